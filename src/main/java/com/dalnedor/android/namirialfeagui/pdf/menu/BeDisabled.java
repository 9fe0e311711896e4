package com.dalnedor.android.namirialfeagui.pdf.menu;

/**
 * A group of menu tools that can tell whether all of its tools are turned off.
 */
public abstract class BeDisabled {
    public abstract boolean isAllDisabled();
}
