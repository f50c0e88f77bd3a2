/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.console;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;

/*
 * Values kept by name; each set tells the listeners what changed.
 */
public class VConsoleProperties
{
    protected HashMap values = new HashMap();
    protected PropertyChangeSupport support = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener l)
    {
	support.addPropertyChangeListener(l);
    }

    public String getProperty(String name)
    {
	return (String)values.get(name);
    }

    public void setProperty(String name, String value)
    {
	setPropertyObject(name, value);
    }

    public Object getPropertyObject(String name)
    {
	return values.get(name);
    }

    public void setPropertyObject(String name, Object value)
    {
	Object old = values.put(name, value);
	support.firePropertyChange(name, old, value);
    }
}
