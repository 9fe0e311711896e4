/*
 * Collects camera wizard settings and a list of photo requests, serializes them to a JSON string,
 * and builds an Intent that opens CameraXActivity with that string as the jsonFields extra.
 * Callers add photos and may set a configuration. They then launch the intent themselves or use
 * one of the deprecated startWizard helpers, which call startActivityForResult on an activity or a
 * fragment. The JSON uses the navigationBar and photos keys that CameraXActivity reads back.
 */
package com.dalnedor.android.namirialcamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Wizard {
    /**
     * Stays null until setWizardConfiguration is called. While it is null the JSON has no
     * navigationBar, so the activity falls back to cameraIndex 2 and an empty label.
     */
    WizardConfiguration configuration;
    /**
     * Created lazily by the first addWizardPhoto call; JSON is produced only while the list holds
     * at least one photo.
     */
    ArrayList<WizardPhoto> photos;

    public static class WizardConfiguration {
        /**
         * Values repeat across names: BOTTOM and REAR are both 0, and SWITCH and BOTTOM_FULLSCREEN
         * are both 2. The field a value is stored in decides what it means.
         */
        public static final int BOTTOM = 0;
        public static final int BOTTOM_FULLSCREEN = 2;
        public static final int FRONT = 1;
        public static final int REAR = 0;
        public static final int SWITCH = 2;
        public static final int TOP = 1;
        public static final int TOP_FULLSCREEN = 3;
        protected int cameraIndex;
        public boolean faceDetection;
        public String navigationBarLabel;
        public int navigationBarPosition;

        /**
         * Markers kept only in source that list no allowed values, so nothing checks the ints
         * given to setCameraIndex or setNavigationBarPosition.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface CameraIndex {
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface Position {
        }

        public WizardConfiguration() {
            // Defaults are camera 0, no face detection, a bar at TOP and an empty label; all four
            // are written whenever a configuration is set.
            this.cameraIndex = 0;
            this.faceDetection = false;
            this.navigationBarPosition = TOP;
            this.navigationBarLabel = "";
        }

        @Deprecated
        public void setNavigationBarPosition(int navigationBarPosition) {
            this.navigationBarPosition = navigationBarPosition;
        }

        /**
         * Writes the same four keys as buildFieldsJson into an object the caller supplies, and put
         * replaces any navigationBar entry already there.
         */
        public void addWizardConfigurationToJSONObejct(JSONObject target) throws JSONException {
            JSONObject navigationBar = new JSONObject();
            navigationBar.put("position", this.navigationBarPosition);
            navigationBar.put("cameraIndex", this.cameraIndex);
            // Position and faceDetection are written, but CameraXActivity reads only label and
            // cameraIndex from this object.
            navigationBar.put("faceDetection", this.faceDetection);
            navigationBar.put("label", this.navigationBarLabel);
            target.put("navigationBar", navigationBar);
        }

        public void setCameraIndex(int cameraIndex) {
            this.cameraIndex = cameraIndex;
        }

        public void setFaceDetection(boolean faceDetection) {
            this.faceDetection = faceDetection;
        }
    }

    /**
     * A single photo request. No constructor sets its fields, so they start as null format and
     * path, quality 0, crop false and sizes 0.
     */
    public static class WizardPhoto {
        Bitmap.CompressFormat compressFormat;
        boolean crop;
        String description;
        int outputHeight;
        String outputPath;
        int outputWidth;
        int quality;

        public Bitmap.CompressFormat getCompressFormat() {
            return this.compressFormat;
        }

        public String getDescription() {
            return this.description;
        }

        public int getOutputHeight() {
            return this.outputHeight;
        }

        public String getOutputPath() {
            return this.outputPath;
        }

        public int getOutputWidth() {
            return this.outputWidth;
        }

        public int getQuality() {
            return this.quality;
        }

        public boolean isCrop() {
            return this.crop;
        }

        public void setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
        }

        public void setCrop(boolean crop) {
            this.crop = crop;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setOutputHeight(int outputHeight) {
            this.outputHeight = outputHeight;
        }

        public void setOutputPath(String outputPath) {
            this.outputPath = outputPath;
        }

        public void setOutputWidth(int outputWidth) {
            this.outputWidth = outputWidth;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }
    }

    // Returns an empty string when no photos have been added.
    private String buildFieldsJson() throws JSONException {
        JSONObject fields = new JSONObject();
        if (this.configuration != null) {
            JSONObject navigationBar = new JSONObject();
            navigationBar.put("position", this.configuration.navigationBarPosition);
            navigationBar.put("cameraIndex", this.configuration.cameraIndex);
            navigationBar.put("faceDetection", this.configuration.faceDetection);
            navigationBar.put("label", this.configuration.navigationBarLabel);
            fields.put("navigationBar", navigationBar);
        }
        JSONArray photosArray = new JSONArray();
        ArrayList<WizardPhoto> photoList = this.photos;
        if (photoList != null && photoList.size() > 0) {
            for (WizardPhoto photo : this.photos) {
                JSONObject photoJson = new JSONObject();
                // Only path, description, format and quality are written; crop, outputWidth and
                // outputHeight are not.
                photoJson.put("outputPath", photo.getOutputPath());
                photoJson.put("description", photo.getDescription());
                Bitmap.CompressFormat compressFormat = photo.getCompressFormat();
                // A null format leaves the key out, and the activity then uses its "JPEG" default.
                if (compressFormat != null) {
                    // Any format other than PNG or WEBP, JPEG included, is written as "JPG".
                    String format = "JPG";
                    switch (compressFormat) {
                        case PNG:
                            format = "PNG";
                            break;
                        case WEBP:
                            format = "WEBP";
                            break;
                        default:
                            break;
                    }
                    photoJson.put("compressFormat", format);
                }
                int quality = photo.getQuality();
                // Only 1 to 100 is written. The unset value 0, or 101, is left out, and the
                // activity then uses 100.
                if (quality > 0 && quality < 101) {
                    photoJson.put("quality", quality);
                }
                photosArray.put(photoJson);
            }
            fields.put("photos", photosArray);
            return fields.toString();
        }
        // With no photos the extra is an empty string rather than "{}". The activity can't parse
        // it, so it shows its missing-params toast and finishes cancelled.
        return "";
    }

    @Deprecated
    public void startWizard(Activity activity, int requestCode) throws JSONException {
        // The deprecated helpers pass either null or the given bundle to getStartWizardIntent. The
        // result comes back to the caller's onActivityResult with requestCode.
        activity.startActivityForResult(getStartWizardIntent(activity, null), requestCode);
    }

    public boolean addWizardPhoto(WizardPhoto wizardPhoto) {
        // Lazy creation keeps photos null until the first add, which buildFieldsJson and
        // removeWizardPhoto both allow for.
        if (this.photos == null) {
            this.photos = new ArrayList<>();
        }
        return this.photos.add(wizardPhoto);
    }

    public WizardConfiguration getWizardConfiguration() {
        return this.configuration;
    }

    @Deprecated
    public void startWizard(Fragment fragment, int requestCode, Bundle bundle) throws JSONException {
        fragment.startActivityForResult(getStartWizardIntent(fragment.getActivity(), bundle), requestCode);
    }

    public void setWizardConfiguration(WizardConfiguration wizardConfiguration) {
        this.configuration = wizardConfiguration;
    }

    @Deprecated
    public void startWizard(Fragment fragment, int requestCode) throws JSONException {
        fragment.startActivityForResult(getStartWizardIntent(fragment.getActivity(), null), requestCode);
    }

    @Deprecated
    public void startWizard(Activity activity, int requestCode, Bundle bundle) throws JSONException {
        activity.startActivityForResult(getStartWizardIntent(activity, bundle), requestCode);
    }

    public boolean removeWizardPhoto(WizardPhoto wizardPhoto) {
        ArrayList<WizardPhoto> photoList = this.photos;
        if (photoList != null) {
            // ArrayList.remove compares with equals, which WizardPhoto does not override, so only
            // the same instance is removed. The method returns false if the list was never
            // created.
            return photoList.remove(wizardPhoto);
        }
        return false;
    }

    public Intent getStartWizardIntent(Context context, Bundle bundle) throws JSONException {
        Intent intent = new Intent(context, CameraXActivity.class);
        // The generated JSON goes in before the caller's extras, so a bundle that carries its own
        // jsonFields key replaces it.
        intent.putExtra("jsonFields", buildFieldsJson());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
