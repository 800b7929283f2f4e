/* Stand-in for the COBOL runtime: a log that writes its lines to standard error. */
package com.iscobol.logger;

public class Logger {
    public void info(String line) {
        System.err.println(line);
    }
}
