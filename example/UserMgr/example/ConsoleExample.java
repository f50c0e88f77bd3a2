/*
 * Gives one tool a console window. It builds the ToolInfo class named by its argument by
 * reflection, loads the tool bean that this info names, and takes the frame title from the "name"
 * entry of the tool's resource bundle. Choosing a tree node clears the view and starts that node's
 * tool, whose vconsole.updatescope event consoleAction turns into list items, a menu bar and a
 * toolbar. List selections, double-clicks and the Properties button go back to the root tool
 * through send.
 */
package UserMgr.example;

import com.sun.management.viper.Tool;
import com.sun.management.viper.ToolInfo;
import com.sun.management.viper.console.VConsoleActionListener;
import com.sun.management.viper.console.VConsoleEvent;
import com.sun.management.viper.console.VConsoleProperties;
import com.sun.management.viper.console.VScopeNode;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

/*
 * Title:        ConsoleExample  
 * Description:  Plays the management console's part, which this project
 *               cannot get: loads the tool that a ToolInfo names, shows its
 *               scope tree, the exposed node's objects, menus and toolbar,
 *               and sends the tool the console's events.
 */

public class ConsoleExample extends JFrame implements VConsoleActionListener
{

    protected Tool tool = null;
    /**
     * Child tool started by the last tree selection; it stays null until the first one, so each
     * stop is guarded.
     */
    protected Tool running = null;
    /**
     * Shared with the tool: it holds this frame under vconsole.frame, and its
     * vconsole.propertiesenabled value drives propsButton.
     */
    protected VConsoleProperties properties = new VConsoleProperties();
    protected JList list = new JList();
    protected JPanel top = new JPanel(new BorderLayout());
    protected JButton propsButton = new JButton("Properties");

    public ConsoleExample(String infoClass) throws Exception
    {
	ToolInfo info = (ToolInfo)Class.forName(infoClass).getDeclaredConstructor().newInstance();
	tool = (Tool)Class.forName(info.getBeanClassName()).getDeclaredConstructor().newInstance();
	setTitle(ResourceBundle.getBundle(info.getResourceClassName()).getString("name"));

	tool.init(null);
	properties.setPropertyObject("vconsole.frame", this);
	// Only the exact string "true" enables the button; "false", null or any other value disables
	// it.
	properties.addPropertyChangeListener(e -> {
	    if( e.getPropertyName().equals("vconsole.propertiesenabled") )
		propsButton.setEnabled("true".equals(e.getNewValue()));
	});
	tool.setProperties(properties);
	tool.addConsoleActionListener(this);

	JTree tree = new JTree(tool.getScopeNode());
	tree.addTreeSelectionListener(e -> {
	    VScopeNode node = (VScopeNode)e.getPath().getLastPathComponent();
	    if( running!=null ) running.stop();
	    // The old view is cleared before start, because start can report vconsole.updatescope
	    // before it returns, and clearing afterwards would wipe what consoleAction had just shown.
	    list.setListData(new Vector());
	    setJMenuBar(null);
	    top.removeAll();
	    // Through the listener above, this disables propsButton until the new tool sets the
	    // property to "true".
	    properties.setProperty("vconsole.propertiesenabled","false");
	    running = node.getTool();
	    running.start();
	    top.revalidate();
	    top.repaint();
	});
	list.setCellRenderer(new DefaultListCellRenderer() {
	    public Component getListCellRendererComponent(JList l, Object v, int i, boolean s, boolean f)
	    {
		super.getListCellRendererComponent(l, v, i, s, f);
		// Each list value must be a VScopeNode; its text comes from toString, which is the node's
		// name.
		setIcon(((VScopeNode)v).getSmallIcon());
		return this;
	    }
	});
	list.addListSelectionListener(e -> {
	    // Skips events while a selection is still adjusting and those with nothing selected, such
	    // as after setListData, so the tool only gets a non-empty Vector of nodes.
	    if( !e.getValueIsAdjusting() && !list.isSelectionEmpty() )
		send("vconsole.scopechildselected", new Vector(list.getSelectedValuesList()));
	});
	list.addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent e)
	    {
		// Only a double-click opens, and only the first selected node is sent.
		if( e.getClickCount()==2 && list.getSelectedValue()!=null )
		    send("vconsole.scopechildopened", list.getSelectedValue());
	    }
	});
	propsButton.setEnabled(false);
	propsButton.addActionListener(e -> send("vconsole.displayproperties", null));

	JPanel right = new JPanel(new BorderLayout());
	right.add(new JScrollPane(list), BorderLayout.CENTER);
	right.add(propsButton, BorderLayout.SOUTH);
	getContentPane().add(top, BorderLayout.NORTH);
	getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
		new JScrollPane(tree), right), BorderLayout.CENTER);
	setSize(640, 480);
	setDefaultCloseOperation(EXIT_ON_CLOSE);
	addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e)
	    {
		// Window listeners run before EXIT_ON_CLOSE ends the process, so the child tool is stopped
		// first, then the root tool is stopped and destroyed.
		if( running!=null ) running.stop();
		tool.stop();
		tool.destroy();
	    }
	});
    }

    /**
     * The root tool must also implement VConsoleActionListener or this cast fails; this frame is
     * the event's source.
     */
    protected void send(String id, Object payload)
    {
	((VConsoleActionListener)tool).consoleAction(new VConsoleEvent(this, id, payload));
    }

    //Shows the exposed node's internal root: its objects, menus and toolbar.
    public void consoleAction(VConsoleEvent e)
    {
	// Every other ID is ignored; for vconsole.updatescope the payload must be a VScopeNode whose
	// internal root is set.
	if( !e.getID().equals("vconsole.updatescope") ) return;
	VScopeNode root = ((VScopeNode)e.getPayload()).getInternalRoot();
	list.setListData(new Vector(Collections.list(root.children())));
	setJMenuBar(root.getMenuBar());
	if( root.getToolBar()!=null ) top.add(root.getToolBar());
	// The whole root pane is revalidated so that both the new menu bar and the toolbar are laid
	// out.
	getRootPane().revalidate();
    }

    public static void main(String[] args) throws Exception
    {
	String infoClass = args.length>0 ? args[0] : "UserMgr.client.VUserMgrInfo";
	ConsoleExample console = new ConsoleExample(infoClass);
	// The frame is built on the calling thread and made visible on the event dispatch thread.
	SwingUtilities.invokeLater(() -> console.setVisible(true));
    }
}
