/*
 * Logo subtype whose constructors fix width and height at 70 and, by default, pass 0, 0 and 1 as
 * x, y and page; its two methods forward to the inherited transparency and text setters.
 */
package com.dalnedor.android.namirialds;

public final class CustomLogo extends Logo {
    public final void keepTransparency(boolean keep) {
        setTransparency(keep);
    }

    public final void showText(boolean show) {
        setAddText(show);
    }

    public CustomLogo(String source, LogoScaleType logoScaleType) {
        this(0, 0, 1, source, logoScaleType);
    }

    public CustomLogo(int x, int y, int page, String source, LogoScaleType logoScaleType) {
        super(x, y, page, source, logoScaleType);
        setWidth(70);
        setHeight(70);
    }
}
