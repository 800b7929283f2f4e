/* Stand-in for the COBOL runtime: GOBACK, which ends the running program's call. */
package com.iscobol.rts;

public class GobackException extends RuntimeException {
    /** GOBACK without a value: the program returns its RETURN-CODE. */
    public static final GobackException go = new GobackException(null);
    private final Object returnValue;

    public GobackException(Object returnValue) {
        super(null, null, false, false);
        this.returnValue = returnValue;
    }

    public Object getReturnValue() {
        return returnValue;
    }
}
