/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper;

public class ToolInfo
{
    protected String beanClass, resourceClass;

    public ToolInfo(String beanClass, String resourceClass, String helpName, String version,
		    String apiVersion, String iconName, String[] scopes, String[] contexts)
    {
	this.beanClass = beanClass;
	this.resourceClass = resourceClass;
    }

    public String getBeanClassName()
    {
	return beanClass;
    }

    public String getResourceClassName()
    {
	return resourceClass;
    }
}
