/*
 * Holds everything a digital signature request needs (signature attributes, type, credentials,
 * output path, logo, and the available and selected virtual devices and OTPs) and moves it through
 * an Android Bundle. saveToBundle flattens each VirtualDevice and VirtualOTP into its own nested
 * Bundle. These go into a list, or under a single key for the selected one. setFromBundle rebuilds
 * fresh objects from those Bundles by the same keys, so both methods must keep their keys in step.
 * The nested Builder fills the same fields with non-null checks and copies them into a new
 * SignData on build().
 */
package com.dalnedor.android.namirialds.digitalsign;

import kotlin.Unit;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalnedor.android.namirialds.Logo;
import com.dalnedor.android.namirialds.SavableObject;
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Digital signature data
 */
public final class SignData extends SavableObject {
    /**
     * Stays null unless setCadesOutPath, the Builder or setFromBundle supplies one.
     */
    private String cadesOutPath;
    private Logo logo;
    public String otp;
    public String pin;
    public VirtualDevice selectedVirtualDevice;
    public VirtualOTP selectedVirtualOTP;
    /**
     * Starts as a fresh instance, so a SignData made with the no-arg constructor already has
     * attributes to serialize. setFromBundle replaces it and requires the key to be present.
     */
    public SignatureInfoAttributes signatureInfoAttributes = new SignatureInfoAttributes();
    /**
     * Defaults to PADES. Like signatureInfoAttributes, it must be present in any Bundle passed to
     * setFromBundle.
     */
    public DigitalSignType type = DigitalSignType.PADES;
    public String username;
    /**
     * Null until set. saveToBundle writes an empty list for null, so after a round trip a null
     * list comes back as an empty one.
     */
    public ArrayList<VirtualDevice> virtualDevices;
    public ArrayList<VirtualOTP> virtualOTPs;

    public final String getCadesOutPath() {
        return cadesOutPath;
    }

    public final Logo getLogo() {
        return logo;
    }

