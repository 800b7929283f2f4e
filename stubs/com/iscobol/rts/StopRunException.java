/* Stand-in for the COBOL runtime: STOP RUN, with the exit code of the run. */
package com.iscobol.rts;

public class StopRunException extends RuntimeException {
    private final int exitCode;

    public StopRunException(int exitCode) {
        this.exitCode = exitCode;
    }

    public int getExitCode() {
        return exitCode;
    }
}
