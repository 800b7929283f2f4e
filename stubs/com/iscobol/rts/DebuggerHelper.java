/* Stand-in for the COBOL runtime: the debugger's helper; plain stand-in. */
package com.iscobol.rts;

public class DebuggerHelper implements IDebuggerHelper {
}
