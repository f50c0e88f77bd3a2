package UserMgr.client;

import java.util.ListResourceBundle;

/*
 * Title:        VUserMgrResources  
 * Description:  The resource class that VUserMgrInfo names: the tool's
 *               name and description, as VUserMgr's root node shows them.
 */

public class VUserMgrResources extends ListResourceBundle
{
    protected Object[][] getContents()
    {
	return new Object[][] {
	    {"name", "User Manager"},
	    {"description", "These are tools for creating and managing user accounts, groups, and email aliases."}
	};
    }
}
