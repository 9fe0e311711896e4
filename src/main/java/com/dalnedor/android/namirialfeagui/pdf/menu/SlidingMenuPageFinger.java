/*
 * A menu page that keeps one switch in step with the PDF viewer's finger setting. setUpView finds
 * the switch in the inflated layout and sets its checked state from the viewer activity. It then
 * adds a listener that sends each later toggle back to the activity, so the activity's flag is the
 * single shared state. The title and layout come from app resources. refresh does nothing, so the
 * switch reads the activity only during setup.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SlidingMenuPageFinger extends SMPPDFViewerActivity {
    public static final Companion Companion = new Companion(null);
    private static final String TAG_SLIDING_MENU_PAGE_FINGER_ENABLED = "isFingerEnabled";

    /**
     * Set only in setUpView and null until then. Each read below checks it and throws if setup has
     * not run.
     */
    private Switch switchFinger;

    @Override
    protected String getTitle() {
        String string = getString(AppResources.string.pdfvieweractivity_menu_finger_title);
        // Throws NullPointerException if the lookup returned null, so getTitle never hands back
        // null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pdfvi…tivity_menu_finger_title)");
        return string;
    }

    @Override
    protected int getLayoutID() {
        return AppResources.layout.slidingmenucontainer_finger;
    }

    @Override
    protected void refresh(Bundle bundle) {

    }

    @Override
    protected void setUpView(View view) {
        // A null view skips the whole setup and leaves switchFinger unset.
        if (view != null) {
            View findViewById = view.findViewById(AppResources.id.namirialfeagui_switch_finger);
            // Throws if the layout lacks this id, which stops setup before the switch is stored.
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.n…rialfeagui_switch_finger)");
            Switch switchView = (Switch) findViewById;
            switchFinger = switchView;
            Switch button = null;
            if (switchView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchFinger");
                switchView = null;
            }
            // Runs before the listener is attached, so loading the initial state does not send the
            // value back to the activity.
            switchView.setChecked(getPDFViewerActivity().isFingerEnabled());
            Switch current = this.switchFinger;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchFinger");
            } else {
                button = current;
            }
            // Each toggle pushes the switch's checked state, read from the stored field, to the
            // activity. The field and the callback's button are the same widget, so the value
            // matches isChecked.
            button.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                Intrinsics.checkNotNullParameter(SlidingMenuPageFinger.this, "this$0");
                Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                PDFViewerActivity pdfViewerActivity = getPDFViewerActivity();
                CompoundButton currentSwitch = switchFinger;
                if (currentSwitch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFinger");
                    currentSwitch = null;
                }
                pdfViewerActivity.setFingerEnabled(currentSwitch.isChecked());
            });
        }
    }

    /**
     * Static shortcut that returns the same key as the companion getter.
     */
    public static final String getTAG_SLIDING_MENU_PAGE_FINGER_ENABLED() {
        return Companion.getTAG_SLIDING_MENU_PAGE_FINGER_ENABLED();
    }

    public final static class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getTAG_SLIDING_MENU_PAGE_FINGER_ENABLED() {
            return SlidingMenuPageFinger.TAG_SLIDING_MENU_PAGE_FINGER_ENABLED;
        }
    }
}
