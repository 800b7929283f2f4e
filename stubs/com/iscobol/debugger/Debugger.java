/* Stand-in for the COBOL runtime: the debugger's hooks; plain stand-in. Every statement runs and
 * the other hooks do nothing. */
package com.iscobol.debugger;

public class Debugger {
    public static void activeRemoteDebugging() {
    }

    public static boolean statementExt(int line, String file, int flags) {
        return true;
    }

    public static void enterParExt(int line, String file, int flags, String paragraph, int parNum,
            Class<?> programClass, Object program, Object section, Object data, boolean flag) {
    }

    public static void exitPar() {
    }

    public static void enterProgram(String file, Object program) {
    }

    public static void exitProgram() {
    }

    public static void isIscobolDebugger(String calledName) {
    }

    public static void unexpectedException(Throwable failure) {
    }

    public static void exit(int status) {
    }
}
