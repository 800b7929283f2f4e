/* Stand-in for the COBOL runtime: a new run unit: the program to call next and its arguments. */
package com.iscobol.rts;

public class NewRunUnitException extends RuntimeException {
    public IscobolCall call;
    public Object[] argv;
}
