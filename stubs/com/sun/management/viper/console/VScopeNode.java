/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.console;

import com.sun.management.viper.Tool;

import javax.swing.ImageIcon;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.tree.DefaultMutableTreeNode;

/*
 * A node of the console's scope tree. Its name is its text in a tree or list.
 */
public class VScopeNode extends DefaultMutableTreeNode
{
    protected ImageIcon smallIcon;
    protected String name;
    protected Object payload;
    protected Tool tool;
    protected JMenuBar menuBar;
    protected JToolBar toolBar;
    protected VScopeNode internalRoot;

    public VScopeNode()
    {
    }

    public VScopeNode(Object a, Object b, Object c, ImageIcon smallIcon, ImageIcon largeIcon,
		      String name, String description)
    {
	this.smallIcon = smallIcon;
	this.name = name;
    }

    public VScopeNode(Object a, Object b, Object c, Object d, Object e, Object f,
		      ImageIcon smallIcon, ImageIcon largeIcon, String name, String description,
		      Object g, int h, Object payload)
    {
	this(a, b, c, smallIcon, largeIcon, name, description);
	this.payload = payload;
    }

    public ImageIcon getSmallIcon()
    {
	return smallIcon;
    }

    public Object getPayload()
    {
	return payload;
    }

    public Tool getTool()
    {
	return tool;
    }

    public void setTool(Tool tool)
    {
	this.tool = tool;
    }

    public JMenuBar getMenuBar()
    {
	return menuBar;
    }

    public void setMenuBar(JMenuBar menuBar)
    {
	this.menuBar = menuBar;
    }

    public JToolBar getToolBar()
    {
	return toolBar;
    }

    public void setToolBar(JToolBar toolBar)
    {
	this.toolBar = toolBar;
    }

    public VScopeNode getInternalRoot()
    {
	return internalRoot;
    }

    public void setInternalRoot(VScopeNode internalRoot)
    {
	this.internalRoot = internalRoot;
    }

    public String toString()
    {
	return name;
    }
}
