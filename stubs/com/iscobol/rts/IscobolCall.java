/* Stand-in for the COBOL runtime: a program that CALL can run. */
package com.iscobol.rts;

public interface IscobolCall {
    Object call(Object[] args);
}
