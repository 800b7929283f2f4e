/*
 * Stand-in for the COBOL runtime: makes data items and literals over byte memory, compares
 * alphanumeric data, runs CALL and keeps the run's state.
 */
package com.iscobol.rts;

import com.iscobol.gui.server.ScrFactory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.Decimal;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Factory {
    private static final Factory runtime = new Factory();
    private static final Map<String, byte[]> sharedMem = new HashMap<>();
    private static final Map<String, IscobolCall> programs = new HashMap<>();
    /** The command line of the run. */
    public String[] gArgs;

    public static Factory get() {
        return runtime;
    }

    /** Compiler flags need no check here. */
    public static void checkCompileFlags(String[] flags) {
    }

    public static byte[] getMem(int size) {
        return new byte[size];
    }

    public static synchronized byte[] getSharedMem(String name, int size) {
        return sharedMem.computeIfAbsent(name, n -> new byte[size]);
    }

    /** Unsigned DISPLAY number over memory (byte[]) or over a parent item (CobolVar). */
    public static NumericVar getVarDisplayAcu(Object mem, int off, int len, boolean flag, NumericVar value,
            int[] sizes, int[] counts, String name, boolean flag2, int digits, int scale, boolean flag3,
            boolean flag4, boolean flag5) {
        return withValue(new NumericVar(mem, off, len, sizes, false, digits, scale, false), value, counts);
    }

    /** Big-endian binary number over memory (byte[]) or over a parent item (CobolVar). */
    public static NumericVar getVarBinary(Object mem, int off, int len, boolean flag, NumericVar value,
            int[] sizes, int[] counts, String name, boolean flag2, int digits, int scale, boolean signed,
            boolean flag4, boolean flag5) {
        return withValue(new NumericVar(mem, off, len, sizes, true, digits, scale, signed), value, counts);
    }

    public static NumericVar getVarBinary(Object mem, int off, int len, boolean flag, NumericVar value,
            int[] sizes, int[] counts, String name, boolean flag2, int digits, int scale, boolean signed,
            boolean flag4, boolean flag5, boolean flag6) {
        return getVarBinary(mem, off, len, flag, value, sizes, counts, name, flag2, digits, scale, signed, flag4,
                flag5);
    }

    /** An object handle: a binary item of len bytes. */
    public static NumericVar getVarObject(byte[] mem, int off, int len, boolean flag, NumericVar value,
            int[] sizes, int[] counts, String name, boolean flag2, int digits, int scale, boolean signed,
            boolean flag4, boolean flag5) {
        return getVarBinary(mem, off, len, flag, value, sizes, counts, name, flag2, digits, scale, signed, flag4,
                flag5);
    }

    /** VALUE: stored in the item, and in every element when it OCCURS. */
    private static NumericVar withValue(NumericVar item, NumericVar value, int[] counts) {
        if (value != null) {
            item.set(value);
            for (int i = 2; counts != null && i <= counts[0]; i++) item.at(i).set(value);
        }
        return item;
    }

    /** PIC X; an item with its own memory (all its elements) starts as spaces. */
    public static PicX getVarAlphanum(byte[] mem, int off, int len, boolean flag, CobolVar value, int[] sizes,
            int[] counts, String name, boolean flag2, boolean flag3) {
        if (mem != null) Arrays.fill(mem, off, off + len * (counts == null ? 1 : counts[0]), (byte) ' ');
        return new PicX(mem, off, len, sizes, false);
    }

    public static PicX getVarAlphanumPrv(byte[] mem, int off, int len, boolean flag, CobolVar value, int[] sizes,
            int[] counts, String name, boolean flag2, boolean flag3) {
        return getVarAlphanum(mem, off, len, flag, value, sizes, counts, name, flag2, flag3);
    }

    /** ANY LENGTH: the item takes the length of what is linked to it. */
    public static PicX getVarXAnyLength(byte[] mem, int off, int len, boolean flag, CobolVar value, int[] sizes,
            int[] counts, String name, boolean flag2, boolean flag3) {
        return new PicX(mem, off, len, sizes, true);
    }

    /** A numeric literal: value holds its digits, scale of them decimals (72 with scale 1 is 7.2). */
    public static NumericVar getNumLiteral(long value, int digits, int scale, boolean signed) {
        NumericVar literal = new NumericVar(new byte[8], 0, 8, null, true, 18, scale, true);
        literal.set(new Decimal(value, scale), false, false);
        return literal;
    }

    public static PicX getStrLiteral(String value) {
        return getStrLiteral(value.getBytes(StandardCharsets.ISO_8859_1));
    }

    public static PicX getStrLiteral(byte[] value) {
        return new PicX(value, 0, value.length, null, false);
    }

    public static NumericVar getFigurativeZero(boolean signed) {
        return getNumLiteral(0, 1, 0, false);
    }

    public static PicX getFigurativeSpace() {
        return getStrLiteral(" ");
    }

    /** Alphanumeric comparison; the shorter side is padded with spaces. */
    public static int cmp(byte[] a, int aOff, int aLen, byte[] b, int bOff, int bLen) {
        for (int i = 0; i < Math.max(aLen, bLen); i++) {
            int x = i < aLen ? a[aOff + i] & 0xFF : ' ', y = i < bLen ? b[bOff + i] & 0xFF : ' ';
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    /**
     * CALL name USING args: C$SLEEP waits its argument in seconds, W$BITMAP loads the bitmap file
     * args[1] and gives its handle; any other name runs the program class of that name.
     */
    public static CobolVar call(String name, Object onException, CobolVar[] args) throws CallOverflowException {
        switch (name) {
        case "C$SLEEP":
            try {
                Thread.sleep(Math.round(((NumericVar) args[0]).num().floatValue() * 1000.0));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return getNumLiteral(0, 1, 0, false);
        case "W$BITMAP":
            return getNumLiteral(ScrFactory.loadBitmap(args[1].toString().trim()), 10, 0, false);
        default:
            IscobolCall program = programs.get(name);
            if (program == null) {
                try {
                    program = (IscobolCall) Class.forName(name).getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    throw new CallOverflowException(name);
                } catch (ReflectiveOperationException e) {
                    throw new WrapperException(e);
                }
                if (!(program instanceof IsInitial)) programs.put(name, program);
            }
            return (CobolVar) program.call(args);
        }
    }

    /** Nothing here reads the stack of active calls, so none is kept. */
    public static IscobolCall activeCallsPush(IscobolCall program, Object[] argv) {
        return program;
    }

    public static void activeCallsPop() {
    }

    public static void stopRun(int status) {
        System.exit(status);
    }
}
