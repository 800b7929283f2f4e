/*
 * Stand-in for the COBOL runtime: a screen control (mask, label or bitmap) as declared. Its Swing
 * component is made when its mask is displayed, from the values its items hold then.
 */
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class BaseGUIControl {
    private final BaseGUIControl parent;
    private final boolean bitmap;
    final List<BaseGUIControl> children = new ArrayList<>();
    private final Map<String, CobolVar> props = new HashMap<>();
    private float column = 1, line = 1, size = 1, lines = 1;
    private boolean sizesInPixel, linesInPixel;
    private CobolVar title;
    private NumericVar visible;
    private Color fore;

    BaseGUIControl(BaseGUIControl parent, boolean bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    /** Styles change nothing in this runtime. */
    public BaseGUIControl setStyle(String style) {
        return this;
    }

    /** Prompts are for entry fields, which this runtime has none of. */
    public BaseGUIControl setPrompt(boolean prompt) {
        return this;
    }

    public BaseGUIControl setSizesInPixel(boolean inPixel) {
        sizesInPixel = inPixel;
        return this;
    }

    public BaseGUIControl setLinesInPixel(boolean inPixel) {
        linesInPixel = inPixel;
        return this;
    }

    public BaseGUIControl setSize(float size, float lines) {
        this.size = size;
        this.lines = lines;
        return this;
    }

    public BaseGUIControl setSizes(float size) {
        this.size = size;
        return this;
    }

    public BaseGUIControl setAtColumn(float column) {
        this.column = column;
        return this;
    }

    public BaseGUIControl setAtLine(float line) {
        this.line = line;
        return this;
    }

    public BaseGUIControl setTitle(CobolVar title) {
        this.title = title;
        return this;
    }

    public BaseGUIControl setColorForeRGB(int rgb) {
        fore = new Color(rgb);
        return this;
    }

    public BaseGUIControl setVisible(NumericVar visible) {
        this.visible = visible;
        return this;
    }

    public BaseGUIControl setProp(String name, CobolVar value) {
        props.put(name, value);
        return this;
    }

    public BaseGUIControl endDeclaration() {
        if (parent != null) parent.children.add(this);
        return this;
    }

    /**
     * A bitmap shows picture BITMAP-NUMBER of the strip BITMAP-HANDLE names (pictures side by side,
     * each as wide as the control); a label its title, hidden when its visibility item is 0.
     */
    JComponent component() {
        int width = Math.round(sizesInPixel ? size : size * ScrFactory.CELL_WIDTH);
        int height = Math.round(linesInPixel ? lines : lines * ScrFactory.CELL_HEIGHT);
        JLabel label = new JLabel();
        if (bitmap) {
            BufferedImage strip = ScrFactory.bitmaps.get(props.get("BITMAP-HANDLE").toint());
            int x = (props.get("BITMAP-NUMBER").toint() - 1) * width;
            if (strip != null) label.setIcon(new ImageIcon(strip.getSubimage(x, 0, width, height)));
        } else {
            label.setText(title.toString().stripTrailing());
            label.setVisible(visible == null || visible.toint() != 0);
        }
        if (fore != null) label.setForeground(fore);
        label.setBounds(Math.round((column - 1) * ScrFactory.CELL_WIDTH), Math.round((line - 1) * ScrFactory.CELL_HEIGHT),
                width, height);
        return label;
    }
}
