/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.console.gui.propsheet;

import javax.swing.JPanel;

public abstract class VPropertySheet extends JPanel
{
    protected String title;

    public String getTitle()
    {
	return title;
    }

    public void setTitle(String title)
    {
	this.title = title;
    }

    public abstract void start();

    public abstract boolean stop();

    public abstract boolean apply();

    public abstract void reset();
}
