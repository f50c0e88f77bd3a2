package UserMgr.client;

import com.sun.management.viper.Tool;
import com.sun.management.viper.ToolContext;
import com.sun.management.viper.ToolInfrastructure;
import com.sun.management.viper.console.VConsoleActionListener;
import com.sun.management.viper.console.VConsoleEvent;
import com.sun.management.viper.console.VConsoleProperties;
import com.sun.management.viper.console.VScopeNode;
import com.sun.management.viper.console.gui.VDisplayModel;
import com.sun.management.viper.console.gui.VFrame;
import com.sun.management.viper.console.gui.propsheet.VPropertySheetEditor;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

/*
 * Title:        VUserMgrTool  
 * Description:  Base class for the User Manager sub-tools.  Each tool exposes
 *               a scope node whose internal root holds a number of objects,
 *               each with its own property sheet.
 */

public class VUserMgrTool implements Tool, PropertyChangeListener, VConsoleActionListener
{ 

    protected VConsoleProperties properties = null;
    protected ToolInfrastructure inf = null;
    protected VScopeNode exposedNode = null;
    protected VScopeNode rootNode = null;
    protected Vector listeners = null;
    //Menu and toolbar
    protected JMenuBar menuBar = null;
    protected JToolBar toolBar = null;
    //Menu items
    protected JMenuItem copyMenu = new JMenuItem();
    protected JMenuItem delMenu = new JMenuItem();
    protected JMenuItem propsMenu = new JMenuItem();
    protected JMenuItem pasteMenu = new JMenuItem();
    //Toolbar
    protected JButton copyButton = new JButton();
    protected JButton delButton = new JButton();
    protected JButton findButton = new JButton();

    protected ImageIcon lgObjIcon = null;
    protected ImageIcon smObjIcon = null;
    /**
     * Zero in the base class. Subclasses set it in their constructors before start() reads it.
     */
    protected int numObjects = 0;

    protected VScopeNode selNode = null;

    protected VDisplayModel displayModel = null;
    protected boolean isRunning = false;
    protected VScopeNode childNode = null;

    public void addConsoleActionListener(VConsoleActionListener listener) 
    {
	if( listeners==null ) 
	    listeners = new Vector();
	if( listener!=null ) 
	    listeners.addElement(listener);
    }

    protected void buildMenuBar()
    {
    }

    protected void buildToolBar()
    {
    }

    /**
     * Called by subclass constructors after their icons are loaded. The base versions build
     * nothing, which leaves menuBar and toolBar null.
     */
    protected void configureDisplay()
    {
	buildMenuBar();
	buildToolBar();
    }

    //Handles various console actions:
    //  Opening a child node shows its properties in a new frame.
    //  Selecting a single child node remembers it and enables properties.
    //  A display properties request shows the remembered child's properties
    //  while the tool is running.
    public void consoleAction(VConsoleEvent e)
    {
	// The event and its ID must be non-null. Otherwise this throws before any branch runs.
	String eventID = e.getID();
		
        if (eventID.equals("vconsole.refresh"))
	{
        }
        else if (eventID.equals("vconsole.scopechildopened"))
	{
	    try {
		VScopeNode node = (VScopeNode)e.getPayload();
		// Only direct children of the internal root open a property sheet. Other nodes are
		// ignored, and a bad payload is printed and dropped.
		if( node.getParent()==rootNode ) 
		    showProperties(node);
	    } catch(Exception ee) {ee.printStackTrace(); }
        }
        else if (eventID.equals("vconsole.scopechildselected"))
	{
	    try {
                //maintain the selected node as a member variable
		Vector v = (Vector)e.getPayload();
		// A multi-selection keeps the earlier single selection in childNode. An empty vector makes
		// elementAt(0) throw, and that is printed.
		if( v.size()>1 ) return;
		VScopeNode node = (VScopeNode)v.elementAt(0);
		//If its a child node than maintain a pointer to this node
                //we can display its properties later.
		if( node.getParent()==rootNode ) {
		    childNode = node;
		    // Needs setProperties() to have run. A null properties field throws here, and the
		    // catch prints it.
		    properties.setProperty("vconsole.propertiesenabled","true");
		}
	    } catch(Exception ee) {ee.printStackTrace(); }
        }
        else if (eventID.equals("vconsole.displayproperties"))
	{
	    // Only works between start() and stop(), and only after one child has been selected.
	    if( isRunning && (childNode!=null) ) 
	    	showProperties(childNode);
	}
    }

    /**
     * Creates numObjects children, Object0 to Object(numObjects-1). Each has its own
     * VPropertySheetEditor as payload, which showProperties() casts back. menuBar, toolBar and
     * exposedNode must already exist, and zero objects leaves the root empty.
     */
    protected void createRootNode()
    {
	rootNode = new VScopeNode();
	for( int x = 0; x<numObjects; x++ ) {
	    VUserMgrPropertySheet card = 
		new VUserMgrPropertySheet();
	    card.add(new JLabel("Object"+x+"'s Property 1"));
	    card.setTitle("Property 1");
	    VPropertySheetEditor odPane =
		new VPropertySheetEditor();
	    odPane.addCard("Property1",card);
	    VScopeNode node = new VScopeNode(
		    null, null, null,
                    null, null, null,
                    smObjIcon, lgObjIcon,
                    "Object"+x,
		    null,
		    null,
		    -1,
		    odPane);	
	    rootNode.add(node);
	}
	rootNode.setTool(this);
	rootNode.setMenuBar(menuBar);
	rootNode.setToolBar(toolBar);
	exposedNode.setInternalRoot(rootNode);
    }

    public void destroy()
    {
    }

    public VScopeNode getScopeNode()
    {
	return exposedNode;
    }

    public void init(ToolInfrastructure inf)
    {
	this.inf = inf;
    }

    protected void notifyListeners( VConsoleEvent e )
    {
	if( e==null || listeners==null ) return;
	for( int x=0; x<listeners.size(); x++ ) 
	    ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
    }

    public void propertyChange(PropertyChangeEvent e)
    {
    }

    public int runCommandLine(String[] a, InputStream i, PrintStream o, PrintStream e)
    {
	return -1;
    }

    public void setProperties(VConsoleProperties p)
    {
	properties = p;
	if( properties!=null ) {
	    properties.addPropertyChangeListener(this);
		//Get the display model
		try {
	    	// If the lookup or cast fails, displayModel keeps its earlier value.
	    	displayModel = (VDisplayModel)properties.getPropertyObject("vconsole.displaymodel");
		} catch(Exception ee) {}
	}
    }

    public void setToolContext(ToolContext tc)
    {
    }

    protected void showProperties(VScopeNode node)
    {
	// The node's payload must be a VPropertySheetEditor, so only nodes built by createRootNode()
	// qualify. The frame is centred over the component stored under "vconsole.frame", so
	// properties must be set.
	if( node==null ) return;
	VPropertySheetEditor odPane = 
	    (VPropertySheetEditor)node.getPayload();
	//Show the property sheet in its own frame
	VFrame frame = new VFrame();
	odPane.setContainer(frame);
	frame.showCenter((Component)properties.getPropertyObject("vconsole.frame"));
	odPane.start();
    }

    /**
     * The internal root is built only at the first start(), and later starts reuse it. The update
     * event is fired every time.
     */
    public void start()
    {
	isRunning = true;
	if( rootNode==null ) 
	    createRootNode();
	//Fire an internal root changed event to update the console
	notifyListeners(new VConsoleEvent(this,"vconsole.updatescope",exposedNode));
    }

    public void stop()
    {
	isRunning = false;
    }

}
