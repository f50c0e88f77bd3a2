package UserMgr.client;

import com.sun.management.viper.console.VScopeNode;
import com.sun.management.viper.util.ConsoleUtility;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

/*
 * Title:        VAliasTool  
 * Description:  This class is a derivative base class of VUserMgrTool
 *		 which in turn is a derivative base class of Tool and 
 *	         VConsoleActionListener.  This class exposes a scope node which 
 *               represents the overall Alias tool.  The Alias 
 *		 tool displays all the Aliases, each of which is 
 *		 exposed as a root under the Alias tool's root.
 */

public class VAliasTool extends VUserMgrTool
{ 

    /**
     * Icons are loaded before configureDisplay() and before the scope node is built, because the
     * node takes smObjIcon and lgObjIcon. numObjects is only read later, when start() builds the
     * internal root, so 17 gives Object0 to Object16.
     */
    public VAliasTool()
    {
	//Load the images
	lgObjIcon = ConsoleUtility.loadImageIcon("images/email_32_temp.gif",this.getClass());
	smObjIcon = ConsoleUtility.loadImageIcon("images/email_18_temp.gif",this.getClass());
	//Creates the menu and toolbars
	configureDisplay();
	//Number of supported objects
	numObjects = 17;
	exposedNode = new VScopeNode(
		null, null, null,
                null, null, null,
                smObjIcon, lgObjIcon,
                "Email Aliases",
		"These are tools for manageing email aliases.",
		null,
		-1,
		null);
	// Links the exposed node back to this tool.
	exposedNode.setTool(this);
    }

    protected void buildMenuBar()
    {
	// Stored in the inherited field so that createRootNode() can attach it to the internal root at
	// the first start().
	menuBar = new JMenuBar();

	//Action menu
	JMenu actionMenu = new JMenu("Action");
	JMenuItem addMenu = new JMenuItem("Add Alias...");
	actionMenu.add(addMenu);
	// Delete and Paste are kept in inherited fields, unlike the local items, and both start
	// disabled.
	delMenu = new JMenuItem("Delete");
	delMenu.setEnabled(false);
	actionMenu.add(delMenu);
	JMenuItem findMenu = new JMenuItem("Find...");
	actionMenu.add(findMenu);
	pasteMenu = new JMenuItem("Paste User(s) into Email Alias");
	pasteMenu.setEnabled(false);
	actionMenu.add(pasteMenu);
	menuBar.add(actionMenu);

	//View menu
	JMenu viewMenu = new JMenu("View");
	JMenuItem filterOff = new JMenuItem("Turn Off Filter");
	viewMenu.add(filterOff);
	JMenuItem	filterProps = new JMenuItem("Filter Settings");
	viewMenu.add(filterProps);
	menuBar.add(viewMenu);
    }

    protected void buildToolBar()
    {
	toolBar = new JToolBar();

	//Add alias button
	JButton addButton =  new JButton();
        ImageIcon addIcon = ConsoleUtility.
		loadImageIcon("images/email_18_temp.gif",this.getClass());
        addButton.setIcon(addIcon);
	// The add button reuses its normal icon when disabled, while Find gets a greyed icon from
	// getDisabledIcon().
	addButton.setDisabledIcon(addIcon);
	toolBar.add(addButton);
	toolBar.addSeparator();

	//Find all button
	JButton findButton =  new JButton();
        ImageIcon findIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_find.gif",this.getClass());
        findButton.setIcon(findIcon);
	findButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(findIcon));
	toolBar.add(findButton);
    }

}
