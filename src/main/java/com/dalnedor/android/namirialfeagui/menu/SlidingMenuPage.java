/*
 * Provides a base fragment for menu pages that places a subclass layout under a shared title.
 * onCreateView inflates the frame and hides the title when it is empty. It then inflates
 * getLayoutID into the frame's container and hands that view to setUpView. onResume calls refresh
 * with the fragment's arguments, which SlidingMenuItem set from its Bundle, and
 * SlidingMenuContainer may call refresh again on demand.
 */
package com.dalnedor.android.namirialfeagui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialfeagui.AppResources;

public abstract class SlidingMenuPage extends Fragment {

	protected abstract int getLayoutID();
	protected abstract String getTitle();
	protected abstract void refresh(Bundle args);
	protected abstract void setUpView(View layoutView);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage, null);		
		
		TextView title = (TextView)view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_title);
		String titleString = getTitle();
		// A null or empty title sets the title view to GONE, so it takes no space.
		if (titleString == null || titleString.equals(""))
		{
			title.setVisibility(View.GONE);
		}
		else
		{
			title.setText(titleString);
		}
		
		ViewGroup pageFragment = (ViewGroup) view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_container);
		View layoutView = inflater.inflate(getLayoutID(), null);
		pageFragment.addView(layoutView);
		// setUpView runs once the subclass layout is inside the container, before the first
		// refresh in onResume.
		this.setUpView(layoutView);
		return view;
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		refresh(getArguments());
	}
}
