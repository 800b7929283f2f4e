/* Stand-in for the COBOL runtime: a fixed-point number, its unscaled digits and its scale. */
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Decimal {
    public final long lnUnscValue;
    final int scale;

    public Decimal(long lnUnscValue, int scale) {
        this.lnUnscValue = lnUnscValue;
        this.scale = scale;
    }

    BigDecimal big() {
        return BigDecimal.valueOf(lnUnscValue, scale);
    }

    public float floatValue() {
        return big().floatValue();
    }

    public int intValue() {
        return big().intValue();
    }

    /** The quotient, truncated to 9 decimals; the receiving item truncates it to its own scale. */
    public Decimal divide(boolean intermediate, Decimal divisor) {
        BigDecimal q = big().divide(divisor.big(), 9, RoundingMode.DOWN);
        return new Decimal(q.unscaledValue().longValue(), 9);
    }
}
