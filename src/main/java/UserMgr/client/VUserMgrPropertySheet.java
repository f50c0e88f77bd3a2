/*
 * Property sheet that keeps no state: apply and stop always return true, and reset and start do
 * nothing.
 */
package UserMgr.client;

import com.sun.management.viper.console.gui.propsheet.VPropertySheet;

final class VUserMgrPropertySheet extends VPropertySheet 
{
    public boolean apply()
    {
	return true;
    }

    public void reset()
    {
    }

    public void start()
    {
    }

    public boolean stop()
    {
	return true;
    }
}
