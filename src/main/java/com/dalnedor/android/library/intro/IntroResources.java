/*
 * Nested classes named after resource types group the library's layout, view, drawable and string
 * ids. Each field is copied from the generated R when its class is first initialised, and callers
 * reach it as IntroResources.layout.intro_activity and so on.
 */
package com.dalnedor.android.library.intro;

/**
 * Resource ids of the intro library. The library's resources are merged into the app's resource
 * table, so its ids are the ones aapt gives them there, read from this package's generated R.
 */
public final class IntroResources {

    /**
     * The private constructors, here and in each nested class, mean only the static fields can be
     * used.
     */
    private IntroResources() {
    }

    public static final class layout {
        /**
         * These fields are not final, so they are not compile-time constants: callers read them at
         * run time rather than having the numbers inlined into their own code.
         */
        public static int intro_activity = R.layout.intro_activity;
        public static int fragment_intro = R.layout.fragment_intro;
        public static int intro_default_navigation_layout = R.layout.intro_default_navigation_layout;
        public static int intro_getstarted_navigation_layout = R.layout.intro_getstarted_navigation_layout;
        public static int intro_indicator_item_dot = R.layout.intro_indicator_item_dot;
        public static int intro_indicator_item_number = R.layout.intro_indicator_item_number;

        private layout() {
        }
    }

    /**
     * Unlike the other groups, these ids name views and resolve to something only inside an
     * inflated layout that declares them.
     */
    public static final class id {
        public static int introViewPager = R.id.introViewPager;
        public static int intro_vs_navigation = R.id.intro_vs_navigation;
        public static int intro_ly_navigationViewRoot = R.id.intro_ly_navigationViewRoot;
        public static int intro_ly_dotindicator = R.id.intro_ly_dotindicator;
        public static int doneSlideButton = R.id.doneSlideButton;
        public static int skipIntroButton = R.id.skipIntroButton;
        public static int nextSlideImageButton = R.id.nextSlideImageButton;

        private id() {
        }
    }

    /**
     * As in every group, each value is copied once at class initialisation and kept for the life
     * of the process.
     */
    public static final class drawable {
        public static int intro_dot_active = R.drawable.intro_dot_active;
        public static int intro_dot_notactive = R.drawable.intro_dot_notactive;
        public static int intro_squaredot_active = R.drawable.intro_squaredot_active;
        public static int intro_squaredot_notactive = R.drawable.intro_squaredot_notactive;

        private drawable() {
        }
    }

    public static final class string {
        public static int intro_cd_indicator_active = R.string.intro_cd_indicator_active;
        public static int intro_cd_indicator_notactive = R.string.intro_cd_indicator_notactive;

        private string() {
        }
    }
}
