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
 * Title:        VUserTool  
 * Description:  This class is a derivative base class of VUserMgrTool
 *		 which in turn is a derivative base class of Tool and 
 *	         VConsoleActionListener.  This class exposes a scope node which 
 *               represents the overall user tool.  The user 
 *		 tool displays all the users, each of which is 
 *		 exposed as a root under the user tool's root.
 */

public class VUserTool extends VUserMgrTool
{ 

    /**
     * Icons come first because configureDisplay() and the exposed node use them. 30 gives Object0
     * to Object29 at the first start().
     */
    public VUserTool()
    {
	//Load the images
	lgObjIcon = ConsoleUtility.loadImageIcon("images/user_32_temp.gif",this.getClass());
	smObjIcon = ConsoleUtility.loadImageIcon("images/user_18_temp.gif",this.getClass());
	//Creates the menu and toolbars
	configureDisplay();
	//Number of supported objects
	numObjects = 30;
	exposedNode = new VScopeNode(
		null, null, null,
                null, null, null,
                smObjIcon, lgObjIcon,
                "User Accounts",
		"These are tools for manageing users.",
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
	// The action command is a plain string set on the menu only.
	actionMenu.setActionCommand("VMenuID.ACTION");
	JMenuItem addMenu = new JMenuItem("Add User...");
	actionMenu.add(addMenu);
	JMenuItem addAllMenu = new JMenuItem("Add Multiple Users...");
	actionMenu.add(addAllMenu);
	// Copy and Delete replace the inherited default menu items and start disabled. The other items
	// are local and stay enabled.
	copyMenu = new JMenuItem("Copy");
	actionMenu.add(copyMenu);
	copyMenu.setEnabled(false);
	delMenu = new JMenuItem("Delete");
	actionMenu.add(delMenu);
	delMenu.setEnabled(false);
	JMenuItem findMenu = new JMenuItem("Find...");
	actionMenu.add(findMenu);
	JMenuItem slinkMenu = new JMenuItem("SunLink Server");
	actionMenu.add(slinkMenu);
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
	
	//Add User button
	JButton addUserButton =  new JButton();
        ImageIcon addIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_new_user.gif",this.getClass());
        addUserButton.setIcon(addIcon);
	// Add User keeps its normal icon when disabled. Add Multiple Users, Find, Copy and Delete get
	// greyed icons.
	addUserButton.setDisabledIcon(addIcon);
	toolBar.add(addUserButton);

	//Add multiple users button
	JButton addAllUsersButton =  new JButton();
        ImageIcon addAllIcon = 
		ConsoleUtility.loadImageIcon("images/add_multiple_users_temp.gif",this.getClass());
        addAllUsersButton.setIcon(addAllIcon);
	addAllUsersButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(addAllIcon));
	toolBar.add(addAllUsersButton);
	toolBar.addSeparator();

	//Find all button
	JButton findButton =  new JButton();
        ImageIcon findIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_find.gif",this.getClass());
        findButton.setIcon(findIcon);
	findButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(findIcon));
	toolBar.add(findButton);
	toolBar.addSeparator();

	//Copy User button
	copyButton =  new JButton();
        ImageIcon copyButtonIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_copy.gif",this.getClass());
        copyButton.setIcon(copyButtonIcon);
	copyButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(copyButtonIcon));
	copyButton.setEnabled(false);
	toolBar.add(copyButton);

	//Delete User button
	delButton =  new JButton();
        ImageIcon delButtonIcon = ConsoleUtility.
		loadImageIcon("images/toolbar_delete.gif",this.getClass());
        delButton.setIcon(delButtonIcon);
	delButton.setDisabledIcon(ConsoleUtility.getDisabledIcon(delButtonIcon));
	delButton.setEnabled(false);
	toolBar.add(delButton);
    }

}
