/*
 * Extends SlidingPaneLayout with a SlidingMenuContainer as child 0, created on the first
 * addMenuItem, and a content pane as child 1. The content pane is widened so it slides over the
 * menu instead of sitting beside it. Unless the device is a phone in portrait, the pane also gets
 * a left margin that leaves a narrow strip of the menu visible. Taps on the toolbar navigation
 * icon and on menu items open or close the pane, while swipe gestures are blocked. Callers add
 * items and set the toolbar and options, then call setUpCompleted to apply the toolbar icon, the
 * margin and the starting width.
 */
package com.dalnedor.android.namirialfeagui.menu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.Dimension;

import java.util.ArrayList;

public class SlidingMenuLayout extends SlidingPaneLayout implements View.OnClickListener {

	private static final int MENU_SMALL_WIDHT_DP = 62;
	private static final int MENU_WIDTH_DP = 340;
	
	private SlidingMenuContainer mMenu;
	private boolean mStartClosed;
	private Toolbar mToolBar;
	private Drawable mToolBarIcon;
	
	public SlidingMenuLayout(Context context)
	{
		super(context);
	}
	
	public SlidingMenuLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public SlidingMenuLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
	
	private void applySmallMenuLeftMargin()
	{
		// Child 1 is the content pane, because init inserts the menu at index 0; it is null until
		// that child exists.
		View panelLayout = getChildAt(1);
		if (panelLayout != null)
		{
			applySmallMenuLeftMargin((LayoutParams)panelLayout.getLayoutParams());
		}
	}
	
	private void applySmallMenuLeftMargin(LayoutParams panelLayoutParam)
	{
		if (shouldDrawLeftIconMenu())
		{
			// Only the left margin changes, which keeps the leftmost 62 dp of the 340 dp menu
			// uncovered.
			panelLayoutParam.setMargins(Dimension.getPixelFromDP(getContext(), MENU_SMALL_WIDHT_DP), panelLayoutParam.topMargin, panelLayoutParam.rightMargin, panelLayoutParam.bottomMargin);
		}
	}
	
	private void init(Context context)
	{
		int menuWidth = Dimension.getPixelFromDP(context, MENU_WIDTH_DP);
		SlidingMenuContainer menuContainer = new SlidingMenuContainer(context);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(menuWidth, LinearLayout.LayoutParams.MATCH_PARENT);
		menuContainer.setOrientation(LinearLayout.VERTICAL);
		menuContainer.setSlidingMenuLayout(this);
		// Index 0 places the menu before any content child already present.
		this.addView(menuContainer, 0, layoutParam);
		mMenu = menuContainer;
	}
	
