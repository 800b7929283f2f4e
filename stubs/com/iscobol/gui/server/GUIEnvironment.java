/* Stand-in for the COBOL runtime: DISPLAY of a mask upon a window, and MODIFY of a window. */
package com.iscobol.gui.server;

import com.iscobol.types.NumericVar;

public class GUIEnvironment {
    /** The program's name is not shown anywhere here. */
    public void setProgName(String name) {
    }

    public BaseGUIControl getControl(BaseGUIControl mask, NumericVar window) {
        return mask;
    }

    /** Puts the mask's controls in the window; a handle that names no window shows nothing. */
    public GUIEnvironment display(BaseGUIControl mask, NumericVar window) {
        DisplayWindow shown = ScrFactory.windows.get(window.toint());
        if (shown != null) shown.show(mask);
        return this;
    }

    public void endDisplay() {
    }

    public DisplayWindow modifyWindow(NumericVar window) {
        return ScrFactory.windows.getOrDefault(window.toint(), new DisplayWindow(null));
    }
}
