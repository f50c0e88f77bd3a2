/*
 * Builds the console from VUserMgrInfo's class name and checks that it loaded VUserMgr and took
 * its title from that tool's resources.
 */
package UserMgr.example;

import static org.junit.Assert.*;

import UserMgr.client.VUserMgr;

import org.junit.Test;

public class ConsoleExampleTest
{
    @Test
    public void loadsTheToolThatVUserMgrInfoNames() throws Exception
    {
	ConsoleExample console = new ConsoleExample("UserMgr.client.VUserMgrInfo");
	assertTrue(console.tool instanceof VUserMgr);
	assertEquals("User Manager", console.getTitle());
	console.dispose();
    }
}
