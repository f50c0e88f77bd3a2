/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.console;

import java.util.EventListener;

public interface VConsoleActionListener extends EventListener
{
    void consoleAction(VConsoleEvent e);
}
