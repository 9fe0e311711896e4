/*
 * A single no-argument callback for a click on the home list.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps;

public interface OnHomeListClickListener
{
	void onHomeListClick();
}
