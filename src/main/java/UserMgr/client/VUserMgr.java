package UserMgr.client;

import com.sun.management.viper.Tool;
import com.sun.management.viper.ToolContext;
import com.sun.management.viper.ToolInfrastructure;
import com.sun.management.viper.console.VConsoleActionListener;
import com.sun.management.viper.console.VConsoleEvent;
import com.sun.management.viper.console.VConsoleProperties;
import com.sun.management.viper.console.VScopeNode;
import com.sun.management.viper.util.ConsoleUtility;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

/*
 * Title:        VUserMgr  
 * Description:  Root tool of the User Manager.  It holds the user, group
 *               and alias tools as children of its scope node and passes
 *               their console events on to its own listeners.
 */

public class VUserMgr implements Tool, PropertyChangeListener, VConsoleActionListener
{ 

    protected VConsoleProperties properties = null;
    protected ToolInfrastructure inf = null;
    protected VUserTool userTool = null;
    protected VGroupTool groupTool = null;
    protected VAliasTool aliasTool = null;
    protected VScopeNode rootNode = null;
    protected Vector listeners = null;

    public VUserMgr()
    {
	// Built in the constructor so getScopeNode() works before init(). The three sub-tool nodes are
	// only added in init().
	rootNode = new VScopeNode (
		null, null, null, 
			ConsoleUtility.loadImageIcon("images/user_app_18_temp.gif",
			this.getClass()),
			ConsoleUtility.loadImageIcon("images/user_app_18_temp.gif",
			this.getClass()),
			"User Manager",
			"These are tools for creating and managing user accounts, groups, and email aliases.");
	rootNode.setTool(this);
    }

    /**
     * The vector is created lazily. A null listener is ignored, and adding the same listener twice
     * makes it get each event twice.
     */
    public void addConsoleActionListener(VConsoleActionListener listener) 
    {
	if( listeners==null ) 
	    listeners = new Vector();

	if( listener!=null ) 
	    listeners.addElement(listener);
    }

    /**
     * Passes the event to the user, group and alias tools in that order. If one throws, the
     * exception is printed and the rest still get the event. This includes the null tools before init().
     */
    public void consoleAction (VConsoleEvent e)
    {
	try {
		userTool.consoleAction(e);
	} catch(Exception ee) {ee.printStackTrace(); }
	try {
		groupTool.consoleAction(e);
	} catch(Exception ee) {ee.printStackTrace(); }
	try {
		aliasTool.consoleAction(e);
	} catch(Exception ee) {ee.printStackTrace(); }
    }

    /**
     * Needs init() to have run. Otherwise the first call throws a NullPointerException.
     */
    public void destroy()
    {
	userTool.destroy();
	groupTool.destroy();
	aliasTool.destroy();
    }

    public VScopeNode getScopeNode()
    {
	return rootNode;
    }

    /**
     * One subListener is shared by all three sub-tools, so any event they fire is passed on to
     * this tool's own listeners. The order of the add() calls sets the child order: users, groups,
     * aliases.
     */
    public void init(ToolInfrastructure inf)
    {
	this.inf = inf;
	subListener sub = new subListener();
	//Create the user tool
	userTool = new VUserTool();
	//Initialize the tool
	userTool.init(inf);
	//Add the listener
	userTool.addConsoleActionListener(sub);
	//Add the user tool's root node as a child 
	//of the user manager tool
	rootNode.add(userTool.getScopeNode());
	
	//Create the group tool
	groupTool = new VGroupTool();
	//Initialize the tool
	groupTool.init(inf);	
	//Add the listener
	groupTool.addConsoleActionListener(sub);
	//Add the group tool's root node as a child 
	//of the user manager tool
	rootNode.add(groupTool.getScopeNode());

	//Create the alias tool
	aliasTool = new VAliasTool();
	//Initialize the tool
	aliasTool.init(inf);	
	//Add the listener
	aliasTool.addConsoleActionListener(sub);
	//Add the alias tool's root node as a child 
	//of the user manager tool
	rootNode.add(aliasTool.getScopeNode());

    }

    /**
     * Does nothing for a null event or if no listener was ever added. Listeners are called in the
     * order they were added, on the caller's thread.
     */
    protected void notifyListeners( VConsoleEvent e )
    {
	if( e==null || listeners==null ) return;

	for( int x=0; x<listeners.size(); x++ ) {
	    ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
	}

    }

    public void propertyChange(PropertyChangeEvent e)
    {
    }

    /**
     * Always returns -1. The arguments and streams are not read.
     */
    public int runCommandLine(String[] a, InputStream i, PrintStream o, PrintStream e)
    {
	return -1;
    }

    /**
     * Only sub-tools that already exist get the properties. If this runs before init(), the
     * sub-tools receive nothing.
     */
    public void setProperties(VConsoleProperties p)
    {
	properties = p;
	if( properties!=null ) {
	    properties.addPropertyChangeListener(this);
	    if( userTool != null) {
	    	userTool.setProperties(properties);
	    }
	    if( groupTool!= null) {
	    	groupTool.setProperties(properties);
	    }
	    if( aliasTool!= null) {
	    	aliasTool.setProperties(properties);
	    }
	}
    }

    public void setToolContext(ToolContext tc)
    {
    	/*
		 * Not used by this tool
    	 */
    }

    public void start()
    {
    }

    public void stop()
    {
    }

    /**
     * Inner, non-static class, so notifyListeners() is called on the enclosing VUserMgr.
     */
    class subListener implements VConsoleActionListener
    {
    	public subListener ()
	{
	}

	//Minor class - intermediate listener to fire console events 
	//              to the console.
	public void consoleAction(VConsoleEvent e)
	{
		notifyListeners(e);
	}
    }
}
