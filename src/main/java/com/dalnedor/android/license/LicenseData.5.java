package com.dalnedor.android.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import checks.NullChecks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds license state as mostly String fields plus a few numeric ones. It is final, so
 * toJsonString fixes the full serialized shape of the class.
 */
public final class LicenseData
{
	private static int counter = 1;
	private static int seed;
	private String baseLicenseImpl;
	private String dispatcherProvider;
	private String signingCertEndDate;
	private String readLicenseData;
	private String selectedLicense;
	private String observableLicenseData;
	private String userNote;
	private String selectableLicenseData;
	private String instance;
	private String recoveryLicense;
	private String removeLicense;
	private String updateCertificate;
	private String licenseData;
	private long certPassword;
	private long dispatcherProviderId;
	private String licenseSemaphore;
	private String machineId;
	private String licenseAvailable;
	private String checkPeriod;
	private String removeAllLicenses;
	private String allLicenseData;
	private String resetSelectedLicense;
	private String checkPeriodSet;
	private long baseLicenseImplCompanion;
	private int context;
	private String blockingLicenseData;
	private String requireLicense;
	private String migrateLicenseToAndroidIdIfRequired;
	private String selectedMapping;
	private String blockingRecoveryLicense;
	private String selectLicense;
	private String recoveryRequired;

