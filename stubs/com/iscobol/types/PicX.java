/* Stand-in for the COBOL runtime: an alphanumeric item (PIC X), fixed or ANY LENGTH. */
package com.iscobol.types;

import java.util.Arrays;

public class PicX extends CobolVar {
    private final boolean anyLength;

    public PicX(Object memOrParent, int off, int len, int[] sizes, boolean anyLength) {
        super(memOrParent, off, len, sizes);
        this.anyLength = anyLength;
    }

    /** OCCURS element i (1-based), over the same memory. */
    public PicX at(int i) {
        return new PicX(this, (i - 1) * step, len, null, false);
    }

    @Override
    public void link(CobolVar arg) {
        super.link(arg);
        if (anyLength) len = arg.length();
    }

    /**
     * UNSTRING this DELIMITED BY delimiters INTO receivers: each piece goes to the next receiver;
     * receivers past the last piece keep their value.
     */
    public void unstringByte(CobolVar[] delimiters, boolean[] all, CobolVar[] into, CobolVar[] delimiterIn,
            NumericVar[] countIn, NumericVar pointer, NumericVar tallying, boolean onOverflow) {
        byte[] m = getMemory();
        int end = getOffset() + len, pos = getOffset();
        for (int k = 0; k < into.length && pos < end; k++) {
            int stop = end, next = end;
            search:
            for (int p = pos; p < end; p++) {
                for (CobolVar d : delimiters) {
                    int dOff = d.getOffset();
                    if (p + d.len <= end && Arrays.equals(m, p, p + d.len, d.getMemory(), dOff, dOff + d.len)) {
                        stop = p;
                        next = p + d.len;
                        break search;
                    }
                }
            }
            into[k].move(m, pos, stop - pos);
            pos = next;
        }
    }
}
