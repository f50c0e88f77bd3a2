/*
 * Each test gets a fresh VUserMgr whose outgoing events land in heard, and reaches its three tools
 * through the children of the root scope node. object(t, x) is read from a tool's internal root,
 * which the tests fill by calling start first. A property sheet counts as shown when a visible
 * VFrame holds the node's payload. Menus and toolbars are compared as strings of button states.
 */
package UserMgr.client;

import static org.junit.Assert.*;

import com.sun.management.viper.console.VConsoleEvent;
import com.sun.management.viper.console.VConsoleProperties;
import com.sun.management.viper.console.VScopeNode;
import com.sun.management.viper.console.gui.VFrame;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/*
 * Drives VUserMgr as the console joins it: init, properties with the
 * console's frame, a listener, and events sent to the root tool.
 */
public class VUserMgrTest
{
    VUserMgr mgr = new VUserMgr();
    VConsoleProperties properties = new VConsoleProperties();
    /**
     * Every event the tool sends to the console, in order.
     */
    Vector heard = new Vector();

    @Before
    public void setUp()
    {
	mgr.init(null);
	properties.setPropertyObject("vconsole.frame", new JFrame());
	mgr.setProperties(properties);
	mgr.addConsoleActionListener(e -> heard.add(e));
    }

    @After
    public void tearDown()
    {
	// Disposes every frame, including the console frame and any sheet, so a sheet left visible by
	// one test is not counted by sheets() in the next.
	for( Frame f : Frame.getFrames() ) f.dispose();
    }

    VUserMgrTool tool(int x)
    {
	// x is 0, 1 or 2 for users, groups and email aliases.
	return (VUserMgrTool)((VScopeNode)mgr.getScopeNode().getChildAt(x)).getTool();
    }

    VScopeNode object(VUserMgrTool t, int x)
    {
	return (VScopeNode)t.getScopeNode().getInternalRoot().getChildAt(x);
    }

    void send(String id, Object payload)
    {
	mgr.consoleAction(new VConsoleEvent(this, id, payload));
    }

    boolean shown(VScopeNode node)
    {
	Window w = SwingUtilities.getWindowAncestor((Component)node.getPayload());
	return w instanceof VFrame && w.isVisible();
    }

    long sheets()
    {
	return Arrays.stream(Frame.getFrames()).filter(f -> f instanceof VFrame && f.isVisible()).count();
    }

    String states(Component[] cs)
    {
	String s = "";
	// Only buttons are recorded, each as + or - for enabled, then its text; a disabled Delete
	// followed by an enabled Find... gives "-Delete+Find...".
	for( Component c : cs )
	    if( c instanceof AbstractButton )
		s += (c.isEnabled() ? "+" : "-") + ((AbstractButton)c).getText();
	return s;
    }

    @Test
    public void initHoldsTheThreeToolsInOrder()
    {
	String[] names = {"User Accounts", "Groups", "Email Aliases"};
	Class[] classes = {VUserTool.class, VGroupTool.class, VAliasTool.class};
	assertEquals("User Manager", mgr.getScopeNode().toString());
	assertEquals(3, mgr.getScopeNode().getChildCount());
	for( int x=0; x<3; x++ ) {
	    assertEquals(names[x], mgr.getScopeNode().getChildAt(x).toString());
	    assertSame(classes[x], tool(x).getClass());
	    assertSame(mgr.getScopeNode().getChildAt(x), tool(x).getScopeNode());
	}
    }

    @Test
    public void startBuildsTheObjectsOnce()
    {
	// The three tools hold 30, 10 and 17 objects, named Object0 up to Object29, Object9 and
	// Object16.
	int[] counts = {30, 10, 17};
	for( int x=0; x<3; x++ ) {
	    VUserMgrTool t = tool(x);
	    t.start();
	    VScopeNode root = t.getScopeNode().getInternalRoot();
	    assertEquals(counts[x], root.getChildCount());
	    assertEquals("Object0", object(t, 0).toString());
	    assertEquals("Object"+(counts[x]-1), object(t, counts[x]-1).toString());
	    assertSame(t.menuBar, root.getMenuBar());
	    assertSame(t.toolBar, root.getToolBar());
	    // start reports vconsole.updatescope before it returns, with the tool's own node as the
	    // payload.
	    VConsoleEvent e = (VConsoleEvent)heard.lastElement();
	    assertEquals("vconsole.updatescope", e.getID());
	    assertSame(t.getScopeNode(), e.getPayload());
	    // A second start keeps the same internal root.
	    t.start();
	    assertSame(root, t.getScopeNode().getInternalRoot());
	}
    }

