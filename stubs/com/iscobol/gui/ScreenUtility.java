/* Stand-in for the COBOL runtime: readies the screen side (works headless too). */
package com.iscobol.gui;

import com.iscobol.gui.server.GUIEnvironment;
import com.iscobol.gui.server.ScrFactory;

public class ScreenUtility {
    public static GUIEnvironment getGuiFactory() {
        return ScrFactory.getGUIEnviroment();
    }
}
