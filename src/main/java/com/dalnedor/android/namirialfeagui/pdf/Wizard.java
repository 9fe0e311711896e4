/*
 * Collects PDFs to sign, each with its signature fields and areas, plus an optional configuration
 * and "informative" data, and turns them into one JSON string that starts a SignActivity through
 * an Intent. Callers build WizardPDF objects and attach WizardSignatureField or
 * WizardSignatureArea entries. They register each PDF with addWizardPDF and then launch, either
 * through the deprecated startWizard overloads or through WizardX; both paths end in
 * getStartWizardIntent. PDFs given by Uri are not written into the JSON as paths. Each one gets a
 * generated name, and the map from name to Uri travels as a separate "URIs" extra so the receiver
 * can pair them. The configuration's biometric and aspect-ratio values are applied to every PDF
 * entry when the JSON is built.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.utils.Strings;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Wizard
{
    /**
     * Null until the first addWizardPDF call; toJSONString leaves out the "pdfs" key entirely
     * while this is null or empty.
     */
    ArrayList<WizardPDF> pdfs;
    /**
     * Optional; when null, toJSONString writes no "navigationBar" or "settings" object and gives
     * each PDF includeBiometricData true and fieldsAspectRatio 0.
     */
    WizardConfiguration wizardConfiguration;
    /**
     * Counter for generated Uri names; it only ever increments, so names stay unique even after a
     * PDF is removed.
     */
    private int uriCount = 0;

    /**
     * Maps generated names such as "uri0" to the PDF Uris; the whole map is sent as the "URIs"
     * extra, while the JSON carries only the names.
     */
    private HashMap<String, Uri> urisMap = new HashMap<String, Uri>();

    /**
     * Set to true by setInformativeData; toJSONString writes it as the "informative" key whether
     * true or false.
     */
    boolean informative = false;
    /**
     * Defaults to true; setting it to false is enough on its own to emit the "informativeData"
     * object, even when every text value is empty.
     */
    boolean informativeDataDocumentPhoto = true;
    String informativeDataDeviceOwner = "";
    String informativeDataDeviceOwnerShort = "";
    String informativeDataDeviceOwnerEmail = "";
    String informativeDataDeviceOwnerWeb = "";
    String informativeDataSocialNumber = "";
    String informativeDataSurnameName = "";
    String informativeDataBirthPlace = "";
    String informativeDataBirthDate = "";



    /**
     * Creates the list on first use. A Uri-based PDF takes the next generated name before it is
     * stored: the first two Uri PDFs become "uri0" and "uri1", while path-based PDFs use no
     * number. The instance itself is stored, so later changes to it still reach the JSON. Returns
     * the result of ArrayList.add.
     */
    public boolean addWizardPDF(final WizardPDF wizardPDF)
    {
        if(pdfs == null)
            pdfs = new ArrayList<>();
        if(wizardPDF.fileUri != null) {
            wizardPDF.fileUriName = "uri" + uriCount ++;
            urisMap.put(wizardPDF.fileUriName, wizardPDF.fileUri);
        }
        return pdfs.add(wizardPDF);
    }

    public boolean getInformative()
    {
        return informative;
    }

    /**
     * Serializes the wizard at call time, so changes made afterwards do not reach the started
     * activity. The extras bundle is added after "jsonFields" and "URIs", so a bundle holding
     * either key replaces them. A JSONException from toJSONString propagates to the caller.
     */
    Intent getStartWizardIntent(Context context, Class<? extends SignActivity> clazz, Bundle extras)
            throws JSONException
    {
        Intent intent = new Intent(context, clazz);

        String jSONString = toJSONString();
        intent.putExtra("jsonFields", jSONString);
        intent.putExtra("URIs", urisMap);

        if(extras != null)
            intent.putExtras(extras);

        return intent;
    }

    public WizardConfiguration getWizardConfiguration()
    {
        return wizardConfiguration;
    }

    /**
     * Returns false when no PDF was ever added. Removal uses equals, which WizardPDF does not
     * override, so only the same instance is removed. Its entry in urisMap is kept.
     */
    public boolean removeWizardPDF(WizardPDF wizardPDF)
    {
        if(pdfs != null)
            return pdfs.remove(wizardPDF);
        else
            return false;
    }

    public void setInformative(boolean informative)
    {

        this.informative = informative;
    }

    /**
     * Turns informative mode on and stores all nine values exactly as given, nulls included.
     */
    public void setInformativeData(
            boolean documentPhoto,
            String deviceOwner,
            String deviceOwnerShort,
            String deviceOwnerEmail,
            String deviceOwnerWeb,
            String socialNumber,
            String surnameName,
            String birthPlace,
            String birthDate
    ){
        setInformative(true);
        this.informativeDataDocumentPhoto = documentPhoto;
        this.informativeDataDeviceOwner = deviceOwner;
        this.informativeDataDeviceOwnerShort = deviceOwnerShort;
        this.informativeDataDeviceOwnerEmail = deviceOwnerEmail;
        this.informativeDataDeviceOwnerWeb = deviceOwnerWeb;
        this.informativeDataSocialNumber = socialNumber;
        this.informativeDataSurnameName = surnameName;
        this.informativeDataBirthPlace = birthPlace;
        this.informativeDataBirthDate = birthDate;
    }

    public void setWizardConfiguration(WizardConfiguration wizardConfiguration)
    {
        this.wizardConfiguration = wizardConfiguration;
    }

    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Fragment fragment, int requestCode)
            throws JSONException
    {
        // Uses the fragment's host activity as the context and the base SignActivity with no
        // extras; the result comes back to the fragment's onActivityResult with requestCode.
        fragment.startActivityForResult(getStartWizardIntent(fragment.getActivity(),
                SignActivity.class, null), requestCode);
    }

    /**
     * Builds the payload in one pass: optional "navigationBar" and "settings" from the
     * configuration, then the "pdfs" array, then the informative flag and data.
     */
    public String toJSONString()
            throws JSONException
    {
        JSONObject json = new JSONObject();
        // Defaults used when there is no configuration; when there is one, both are overwritten
        // from it and then applied to every PDF entry below.
        boolean allwaysIncludeBiometricData = true;
        float fieldsAspectRatio = 0f;
        if(wizardConfiguration != null)
        {
            WizardConfiguration configuration = wizardConfiguration;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("position", configuration.navigationBarPosition);
            jSONObject.put("label", configuration.navigationBarLabel);

            allwaysIncludeBiometricData = configuration.includeBiometricData;
            fieldsAspectRatio = configuration.fieldsAspectRatio;

            json.put("navigationBar", jSONObject);

            JSONObject settingsJsonObject = new JSONObject();
            settingsJsonObject.put("allowOutOfBounds",
                    wizardConfiguration.settingsAllowOutOfBounds);
            settingsJsonObject.put("allowSignatureInconsistency",
                    wizardConfiguration.settingsAllowSignatureInconsistency);
            // Calls toJsonObject on the stored attributes, so a null set through either attribute
            // setter throws NullPointerException here.
            settingsJsonObject.put("signatureInfoAttr",
                    wizardConfiguration.settingsSignatureInfoAttributes.toJsonObject());
            settingsJsonObject.put("signatureInkColor",
                    wizardConfiguration.settingsSignatureInkColor);
            settingsJsonObject.put("keepSignatureFieldsOrder",
                    wizardConfiguration.keepSignatureFieldsOrder);
            // Uses the same key constant as addWizardConfigurationToJSONObejct, so both writers
            // produce the same key.
            settingsJsonObject.put(
                    WizardConfiguration.TAG_FINGER_ENABLED,
                    wizardConfiguration.isFingerEnabled()
            );
            json.put("settings", settingsJsonObject);
        }

        JSONArray pdfsArray = new JSONArray();
        if((pdfs != null) && (pdfs.size() > 0))
        {

            ArrayList<Wizard.WizardPDF> wizardPDFs = pdfs;
            for(Wizard.WizardPDF pdf : wizardPDFs)
            {
                JSONObject jSONObject = new JSONObject();
                // A PDF built from a Uri has fileName "", so it takes the generated-name branch. A
                // path-based PDF sends "fileName" and no "fileUriName".
                if((pdf.getFileName() != null) && (!pdf.getFileName().isEmpty()))
                    jSONObject.put("fileName", pdf.getFileName());
                else
                    jSONObject.put("fileUriName", pdf.getFileUriName());

                // JSONObject.put with a null value removes the key, so a PDF without a password
                // sends no "password" entry.
                jSONObject.put("password", pdf.getPassword());
                jSONObject.put("handleSignatureFields", pdf.isHandleSignatureFields());

                // The three arrays are parallel: index i in each one describes the i-th field, in
                // the order it was added.
                if((pdf.signatureFields != null) && (pdf.signatureFields.size() > 0))
                {
                    JSONArray fieldNamesJSONArray = new JSONArray();
                    JSONArray includeBiometricDataJSONArray = new JSONArray();
                    JSONArray requiredJSONArray = new JSONArray();

                    for(Wizard.WizardSignatureField wizardSignatureField : pdf.signatureFields)
                    {
                        fieldNamesJSONArray.put(wizardSignatureField.getName());
                        includeBiometricDataJSONArray.put(wizardSignatureField.isIncludeBiometricData());
                        // The required list is only sent if every field specifies it
                        if(requiredJSONArray != null &&
                                wizardSignatureField.required != null)
                            requiredJSONArray.put(wizardSignatureField.required);
                        else
                            requiredJSONArray = null;
                    }

                    jSONObject.put("signatureFields", fieldNamesJSONArray);
                    jSONObject.put("signatureFieldsIncludeBiometricData",
                            includeBiometricDataJSONArray);
                    // Once one field has a null required, the array stays null for the rest of the
                    // loop. For example, fields A (required true) and B (required null) send no
                    // "signatureFieldsRequired" at all, even though A had a value.
                    if(requiredJSONArray != null)
                        jSONObject.put("signatureFieldsRequired",
                                requiredJSONArray);
                }

                // Taken from the configuration, not from the PDF's own fieldsAspectRatio.
                jSONObject.put("fieldsAspectRatio", fieldsAspectRatio);
                // ORed with the configuration flag. With no configuration, or with its default of
                // true, this is true for every PDF. A PDF's own setting matters only when
                // configuration.includeBiometricData is false: config false and PDF true gives
                // true, config false and PDF false gives false.
                jSONObject.put("includeBiometricData",
                        pdf.isIncludeBiometricData() || allwaysIncludeBiometricData);
                jSONObject.put("parseSignatureFieldName", pdf.isParseSignatureFieldName());

                if((pdf.signatureAreas != null) && (pdf.signatureAreas.size() > 0))
                {
                    JSONArray signatureAreas = new JSONArray();
                    for(Wizard.WizardSignatureArea signatureArea : pdf.signatureAreas)
                    {
                        JSONObject wizardSignatureAreaJsonObj = new JSONObject();
                        wizardSignatureAreaJsonObj.put("title", signatureArea.getTitle());
                        wizardSignatureAreaJsonObj.put("pageNumber", signatureArea.getPageNumber());
                        wizardSignatureAreaJsonObj.put("x0", signatureArea.getX0());
                        wizardSignatureAreaJsonObj.put("y0", signatureArea.getY0());
                        wizardSignatureAreaJsonObj.put("fieldWidth", signatureArea.getFieldWidth());
                        wizardSignatureAreaJsonObj.put("fieldHeight", signatureArea.getFieldHeight());

                        // A null required is sent as false, so every area entry carries a boolean.
                        wizardSignatureAreaJsonObj
                                .put("required", signatureArea.required != null ?
                                        signatureArea.required.booleanValue() : false);
                        wizardSignatureAreaJsonObj.put("name", signatureArea.getName());
                        wizardSignatureAreaJsonObj.put(
                                "includeBiometricData",
                                signatureArea.isIncludeBiometricData()
                        );
                        signatureAreas.put(wizardSignatureAreaJsonObj);
                    }
                    jSONObject.put("signs", signatureAreas);
                }
                pdfsArray.put(jSONObject);
            }

            json.put("pdfs", pdfsArray);
        }

        // Always written, so the receiver sees false explicitly when informative mode was never
        // enabled.
        json.put("informative", informative);
        // The "informativeData" object is written only if Strings.isNotNullOrEmptyOR returns true
        // for the eight text values, or if documentPhoto is false.
        if(informative) {
            if (Strings.isNotNullOrEmptyOR(
                    informativeDataDeviceOwner,
                    informativeDataDeviceOwnerShort,
                    informativeDataDeviceOwnerEmail,
                    informativeDataDeviceOwnerWeb,
                    informativeDataSocialNumber,
                    informativeDataSurnameName,
                    informativeDataBirthPlace,
                    informativeDataBirthDate
            ) || !informativeDataDocumentPhoto) {
                JSONObject informativeDataObject = new JSONObject();
                // Once the block is entered, every value is written, empty ones included; a null
                // string drops its key because JSONObject.put removes null values.
                informativeDataObject.put("documentPhoto", this.informativeDataDocumentPhoto);
                informativeDataObject.put("deviceOwner", this.informativeDataDeviceOwner);
                informativeDataObject.put("deviceOwner", this.informativeDataDeviceOwner);
                informativeDataObject.put("deviceOwnerShort", this.informativeDataDeviceOwnerShort);
                informativeDataObject.put("deviceOwnerEmail", this.informativeDataDeviceOwnerEmail);
                informativeDataObject.put("deviceOwnerWeb", this.informativeDataDeviceOwnerWeb);
                informativeDataObject.put("socialNumber", this.informativeDataSocialNumber);
                informativeDataObject.put("surnameName", this.informativeDataSurnameName);
                informativeDataObject.put("birthPlace", this.informativeDataBirthPlace);
                informativeDataObject.put("birthDate", this.informativeDataBirthDate);
                json.put("informativeData", informativeDataObject);
            }
        }

        return json.toString();
    }

    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Fragment fragment, int requestCode, Class<? extends SignActivity> activity)
            throws JSONException
    {
        // Like the two-argument fragment overload, but starts the given SignActivity subclass.
        fragment.startActivityForResult(getStartWizardIntent(fragment.getActivity(),
                activity, null), requestCode);
    }
    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Fragment fragment, int requestCode, Class<? extends SignActivity> activity,
                            Bundle extras) throws JSONException
    {
        // Fragment variant with both a custom activity class and extras; the extras can override
        // "jsonFields" and "URIs".
        fragment.startActivityForResult(getStartWizardIntent(fragment.getActivity(),
                activity, extras), requestCode);
    }
    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Fragment fragment, int requestCode, Bundle extras)
                            throws JSONException
    {
        // Fragment variant with the base SignActivity plus extras.
        fragment.startActivityForResult(getStartWizardIntent(fragment.getActivity(),
                SignActivity.class, extras), requestCode);
    }

    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Activity activity, int requestCode) throws JSONException {
        // The activity itself serves as the Intent context, and the result arrives in its
        // onActivityResult with requestCode.
        activity.startActivityForResult(getStartWizardIntent(activity, SignActivity.class, null),
                requestCode);
    }

    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Activity activity, int requestCode, Class<? extends SignActivity> signActivity)
            throws JSONException {
        // Activity variant starting the given SignActivity subclass without extras.
        activity.startActivityForResult(getStartWizardIntent(activity, signActivity, null),
                requestCode);
    }

    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Activity activity, int requestCode, Class<? extends SignActivity> signActivity,
                            Bundle extras) throws JSONException
    {
        // Activity variant with both a custom activity class and extras.
        activity.startActivityForResult(getStartWizardIntent(activity, signActivity, extras),
                requestCode);
    }

    /**
     * @deprecated dovrai usare registerWizardForResult dentro la activity o fragment
     */
    @Deprecated
    public void startWizard(Activity activity, int requestCode, Bundle extras)
            throws JSONException
    {
        // Activity variant with the base SignActivity plus extras.
        activity.startActivityForResult(getStartWizardIntent(activity, SignActivity.class, extras),
                requestCode);
    }

    /**
     * Public mutable settings that the enclosing Wizard reads while building its JSON; BOTTOM and
     * TOP are the navigationBarPosition values, and TOP is the default.
     */
    public static class WizardConfiguration
    {

        public static final int BOTTOM = 0;
        public static final int TOP = 1;

        public String navigationBarLabel = "";
        public int navigationBarPosition = TOP;
        public boolean includeBiometricData = true;
        public float fieldsAspectRatio = 0f;

        public boolean settingsAllowOutOfBounds = false;
        public boolean settingsAllowSignatureInconsistency = false;
        private SignatureInfoAttributes settingsSignatureInfoAttributes = new SignatureInfoAttributes();
        /**
         * Ink colour as a packed ARGB int; 0xFF000000 is opaque black.
         */
        public int settingsSignatureInkColor = 0xFF000000;
        public boolean parseSignatureFieldName = false;
        public boolean keepSignatureFieldsOrder = false;
        /**
         * Package-private key, so toJSONString and this class write the same name.
         */
        static final String TAG_FINGER_ENABLED = "isFingerEnabled";
        private boolean isFingerEnabled = false;

        /**
         * Writes the same "navigationBar" and "settings" objects that toJSONString builds, but
         * into a JSONObject the caller supplies; any existing keys with those names are replaced.
         */
        public void addWizardConfigurationToJSONObejct(JSONObject json) throws JSONException {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("position", this.navigationBarPosition);
            jSONObject.put("label", this.navigationBarLabel);
            json.put("navigationBar", jSONObject);
            JSONObject settingsJsonObject = new JSONObject();
            settingsJsonObject.put("allowOutOfBounds", this.settingsAllowOutOfBounds);
            settingsJsonObject.put("allowSignatureInconsistency", this.settingsAllowSignatureInconsistency);
            settingsJsonObject.put("signatureInfoAttr", this.settingsSignatureInfoAttributes.toJsonObject());
            settingsJsonObject.put("signatureInkColor", this.settingsSignatureInkColor);
            settingsJsonObject.put("keepSignatureFieldsOrder", this.keepSignatureFieldsOrder);
            settingsJsonObject.put(TAG_FINGER_ENABLED, this.isFingerEnabled);
            json.put("settings", settingsJsonObject);
        }

        public SignatureInfoAttributes getSettingsSignatureInfoAttributes() {
            return this.settingsSignatureInfoAttributes;
        }

        public boolean isFingerEnabled() {
            return isFingerEnabled;
        }

        public boolean isKeepSignatureFieldsOrder() {
            return keepSignatureFieldsOrder;
        }

        public void setFingerEnabled(boolean fingerEnabled) {
            isFingerEnabled = fingerEnabled;
        }

        public void setKeepSignatureFieldsOrder(boolean keepSignatureFieldsOrder) {
            this.keepSignatureFieldsOrder = keepSignatureFieldsOrder;
        }

        public void setNavigationBarPosition(@Position int navigationBarPosition) {
            this.navigationBarPosition = navigationBarPosition;
        }

        public void setSettingsSignatureInfoAttributes(SignatureInfoAttributes settingsSignatureInfoAttributes) {
            this.settingsSignatureInfoAttributes = settingsSignatureInfoAttributes;
        }

        /**
         * Has the same effect as setSettingsSignatureInfoAttributes.
         */
        public void setSignatureInfoAttributes(SignatureInfoAttributes signatureInfoAttributes) {
            this.settingsSignatureInfoAttributes = signatureInfoAttributes;
        }

        public void setSignatureInkColor(int signatureInkColor) {
            this.settingsSignatureInkColor = signatureInkColor;
        }

        /** Navigation bar position: {@link #BOTTOM} or {@link #TOP}. */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Position {}
    }

    /**
     * One document to sign, identified by a path or by a Uri, with its password and optional lists
     * of named fields and positioned areas; each list is created on its first add.
     */
    public static class WizardPDF
    {
        float fieldsAspectRatio;
        boolean parseSignatureFieldName;
        boolean handleSignatureFields;
        ArrayList<Wizard.WizardSignatureArea> signatureAreas;
        ArrayList<Wizard.WizardSignatureField> signatureFields;
        String fileName;
        Uri fileUri;
        String fileUriName;
        String password;
        boolean includeBiometricData;

        public boolean addSignatureArea(WizardSignatureArea signatureArea)
        {
            if(signatureAreas == null)
                signatureAreas = new ArrayList<>();
            return signatureAreas.add(signatureArea);
        }

        /**
         * Adding a field also turns on handleSignatureFields, so the JSON sends it as true;
         * removing every field does not turn it off again.
         */
        public boolean addSignatureField(WizardSignatureField signatureField)
        {
            setHandleSignatureFields(true);
            if(signatureFields == null)
                signatureFields = new ArrayList<>();
            return signatureFields.add(signatureField);
        }

        public float getFieldsAspectRatio()
        {
            return fieldsAspectRatio;
        }

        public String getFileName()
        {
            return fileName;
        }

        public Uri getFileUri()
        {
            return fileUri;
        }

        public String getFileUriName()
        {
            return fileUriName;
        }

        public String getPassword()
        {
            return password;
        }

        public boolean isHandleSignatureFields()
        {
            return handleSignatureFields;
        }

        public boolean isIncludeBiometricData()
        {
            return includeBiometricData;
        }

        public boolean isParseSignatureFieldName()
        {
            return parseSignatureFieldName;
        }

        public boolean removeSignatureArea(WizardSignatureArea signatureArea)
        {
            if(signatureAreas != null)
                return signatureAreas.remove(signatureArea);
            else
                return false;
        }

        public boolean removeSignatureField(WizardSignatureField signatureField)
        {
            if(signatureFields != null)
                return signatureFields.remove(signatureField);
            else
                return false;
        }

        public void setFieldsAspectRatio(float fieldsAspectRatio)
        {
            this.fieldsAspectRatio = fieldsAspectRatio;
        }

        public void setFileName(String fileName)
        {
            this.fileName = fileName;
        }

        public void setHandleSignatureFields(boolean handleSignatureFields)
        {
            this.handleSignatureFields = handleSignatureFields;
        }

        public void setIncludeBiometricData(boolean bio)
        {
            this.includeBiometricData = bio;
        }

        public void setParseSignatureFieldName(boolean parseSignatureFieldName)
        {
            this.parseSignatureFieldName = parseSignatureFieldName;
        }

        public void setPassword(String password)
        {
            this.password = password;
        }

        /**
         * Leaves fileUri null, so addWizardPDF assigns no generated name and the JSON uses
         * "fileName".
         */
        public WizardPDF(String fileName, String password)
        {
            this.fileName = fileName;
            this.password = password;
        }

        /**
         * Stores the file's absolute path, so the PDF is then handled like one built from a path
         * string.
         */
        public WizardPDF(File file, String password)
        {
            this(file.getAbsolutePath(), password);
        }

        /**
         * Sets fileName to "" so that toJSONString picks fileUriName. That name is assigned only
         * by addWizardPDF, so before that call the JSON would carry no "fileUriName" key.
         */
        public WizardPDF(Uri fileUri, String password)
        {
            this.fileUri = fileUri;
            this.fileName = "";
            this.password = password;
        }
    }

    /**
     * A signature box placed by page and coordinates, serialized under "signs". Its constructor
     * always sets required to a non-null value.
     */
    public static class WizardSignatureArea extends Wizard.WizardSignature
    {
        float fieldHeight;
        float fieldWidth;
        int pageNumber;
        String title;
        float x0;
        float y0;

        /**
         * Stores every value as given and boxes required with Boolean.valueOf, so the
         * null-to-false mapping in toJSONString is reached only if required is later set to null.
         */
        public WizardSignatureArea(String title, int pageNumber,
                                   float x0, float y0, float fieldWidth, float fieldHeight,
                                   boolean required, boolean includeBiometricData, String signatureName)
        {
            this.name = signatureName;
            this.title = title;
            this.pageNumber = pageNumber;
            this.x0 = x0;
            this.y0 = y0;
            this.fieldWidth = fieldWidth;
            this.fieldHeight = fieldHeight;
            this.includeBiometricData = includeBiometricData;
            this.required = Boolean.valueOf(required);
        }

        public float getFieldHeight()
        {
            return fieldHeight;
        }

        public float getFieldWidth()
        {
            return fieldWidth;
        }

        public int getPageNumber()
        {
            return pageNumber;
        }

        public String getTitle()
        {
            return title;
        }

        public float getX0()
        {
            return x0;
        }

        public float getY0()
        {
            return y0;
        }

        public void setFieldHeight(float fieldHeight)
        {
            this.fieldHeight = fieldHeight;
        }

        public void setFieldWidth(float fieldWidth)
        {
            this.fieldWidth = fieldWidth;
        }

        public void setPageNumber(int pageNumber)
        {
            this.pageNumber = pageNumber;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public void setX0(float x0)
        {
            this.x0 = x0;
        }

        public void setY0(float y0)
        {
            this.y0 = y0;
        }
    }

    /**
     * Refers to a signature field by name, serialized into the parallel arrays of its PDF.
     */
    public static class WizardSignatureField extends Wizard.WizardSignature
    {
        /**
         * Leaves required null; one such field in a PDF causes the whole "signatureFieldsRequired"
         * array to be left out.
         */
        public WizardSignatureField(String fieldName, boolean includeBiometricData)
        {
            this.name = fieldName;
            this.includeBiometricData = includeBiometricData;
            this.required = null;
        }

        /**
         * Delegates first so name and biometric flag are set, then replaces the null required with
         * an autoboxed value.
         */
        public WizardSignatureField(String fieldName, boolean includeBiometricData,
                                    boolean required)
        {
            this(fieldName, includeBiometricData);
            this.required = required;
        }
    }

    /**
     * State shared by fields and areas: name, biometric flag and a three-state required value.
     */
    public static class WizardSignature
    {
        protected String name;
        protected boolean photoRequired = false;
        protected boolean includeBiometricData = true;
        /**
         * Boxed so that null can mean "not specified"; the two-argument WizardSignatureField
         * constructor relies on this.
         */
        protected Boolean required = Boolean.valueOf(false);

        protected WizardSignature()
        {
        }

        public String getName()
        {
            return name;
        }

        public boolean getPhotoRequired()
        {
            return photoRequired;
        }

        public boolean isIncludeBiometricData()
        {
            return includeBiometricData;
        }

        public void setIncludeBiometricData(boolean includeBiometricData)
        {
            this.includeBiometricData = includeBiometricData;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setPhotoRequired(boolean photoRequired)
        {
            this.photoRequired = photoRequired;
        }
    }
}
