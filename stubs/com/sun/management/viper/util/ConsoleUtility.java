/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.util;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;

public class ConsoleUtility
{
    /*
     * Loads an image from c's resources, the path relative to c's package.
     */
    public static ImageIcon loadImageIcon(String path, Class c)
    {
	return new ImageIcon(c.getResource(path));
    }

    public static ImageIcon getDisabledIcon(ImageIcon icon)
    {
	return new ImageIcon(GrayFilter.createDisabledImage(icon.getImage()));
    }
}
