/* Stand-in for the COBOL runtime: marks a program the debugger can follow; plain stand-in. */
package com.iscobol.debugger;

public interface IscobolDebugger {
}
