/*
 * Stores XFDF export flags as boolean keys in the options dictionary inherited from OptionsBase.
 * The setters return this so calls can be chained, and the getters supply a default for keys that
 * were never set.
 */
package com.soldebex.fdf;

import com.soldebex.pdf.OptionsBase;
import com.soldebex.sdf.Obj;

/**
 * Options used when exporting an annotation to the XFDF format.
 */
public class XFDFExportOptions extends OptionsBase {
    public XFDFExportOptions(String str) {
        super(str);
    }

    public XFDFExportOptions() {
    }

    /**
     * Package-private access to the native handle of the underlying options dictionary.
     */
    final long getHandle() {
        return this.mDict.__GetHandle();
    }

    public XFDFExportOptions setWriteImagedata(boolean z) {
        putBool("WriteImagedata", z);
        return this;
    }

    public XFDFExportOptions setWriteAnnotationAppearance(boolean z) {
        putBool("WriteAnnotationAppearance", z);
        return this;
    }

    public boolean getWriteImagedata() {
        Obj findObj = this.mDict.findObj("WriteImagedata");
        // An unset or null entry reads as true.
        return (findObj == null || findObj.isNull()) ? true : findObj.getBool();
    }

    public boolean getWriteAnnotationAppearance() {
        Obj findObj = this.mDict.findObj("WriteAnnotationAppearance");
        // An unset or null entry reads as false, unlike WriteImagedata.
        return (findObj == null || findObj.isNull()) ? false : findObj.getBool();
    }

}