    @Override
    public final void saveToBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Both values are stored as Serializable, and setFromBundle casts them back and throws if
        // either key is missing.
        bundle.putSerializable("signatureInfo", signatureInfoAttributes);
        bundle.putSerializable("type", type);
        bundle.putString("username", username);
        bundle.putString("pin", pin);
        bundle.putString("otp", otp);
        bundle.putString("cadesOutPath", cadesOutPath);
        bundle.putParcelable("logo", logo);
        // Raw list of nested Bundles, one per device, in list order; a null device list still
        // writes an empty list under the key.
        final ArrayList deviceBundles = new ArrayList();
        final ArrayList<VirtualDevice> virtualDevices = this.virtualDevices;
        if (virtualDevices != null) {
            for (VirtualDevice virtualDevice : virtualDevices) {
                final Bundle deviceBundle = new Bundle();
                virtualDevice.saveToBundle(deviceBundle);
                deviceBundles.add(deviceBundle);
            }
        }
        bundle.putParcelableArrayList("virtualDevices", deviceBundles);
        // Saved apart from the list as its own nested Bundle, and only when present, so a missing
        // key on restore means no new selection.
        final VirtualDevice selectedVirtualDevice = this.selectedVirtualDevice;
        if (selectedVirtualDevice != null) {
            final Bundle selectedDeviceBundle = new Bundle();
            selectedVirtualDevice.saveToBundle(selectedDeviceBundle);
            bundle.putBundle("virtualDevice", selectedDeviceBundle);
        }
        // Same pattern as the devices: one nested Bundle per OTP, and an empty list when
        // virtualOTPs is null.
        final ArrayList otpBundles = new ArrayList();
        final ArrayList<VirtualOTP> virtualOTPs = this.virtualOTPs;
        if (virtualOTPs != null) {
            for (VirtualOTP virtualOTP : virtualOTPs) {
                final Bundle otpBundle = new Bundle();
                virtualOTP.saveToBundle(otpBundle);
                otpBundles.add(otpBundle);
            }
        }
        bundle.putParcelableArrayList("virtualOTPs", otpBundles);
        final VirtualOTP selectedVirtualOTP = this.selectedVirtualOTP;
        if (selectedVirtualOTP != null) {
            final Bundle selectedOtpBundle = new Bundle();
            selectedVirtualOTP.saveToBundle(selectedOtpBundle);
            bundle.putBundle("virtualOTP", selectedOtpBundle);
        }
    }

    public final void setCadesOutPath(String cadesOutPath) {
        this.cadesOutPath = cadesOutPath;
    }

    @Override
    public final void setFromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        final Serializable signatureInfo = bundle.getSerializable("signatureInfo");
        // Fails fast when the key is absent, so any Bundle given here must carry at least
        // signatureInfo and type.
        Intrinsics.checkNotNull(signatureInfo, "");
        signatureInfoAttributes = (SignatureInfoAttributes) signatureInfo;
        final Serializable typeValue = bundle.getSerializable("type");
        Intrinsics.checkNotNull(typeValue, "");
        type = (DigitalSignType) typeValue;
        username = bundle.getString("username");
        pin = bundle.getString("pin");
        otp = bundle.getString("otp");
        cadesOutPath = bundle.getString("cadesOutPath");
        // A missing key gives null, which replaces any logo already set.
        logo = (Logo) bundle.getParcelable("logo");
        // Each element must be a Bundle written by VirtualDevice.saveToBundle, or the cast throws.
        // A fresh list replaces the current one only when the key is present, so a missing key
        // leaves the previous virtualDevices in place.
        final ArrayList<Parcelable> deviceBundles = bundle.getParcelableArrayList("virtualDevices");
        if (deviceBundles != null) {
            virtualDevices = new ArrayList<>();
            for (final Parcelable parcelable : deviceBundles) {
                // The placeholder name and null dates are all overwritten by setFromBundle right
                // after.
                VirtualDevice virtualDevice = new VirtualDevice("", null, null);
                Intrinsics.checkNotNull(parcelable, "");
                virtualDevice.setFromBundle((Bundle) parcelable);
                final ArrayList<VirtualDevice> virtualDevices = this.virtualDevices;
                Intrinsics.checkNotNull(virtualDevices);
                virtualDevices.add(virtualDevice);
            }
        }
        // Rebuilt as a distinct object from the list entries, so after a restore the selected
        // device is not the same instance as any element of virtualDevices. If the key is missing,
        // the current selection is kept.
        final Bundle selectedDeviceBundle = bundle.getBundle("virtualDevice");
        if (selectedDeviceBundle != null) {
            selectedVirtualDevice = new VirtualDevice("", null, null);
            selectedVirtualDevice.setFromBundle(selectedDeviceBundle);
        }
        final ArrayList<Parcelable> otpBundles = bundle.getParcelableArrayList("virtualOTPs");
        if (otpBundles != null) {
            virtualOTPs = new ArrayList<>();
            for (final Parcelable parcelable : otpBundles) {
                // The -1 ids are placeholders. VirtualOTP.setFromBundle replaces them with the
                // saved values, or with 0 if a key is absent, since Bundle.getInt defaults to 0.
                VirtualOTP virtualOTP = new VirtualOTP("", "", "", -1, -1, "", "");
                Intrinsics.checkNotNull(parcelable, "");
                virtualOTP.setFromBundle((Bundle) parcelable);
                final ArrayList<VirtualOTP> virtualOTPs = this.virtualOTPs;
                Intrinsics.checkNotNull(virtualOTPs);
                virtualOTPs.add(virtualOTP);
            }
        }
        // Same as the selected device: restored into a new object only when present, otherwise the
        // existing selection stays.
        final Bundle selectedOtpBundle = bundle.getBundle("virtualOTP");
        if (selectedOtpBundle != null) {
            selectedVirtualOTP = new VirtualOTP("", "", "", -1, -1, "", "");
            selectedVirtualOTP.setFromBundle(selectedOtpBundle);
            final Unit unit = Unit.INSTANCE;
        }
    }

    public final void setLogo(Logo logo) {
        this.logo = logo;
    }

    /**
     * Builder of signature data
     */
    public static final class Builder {
        /**
         * Every setter rejects null, so fields left unset stay null here and in the built
         * SignData. The exceptions are signatureInfoAttributes and type, which start with the same
         * defaults as in SignData.
         */
        private Logo logo;
        private String pin;
        private String otp;
        private String username;
        private String cadesOutPath;
        private VirtualDevice selectedVirtualDevice;
        private ArrayList<VirtualOTP> virtualOTPs;
        private VirtualOTP selectedVirtualOTP;
        private ArrayList<VirtualDevice> virtualDevices;
        private SignatureInfoAttributes signatureInfoAttributes = new SignatureInfoAttributes();
        private DigitalSignType type = DigitalSignType.PADES;

        /**
         * @return signature data
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData build() {
            // Each build() makes a new SignData but assigns the lists and objects by reference.
            // Two SignData built from one Builder therefore share the same lists and attribute
            // object, and later Builder calls do not affect earlier results.
            com.dalnedor.android.namirialds.digitalsign.SignData signData = new com.dalnedor.android.namirialds.digitalsign.SignData();
            signData.signatureInfoAttributes = signatureInfoAttributes;
            signData.username = username;
            signData.pin = pin;
            signData.otp = otp;
            signData.setLogo(logo);
            signData.virtualDevices = virtualDevices;
            signData.selectedVirtualDevice = selectedVirtualDevice;
            signData.virtualOTPs = virtualOTPs;
            signData.selectedVirtualOTP = selectedVirtualOTP;
            signData.type = type;
            signData.setCadesOutPath(cadesOutPath);
            return signData;
        }

        /**
         * Sets the cades output file path
         *
         * @param cadesOutPath path of the output file
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setCadesOutPath(String cadesOutPath) {
            // A null argument throws rather than clearing the field, so a value cannot be unset
            // through the Builder once given.
            Intrinsics.checkNotNullParameter(cadesOutPath, "");
            this.cadesOutPath = cadesOutPath;
            return this;
        }

        /**
         * Sets the signature logo
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setLogo(Logo logo) {
            Intrinsics.checkNotNullParameter(logo, "");
            this.logo = logo;
            return this;
        }

        /**
         * Sets signature OTP
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setOtp(String otp) {
            Intrinsics.checkNotNullParameter(otp, "");
            this.otp = otp;
            return this;
        }

        /**
         * Sets signature pin
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setPin(String pin) {
            Intrinsics.checkNotNullParameter(pin, "");
            this.pin = pin;
            return this;
        }

        /**
         * Sets the selected virtual device
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setSelectedVirtualDevice(VirtualDevice selectedVirtualDevice) {
            Intrinsics.checkNotNullParameter(selectedVirtualDevice, "");
            this.selectedVirtualDevice = selectedVirtualDevice;
            return this;
        }

        /**
         * Sets the selected virtual otp
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setSelectedVirtualOTP(VirtualOTP selectedVirtualOTP) {
            Intrinsics.checkNotNullParameter(selectedVirtualOTP, "");
            this.selectedVirtualOTP = selectedVirtualOTP;
            return this;
        }

        /**
         * Sets the signature info
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setSignatureInfoAttributes(SignatureInfoAttributes signatureInfoAttributes) {
            Intrinsics.checkNotNullParameter(signatureInfoAttributes, "");
            this.signatureInfoAttributes = signatureInfoAttributes;
            return this;
        }

        /**
         * Sets the digital signature type
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setType(DigitalSignType type) {
            Intrinsics.checkNotNullParameter(type, "");
            this.type = type;
            return this;
        }

        /**
         * Sets the signature username
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setUsername(String username) {
            Intrinsics.checkNotNullParameter(username, "");
            this.username = username;
            return this;
        }

        /**
         * Sets the virtual devices
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setVirtualDevices(ArrayList<VirtualDevice> virtualDevices) {
            Intrinsics.checkNotNullParameter(virtualDevices, "");
            this.virtualDevices = virtualDevices;
            return this;
        }

        /**
         * Sets the virtual otps
         */
        public final com.dalnedor.android.namirialds.digitalsign.SignData.Builder setVirtualOTPs(ArrayList<VirtualOTP> virtualOTPs) {
            Intrinsics.checkNotNullParameter(virtualOTPs, "");
            this.virtualOTPs = virtualOTPs;
            return this;
        }
    }
}
