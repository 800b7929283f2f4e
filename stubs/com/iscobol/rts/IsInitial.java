/* Stand-in for the COBOL runtime: marks an IS INITIAL program, made anew for each CALL. */
package com.iscobol.rts;

public interface IsInitial {
}
