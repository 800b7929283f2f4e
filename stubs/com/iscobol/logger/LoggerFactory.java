/* Stand-in for the COBOL runtime: gives the log when the system property cobol.log is true. */
package com.iscobol.logger;

public class LoggerFactory {
    private static Logger current;

    /** The log, or null when logging is off. */
    public static synchronized Logger get(int level) {
        if (current == null && Boolean.getBoolean("cobol.log")) current = new Logger();
        return current;
    }

    public static synchronized Logger getCurrLog() {
        return current;
    }
}
