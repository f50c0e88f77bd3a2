/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.console;

import java.util.EventObject;

public class VConsoleEvent extends EventObject
{
    protected String id;
    protected Object payload;

    public VConsoleEvent(Object source, String id, Object payload)
    {
	super(source);
	this.id = id;
	this.payload = payload;
    }

    public String getID()
    {
	return id;
    }

    public Object getPayload()
    {
	return payload;
    }
}
