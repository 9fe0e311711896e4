/*
 * Shows a strip of SlidingMenuItem icons and swaps the matching SlidingMenuPage fragment into a
 * fragment container when an item is chosen. addSlidingMenuItem points each item back to this
 * container, so a tap arrives in onSlidingMenuItemClick. That method tells the owning
 * SlidingMenuLayout to open or close, then passes the item to selectItem. The chosen item is kept
 * in mCurrentItem, and the page is committed and later found under the tag "PAGE_FRAGMENT".
 * setSlidingMenuLayout must be called before selectItem or refreshCurrentItem, because both cast
 * the layout's context to a FragmentActivity; a click made while no layout is set is ignored.
 */
package com.dalnedor.android.namirialfeagui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnedor.android.namirialfeagui.AppResources;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class SlidingMenuContainer extends LinearLayout {

	private ViewGroup mContainter;
	private SlidingMenuItem mCurrentItem;
	private ViewGroup mSmallItemContainter;
	private SlidingMenuLayout mSlidingMenuLayout;
	
	public SlidingMenuContainer(Context context)
	{
		super(context);
		mCurrentItem = null;
		init(context);
	}
	public SlidingMenuContainer(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mCurrentItem = null;
		init(context);
	}
	public SlidingMenuContainer(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		mCurrentItem = null;
		init(context);
	}
	
	private void init(Context context)
	{
		// With a non-null root, inflate attaches the layout's views to this container and returns
		// the root, so mContainter ends up referring to this view itself.
		ViewGroup viewGroup = (ViewGroup)View.inflate(context, AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenucontainer, this);
		mContainter = viewGroup;
	}
	
	void addSlidingMenuItem(SlidingMenuItem menuItem)
	{
		// The items container is looked up on every add, not in init. Until the first item is
		// added it stays null, so deselectAll, getCurrentMenuItemSelectedPosition,
		// getSlidingMenuItems and removeAllSlidingMenuItem all need at least one earlier add.
		mSmallItemContainter = (ViewGroup)mContainter.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_slidingcontainer_smallitemscontainer);
		menuItem.setSlidingMenuContainer(this);
		mSmallItemContainter.addView(menuItem);
	}
	
	void deselectAll()
	{
		int count = mSmallItemContainter.getChildCount();
		for (int i=0; i<count; ++i)
		{
			// The cast assumes every child of the items container is a SlidingMenuItem.
			SlidingMenuItem itemTemp = (SlidingMenuItem)mSmallItemContainter.getChildAt(i);
			itemTemp.setSelected(false);
		}
		
		mCurrentItem = null;
	}
	
	int getCurrentMenuItemSelectedPosition()
	{
		// The result stays -1 when nothing is selected or the current item is no longer a child;
		// with three items and the second selected it returns 1.
		int selectedPosition = -1;
		
		int count = mSmallItemContainter.getChildCount();
		for (int i=0; i<count; ++i)
		{
			SlidingMenuItem itemTemp = (SlidingMenuItem)mSmallItemContainter.getChildAt(i);
			if (itemTemp.equals(mCurrentItem))
			{
				selectedPosition = i;
			}
		}
		
		return selectedPosition;
	}
	
	ArrayList<SlidingMenuItem> getSlidingMenuItems()
	{
		ArrayList<SlidingMenuItem> slidingMenuItems = new ArrayList<>();
		int count = mSmallItemContainter.getChildCount();
		for (int i=0; i<count; ++i)
		{
			slidingMenuItems.add((SlidingMenuItem)mSmallItemContainter.getChildAt(i));
		}
		
		return slidingMenuItems;
	}
	
	void onSlidingMenuItemClick(SlidingMenuItem slidingMenuItem)
	{
		if (mSlidingMenuLayout == null)
		{
			return;
		}
		
		// The pane is first widened past what fits beside the menu, so the following open or close
		// slides it over the menu.
		mSlidingMenuLayout.increasePanelSizeAboveLimit();
		
		// A closed pane opens whichever item is tapped, and an open pane closes only when the
		// already selected item is tapped again. Tapping a different item while the pane is open
		// leaves it open and only switches the page.
		if (!mSlidingMenuLayout.isOpen())
		{
			mSlidingMenuLayout.openPane();
		}
		else if(slidingMenuItem.equals(mCurrentItem))
		{
			mSlidingMenuLayout.closePane();
		}

		// Reselecting the current item is a no-op in selectItem, so tapping it again only toggles
		// the pane.
		selectItem(slidingMenuItem);
	}
	
	void refreshCurrentItem()
	{
		FragmentActivity activity = (FragmentActivity)mSlidingMenuLayout.getContext();
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		// Finds the page last committed by selectItem; if no page has been committed yet, nothing
		// is refreshed.
		SlidingMenuPage fragment = (SlidingMenuPage)fragmentManager.findFragmentByTag("PAGE_FRAGMENT");
		if (fragment != null)
		{
			fragment.refresh(mCurrentItem.getPageArgs());
		}
	}
	
	void removeAllSlidingMenuItem()
	{
		// Walks from the last child down, so removing a view never shifts the index of a child
		// still to be visited.
		for (int i=mSmallItemContainter.getChildCount()-1; i>=0; --i)
		{
			SlidingMenuItem menuitem = (SlidingMenuItem)mSmallItemContainter.getChildAt(i);
			mSmallItemContainter.removeView(menuitem);
		}
	}
	
	void selectItem(SlidingMenuItem slidingMenuItem)
	{
		// Selecting the item that is already current does nothing, so its page is not rebuilt.
		if (mCurrentItem == null || !mCurrentItem.equals(slidingMenuItem))
		{
			// Items are deselected before the page is built. If building it throws, the exception
			// is only printed: every item stays deselected, mCurrentItem stays null, and the
			// previously committed page remains on screen.
			deselectAll();
			
			try
			{
				SlidingMenuPage pageGen = slidingMenuItem.getSlidingMenuPage();
				FragmentActivity activity = (FragmentActivity)mSlidingMenuLayout.getContext();
				// commit only schedules the transaction, so the new page appears once the fragment
				// manager runs it.
				activity.getSupportFragmentManager().beginTransaction().replace(AppResources.id.com_dalnedor_android_namirialfeagui_slidingcontainer_fragmentcontainer, pageGen, "PAGE_FRAGMENT").commit();
				slidingMenuItem.setSelected(true);
				mCurrentItem = slidingMenuItem;
			} catch (NoSuchMethodException ex) {
				ex.printStackTrace();
			} catch (IllegalAccessException ex) {
				ex.printStackTrace();
			} catch (InvocationTargetException ex) {
				ex.printStackTrace();
			} catch (InstantiationException ex) {
				ex.printStackTrace();
			}
		}
	}
	
	void setSlidingMenuLayout(SlidingMenuLayout slidingMenuLayout)
	{
		mSlidingMenuLayout = slidingMenuLayout;
	}
}
