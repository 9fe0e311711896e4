// Stand-in for the PDF SDK's builder com.soldebex.pdf.config.ToolManagerBuilder (the SDK cannot be
// had): collects the tool modes to disable and builds the stand-in ToolManager on a PDFViewCtrl.
package com.soldebex.pdf.config;

import android.app.Activity;

import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.tools.ToolManager;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class ToolManagerBuilder {
    private final Set<ToolManager.ToolMode> disabled = EnumSet.noneOf(ToolManager.ToolMode.class);

    private ToolManagerBuilder() {
    }

    public static ToolManagerBuilder from() {
        return new ToolManagerBuilder();
    }

    public ToolManagerBuilder disableToolModes(ToolManager.ToolMode[] modes) {
        disabled.addAll(Arrays.asList(modes));
        return this;
    }

    public ToolManager build(Activity activity, PDFViewCtrl viewCtrl) {
        return new ToolManager(activity, viewCtrl, disabled);
    }
}
