/*
 * Stand-in for the COBOL runtime: a numeric item, either unsigned DISPLAY (one ASCII digit a byte)
 * or big-endian binary, with digits and an implied scale. theValue holds the value last stored.
 */
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class NumericVar extends CobolVar {
    private final boolean binary, signed;
    private final int digits, scale;
    public Decimal theValue;

    public NumericVar(Object memOrParent, int off, int len, int[] sizes, boolean binary, int digits, int scale,
            boolean signed) {
        super(memOrParent, off, len, sizes);
        this.binary = binary;
        this.digits = digits;
        this.scale = scale;
        this.signed = signed;
        theValue = new Decimal(0, scale);
    }

    /** OCCURS element i (1-based), over the same memory. */
    public NumericVar at(int i) {
        return new NumericVar(this, (i - 1) * step, len, null, binary, digits, scale, signed);
    }

    public NumericVar atNC(int i) {
        return at(i);
    }

    public Decimal num() {
        byte[] m = getMemory();
        int o = getOffset();
        long v = 0;
        for (int i = 0; i < len; i++) v = binary ? v << 8 | (m[o + i] & 0xFF) : v * 10 + (m[o + i] & 0x0F);
        if (binary && signed && len < 8) v = v << (64 - 8 * len) >> (64 - 8 * len);
        return new Decimal(v, scale);
    }

    public long tolong() {
        return num().big().longValue();
    }

    @Override
    public int toint() {
        return (int) tolong();
    }

    /** MOVE or COMPUTE without ROUNDED: truncated to the item's scale and digits. */
    public void set(Decimal value, boolean rounded, boolean onSizeError) {
        store(value.big());
    }

    public void set(long value) {
        store(BigDecimal.valueOf(value));
    }

    public void set(CobolVar value) {
        store(((NumericVar) value).num().big());
    }

    public void addToMe(long value) {
        store(num().big().add(BigDecimal.valueOf(value)));
    }

    public void moveTo(NumericVar to) {
        to.set(this);
    }

    /** A REDEFINES needs nothing more here: the item already stands over its parent's memory. */
    public void setAsRedefines() {
    }

    private void store(BigDecimal value) {
        BigInteger unscaled = value.setScale(scale, RoundingMode.DOWN).unscaledValue();
        long v = unscaled.remainder(BigInteger.TEN.pow(digits)).longValue();
        if (!binary) v = Math.abs(v);
        byte[] m = getMemory();
        int o = getOffset();
        for (int i = len - 1; i >= 0; i--) {
            m[o + i] = (byte) (binary ? v : '0' + v % 10);
            v = binary ? v >> 8 : v / 10;
        }
        theValue = num();
    }
}