	/**
	 * Builds one JSON object holding every field and returns its text. With org.json, putting a
	 * null value removes that key, so any null String field is left out of the output rather than
	 * written as null. Key order in the text is not guaranteed to follow the order of the put
	 * calls.
	 */
	public final String toJsonString() throws org.json.JSONException
	{
		// Every key is decoded at run time before its value is stored under it.
		org.json.JSONObject jSONObject = new org.json.JSONObject();
		float minVolume = AudioTrack.getMinVolume();
		// decodeString writes its result into element 0 of this one-element array, which serves as
		// an output slot. The same pattern repeats for every key below.
		Object[] objArr = new Object[1];
		decodeString(9 - View.MeasureSpec.getSize(0), Color.alpha(0) + 3, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24738), objArr);
		// Each decoded key is interned so that equal keys share one String instance. This does not
		// change the JSON. If two decoded keys were ever equal, the later put would replace the
		// earlier value.
		jSONObject.put(((String) objArr[0]).intern(), this.selectedLicense);
		Object[] objArr2 = new Object[1];
		decodeString(10 - ExpandableListView.getPackedPositionChild(0L), 50 - TextUtils.lastIndexOf("", '0', 0), (char) (23329 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), objArr2);
		jSONObject.put(((String) objArr2[0]).intern(), this.baseLicenseImpl);
		float length = PointF.length(0.0F, 0.0F);
		Object[] objArr3 = new Object[1];
		decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62, (char) (27721 - TextUtils.lastIndexOf("", '0', 0, 0)), objArr3);
		jSONObject.put(((String) objArr3[0]).intern(), this.migrateLicenseToAndroidIdIfRequired);
		Object[] objArr4 = new Object[1];
		decodeString(9 - Color.green(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 72, (char) (28560 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), objArr4);
		jSONObject.put(((String) objArr4[0]).intern(), this.selectedMapping);
		Object[] objArr5 = new Object[1];
		decodeString(Color.alpha(0) + 5, 81 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), objArr5);
		jSONObject.put(((String) objArr5[0]).intern(), this.dispatcherProvider);
		int i = (android.os.Process.getThreadPriority(0) + 20) >> 6;
		Object[] objArr6 = new Object[1];
		decodeString(i + 17, 28 - Color.blue(0), (char) Color.red(0), objArr6);
		// context is an int, so it is stored as a JSON number, never as a string.
		jSONObject.put(((String) objArr6[0]).intern(), this.context);
		Object[] objArr7 = new Object[1];
		decodeString(TextUtils.getOffsetBefore("", 0) + 6, 44 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), objArr7);
		String intern = ((String) objArr7[0]).intern();
		int i2;
		if (isFrozen())
		{
			// seed is static, so every call to this method changes it for all instances, not just
			// this one.
			int i3 = counter + 119;
			seed = i3 % 128;
			if (i3 % 2 == 0)
			{
				i2 = 1;
			}
			else
			{
				i2 = 0;
			}
		}
		else
		{
			i2 = 0;
		}
		// The frozen state is written as the integer 1 or 0, not as a JSON boolean, so readers
		// must compare against a number. It is always 0 when isFrozen() returns false.
		jSONObject.put(intern, i2);
		Object[] objArr8 = new Object[1];
		decodeString(8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 89, (char) (49997 - TextUtils.indexOf("", "", 0, 0)), objArr8);
		jSONObject.put(((String) objArr8[0]).intern(), this.checkPeriodSet);
		Object[] objArr9 = new Object[1];
		decodeString(TextUtils.indexOf("", "", 0) + 16, 98 - Color.green(0), (char) (10567 - (KeyEvent.getMaxKeyCode() >> 16)), objArr9);
		jSONObject.put(((String) objArr9[0]).intern(), this.licenseAvailable);
		Object[] objArr10 = new Object[1];
		decodeString(Long.compare(SystemClock.uptimeMillis(), 0L) + 14, 115 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L), (char) (-1 - TextUtils.indexOf("", '0', 0)), objArr10);
		jSONObject.put(((String) objArr10[0]).intern(), this.checkPeriod);
		Object[] objArr11 = new Object[1];
		decodeString(14 - (android.os.Process.myPid() >> 22), 129 - View.getDefaultSize(0, 0), (char) (21625 - TextUtils.indexOf("", '0', 0)), objArr11);
		jSONObject.put(((String) objArr11[0]).intern(), this.userNote);
		double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		Object[] objArr12 = new Object[1];
		decodeString(15 - Color.blue(0), (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 143, (char) (TextUtils.getCapsMode("", 0, 0) + 35257), objArr12);
		jSONObject.put(((String) objArr12[0]).intern(), this.recoveryLicense);
		float length1 = PointF.length(0.0F, 0.0F);
		Object[] objArr13 = new Object[1];
		decodeString((android.os.Process.myTid() >> 22) + 18, (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 158, (char) (49252 - (ViewConfiguration.getWindowTouchSlop() >> 8)), objArr13);
		jSONObject.put(((String) objArr13[0]).intern(), this.blockingRecoveryLicense);
		Object[] objArr14 = new Object[1];
		decodeString(20 - ExpandableListView.getPackedPositionType(0L), android.os.Process.getGidForName("") + 177, (char) (KeyEvent.getMaxKeyCode() >> 16), objArr14);
		jSONObject.put(((String) objArr14[0]).intern(), this.removeLicense);
		Object[] objArr15 = new Object[1];
		decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 20, ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 196, (char) (18533 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), objArr15);
		jSONObject.put(((String) objArr15[0]).intern(), this.removeAllLicenses);
		double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		Object[] objArr16 = new Object[1];
		decodeString(TextUtils.indexOf("", "", 0) + 17, 216 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (29956 - (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1)), objArr16);
		jSONObject.put(((String) objArr16[0]).intern(), this.selectLicense);
		Object[] objArr17 = new Object[1];
		decodeString(TextUtils.indexOf("", "", 0) + 21, 234 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (char) (58028 - KeyEvent.getDeadChar(0, 0)), objArr17);
		jSONObject.put(((String) objArr17[0]).intern(), this.recoveryRequired);
		Object[] objArr18 = new Object[1];
		decodeString(20 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getTrimmedLength("") + 254, (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1), objArr18);
		jSONObject.put(((String) objArr18[0]).intern(), this.updateCertificate);
		float length2 = PointF.length(0.0F, 0.0F);
		Object[] objArr19 = new Object[1];
		decodeString(TextUtils.getOffsetAfter("", 0) + 8, (ViewConfiguration.getFadingEdgeLength() >> 16) + 274, (char) (18746 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)), objArr19);
		jSONObject.put(((String) objArr19[0]).intern(), this.requireLicense);
		Object[] objArr20 = new Object[1];
		decodeString(TextUtils.indexOf("", '0') + 9, 282 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.indexOf("", ""), objArr20);
		jSONObject.put(((String) objArr20[0]).intern(), this.resetSelectedLicense);
		Object[] objArr21 = new Object[1];
		decodeString(TextUtils.getTrimmedLength("") + 11, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 290, (char) Gravity.getAbsoluteGravity(0, 0), objArr21);
		jSONObject.put(((String) objArr21[0]).intern(), this.observableLicenseData);
		Object[] objArr22 = new Object[1];
		decodeString(9 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), View.MeasureSpec.getMode(0) + 301, (char) KeyEvent.normalizeMetaState(0), objArr22);
		jSONObject.put(((String) objArr22[0]).intern(), this.selectableLicenseData);
		float length3 = PointF.length(0.0F, 0.0F);
		Object[] objArr23 = new Object[1];
		decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14, 311 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1), (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), objArr23);
		jSONObject.put(((String) objArr23[0]).intern(), this.licenseData);
		Object[] objArr24 = new Object[1];
		decodeString(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 325, (char) (-1 - TextUtils.lastIndexOf("", '0')), objArr24);
		jSONObject.put(((String) objArr24[0]).intern(), this.blockingLicenseData);
		Object[] objArr25 = new Object[1];
		decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 339, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), objArr25);
		jSONObject.put(((String) objArr25[0]).intern(), this.allLicenseData);
		Object[] objArr26 = new Object[1];
		decodeString(12 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), 353 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) View.getDefaultSize(0, 0), objArr26);
		jSONObject.put(((String) objArr26[0]).intern(), this.licenseSemaphore);
		Object[] objArr27 = new Object[1];
		decodeString(TextUtils.indexOf("", '0', 0, 0) + 16, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 364, (char) (2554 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), objArr27);
		jSONObject.put(((String) objArr27[0]).intern(), this.machineId);
		Object[] objArr28 = new Object[1];
		decodeString(TextUtils.getCapsMode("", 0, 0) + 14, Color.red(0) + 379, (char) (23440 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)), objArr28);
		jSONObject.put(((String) objArr28[0]).intern(), this.instance);
		Object[] objArr29 = new Object[1];
		decodeString(11 - (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 393, (char) Color.blue(0), objArr29);
		jSONObject.put(((String) objArr29[0]).intern(), this.signingCertEndDate);
		double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		Object[] objArr30 = new Object[1];
		decodeString(ExpandableListView.getPackedPositionChild(0L) + 12, (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1) + 404, (char) (20306 - ExpandableListView.getPackedPositionChild(0L)), objArr30);
		jSONObject.put(((String) objArr30[0]).intern(), this.readLicenseData);
		Object[] objArr31 = new Object[1];
		decodeString(TextUtils.indexOf("", '0', 0) + 7, (KeyEvent.getMaxKeyCode() >> 16) + 12, (char) (26243 - TextUtils.indexOf("", "", 0)), objArr31);
		// dispatcherProviderId, certPassword and baseLicenseImplCompanion are longs stored as JSON
		// numbers. A reader that parses numbers as doubles keeps only values up to 2^53 exactly.
		// For example, 9007199254740993 would read back as 9007199254740992.
		jSONObject.put(((String) objArr31[0]).intern(), this.dispatcherProviderId);
		Object[] objArr32 = new Object[1];
		decodeString(10 - (android.os.Process.myPid() >> 22), 18 - KeyEvent.normalizeMetaState(0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20688), objArr32);
		jSONObject.put(((String) objArr32[0]).intern(), this.certPassword);
		Object[] objArr33 = new Object[1];
		decodeString(ExpandableListView.getPackedPositionChild(0L) + 26, TextUtils.getOffsetBefore("", 0) + 415, (char) KeyEvent.normalizeMetaState(0), objArr33);
		jSONObject.put(((String) objArr33[0]).intern(), this.baseLicenseImplCompanion);
		// The object is turned into text only after every put has run. A JSONException thrown by
		// any put leaves the caller with no partial string.
		String jSONObject2 = jSONObject.toString();
		NullChecks.checkExpressionValue(jSONObject2, "");
		int i4 = counter + 47;
		seed = i4 % 128;
		if (i4 % 2 != 0)
		{
			int i5 = 27 / 0;
		}
		return jSONObject2;
	}
}
