/* Stand-in for the COBOL runtime: CALL of a program that can't be found. */
package com.iscobol.rts;

public class CallOverflowException extends Exception {
    public CallOverflowException(String name) {
        super("CALL \"" + name + "\": program not found");
    }
}
