/*
 * Represents one icon button in the menu strip, remembering which SlidingMenuPage subclass and
 * argument Bundle it opens. A tap on the button goes to the owning SlidingMenuContainer set
 * through setSlidingMenuContainer. Each call to getSlidingMenuPage builds a fresh page instance by
 * reflection and gives it the stored Bundle as its arguments. The selected state is shown by
 * painting the item background with the dominant colour of its icon, and clearing it to
 * transparent when deselected.
 */
package com.dalnedor.android.namirialfeagui.menu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.palette.graphics.Palette;

import com.dalnedor.android.namirialfeagui.AppResources;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SlidingMenuItem extends LinearLayout implements View.OnClickListener {

	private Bundle mPageArgs;
	private SlidingMenuContainer mSlidingMenuContainer;
	private Class<SlidingMenuPage> mSlidingMenuPageClass;
	private ImageButton mSmallImageButton;
	
	public SlidingMenuItem(Context context)
	{
		super(context);
		init(context);
	}
	public SlidingMenuItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}
	public SlidingMenuItem(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init(context);
	}
	
	private void init(Context context)
	{
		ViewGroup viewGroup = (ViewGroup)View.inflate(context, AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenuitem, this);
		
		mSmallImageButton = (ImageButton)viewGroup.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_smallimagebutton);
		// The listener sits on the inner button, so only taps on the icon reach onClick.
		mSmallImageButton.setOnClickListener(this);
	}
	
	Bundle getPageArgs()
    {
        return mPageArgs;
    }
	
	public SlidingMenuPage getSlidingMenuPage() throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The page class needs a public no-argument constructor, or getConstructor throws
		// NoSuchMethodException. An exception thrown inside that constructor arrives wrapped in
		// InvocationTargetException.
		Constructor<SlidingMenuPage> menuPageCostructor = mSlidingMenuPageClass.getConstructor();
		SlidingMenuPage page = menuPageCostructor.newInstance();
        // Every instance built from this item receives the same Bundle; it is null when the item
        // was added without arguments.
        page.setArguments(getPageArgs());
        return page;
	}
	
	Class<SlidingMenuPage> getSlidingMenuPageClass()
    {
        return mSlidingMenuPageClass;
    }
	
	@Override
	public void onClick(View v)
	{
		// Needs setSlidingMenuContainer to have been called first, which
		// SlidingMenuContainer.addSlidingMenuItem does.
		mSlidingMenuContainer.onSlidingMenuItemClick(this);
	}

	void setImage(int imageId)
	{
		mSmallImageButton.setImageResource(imageId);
	}
	
	void setPageArgs(Bundle pageArgs)
    {
        this.mPageArgs = pageArgs;
    }

    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);
        
		if (selected)
		{
			// Highlight the item with the dominant colour of its icon
			Bitmap bmp = toBitmap(mSmallImageButton.getDrawable());
			Palette pallete = new Palette.Builder(bmp).generate();
			// 0 is returned when Palette finds no swatch, and since 0 equals Color.TRANSPARENT the
			// background then stays clear.
			int intColor = pallete.getDominantColor(0);
			setBackgroundColor(intColor);
		}
		else
		{
			setBackgroundColor(Color.TRANSPARENT);
		}
    }
	
	private static Bitmap toBitmap(Drawable drawable)
	{
		if (drawable instanceof BitmapDrawable)
		{
			// A BitmapDrawable already holds a bitmap, so it is used without drawing.
			return ((BitmapDrawable)drawable).getBitmap();
		}
		// Drawables with no intrinsic size report -1, so each side is clamped to at least 1 pixel;
		// a ColorDrawable, for example, yields a 1x1 bitmap.
		int width = Math.max(drawable.getIntrinsicWidth(), 1);
		int height = Math.max(drawable.getIntrinsicHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The bounds are saved and restored because drawing needs them set to the bitmap area,
		// while the same drawable is still shown by the button with its own bounds.
		Rect oldBounds = drawable.copyBounds();
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		drawable.setBounds(oldBounds);
		return bitmap;
	}

	void setSlidingMenuContainer(SlidingMenuContainer slidingContainer)
    {
        mSlidingMenuContainer = slidingContainer;
    }
	
	void setSlidingMenuPage(Class<SlidingMenuPage> generator)
	{
		mSlidingMenuPageClass = generator;
	}
}
