/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.console.gui;

import java.awt.Component;

import javax.swing.JFrame;

public class VFrame extends JFrame
{
    /*
     * Sizes the frame to its content and shows it centred over c.
     */
    public void showCenter(Component c)
    {
	pack();
	setLocationRelativeTo(c);
	setVisible(true);
    }
}
