package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import java.util.Hashtable;

/**
 * Row of license data that ksoap2 can serialize. Its own properties are numbered after the ones of
 * mrjDAERowColumnsContainerBase, so the base class's property count is this class's first index.
 * The meaning of every index here shifts if that count changes.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable
{
    /**
     * Static, so it is shared by every instance rather than kept per row. It is only written
     * inside getPropertyInfo, and always modulo 128, so it stays in 0..127. It starts at 0.
     */
    private static int isLicenseAvailable;
    /**
     * Paired with isLicenseAvailable: each update of one is computed from the other plus a
     * constant, modulo 128. It starts at 1.
     */
    private static int setCheckPeriod = 1;

    // Describes the properties that follow the base container's ones; names and namespace are decoded from the string table.
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Advances the shared counter on every call, whatever the index. The values later seen by
        // the parity tests at propertyCount + 55 and + 72 therefore depend on how many calls, for
        // which indices, came before across all instances.
        setCheckPeriod = (isLicenseAvailable + 97) % 128;
        // The namespace is decoded on every call, even for indices that belong to the base class
        // and never use it. The subtracted terms come out as zero at run time, giving 13
        // characters from position 1527. The per-property slices below run contiguously from 0 up
        // to 1527, so this is the last slice.
        int namespaceLength = 13 - TextUtils.getOffsetAfter("", 0);
        int namespaceStart = 1527 - View.MeasureSpec.getMode(0);
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so the signum term is 1 and the key is 0. A cast to
        // char keeps the low 16 bits, so a negative sum here would wrap, for example -1 to 65535.
        char namespaceKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] namespaceResult = new Object[1];
        decodeString(namespaceLength, namespaceStart, namespaceKey, namespaceResult);
        // intern makes every decode of the same text return one shared String, so repeated calls
        // do not pile up copies and equal names are also identical references.
        String namespace = ((String) namespaceResult[0]).intern();
        // Indices are relative to the base count. Anything below it, or above propertyCount + 93,
        // matches no branch and is left to the base class alone.
        int propertyCount = super.getPropertyCount();
        if (index == propertyCount) {
            // Every branch passes a character count, a start position and a char key to
            // decodeString, which leaves the text in element 0 of the one-element array. Starts
            // are absolute, and each equals the previous start plus the previous count: 11
            // characters from 0, then 25 from 11, 4 from 36, 10 from 40, and so on.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = Drawable.resolveOpacity(0, 0) + 11;
            // The byte cast keeps only the low 8 bits of the modifier mask, which are all ones, so
            // the cast yields -1 and the start is -1 - (-1) = 0.
            int start = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            // All properties of this class share the single namespace decoded at the top of the
            // method.
            info.namespace = namespace;
        } else if (index == propertyCount + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            // Process.myPid() >> 22 is 0 for any pid below 4194304, so the count is 25. The next
            // start does not depend on this term, because starts are absolute numbers.
            int charCount = 25 - (android.os.Process.myPid() >> 22);
            int start = View.MeasureSpec.getMode(0) + 11;
            float maxVolume1 = AudioTrack.getMaxVolume();
            char key = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 8884);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 4 - TextUtils.getOffsetAfter("", 0);
            // View.resolveSizeAndState(0, 0, 0) is 0, so this slice starts at 36 = 11 + 25.
            int start = View.resolveSizeAndState(0, 0, 0) + 36;
            char key = (char) Drawable.resolveOpacity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 3) {
            info.type = PropertyInfo.STRING_CLASS;
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the signum term is 0 and the count stays 10.
            int charCount = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int start = 40 - Color.argb(0, 0, 0, 0);
            // getScrollDefaultDelay() >> 16 is 0 for any delay under 65536 ms, so the key is 0.
            // The same holds for the other ViewConfiguration timeouts shifted by 16 below.
            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = KeyEvent.getDeadChar(0, 0) + 9;
            // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so the start is 50 = 40
            // + 10.
            int start = 49 - ImageFormat.getBitsPerPixel(0);
            char key = (char) (-1 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 5) {
            info.type = PropertyInfo.STRING_CLASS;
            // lastIndexOf on an empty string finds nothing and yields -1, so the count is 6 - (-1)
            // = 7. The next slice then starts at 59 + 7 = 66.
            int charCount = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
            int start = 59 - View.getDefaultSize(0, 0);
            char key = (char) (27869 - TextUtils.indexOf("", '0'));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 6) {
            // First INTEGER_CLASS property. From here through + 11 the values are declared as
            // integers; from + 12 they are strings again. ksoap2 chooses how to write and parse a
            // value from info.type, so each type has to fit the value kept for the same index.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 11 - Drawable.resolveOpacity(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int start = 66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char key = (char) ((android.os.Process.myPid() >> 22) + 5110);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 7) {
            info.type = PropertyInfo.INTEGER_CLASS;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int charCount = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
            // MotionEvent.axisFromString("") returns -1 for an unknown label, so the start is 77,
            // directly after the 11 characters from 66.
            int start = MotionEvent.axisFromString("") + 78;
            char key = (char) Color.argb(0, 0, 0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 8) {
            info.type = PropertyInfo.INTEGER_CLASS;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int charCount = 12 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
            int start = View.resolveSize(0, 0) + 88;
            char key = (char) TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 9) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = ExpandableListView.getPackedPositionGroup(0L) + 6;
            int start = 99 - Color.blue(0);
            char key = (char) (TextUtils.indexOf("", '0', 0) + 5359);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 10) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 15 - Gravity.getAbsoluteGravity(0, 0);
            // Thread priorities lie in -20..19, so priority + 20 is 0..39, and shifting right by 6
            // gives 0. The start is therefore 105.
            int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 105;
            char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 11) {
            info.type = PropertyInfo.INTEGER_CLASS;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the count is 20. The process CPU time is
            // positive once the process runs, so the start is 120 = 105 + 15.
            int charCount = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 119;
            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 13135);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 12) {
            info.type = PropertyInfo.STRING_CLASS;
            // AndroidCharacter.getMirror('0') returns '0' itself (48), since digits have no
            // mirrored form, so the count is 52 - 48 = 4.
            int charCount = 52 - AndroidCharacter.getMirror('0');
            int start = Color.argb(0, 0, 0, 0) + 140;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (52111 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 13) {
            info.type = PropertyInfo.STRING_CLASS;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int charCount = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143;
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 14) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 16 - TextUtils.getOffsetAfter("", 0);
            int start = 152 - Color.red(0);
            char key = (char) View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 15) {
            info.type = PropertyInfo.STRING_CLASS;
            float complexToFloat = TypedValue.complexToFloat(0);
            int charCount = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int start = TextUtils.indexOf("", "", 0, 0) + 168;
            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 38889);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 16) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0.0, so the start is 183 = 168 + 15.
            int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 183;
            char key = (char) (TextUtils.indexOf("", "", 0) + 20528);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 17) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 15 - Gravity.getAbsoluteGravity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 196;
            char key = (char) (47010 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 18) {
            info.type = PropertyInfo.STRING_CLASS;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is a positive packed value, so the count is 18 - 1 =
            // 17.
            int charCount = 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below -1, so the comparison yields 1 and the start is 212 =
            // 197 + 15.
            int start = 213 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char key = (char) (KeyEvent.getDeadChar(0, 0) + 7768);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 19) {
            info.type = PropertyInfo.STRING_CLASS;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int charCount = 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            float length = PointF.length(0.0F, 0.0F);
            int start = 230 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (15522 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 20) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int start = 249 - android.os.Process.getGidForName("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 21) {
            info.type = PropertyInfo.STRING_CLASS;
            long uptimeMillis = SystemClock.uptimeMillis();
            int charCount = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int start = 269 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 61433);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 22) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (KeyEvent.getMaxKeyCode() >> 16) + 21;
            int start = 287 - View.MeasureSpec.getSize(0);
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 23) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 19 - TextUtils.lastIndexOf("", '0');
            int start = 307 - TextUtils.lastIndexOf("", '0', 0);
            float maxVolume1 = AudioTrack.getMaxVolume();
            char key = (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 24) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 7 - MotionEvent.axisFromString("");
            float length = PointF.length(0.0F, 0.0F);
            int start = 328 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            float length1 = PointF.length(0.0F, 0.0F);
            char key = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 25) {
            // Some branches also advance the shared counters. These values only feed the parity
            // tests at + 55 and + 72; they never enter the name decoded in the same branch.
            setCheckPeriod = (isLicenseAvailable + 73) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            long uptimeMillis = SystemClock.uptimeMillis();
            int charCount = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
            int start = 336 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18184);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 26) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            int start = 344 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5222);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 27) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = KeyEvent.getDeadChar(0, 0) + 11;
            int start = 353 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 28) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int start = 365 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char key = (char) View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 29) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - View.MeasureSpec.getMode(0);
            int start = (KeyEvent.getMaxKeyCode() >> 16) + 374;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 30) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.indexOf("", "", 0, 0) + 14;
            int start = 388 - View.MeasureSpec.getSize(0);
            char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 31) {
            info.type = PropertyInfo.STRING_CLASS;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int charCount = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 401;
            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49195);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 32) {
            setCheckPeriod = (isLicenseAvailable + 27) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int start = 416 - Color.green(0);
            char key = (char) (AndroidCharacter.getMirror('0') + 3058);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 33) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - TextUtils.lastIndexOf("", '0', 0);
            int start = 427 - TextUtils.getCapsMode("", 0, 0);
            char key = (char) (20620 - TextUtils.getCapsMode("", 0, 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 34) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - Color.argb(0, 0, 0, 0);
            int start = TextUtils.indexOf("", "", 0) + 442;
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 35) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 11 - Color.alpha(0);
            int start = 456 - KeyEvent.normalizeMetaState(0);
            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 49138);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 36) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = ExpandableListView.getPackedPositionChild(0L) + 12;
            int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 467;
            long uptimeMillis = SystemClock.uptimeMillis();
            char key = (char) (59594 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 37) {
            info.type = PropertyInfo.STRING_CLASS;
            float length = PointF.length(0.0F, 0.0F);
            int charCount = 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int start = (ViewConfiguration.getScrollBarSize() >> 8) + 478;
            char key = (char) (37633 - Drawable.resolveOpacity(0, 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 38) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
            float length = PointF.length(0.0F, 0.0F);
            int start = 495 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39342);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 39) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 8 - View.resolveSizeAndState(0, 0, 0);
            int start = 516 - (ViewConfiguration.getTouchSlop() >> 8);
            char key = (char) (View.getDefaultSize(0, 0) + 23028);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 40) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
            int start = TextUtils.indexOf("", "", 0) + 524;
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 41) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 12 - View.resolveSizeAndState(0, 0, 0);
            int start = View.resolveSize(0, 0) + 536;
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47345);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 42) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 11 - TextUtils.indexOf("", '0');
            int start = KeyEvent.keyCodeFromString("") + 548;
            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 43) {
            info.type = PropertyInfo.STRING_CLASS;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int charCount = 13 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            float maxVolume1 = AudioTrack.getMaxVolume();
            int start = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 559;
            char key = (char) (5462 - KeyEvent.keyCodeFromString(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 44) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (android.os.Process.myTid() >> 22) + 15;
            int start = -16776643 - Color.rgb(0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26396);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 45) {
            info.type = PropertyInfo.STRING_CLASS;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int charCount = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
            int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 588;
            char key = (char) (62732 - MotionEvent.axisFromString(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 46) {
            // From here the direction is reversed: isLicenseAvailable is derived from
            // setCheckPeriod.
            isLicenseAvailable = (setCheckPeriod + 27) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 16 - ImageFormat.getBitsPerPixel(0);
            int start = TextUtils.getTrimmedLength("") + 603;
            char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47667);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 47) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 19 - TextUtils.lastIndexOf("", '0', 0);
            int start = 619 - android.os.Process.getGidForName("");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 48) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
            float length = PointF.length(0.0F, 0.0F);
            int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 640;
            char key = (char) View.resolveSize(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 49) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 23 - (byte) KeyEvent.getModifierMetaStateMask();
            int start = 658 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (29145 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 50) {
            isLicenseAvailable = (setCheckPeriod + 31) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 22 - TextUtils.getOffsetAfter("", 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start = 683 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char key = (char) TextUtils.getOffsetBefore("", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 51) {
            setCheckPeriod = (isLicenseAvailable + 67) % 128;
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = View.combineMeasuredStates(0, 0) + 26;
            int start = 704 - (ViewConfiguration.getScrollBarSize() >> 8);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 52) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = TextUtils.indexOf("", '0', 0, 0) + 26;
            int start = 730 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char key = (char) TextUtils.indexOf("", "", 0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 53) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 23 - (android.os.Process.myPid() >> 22);
            int start = Gravity.getAbsoluteGravity(0, 0) + 755;
            char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10560);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 54) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.indexOf("", '0', 0) + 23;
            int start = 778 - (android.os.Process.myPid() >> 22);
            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 55) {
            // The parity of the sum picks between two sets of decode arguments. It is tested
            // before the reduction modulo 128, and both give the same answer because 128 is even.
            // Both branches declare STRING_CLASS, so only the name can vary between calls, and
            // which name a caller gets depends on every earlier call that touched the counters.
            int counter = isLicenseAvailable + 57;
            setCheckPeriod = counter % 128;
            Object decodedName;
            if (counter % 2 == 0) {
                info.type = PropertyInfo.STRING_CLASS;
                int charCount = 104 / Gravity.getAbsoluteGravity(1, 1);
                int start = 20083 >> ViewConfiguration.getScrollBarFadeDuration() / 48;
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() / 116);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            } else {
                info.type = PropertyInfo.STRING_CLASS;
                // With the absolute gravity of (0, 0) at 0, this branch reads 24 characters from
                // 800. That is the gap between the slice for + 54, which is 22 characters from
                // 778, and the slice for + 56 at 824.
                int charCount = 24 - Gravity.getAbsoluteGravity(0, 0);
                int start = 800 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            }
            // Both branches leave their result in decodedName, so the intern and namespace steps
            // are shared.
            info.name = ((String) decodedName).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 56) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 22 - ImageFormat.getBitsPerPixel(0);
            int start = TextUtils.lastIndexOf("", '0', 0, 0) + 825;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 57) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = ImageFormat.getBitsPerPixel(0) + 9;
            int start = 847 - TextUtils.getOffsetAfter("", 0);
            char key = (char) TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 58) {
            // + 58, + 59 and + 61 are the only LONG_CLASS properties. Their values must be longs
            // on the wire, not ints.
            info.type = PropertyInfo.LONG_CLASS;
            float length = PointF.length(0.0F, 0.0F);
            // The count is 32, since PointF.length(0, 0) is 0.0. The slice runs from 855 to 887,
            // where + 59 starts.
            int charCount = 32 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 855;
            char key = (char) Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 59) {
            info.type = PropertyInfo.LONG_CLASS;
            int charCount = Color.argb(0, 0, 0, 0) + 30;
            int start = (ViewConfiguration.getEdgeSlop() >> 16) + 887;
            char key = (char) TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 60) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
            float maxVolume1 = AudioTrack.getMaxVolume();
            int start = 918 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
            char key = (char) (5635 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 61) {
            info.type = PropertyInfo.LONG_CLASS;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int charCount = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int start = View.resolveSize(0, 0) + 924;
            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 63573);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 62) {
            info.type = PropertyInfo.INTEGER_CLASS;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int charCount = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19;
            int start = View.resolveSize(0, 0) + 945;
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42808);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 63) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start = 965 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            long uptimeMillis = SystemClock.uptimeMillis();
            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47965);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 64) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 7 - TextUtils.indexOf("", '0');
            int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 976;
            char key = (char) Color.argb(0, 0, 0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 65) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = Gravity.getAbsoluteGravity(0, 0) + 11;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild(0, 0) has its top bit set and is negative, so the term
            // adds 1 and the start is 984 = 976 + 8.
            int start = 983 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 66) {
            setCheckPeriod = (isLicenseAvailable + 97) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 8 - TextUtils.getCapsMode("", 0, 0);
            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 995;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 67) {
            info.type = PropertyInfo.STRING_CLASS;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int charCount = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11;
            int start = 1002 - ExpandableListView.getPackedPositionChild(0L);
            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 15281);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 68) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start = 1015 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char key = (char) (TextUtils.indexOf("", "", 0, 0) + 4929);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 69) {
            info.type = PropertyInfo.STRING_CLASS;
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216. Adding
            // 16777226 gives a count of 10, and 1026 + 10 = 1036 is where + 70 starts.
            int charCount = Color.rgb(0, 0, 0) + 16777226;
            int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1026;
            char key = (char) ((android.os.Process.myTid() >> 22) + 41545);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 70) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - (KeyEvent.getMaxKeyCode() >> 16);
            int start = Drawable.resolveOpacity(0, 0) + 1036;
            char key = (char) Color.alpha(0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 71) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - ExpandableListView.getPackedPositionGroup(0L);
            int start = KeyEvent.getDeadChar(0, 0) + 1050;
            char key = (char) View.resolveSize(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 72) {
            // Here the test is reversed compared with + 55: an odd sum takes the first branch. The
            // counter is setCheckPeriod rather than isLicenseAvailable, and the result is stored
            // in isLicenseAvailable.
            int counter = setCheckPeriod + 59;
            isLicenseAvailable = counter % 128;
            Object decodedName;
            if (counter % 2 != 0) {
                info.type = PropertyInfo.INTEGER_CLASS;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int charCount = 126 % (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                int start = 19335 >>> KeyEvent.keyCodeFromString("");
                float length = PointF.length(1.0F, 1.0F);
                char key = (char) (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            } else {
                info.type = PropertyInfo.INTEGER_CLASS;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int charCount = 29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                // With keyCodeFromString("") at 0 and a positive scroll friction, this branch
                // reads 28 characters from 1064. That fills the gap between + 71, which ends at
                // 1064, and + 73, which starts at 1092.
                int start = 1064 - KeyEvent.keyCodeFromString("");
                float length = PointF.length(0.0F, 0.0F);
                char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            }
            info.name = ((String) decodedName).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 73) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The negative packed child position makes the term -1, so the start is 1092.
            int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1093;
            char key = (char) (57868 - ExpandableListView.getPackedPositionType(0L));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 74) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = Drawable.resolveOpacity(0, 0) + 12;
            int start = 1103 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) (38844 - TextUtils.lastIndexOf("", '0'));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 75) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 12 - Color.green(0);
            int start = (android.os.Process.myTid() >> 22) + 1116;
            char key = (char) (android.os.Process.getGidForName("") + 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 76) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int start = 1128 - TextUtils.getTrimmedLength("");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 77) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int start = 1139 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char key = (char) (android.os.Process.getGidForName("") + 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 78) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.getTrimmedLength("") + 12;
            int start = View.getDefaultSize(0, 0) + 1152;
            char key = (char) KeyEvent.getDeadChar(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 79) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = ExpandableListView.getPackedPositionType(0L) + 31;
            int start = TextUtils.getTrimmedLength("") + 1164;
            char key = (char) (-1 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 80) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 81 - AndroidCharacter.getMirror('0');
            int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1195;
            char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 31996);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 81) {
            // + 81 is the only BOOLEAN_CLASS property.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            int charCount = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
            int start = 1227 - ImageFormat.getBitsPerPixel(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (18696 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 82) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.getOffsetBefore("", 0) + 29;
            int start = Color.red(0) + 1255;
            char key = (char) View.resolveSize(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 83) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = Gravity.getAbsoluteGravity(0, 0) + 26;
            int start = KeyEvent.getDeadChar(0, 0) + 1284;
            char key = (char) (-1 - TextUtils.indexOf("", '0'));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 84) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 28 - TextUtils.lastIndexOf("", '0', 0);
            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1310;
            char key = (char) (Color.red(0) + 37959);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 85) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 27 - TextUtils.indexOf("", "", 0);
            int start = 1339 - (android.os.Process.myPid() >> 22);
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 86) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int start = 1366 - KeyEvent.getDeadChar(0, 0);
            float maxVolume1 = AudioTrack.getMaxVolume();
            char key = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 36473);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 87) {
            setCheckPeriod = (isLicenseAvailable + 45) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 30 - Color.green(0);
            int start = (ViewConfiguration.getTouchSlop() >> 8) + 1394;
            char key = (char) (45112 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 88) {
            info.type = PropertyInfo.STRING_CLASS;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int charCount = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 16;
            int start = 1424 - Color.green(0);
            char key = (char) (Color.blue(0) + 21612);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 89) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1440;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 90) {
            info.type = PropertyInfo.INTEGER_CLASS;
            // As at + 69, the black colour value cancels the large constant: -16777216 + 16777237
            // = 21 characters.
            int charCount = Color.rgb(0, 0, 0) + 16777237;
            int start = 1462 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (56083 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 91) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            // The start is -16777216 + 16778699 = 1483, which is 1462 + 21.
            int start = Color.rgb(0, 0, 0) + 16778699;
            char key = (char) (17977 - KeyEvent.keyCodeFromString(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 92) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = Color.red(0) + 17;
            int start = (KeyEvent.getMaxKeyCode() >> 16) + 1500;
            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else {
            // The local count is raised by 93 so that the last property matches as base count +
            // 93. The change stays in this local variable and does not reach the base class call
            // below. Larger indices match nothing here and leave info as it was.
            propertyCount += 93;
            if (index == propertyCount) {
                info.type = PropertyInfo.INTEGER_CLASS;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The uptime since boot is positive, so the count is 10. This slice, 1517 to 1527,
                // ends exactly where the namespace slice begins.
                int charCount = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int start = 1517 - KeyEvent.getDeadChar(0, 0);
                char key = (char) (53923 - View.resolveSize(0, 0));
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = namespace;
            }
        }
        // Runs for every index, after the branches above. Whatever the base class writes into info
        // for an index therefore takes effect over the values set here.
        super.getPropertyInfo(index, properties, info);
    }
}
