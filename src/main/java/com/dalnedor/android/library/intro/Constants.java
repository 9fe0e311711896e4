/*
 * Request code IntroFactory passes to startActivityForResult for the intro.
 */
package com.dalnedor.android.library.intro;

/**
 * <code>Constants</code>
 */
public class Constants
{
    public static int INTRO_REQUEST_CODE = 1000;

    private Constants() { }
}
