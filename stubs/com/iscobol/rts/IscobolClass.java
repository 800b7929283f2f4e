/* Stand-in for the COBOL runtime: a compiled program, with the runtime version it requires. */
package com.iscobol.rts;

public interface IscobolClass {
    int iscobolRequired();
}
