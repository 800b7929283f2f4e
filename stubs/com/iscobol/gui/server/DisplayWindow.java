/*
 * Stand-in for the COBOL runtime: a notification window, an undecorated Swing frame in the screen
 * corner that NOTIF-V-POSITION and NOTIF-H-POSITION name, closed NOTIF-TIMEOUT hundredths of a
 * second after it is shown when that property is set.
 */
package com.iscobol.gui.server;

import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class DisplayWindow {
    private final String type;
    private final Map<String, CobolVar> props = new HashMap<>();
    private CobolVar sizes, lines;
    private Color back;
    private boolean visible = true;
    private NumericVar handle;
    private JFrame frame;
    private int id, timeout;

    DisplayWindow(String type) {
        this.type = type;
    }

    public DisplayWindow setSizes(CobolVar sizes) {
        this.sizes = sizes;
        return this;
    }

    public DisplayWindow setLines(CobolVar lines) {
        this.lines = lines;
        return this;
    }

    public DisplayWindow setColorBackRGB(int rgb) {
        back = new Color(rgb);
        return this;
    }

    public DisplayWindow setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayWindow setWindowProperty(String name, CobolVar value) {
        props.put(name, value);
        return this;
    }

    public DisplayWindow setHandle(NumericVar handle) {
        this.handle = handle;
        return this;
    }

    /** Opens the window and writes its new handle into the handle item. */
    public void endDisplay() {
        int width = sizes.toint() * ScrFactory.CELL_WIDTH, height = lines.toint() * ScrFactory.CELL_HEIGHT;
        boolean left = "LEFT".equals(property("NOTIF-H-POSITION")), top = "TOP".equals(property("NOTIF-V-POSITION"));
        timeout = props.containsKey("NOTIF-TIMEOUT") ? props.get("NOTIF-TIMEOUT").toint() : 0;
        onEventThread(() -> {
            frame = new JFrame(type);
            frame.setUndecorated(true);
            frame.getContentPane().setLayout(null);
            frame.getContentPane().setBackground(back);
            Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
            frame.setBounds(left ? screen.x : screen.x + screen.width - width,
                    top ? screen.y : screen.y + screen.height - height, width, height);
            frame.setVisible(visible);
        });
        id = ScrFactory.newHandle();
        ScrFactory.windows.put(id, this);
        handle.set(id);
    }

    private String property(String name) {
        return String.valueOf(props.get(name)).trim();
    }

    void show(BaseGUIControl mask) {
        onEventThread(() -> {
            for (BaseGUIControl control : mask.children) frame.getContentPane().add(control.component());
            frame.getContentPane().repaint();
        });
    }

    /** Shows or hides the window; shown with a timeout, it closes by itself on a Swing timer. */
    public DisplayWindow modifyVisible(boolean visible) {
        if (frame != null) onEventThread(() -> {
            frame.setVisible(visible);
            if (visible && timeout > 0) {
                Timer close = new Timer(timeout * 10, e -> {
                    frame.dispose();
                    ScrFactory.windows.remove(id);
                });
                close.setRepeats(false);
                close.start();
            }
        });
        return this;
    }

    public void endModify() {
    }

    private static void onEventThread(Runnable work) {
        try {
            SwingUtilities.invokeAndWait(work);
        } catch (InterruptedException | InvocationTargetException e) {
            throw new WrapperException(e);
        }
    }
}
