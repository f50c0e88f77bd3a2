/*
 * Stand-in for the management console's API, which this project cannot get:
 * only the members that the User Manager tool and its example call.
 */
package com.sun.management.viper.console.gui.propsheet;

import com.sun.management.viper.console.gui.VFrame;

import javax.swing.JTabbedPane;

/*
 * One tab per property sheet, under the sheet's title.
 */
public class VPropertySheetEditor extends JTabbedPane
{
    public void addCard(String name, VPropertySheet sheet)
    {
	sheet.setName(name);
	addTab(sheet.getTitle(), sheet);
    }

    public void setContainer(VFrame frame)
    {
	frame.setContentPane(this);
    }

    public void start()
    {
	for( int x=0; x<getTabCount(); x++ )
	    ((VPropertySheet)getComponentAt(x)).start();
    }
}
