/*
 * Turns command-line words into the 15-byte linkage record and the text that NOTIFPROG takes, then
 * runs NOTIFPROG through the runtime's CALL, as a COBOL caller would. Both main and the tests go
 * through call, which hands back what NOTIFPROG returns.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.PicX;

import java.util.Arrays;

/**
 * Example caller, doing what a COBOL caller of NOTIFPROG does:
 * CALL "NOTIFPROG" USING NOTIFPROG-LNK NOTIF-TEXT, from the command line
 * POSITION BEFORE-TIME DELAY BITMAP-FILE|- TEXT-LINE...
 */
public class NOTIFCALL {
    public static void main(String[] args) throws CallOverflowException {
        call(args);
    }

    static CobolVar call(String... args) throws CallOverflowException {
        // The subitems below overlay this one block: offset 0 holds 1 digit, offsets 1 and 6 hold
        // 5 digits each, and offset 11 holds a 4-byte binary, so 1+5+5+4 = 15 bytes fill it
        // exactly; getVarAlphanum first fills it with spaces.
        PicX lnk = Factory.getVarAlphanum(Factory.getMem(15), 0, 15, false, null, null, null, "NOTIFPROG-LNK",
                false, false);
        // args[0] to args[3] must exist and the first three must be whole numbers, or
        // Long.parseLong and the array access throw before anything is shown.
        Factory.getVarDisplayAcu(lnk, 0, 1, false, null, null, null, "NOTIF-POSITION", false, 1, 0, false, false,
                false).set(Long.parseLong(args[0]));
        Factory.getVarDisplayAcu(lnk, 1, 5, false, null, null, null, "NOTIF-BEFORE-TIME", false, 5, 0, false, false,
                false).set(Long.parseLong(args[1]));
        Factory.getVarDisplayAcu(lnk, 6, 5, false, null, null, null, "NOTIF-DELAY", false, 5, 0, false, false,
                false).set(Long.parseLong(args[2]));
        // CALL "W$BITMAP" USING 1, BITMAP-FILE GIVING NOTIF-BMP-HANDLE; "-" passes 0.
        Factory.getVarBinary(lnk, 11, 4, false, null, null, null, "NOTIF-BMP-HANDLE", false, 9, 0, true, false,
                false, false).set(args[3].equals("-") ? Factory.getNumLiteral(0L, 1, 0, false)
                        : Factory.call("W$BITMAP", null, new CobolVar[] {Factory.getNumLiteral(1L, 1, 0, false),
                                Factory.getStrLiteral(args[3])}));
        // Every word from the fifth on becomes one line; with exactly four words the text is
        // empty, and an empty word keeps its empty line, so "First", "", "Third" gives
        // "First\n\nThird". The text is encoded as ISO-8859-1.
        PicX text = Factory.getStrLiteral(String.join("\n", Arrays.copyOfRange(args, 4, args.length)));
        // A name with no class behind it raises CallOverflowException, which main passes on.
        return Factory.call("NOTIFPROG", null, new CobolVar[] {lnk, text});
    }
}
