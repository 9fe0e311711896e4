/*
 * Describes one intro slide as a background color resource, a layout resource and an optional id,
 * set through chainable with-methods that each return the same instance. It is Parcelable so it
 * can travel inside a fragment argument Bundle, and writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.dalnedor.android.library.intro.config.slide;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class IntroSlide implements Parcelable {

    private int mColorBackgroundResource;
    private int mLayoutId;
    private String mId;

    public IntroSlide() {

        // Without a call to withColorResource the background stays transparent; the layout id
        // stays 0 and the id stays null.
        this.mColorBackgroundResource = android.R.color.transparent;
    }

    public int getColorBackgroundResource() {
        return mColorBackgroundResource;
    }

    public String getId() {
        return mId;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public IntroSlide withColorResource(@ColorRes int colorResource) {
        this.mColorBackgroundResource = colorResource;
        return this;
    }

    public IntroSlide withId(@Nullable String id) {
        mId = id;
        return this;
    }

    public IntroSlide withLayoutId(@LayoutRes int layoutId) {
        this.mLayoutId = layoutId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mColorBackgroundResource);
        dest.writeInt(this.mLayoutId);
        dest.writeString(this.mId);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (color, layout, id), so
     * reordering either side would swap the values.
     */
    protected IntroSlide(Parcel in) {
        this.mColorBackgroundResource = in.readInt();
        this.mLayoutId = in.readInt();
        this.mId = in.readString();
    }

    public static final Creator<IntroSlide> CREATOR = new Creator<IntroSlide>() {
        @Override
        public IntroSlide createFromParcel(Parcel source) {
            return new IntroSlide(source);
        }

        @Override
        public IntroSlide[] newArray(int size) {
            return new IntroSlide[size];
        }
    };
}
