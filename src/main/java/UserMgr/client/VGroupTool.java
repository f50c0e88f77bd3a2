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
 * Title:        	VGroupTool  
 * Description:  	This class is a derivative base class of VUserMgrTool
 *		 	which in turn is a derivative base class of Tool and 
 *	         	VConsoleActionListener.  This class exposes a scope node which 
 *               	represents the overall group tool.  The group 
 *		 	tool displays all the groups, each of which is 
 *		 	exposed as a root under the group tool's root.
 */

public class VGroupTool extends VUserMgrTool
{ 

    /**
     * Same layout as the other sub-tools: icons first, then menus and toolbar, then the exposed
     * node. Ten objects means Object0 to Object9 are created at the first start().
     */
    public VGroupTool()
    {
	//Load the images
	lgObjIcon = ConsoleUtility.loadImageIcon("images/group_32_temp.gif",this.getClass());
	smObjIcon = ConsoleUtility.loadImageIcon("images/group_18_temp.gif",this.getClass());
	//Creates the menu and toolbars
	configureDisplay();
	//Number of objects supported by this tool
	numObjects = 10;
	exposedNode = new VScopeNode(
		null, null, null,
                null, null, null,
                smObjIcon, lgObjIcon,
                "Groups",
		"These are tools for managing groups.",
		null,
		-1,
		null);
	// Links the exposed node back to this tool.
	exposedNode.setTool(this);
    }

    protected void buildMenuBar()
    {
	menuBar = new JMenuBar();

	//Action menu
	JMenu actionMenu = new JMenu("Action");
	// The action command is a plain string set on the menu itself. Its items get none.
	actionMenu.setActionCommand("VMenuID.ACTION");
	JMenuItem addMenu = new JMenuItem("Add Group...");
	actionMenu.add(addMenu);
	// setEnabled() after add() has the same effect as before it. Delete stays off until something
	// enables it.
	delMenu = new JMenuItem("Delete");
	actionMenu.add(delMenu);
	delMenu.setEnabled(false);
	JMenuItem findMenu = new JMenuItem("Find...");
	actionMenu.add(findMenu);
	pasteMenu = new JMenuItem("Paste User(s) into Group");
	pasteMenu.setEnabled(false);
	actionMenu.add(pasteMenu);
	menuBar.add(actionMenu);

	//View menu
	JMenu viewMenu = new JMenu("View");
	viewMenu.setActionCommand("VMenuID.VIEW");
	JMenuItem filterOff = new JMenuItem("Turn Off Filter");
	viewMenu.add(filterOff);
	JMenuItem	filterProps = new JMenuItem("Filter Settings");
	viewMenu.add(filterProps);
	menuBar.add(viewMenu);

    }

    protected void buildToolBar()
    {
	toolBar = new JToolBar();

	//Add Group button
	JButton addButton =  new JButton();
        ImageIcon addIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_new_group.gif",this.getClass());
        addButton.setIcon(addIcon);
	// The add button keeps its normal icon when disabled. The other buttons get a greyed version.
	addButton.setDisabledIcon(addIcon);
	toolBar.add(addButton);
	toolBar.addSeparator();

	//Find all groups button
	JButton findButton =  new JButton();
        ImageIcon findIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_find.gif",this.getClass());
        findButton.setIcon(findIcon);
	findButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(findIcon));
	toolBar.add(findButton);
	toolBar.addSeparator();

	//Copy Group button
	copyButton =  new JButton();
        ImageIcon copyButtonIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_copy.gif",this.getClass());
        copyButton.setIcon(copyButtonIcon);
	copyButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(copyButtonIcon));
	copyButton.setEnabled(false);
	toolBar.add(copyButton);

	//Delete Group button
	delButton =  new JButton();
        ImageIcon delButtonIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_delete.gif",this.getClass());
        delButton.setIcon(delButtonIcon);
	delButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(delButtonIcon));
	delButton.setEnabled(false);
	toolBar.add(delButton);
    }

}
