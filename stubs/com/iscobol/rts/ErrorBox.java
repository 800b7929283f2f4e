/* Stand-in for the COBOL runtime: shows a failure in an error dialog, or on standard error when headless. */
package com.iscobol.rts;

import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

public class ErrorBox {
    public static void show(Throwable failure) {
        if (GraphicsEnvironment.isHeadless()) failure.printStackTrace();
        else JOptionPane.showMessageDialog(null, failure.toString(), "Error", JOptionPane.ERROR_MESSAGE);
    }
}
