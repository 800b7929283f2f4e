/*
 * Stand-in for the COBOL runtime: declares screen controls, and keeps the open windows and the
 * loaded bitmaps under their handles. Positions and sizes are in cells of CELL_WIDTH x CELL_HEIGHT
 * pixels.
 */
package com.iscobol.gui.server;

import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public class ScrFactory {
    static final int CELL_WIDTH = 10, CELL_HEIGHT = 20;
    static final Map<Integer, DisplayWindow> windows = new ConcurrentHashMap<>();
    static final Map<Integer, BufferedImage> bitmaps = new ConcurrentHashMap<>();
    private static final AtomicInteger lastHandle = new AtomicInteger();
    private static final GUIEnvironment environment = new GUIEnvironment();

    public static BaseGUIControl getControl(String name, BaseGUIControl parent, CobolVar value) {
        return new BaseGUIControl(parent, false);
    }

    public static BaseGUIControl getGUILabel(String name, BaseGUIControl parent) {
        return new BaseGUIControl(parent, false);
    }

    public static BaseGUIControl getGUIBitmap(String name, BaseGUIControl parent) {
        return new BaseGUIControl(parent, true);
    }

    public static DisplayWindow getGUIDisplayWindow(String type) {
        return new DisplayWindow(type);
    }

    public static GUIEnvironment getGUIEnviroment() {
        return environment;
    }

    static int newHandle() {
        return lastHandle.incrementAndGet();
    }

    /** W$BITMAP load: reads a PNG, GIF or JPEG file and keeps it under a new handle. */
    public static int loadBitmap(String file) {
        try {
            BufferedImage image = ImageIO.read(new File(file));
            if (image == null) throw new IOException(file + ": not a PNG, GIF or JPEG image");
            int handle = newHandle();
            bitmaps.put(handle, image);
            return handle;
        } catch (IOException e) {
            throw new WrapperException(e);
        }
    }
}
