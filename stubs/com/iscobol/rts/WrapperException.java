/* Stand-in for the COBOL runtime: carries a checked failure out of a program. */
package com.iscobol.rts;

public class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
