/*
 * Maps promo codes to a brand prefix, a product code and a LicenseModule, checks Base64-encoded
 * PKCS#12 certificates and reads their end date, and turns a license row into a JSONObject. The
 * promo-code path runs getProductByPromoCode, then getLicenseModuleByProduct, with
 * getLicenseModuleByPromocode chaining the two. Both certificate methods pass the string returned
 * by passphrase() to a provider from UtilsDependencyHolder. Every JSON key and the passphrase come
 * from decryptString or decodeChars, whose result is read from slot 0 of a one-element array and
 * interned. The static fields flowCounter and flowState are shared by all methods, and the parity
 * of their sums picks between code paths.
 */
package com.dalnedor.android.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.interfaces.LicenseUtils;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData;
import com.dalnedor.android.utils.di.UtilsDependencyHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class LicenseUtilsImpl implements LicenseUtils {

    private static int stringCounter;
    private static int stringState = 1;
    /**
     * flowCounter and flowState are rewritten in turn by the methods below. Each new value is the
     * other field plus a fixed constant, reduced modulo 128, so after the first update both stay
     * in 0..127. Because the fields are static, the branch a call takes depends on the calls made
     * before it, across all instances.
     */
    private static int flowCounter;
    private static int flowState;
    private static long xorKey;
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static char[] encodedChars;
    private static long charKey;

    public static native long B(int code, Object first, Object second);

    static {
        System.loadLibrary("");
        // Starting values for the shared counters. A first call to getBrandByPromoCode, for
        // example, computes flowCounter = (1 + 73) % 128 = 74.
        flowCounter = 0;
        flowState = 1;
        xorKey = 3340514493727827678L;
        xorKeyInt = -1519230887;
        xorKeyChar = '\u6059';
        encodedChars = new char[]{};
        charKey = -7834177115794962982L;
    }

    /**
     * Builds the passphrase used to open PKCS#12 data in getCertEndDate and isValidCertificate. It
     * advances flowState, chooses one of two decryptString calls by the parity of flowCounter +
     * 37, and returns the interned result from out[0].
     */
    private static String passphrase() {
        int step = flowCounter + 37;
        flowState = step % 128;
        int parity = step % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object decoded;
        // The two branches differ only in how the shift and keyMask arguments are derived: one
        // shifts the mask constant and the other subtracts from it.
        if (parity == 0) {
            char keyMask = (char) (36831 << (byte) KeyEvent.getModifierMetaStateMask());
            Object[] out = new Object[1];
            decryptString("", "",
                    1 >>> (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1),
                    "", keyMask, out);
            decoded = out[0];
        } else {
            char keyMask = (char) (36831 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] out = new Object[1];
            decryptString("", "",
                    1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    "", keyMask, out);
            decoded = out[0];
        }
        // Interning returns the canonical String instance, so repeated calls hand back the same
        // object for equal text.
        String str = ((String) decoded).intern();
        flowState = (flowCounter + 45) % 128;
        return str;
    }

    // Decodes an obfuscated string; the result is written to out[0].
    private static void decryptString(String seedText, String keyText, int shift, String encoded, char keyMask, Object[] out) {
        // This string decoder runs on LicenseDialog, StringCipherState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Decodes count chars of encodedChars starting at offset; the result is written to out[0].
    private static void decodeChars(int count, int offset, char key, Object[] out) {
        // This string decoder runs on CharCursor, CharCursorSteps, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Returns the leading characters of a promo code as its brand, or "" when the code has three
     * characters or fewer. The parity of flowCounter + 69 decides whether two or three characters
     * are taken.
     */
    @Override
    public final String getBrandByPromoCode(String promoCode) {
        flowCounter = (flowState + 73) % 128;
        Intrinsics.checkNotNullParameter(promoCode, "");
        // Worked case on a first call: flowCounter becomes 74, step = 74 + 69 = 143 and flowState
        // = 15. Since 143 is odd, "ABCDEF" gives substring(0, 3) = "ABC".
        if (promoCode.length() > 3) {
            int step = flowCounter + 69;
            flowState = step % 128;
            String brand;
            // Even step keeps two characters and odd step keeps three. Both lengths are safe
            // because this branch only runs when the length is at least 4.
            if (step % 2 == 0) {
                brand = promoCode.substring(0, 2);
            } else {
                brand = promoCode.substring(0, 3);
            }
            Intrinsics.checkNotNullExpressionValue(brand, "");
            return brand;
        }
        // Codes of length 0 to 3 skip the substring and return the empty string. flowState is
        // still advanced, so the next call sees updated state.
        flowState = (flowCounter + 55) % 128;
        return "";
    }

    /**
     * Reads the end date of a Base64 PKCS#12 certificate through the cert-info provider, opening
     * it with passphrase().
     */
    @Override
    public final Date getCertEndDate(String b64Certificate) {
        int step = flowState + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        // A null certificate is not passed on. Instead a Date of 0 ms, the Unix epoch, is
        // returned, so callers can tell it apart from any real end date by comparing to new
        // Date(0).
        if (b64Certificate != null) {
            return UtilsDependencyHolder.certInfoProvider().getCertEndDateFromB64P12(b64Certificate, passphrase());
        }
        Date date = new Date(0L);
        int step2 = flowCounter + 65;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            throw new NullPointerException();
        }
        return date;
    }

    /**
     * Maps a product code to a module. The code is upper-cased with the default locale and
     * compared with the values of LicenseProduct.FCA and LicenseProduct.NFC. FCA maps to FEA, NFC
     * maps to MRTD, and anything else, including "", falls back to FEA.
     */
    @Override
    public final LicenseModule getLicenseModuleByProduct(String product) {
        int step = flowCounter + 13;
        flowState = step % 128;
        String upperCase;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(product, "");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            // Upper-casing first makes the comparison ignore case for input such as a lower-case
            // product code. The result depends on Locale.getDefault() because toUpperCase uses
            // that locale's rules.
            upperCase = product.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            boolean isFca = Intrinsics.areEqual(upperCase, LicenseProduct.FCA.getValue());
            int unused = 54 / 0;
            if (isFca) {
                return LicenseModule.FEA;
            }
        } else {
            Intrinsics.checkNotNullParameter(product, "");
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "");
            upperCase = product.toUpperCase(locale2);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            if (Intrinsics.areEqual(upperCase, LicenseProduct.FCA.getValue())) {
                return LicenseModule.FEA;
            }
        }
        // Reached only when the code did not match FCA, so NFC is tested second.
        if (Intrinsics.areEqual(upperCase, LicenseProduct.NFC.getValue())) {
            LicenseModule module = LicenseModule.MRTD;
            int step2 = flowState + 51;
            flowCounter = step2 % 128;
            if (step2 % 2 != 0) {
                throw new NullPointerException();
            }
            return module;
        }
        // Unknown products are not rejected; they are treated the same as FCA.
        return LicenseModule.FEA;
    }

    /**
     * Chains getProductByPromoCode into getLicenseModuleByProduct. A promo code that yields "" or
     * an unrecognised product therefore resolves to LicenseModule.FEA. Both helpers also update
     * the shared counters, so this call moves them several times.
     */
    @Override
    public final LicenseModule getLicenseModuleByPromocode(String promoCode) {
        flowCounter = (flowState + 103) % 128;
        Intrinsics.checkNotNullParameter(promoCode, "");
        LicenseModule licenseModuleByProduct = getLicenseModuleByProduct(getProductByPromoCode(promoCode));
        flowCounter = (flowState + 25) % 128;
        return licenseModuleByProduct;
    }

    /**
     * Derives a product code from a promo code. A code containing the decoded marker string maps
     * straight to the FCA value. Otherwise characters 4 to 6 are returned when the code is longer
     * than six characters, and "" is returned when it is not.
     */
    @Override
    public final String getProductByPromoCode(String promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "");
        int shift = KeyEvent.keyCodeFromString("") - 1172150467;
        char keyMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        decryptString("", "", shift, "", keyMask, out);
        // The third argument false makes the match case-sensitive. The marker may appear anywhere
        // in the code, not only at a fixed position.
        if (StringsKt.contains(promoCode, ((String) out[0]).intern(), false)) {
            int step = flowCounter + 123;
            flowState = step % 128;
            if (step % 2 == 0) {
                LicenseProduct.FCA.getValue();
                throw new NullPointerException();
            }
            return LicenseProduct.FCA.getValue();
        }
        // substring(4, 7) takes exactly three characters at indices 4, 5 and 6. For example,
        // "AB12NFC9" yields "NFC", and a seven-character code like "ABCDNFC" also works because
        // index 7 is the exclusive end.
        if (promoCode.length() > 6) {
            flowState = (flowCounter + 75) % 128;
            String substring = promoCode.substring(4, 7);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            int step = flowState + 77;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            return substring;
        }
        // Codes of at most six characters without the marker give "", which
        // getLicenseModuleByProduct turns into FEA.
        return "";
    }

    /**
     * Reports whether a Base64 string decodes to a PKCS#12 certificate accepted by the security
     * helper with passphrase().
     */
    @Override
    public final boolean isValidCertificate(String certificate) {
        flowCounter = (flowState + 71) % 128;
        Intrinsics.checkNotNullParameter(certificate, "");
        boolean isValidP12Certificate;
        try {
            // Flag 0 is Base64.DEFAULT, which accepts line breaks and padding. Input that is not
            // valid Base64 makes Base64.decode throw IllegalArgumentException, which the catch
            // below turns into false.
            byte[] decode = Base64.decode(certificate, 0);
            Intrinsics.checkNotNullExpressionValue(decode, "");
            isValidP12Certificate = UtilsDependencyHolder.security().isValidP12Certificate(decode, passphrase());
        } catch (Exception e) {
            return false;
        }
        flowCounter = (flowState + 43) % 128;
        return isValidP12Certificate;
    }

    /**
     * Copies a license row into a new JSONObject, one key per field, plus two timestamps. The row
     * and the date must be non-null, which the Kotlin checks enforce first. Fields are written in
     * a fixed order, so a later put under the same key replaces an earlier one.
     */
    @Override
    public final JSONObject wsLicenseDataToJsonLicenseData(mrjLicSeLicenseRowData rowData, Date date) {
        try {
            Intrinsics.checkNotNullParameter(rowData, "");
            Intrinsics.checkNotNullParameter(date, "");
            JSONObject jSONObject = new JSONObject();

            // Every entry follows the same pattern. Arguments are computed from platform calls, a
            // decoder writes the key into outN[0], and the interned key is paired with one getter
            // of rowData.
            int shift1 = -1423898630 - android.os.Process.getGidForName("");
            char key1 = (char) Color.argb(0, 0, 0, 0);
            Object[] out1 = new Object[1];
            decryptString("", "", shift1, "", key1, out1);
            jSONObject.put(((String) out1[0]).intern(), rowData.getMachineID());

            int shift2 = (byte) KeyEvent.getModifierMetaStateMask() + 1631674556;
            char key2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] out2 = new Object[1];
            decryptString("", "", shift2, "", key2, out2);
            jSONObject.put(((String) out2[0]).intern(), rowData.getCode());

            float minVolume = AudioTrack.getMinVolume();
            int shift3 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char key3 = (char) (-1 - TextUtils.indexOf("", '0'));
            Object[] out3 = new Object[1];
            decryptString("", "", shift3, "", key3, out3);
            jSONObject.put(((String) out3[0]).intern(), rowData.getDealerCode());

            // decodeChars takes a count and an offset into the static encodedChars array instead
            // of the encoded strings passed to decryptString. Entries using this form slice
            // successive ranges of that array.
            int count4 = KeyEvent.keyCodeFromString("") + 9;
            int offset4 = Color.argb(0, 0, 0, 0);
            char key4 = (char) (26239 - TextUtils.indexOf("", '0'));
            Object[] out4 = new Object[1];
            decodeChars(count4, offset4, key4, out4);
            jSONObject.put(((String) out4[0]).intern(), rowData.getPromoCode());

            int count5 = Color.rgb(0, 0, 0) + 16777221;
            int offset5 = View.resolveSize(0, 0) + 9;
            char key5 = (char) (MotionEvent.axisFromString("") + 1);
            Object[] out5 = new Object[1];
            decodeChars(count5, offset5, key5, out5);
            jSONObject.put(((String) out5[0]).intern(), rowData.getWfnzBrandPrefix());

            int shift6 = -1747455725 - TextUtils.getCapsMode("", 0, 0);
            char key6 = (char) (42092 - Gravity.getAbsoluteGravity(0, 0));
            Object[] out6 = new Object[1];
            decryptString("", "", shift6, "", key6, out6);
            String intern = ((String) out6[0]).intern();
            // Numeric fields are unboxed through Number, so the row may hold any Number subtype. A
            // null value fails the Kotlin check before put, and since the catch rethrows, the
            // caller gets that exception rather than a partial object.
            Number wfnzSubscriptioState = rowData.getWfnzSubscriptioState();
            Intrinsics.checkNotNullExpressionValue(wfnzSubscriptioState, "");
            // intValue() truncates toward zero for fractional values and keeps only the low 32
            // bits for wider ones, so the JSON holds an int.
            jSONObject.put(intern, wfnzSubscriptioState.intValue());

            int shift7 = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char key7 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 26421);
            Object[] out7 = new Object[1];
            decryptString("", "", shift7, "", key7, out7);
            String intern2 = ((String) out7[0]).intern();
            Number frozen = rowData.getFrozen();
            Intrinsics.checkNotNullExpressionValue(frozen, "");
            // frozen is stored as an int in the same way, after its own null check.
            jSONObject.put(intern2, frozen.intValue());

            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int count8 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset8 = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char key8 = (char) (KeyEvent.getDeadChar(0, 0) + 15528);
            Object[] out8 = new Object[1];
            decodeChars(count8, offset8, key8, out8);
            // String fields are passed to put as-is. With Android's org.json, putting a null value
            // removes the key rather than storing JSON null, so absent row values are simply
            // missing from the result.
            jSONObject.put(((String) out8[0]).intern(), rowData.getNote());

            int count9 = 56 - AndroidCharacter.getMirror('0');
            int offset9 = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key9 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] out9 = new Object[1];
            decodeChars(count9, offset9, key9, out9);
            jSONObject.put(((String) out9[0]).intern(), rowData.getUserName());

            int count10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
            int offset10 = (byte) KeyEvent.getModifierMetaStateMask() + 27;
            char key10 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] out10 = new Object[1];
            decodeChars(count10, offset10, key10, out10);
            jSONObject.put(((String) out10[0]).intern(), rowData.getUserSocialNumber());

            int shift11 = Color.rgb(0, 0, 0) - 1387745133;
            char key11 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28388);
            Object[] out11 = new Object[1];
            decryptString("", "", shift11, "", key11, out11);
            jSONObject.put(((String) out11[0]).intern(), rowData.getUserCompanyName());

            int count12 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int offset12 = 42 - View.resolveSizeAndState(0, 0, 0);
            char key12 = (char) (64735 - TextUtils.getCapsMode("", 0, 0));
            Object[] out12 = new Object[1];
            decodeChars(count12, offset12, key12, out12);
            jSONObject.put(((String) out12[0]).intern(), rowData.getUserCompanyVAT());

            int count13 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset13 = 56 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            char key13 = (char) Gravity.getAbsoluteGravity(0, 0);
            Object[] out13 = new Object[1];
            decodeChars(count13, offset13, key13, out13);
            jSONObject.put(((String) out13[0]).intern(), rowData.getUserMailAddress());

            int count14 = 18 - KeyEvent.getDeadChar(0, 0);
            int offset14 = 71 - TextUtils.getTrimmedLength("");
            char key14 = (char) ((android.os.Process.myPid() >> 22) + 40516);
            Object[] out14 = new Object[1];
            decodeChars(count14, offset14, key14, out14);
            jSONObject.put(((String) out14[0]).intern(), rowData.getUserMailPECAddress());

            int count15 = 19 - TextUtils.lastIndexOf("", '0');
            int offset15 = 89 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char key15 = (char) (View.MeasureSpec.getSize(0) + 36156);
            Object[] out15 = new Object[1];
            decodeChars(count15, offset15, key15, out15);
            jSONObject.put(((String) out15[0]).intern(), rowData.getUserResidenceAddress());

            int shift16 = TextUtils.indexOf("", '0', 0) + 1;
            char key16 = (char) (-1 - MotionEvent.axisFromString(""));
            Object[] out16 = new Object[1];
            decryptString("", "", shift16, "", key16, out16);
            jSONObject.put(((String) out16[0]).intern(), rowData.getUserResidenceZipCode());

            int shift17 = 1248532067 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char key17 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38254);
            Object[] out17 = new Object[1];
            decryptString("", "", shift17, "", key17, out17);
            jSONObject.put(((String) out17[0]).intern(), rowData.getUserResidenceCity());

            int count18 = 69 - AndroidCharacter.getMirror('0');
            int offset18 = 109 - ExpandableListView.getPackedPositionGroup(0L);
            char key18 = (char) (Drawable.resolveOpacity(0, 0) + 2431);
            Object[] out18 = new Object[1];
            decodeChars(count18, offset18, key18, out18);
            jSONObject.put(((String) out18[0]).intern(), rowData.getUserResidenceProvince());

            float scrollFriction = ViewConfiguration.getScrollFriction();
            int shift19 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            char key19 = (char) TextUtils.indexOf("", "", 0, 0);
            Object[] out19 = new Object[1];
            decryptString("", "", shift19, "", key19, out19);
            jSONObject.put(((String) out19[0]).intern(), rowData.getUserResidenceCountry());

            int shift20 = ViewConfiguration.getTapTimeout() >> 16;
            char key20 = (char) (-1 - TextUtils.indexOf("", '0', 0));
            Object[] out20 = new Object[1];
            decryptString("", "", shift20, "", key20, out20);
            jSONObject.put(((String) out20[0]).intern(), rowData.getUserTels());

            int count21 = TextUtils.indexOf("", "", 0) + 8;
            int offset21 = 130 - TextUtils.indexOf("", "", 0);
            char key21 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17508);
            Object[] out21 = new Object[1];
            decodeChars(count21, offset21, key21, out21);
            jSONObject.put(((String) out21[0]).intern(), rowData.getUserNote());

            int shift22 = TextUtils.indexOf("", '0', 0) + 827593972;
            char key22 = (char) View.MeasureSpec.getSize(0);
            Object[] out22 = new Object[1];
            decryptString("", "", shift22, "", key22, out22);
            jSONObject.put(((String) out22[0]).intern(), rowData.getInvoiceName());

            int shift23 = KeyEvent.getMaxKeyCode() >> 16;
            char key23 = (char) TextUtils.indexOf("", "", 0, 0);
            Object[] out23 = new Object[1];
            decryptString("", "", shift23, "", key23, out23);
            jSONObject.put(((String) out23[0]).intern(), rowData.getInvoiceVAT());

            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int count24 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13;
            int offset24 = 138 - (KeyEvent.getMaxKeyCode() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            char key24 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            Object[] out24 = new Object[1];
            decodeChars(count24, offset24, key24, out24);
            jSONObject.put(((String) out24[0]).intern(), rowData.getInvoiceMailPEC());

            int count25 = 14 - TextUtils.getTrimmedLength("");
            int offset25 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 152;
            char key25 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out25 = new Object[1];
            decodeChars(count25, offset25, key25, out25);
            jSONObject.put(((String) out25[0]).intern(), rowData.getInvoiceAddress());

            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            char key26 = (char) (21290 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] out26 = new Object[1];
            decryptString("", "", normalizeMetaState, "", key26, out26);
            jSONObject.put(((String) out26[0]).intern(), rowData.getInvoiceZipCode());

            int shift27 = (KeyEvent.getMaxKeyCode() >> 16) - 1509028406;
            char key27 = (char) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] out27 = new Object[1];
            decryptString("", "", shift27, "", key27, out27);
            jSONObject.put(((String) out27[0]).intern(), rowData.getInvoiceCity());

            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            int shift28 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 1356133613;
            char key28 = (char) (64854 - Drawable.resolveOpacity(0, 0));
            Object[] out28 = new Object[1];
            decryptString("", "", shift28, "", key28, out28);
            jSONObject.put(((String) out28[0]).intern(), rowData.getInvoiceProvince());

            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            char key29 = (char) (MotionEvent.axisFromString("") + 39117);
            Object[] out29 = new Object[1];
            decryptString("", "", keyCodeFromString, "", key29, out29);
            jSONObject.put(((String) out29[0]).intern(), rowData.getInvoiceCountry());

            int count30 = (ViewConfiguration.getTapTimeout() >> 16) + 11;
            int offset30 = ExpandableListView.getPackedPositionType(0L) + 166;
            char key30 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33453);
            Object[] out30 = new Object[1];
            decodeChars(count30, offset30, key30, out30);
            jSONObject.put(((String) out30[0]).intern(), rowData.getInvoiceTels());

            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int count31 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
            int offset31 = android.os.Process.getGidForName("") + 178;
            char key31 = (char) (21923 - View.MeasureSpec.getMode(0));
            Object[] out31 = new Object[1];
            decodeChars(count31, offset31, key31, out31);
            jSONObject.put(((String) out31[0]).intern(), rowData.getInvoiceNote());

            int shift32 = ViewConfiguration.getLongPressTimeout() >> 16;
            float pointLength = PointF.length(0.0F, 0.0F);
            char key32 = (char) (4196 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            Object[] out32 = new Object[1];
            decryptString("", "", shift32, "", key32, out32);
            String intern3 = ((String) out32[0]).intern();
            Number wfnzSubscriptioDateEndUTCEpoch = rowData.getWfnzSubscriptioDateEndUTCEpoch();
            Intrinsics.checkNotNullExpressionValue(wfnzSubscriptioDateEndUTCEpoch, "");
            // The subscription end epoch is kept as longValue(), so millisecond or second values
            // beyond the int range are not truncated, unlike the int fields above.
            jSONObject.put(intern3, wfnzSubscriptioDateEndUTCEpoch.longValue());

            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
            int shift33 = packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key33 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            Object[] out33 = new Object[1];
            decryptString("", "", shift33, "", key33, out33);
            // This entry records the wall-clock time of the conversion, not a field of the row.
            // Two calls on the same row therefore produce different JSON.
            jSONObject.put(((String) out33[0]).intern(), System.currentTimeMillis());

            int shift34 = -1485035847 - (android.os.Process.myTid() >> 22);
            char key34 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] out34 = new Object[1];
            decryptString("", "", shift34, "", key34, out34);
            // The caller-supplied date is stored as epoch milliseconds through getTime(), for
            // example 0 for new Date(0L).
            jSONObject.put(((String) out34[0]).intern(), date.getTime());

            // The shared counter is advanced only on success; an exception leaves it at the value
            // set by earlier calls.
            flowCounter = (flowState + 125) % 128;
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged. The
        // RuntimeException return type exists only so the caller can write throw sneakyThrow(...),
        // and that outer throw never executes.
        throw (T) thrown;
    }
}
