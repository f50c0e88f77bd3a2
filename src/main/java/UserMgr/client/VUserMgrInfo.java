/*
 * Describes the User Manager tool to the console framework by passing its class names, version,
 * scopes and supported contexts to the ToolInfo constructor.
 */
package UserMgr.client;

import com.sun.management.viper.ToolInfo;

public class VUserMgrInfo extends ToolInfo 
{
	/**
	 * Fully qualified name of VUserMgr, the root tool that holds the user, group and alias tools.
	 */
	private static String beanClass = "UserMgr.client.VUserMgr";
	private static String resourceClass = "UserMgr.client.VUserMgrResources";
	private static String helpName = null;
	private static String version = "1.0";
	private static String[] scopes = {"file"};
	private static String[] contexts = {"ToolContext.APPLICATION_GUI","ToolContext.APPLET_GUI"};
	
	public VUserMgrInfo()
	{
		super(beanClass,resourceClass,helpName,version,"1.0",null,scopes,contexts);
	}
}
