/* Stand-in for the COBOL runtime: EXIT SECTION. */
package com.iscobol.rts;

public class ExitSectionException extends RuntimeException {
}
