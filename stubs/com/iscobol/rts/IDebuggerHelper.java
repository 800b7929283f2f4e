/* Stand-in for the COBOL runtime: the debugger's helper type; plain stand-in. */
package com.iscobol.rts;

public interface IDebuggerHelper {
}