    @Test
    public void selectingOneObjectEnablesPropertiesAndShowsIt()
    {
	VUserMgrTool t = tool(1);
	t.start();
	Vector two = new Vector(Arrays.asList(object(t, 1), object(t, 2)));
	// A two-object selection leaves vconsole.propertiesenabled unset; only a single selection sets
	// it to "true".
	send("vconsole.scopechildselected", two);
	assertNull(properties.getProperty("vconsole.propertiesenabled"));
	send("vconsole.scopechildselected", new Vector(Arrays.asList(object(t, 0))));
	assertEquals("true", properties.getProperty("vconsole.propertiesenabled"));
	// After a later two-object selection, displayproperties still opens exactly one sheet, for
	// object 0.
	send("vconsole.scopechildselected", two);
	send("vconsole.displayproperties", null);
	assertTrue(shown(object(t, 0)));
	assertEquals(1, sheets());
    }

    @Test
    public void aFailingToolIsReportedAndTheOthersStillGetTheEvent()
    {
	ByteArrayOutputStream err = new ByteArrayOutputStream();
	PrintStream old = System.err;
	System.setErr(new PrintStream(err, true));
	try {
	    VUserMgrTool u = tool(0), a = tool(2);
	    // Without properties, u fails while handling the selection; the error is printed to
	    // System.err rather than thrown out of send, since the test goes on.
	    u.setProperties(null);
	    u.start();
	    send("vconsole.scopechildselected", new Vector(Arrays.asList(object(u, 0))));
	    assertTrue(err.toString().contains("NullPointerException"));
	    a.start();
	    send("vconsole.scopechildselected", new Vector(Arrays.asList(object(a, 1))));
	    send("vconsole.displayproperties", null);
	    assertTrue(shown(object(a, 1)));
	} finally {
	    // Restored in finally so that a failed assertion does not leave System.err redirected.
	    System.setErr(old);
	}
    }

    @Test
    public void displayPropertiesOpensNoneAfterStop()
    {
	VUserMgrTool t = tool(0);
	t.start();
	send("vconsole.scopechildselected", new Vector(Arrays.asList(object(t, 3))));
	t.stop();
	send("vconsole.displayproperties", null);
	assertEquals(0, sheets());
    }

    @Test
    public void openingShowsOnlyTheToolsObjects()
    {
	VUserMgrTool t = tool(2);
	t.start();
	// Opening the tool's own scope node opens no sheet; opening one of its objects opens exactly
	// one.
	send("vconsole.scopechildopened", t.getScopeNode());
	assertEquals(0, sheets());
	send("vconsole.scopechildopened", object(t, 5));
	assertTrue(shown(object(t, 5)));
	assertEquals(1, sheets());
    }

    @Test
    public void menusAndToolbarsStartWithTheirItemsDisabled()
    {
	String[] actions = {
	    "+Add User...+Add Multiple Users...-Copy-Delete+Find...+SunLink Server",
	    "+Add Group...-Delete+Find...-Paste User(s) into Group",
	    "+Add Alias...-Delete+Find...-Paste User(s) into Email Alias"};
	// Toolbar buttons add only their marks, so their text is empty: "+++--" means three enabled
	// buttons, then two disabled.
	String[] buttons = {"+++--", "++--", "++"};
	for( int x=0; x<3; x++ ) {
	    VUserMgrTool t = tool(x);
	    assertEquals(actions[x], states(t.menuBar.getMenu(0).getMenuComponents()));
	    assertEquals("+Turn Off Filter+Filter Settings", states(t.menuBar.getMenu(1).getMenuComponents()));
	    assertEquals(buttons[x], states(t.toolBar.getComponents()));
	}
    }
}
