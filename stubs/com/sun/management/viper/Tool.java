/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper;

import com.sun.management.viper.console.VConsoleActionListener;
import com.sun.management.viper.console.VConsoleProperties;
import com.sun.management.viper.console.VScopeNode;

import java.io.InputStream;
import java.io.PrintStream;

public interface Tool
{
    void init(ToolInfrastructure inf);
    void setProperties(VConsoleProperties p);
    void setToolContext(ToolContext tc);
    void addConsoleActionListener(VConsoleActionListener listener);
    VScopeNode getScopeNode();
    void start();
    void stop();
    void destroy();
    int runCommandLine(String[] a, InputStream i, PrintStream o, PrintStream e);
}
