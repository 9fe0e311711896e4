/*
 * A preset Logo with a 70 by 70 size, aspect-keeping scaling, an opaque background and signer text
 * switched on; the no-argument form uses origin 0,0 and page 1.
 */
package com.dalnedor.android.namirialds;

public final class DefaultLogo extends Logo {
    public DefaultLogo(int originX, int originY, int pageNumber) {
        super(originX, originY, pageNumber ,null, LogoScaleType.KeepAspect);
        setWidth(70);
        setHeight(70);
        setTransparency(false);
        setAddText(true);
    }

    public final void keepTransparency(boolean x) {
        setTransparency(x);
    }

    public final void showText(boolean showText) {
        setAddText(showText);
    }

    public DefaultLogo() {
        this(0, 0, 1);
    }

}
