/*
 * Drives NOTIFPROG through NOTIFCALL.call and checks the Swing frames it opens: their corner and
 * size, the label texts, the bitmap picture and the self-close timer. Other tests run NOTIFPROG in
 * a separate JVM for the failure path, and check numbers, CALL and the version refusal. The
 * helpers read each frame's content pane as plain JLabels. closeWindows disposes all frames after
 * each test, and shown() keeps only showing ones, so get(0) is the current test's window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.types.NumericVar;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs under a display (Xvfb): each test calls NOTIFPROG as the example caller does. */
class NOTIFPROGTest {
    @AfterEach
    void closeWindows() {
        for (Frame frame : Frame.getFrames()) frame.dispose();
    }

    private static List<JFrame> shown() {
        // getFrames also lists disposed frames, hence the isShowing filter; the cast expects every
        // showing frame to be a JFrame.
        return Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).map(JFrame.class::cast)
                .collect(Collectors.toList());
    }

    private static Stream<JLabel> labels(JFrame frame) {
        // The cast holds because each mask control becomes a JLabel in BaseGUIControl.component.
        return Arrays.stream(frame.getContentPane().getComponents()).map(JLabel.class::cast);
    }

    /** The texts of the visible labels, the title first. */
    private static List<String> texts(JFrame frame) {
        // Hidden labels, bitmap labels and labels with empty text are all dropped, so an empty
        // line never appears in the expected lists.
        return labels(frame).filter(l -> l.isVisible() && !l.getText().isEmpty()).map(JLabel::getText)
                .collect(Collectors.toList());
    }

    @Test
    void showsTheGivenLinesInTheChosenCorner() throws Exception {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        for (int position = 1; position <= 4; position++) {
            // Each call must return 0 for every corner tried.
            assertEquals(0, NOTIFCALL.call("" + position, "0", "0", "-", "First", "", "Third").toint());
            JFrame frame = shown().get(0);
            // Traced: position 1 gives top-right, 2 bottom-right, 3 top-left (3 > 2 picks
            // screen.x, 3 % 2 == 1 picks screen.y), 4 bottom-left.
            int x = position > 2 ? screen.x : screen.x + screen.width - 400;
            int y = position % 2 == 1 ? screen.y : screen.y + screen.height - 100;
            // 400 x 100 pixels is 40 cells by 5 lines of 10 x 20 pixels.
            assertEquals(new Rectangle(x, y, 400, 100), frame.getBounds(), "position " + position);
            List<String> texts = texts(frame);
            // The title label is HTML starting with a bold tag, and it comes first among the
            // texts.
            assertTrue(texts.get(0).startsWith("<HTML><b>"));
            assertEquals(List.of("First", "Third"), texts.subList(1, texts.size()));
            // Disposing here makes the next turn's shown().get(0) the new window.
            frame.dispose();
        }
        // IS INITIAL: a second call starts from empty lines.
        NOTIFCALL.call("1", "0", "0", "-", "Only");
        JFrame frame = shown().get(0);
        // One text line gives 80 pixels (4 lines of 20), against 100 for the three-line call
        // above.
        assertEquals(80, frame.getHeight());
        assertEquals(List.of("Only"), texts(frame).subList(1, 2));
        // Only the title and "Only" remain, so nothing from the earlier three lines was kept.
        assertEquals(2, texts(frame).size());
        frame.dispose();
        // Position 5 names no corner: the call still returns 0 but no frame is left showing.
        assertEquals(0, NOTIFCALL.call("5", "0", "0", "-", "Nowhere").toint());
        assertEquals(List.of(), shown());
    }

    @Test
    void waitsTheDelayThenClosesAfterTheBeforeTime() throws Exception {
        long start = System.nanoTime();
        NOTIFCALL.call("2", "50", "50", "-", "Saved");
        // A delay of 50 must hold the call back at least 500 ms (500_000_000 ns).
        assertTrue(System.nanoTime() - start >= 500_000_000L);
        JFrame frame = shown().get(0);
        // Polls up to 50 times 100 ms, about 5 s, for the frame to close by itself.
        for (int i = 0; i < 50 && frame.isDisplayable(); i++) Thread.sleep(100);
        assertFalse(frame.isDisplayable());
    }

    @Test
    void showsTheSecondPictureOfTheBitmapStrip(@TempDir Path dir) throws Exception {
        // A 64 x 32 strip holds two 32-pixel pictures side by side: red first, blue second.
        BufferedImage strip = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Graphics g = strip.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 32, 32);
        g.setColor(Color.BLUE);
        g.fillRect(32, 0, 32, 32);
        File file = dir.resolve("strip.png").toFile();
        ImageIO.write(strip, "png", file);
        NOTIFCALL.call("3", "0", "0", file.getPath(), "Picture");
        JLabel bitmap = labels(shown().get(0)).filter(l -> l.getIcon() != null).findFirst().get();
        BufferedImage picture = (BufferedImage) ((ImageIcon) bitmap.getIcon()).getImage();
        assertEquals(new Rectangle(10, 24, 32, 32), bitmap.getBounds());
        // Blue at both (0,0) and (31,31) shows the picture starts at x = 32 and spans one picture;
        // starting at x = 0 would give red.
        assertEquals(Color.BLUE.getRGB(), picture.getRGB(0, 0));
        assertEquals(Color.BLUE.getRGB(), picture.getRGB(31, 31));
    }

    @Test
    void standaloneStartReportsTheFailureAndEndsWith255() throws Exception {
        // A child JVM with cobol.log on logs to standard error, and its exit status can only be
        // read from outside.
        Process run = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djava.awt.headless=true", "-Dcobol.log=true", "-cp", System.getProperty("java.class.path"),
                "NOTIFPROG").start();
        // Reading all of standard error before waitFor keeps a full pipe from stalling the child.
        String err = new String(run.getErrorStream().readAllBytes());
        assertEquals(255, run.waitFor());
        int enter = err.indexOf("ENTER PROGRAM 'NOTIFPROG' {"), failure = err.indexOf("NullPointerException");
        int exit = err.lastIndexOf("EXIT PROGRAM 'NOTIFPROG' }");
        // The failure must fall between the ENTER and EXIT log lines; err is the failure message.
        assertTrue(0 <= enter && enter < failure && failure < exit && err.contains("at NOTIFPROG.MAIN"), err);
    }

    @Test
    void numbersAreTruncatedAndBinaryKeepsItsSign() {
        // Six display bytes with three decimals hold at most 999.999, so the quotient loses its
        // leading "17" and is cut, not rounded, after 571.
        NumericVar delay = Factory.getVarDisplayAcu(Factory.getMem(6), 0, 6, false, null, null, null, "WRK-DELAY",
                false, 6, 3, false, false, false);
        delay.set(Factory.getNumLiteral(123456L, 6, 0, false).num().divide(true,
                Factory.getNumLiteral(7L, 1, 0, false).theValue), false, false);
        assertEquals("636571", new String(delay.getMemory())); // 17636.571428... keeps 3 digits and 3 decimals
        assertEquals(636571L, delay.theValue.lnUnscValue);
        // LOW overlays the last 4 bytes of the 8-byte big-endian RETURN-CODE. -2 there is
        // FFFFFFFE, which reads as -2 signed; after adding 5 both read 3.
        NumericVar code = Factory.getVarBinary(Factory.getMem(8), 0, 8, false, null, null, null, "RETURN-CODE",
                false, 18, 0, true, false, false);
        NumericVar handle = Factory.getVarBinary(code, 4, 4, false, null, null, null, "LOW", false, 9, 0, true,
                false, false);
        code.set(-2L);
        assertEquals(-2, handle.toint());
        code.addToMe(5L);
        assertEquals(3L, code.theValue.lnUnscValue);
        assertEquals(3, handle.toint());
    }

    @Test
    void callOfAMissingProgramOverflowsAndANewerProgramIsRefused() {
        // No class named NOPROGRAM exists, so the lookup fails before the null args are used.
        assertThrows(CallOverflowException.class, () -> Factory.call("NOPROGRAM", null, null));
        NOTIFPROG newer = new NOTIFPROG() {
            @Override
            public int iscobolRequired() {
                return 9999;
            }
        };
        // A program claiming it needs runtime 9999 is refused with IllegalStateException before
        // its null args are read.
        assertThrows(IllegalStateException.class, () -> newer.call(null));
    }
}