	private void setCorrectPanelSizeAfterAnimation()
	{
		Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
            	View panelLayout = SlidingMenuLayout.this.getChildAt(1);
            	LayoutParams panelLayoutParam = (LayoutParams)panelLayout.getLayoutParams();
        		panelLayoutParam.width -= Dimension.getPixelFromDP(getContext(), MENU_WIDTH_DP);
        		applySmallMenuLeftMargin(panelLayoutParam);
        		panelLayout.setLayoutParams(panelLayoutParam);
            }
        }, 250);
	}
	
	private void setUpToolbar()
	{
		if (mToolBar != null)
		{
			if (mToolBarIcon == null)
			{
				mToolBar.setNavigationIcon(AppResources.drawable.ic_view_list_white_24dp);
			}
			else
			{
				mToolBar.setNavigationIcon(mToolBarIcon);
			}
			
			mToolBar.setNavigationOnClickListener(this);
		}
	}
	
	private boolean shouldDrawLeftIconMenu()
	{
		// True for a tablet in any orientation and for a phone in landscape.
		return !Dimension.isSmartphone(getContext()) || !Dimension.isPortrait(getContext());
	}
	
	// One pixel wider than what fits beside the open menu, so the pane slides instead of fitting
	private int smallestNonFittablePanelWidth()
	{
		int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
		int spaceWeCanUse = displayWidth - Dimension.getPixelFromDP(getContext(), MENU_WIDTH_DP);
		// Worked example: a 1080 px display at density 3 leaves 1080 - 1020 = 60 px, so the pane
		// width becomes 61 px.
		return (spaceWeCanUse+1);
	}
	
	public void addMenuItem(int menuItemImage, Class page)
	{
		// page is a raw Class passed on unchecked to SlidingMenuItem, so it must be a
		// SlidingMenuPage subclass with a public no-argument constructor.
		addMenuItem(menuItemImage, page, null);
	}
	
	public void addMenuItem(int menuItemImage, Class page, boolean isStartALREADYShow)
	{
		// The flag is passed on as isSelected.
		addMenuItem(menuItemImage, page, null, isStartALREADYShow);
	}
	
	public void addMenuItem(int menuItemImage, Class page, Bundle args)
	{
		addMenuItem(menuItemImage, page, args, false);
	}
	
	public void addMenuItem(int menuItemImage, Class page, Bundle args, boolean isSelected)
	{
		if (mMenu == null)
		{
			// The menu is built lazily, so a layout that never gets an item has no menu child.
			init(getContext());
		}
		
		SlidingMenuItem menuItem = new SlidingMenuItem(getContext());
		menuItem.setSlidingMenuPage(page);
		menuItem.setImage(menuItemImage);
		menuItem.setPageArgs(args);
		mMenu.addSlidingMenuItem(menuItem);
		
		if (isSelected)
		{
			// The item is added first, so the container is set before selection, which commits its
			// page at once; this needs a FragmentActivity context.
			mMenu.selectItem(menuItem);
		}
	}
	
	public int getSelectedMenuPosition()
	{
		if (mMenu != null)
		{
			return mMenu.getCurrentMenuItemSelectedPosition();
		}
		else
		{
			return -1;
		}
	}
	
	public Toolbar getToolbar()
	{
		return mToolBar;
	}
	
	public void increasePanelSizeAboveLimit()
	{
		View panelLayout = getChildAt(1);
        if (panelLayout != null)
        {
            LayoutParams panelLayoutParam = (LayoutParams)panelLayout.getLayoutParams();
            // The width is set from the display, not added to the current value, so repeated calls
            // give the same result; setLayoutParams below triggers a new layout.
            panelLayoutParam.width = smallestNonFittablePanelWidth();
            applySmallMenuLeftMargin(panelLayoutParam);
            panelLayout.setLayoutParams(panelLayoutParam);
        }
	}
	
	// Swipe gestures are disabled; the pane opens only through the toolbar or menu items
	@Override  
    public boolean onInterceptTouchEvent(MotionEvent event)
	{
        return false;
    }
	
	@Override
	public void onClick(View view)
	{
		// The pane is widened before toggling, the same step a menu item tap takes.
		increasePanelSizeAboveLimit();
        if (isOpen())
        {
            closePane();
        }
        else
        {	
            openPane();
		}
	}
	
	public void refresh()
	{
		if (mMenu != null)
		{
			// Makes the shown page run its refresh with the current item's arguments.
			mMenu.refreshCurrentItem();
		}
	}
	
	public void removeAllMenuItem()
	{
		if (mMenu != null)
		{
			mMenu.removeAllSlidingMenuItem();
		}
	}
	
	public void selectItem(int itemPosition)
	{
		// Needs at least one earlier addMenuItem, since mMenu is otherwise null. A position
		// outside 0 to count-1 throws IndexOutOfBoundsException from ArrayList.get.
		ArrayList<SlidingMenuItem> list = mMenu.getSlidingMenuItems();
		SlidingMenuItem itemMenu = list.get(itemPosition);
		mMenu.selectItem(itemMenu);
	}
	
	public void setStartMenuClosed(boolean startMenuClosed)
	{
		mStartClosed = startMenuClosed;
	}
	
	public void setToolbar(Toolbar toolBar)
	{
		mToolBar = toolBar;
	}
	
	public void setToolbarIcon(Drawable icon)
	{
		mToolBarIcon = icon;
	}
	
	public void setUpCompleted()
	{
		// mStartClosed and the toolbar fields are read only here, so their setters must be called
		// before this method.
		setUpToolbar();
		applySmallMenuLeftMargin();
		
		// Only on a tablet that should start closed is the pane widened up front, so it starts
		// covering the menu.
		if (Dimension.isTablet(getContext()) && mStartClosed)
		{
			increasePanelSizeAboveLimit();
		}
	}
}
