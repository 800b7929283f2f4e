/* Stand-in for the COBOL runtime: refuses a program that needs a newer runtime. */
package com.iscobol.rts;

public class Version {
    /** The runtime version this replacement stands for. */
    public static final int VERSION = 1131;

    public static void checkVersion(IscobolClass program) {
        if (program.iscobolRequired() > VERSION)
            throw new IllegalStateException(program.getClass().getName() + " requires runtime version "
                    + program.iscobolRequired() + "; this runtime is version " + VERSION);
    }
}
