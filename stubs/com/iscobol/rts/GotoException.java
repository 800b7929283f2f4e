/* Stand-in for the COBOL runtime: GO TO the paragraph parNum. */
package com.iscobol.rts;

public class GotoException extends Exception {
    public int parNum;
}
