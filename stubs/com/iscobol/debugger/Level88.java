/* Stand-in for the COBOL runtime: a condition name (level 88), declared for the debugger; plain stand-in. */
package com.iscobol.debugger;

import com.iscobol.types.CobolVar;

public class Level88 {
    public Level88(String name, CobolVar item) {
    }

    public Level88 addInterval(CobolVar from, CobolVar to) {
        return this;
    }
}
