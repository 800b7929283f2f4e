/*
 * Stand-in for the COBOL runtime: a data item, len bytes at an offset in its memory. An item
 * declared over another item reads and writes its parent's memory; a linkage item takes the
 * caller's memory when it is linked.
 */
package com.iscobol.types;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class CobolVar {
    private final CobolVar parent;
    private byte[] mem;
    private int off;
    int len;
    /** OCCURS: the size of one element. */
    final int step;

    CobolVar(Object memOrParent, int off, int len, int[] sizes) {
        parent = memOrParent instanceof CobolVar ? (CobolVar) memOrParent : null;
        mem = parent == null ? (byte[]) memOrParent : null;
        this.off = off;
        this.len = len;
        step = sizes == null ? len : sizes[0];
    }

    public byte[] getMemory() {
        return parent == null ? mem : parent.getMemory();
    }

    public int getOffset() {
        return parent == null ? off : parent.getOffset() + off;
    }

    /** The offset of OCCURS element i (1-based). */
    public int getOffset(int i) {
        return getOffset() + (i - 1) * step;
    }

    public int length() {
        return len;
    }

    public CobolVar byRef() {
        return this;
    }

    /** LINKAGE SECTION: the item now stands over the caller's memory. */
    public void link(CobolVar arg) {
        mem = arg.getMemory();
        off = arg.getOffset();
    }

    public int toint() {
        return Integer.parseInt(toString().trim());
    }

    /** Alphanumeric MOVE of n bytes: left-justified, padded with spaces, truncated. */
    void move(byte[] src, int from, int n) {
        byte[] m = getMemory();
        int o = getOffset(), k = Math.min(n, len);
        System.arraycopy(src, from, m, o, k);
        Arrays.fill(m, o + k, o + len, (byte) ' ');
    }

    @Override
    public String toString() {
        return new String(getMemory(), getOffset(), len, StandardCharsets.ISO_8859_1);
    }
}
