/*
 * Hosts the camera screen. On a fresh start it reads a JSON string from the jsonFields intent
 * extra, turns it into CameraSettings, and puts a CameraXFragment built from those settings into
 * the container. On recreation it restores the settings from the saved bundle and adds no new
 * fragment. If the extras are missing or the JSON can't be parsed, it shows a toast, sets
 * RESULT_CANCELED and finishes.
 */
package com.dalnedor.android.namirialcamera;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CameraXActivity extends CameraActivity {
    private CameraSettings cameraSettings;
    /**
     * JSON key names read from each photo and from the navigationBar object, plus the key under
     * which settings are saved across recreation.
     */
    private final String outputPathKey = "outputPath";
    private final String descriptionKey = "description";
    private final String compressFormatKey = "compressFormat";
    private final String qualityKey = "quality";
    private final String labelKey = "label";
    private final String positionKey = "position";
    private final String cameraIndexKey = "cameraIndex";
    private final String cameraSettingsKey = "cameraSettings";

    /**
     * Runs before any fragment is shown, so the activity closes cancelled and cameraSettings stays
     * unset.
     */
    private final void showMissingParamsError() {
        Toast.makeText(getApplicationContext(), "No params received, Camera2Activity can't be opened.", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }

    private final void showCameraFragment() {
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.id.container, CameraXFragment.Companion.newInstance(getCameraSettings())).commit();
    }

    @Override
    public void finish() {
        super.finish();
        Log.d("CAMERA ACTIVITY", "Method finish called");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.layout.activity_camera_x);
        // A saved bundle without the cameraSettings key leaves the field unset, and a later
        // getCameraSettings call then throws.
        if (bundle != null) {
            if (bundle.containsKey(this.cameraSettingsKey)) {
                Parcelable parcelable = bundle.getParcelable(this.cameraSettingsKey);
                Intrinsics.checkNotNull(parcelable);
                this.cameraSettings = (CameraSettings) parcelable;
            }
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // A missing jsonFields extra becomes "{}", which parses to the defaults:
                // cameraIndex 2, an empty label and no photos.
                String string = extras.getString("jsonFields", "{}");
                try {
                    Intrinsics.checkNotNullExpressionValue(string, "jsonCamera");
                    parseSettings(string);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMissingParamsError();
                    return;
                }
            } else {
                showMissingParamsError();
                return;
            }
        }
        // Only a fresh start adds the fragment, and the error paths have already returned by this
        // point.
        if (bundle == null) {
            showCameraFragment();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Written before calling super so the settings land in the bundle; getCameraSettings
        // throws here if they were never set.
        bundle.putParcelable(this.cameraSettingsKey, getCameraSettings());
        super.onSaveInstanceState(bundle);
    }

    private final void parseSettings(String jsonCamera) throws JSONException {
        ArrayList<Photo> photos;
        String label;
        JSONObject settings = new JSONObject(jsonCamera);
        // This default applies only when navigationBar is absent; when navigationBar is present
        // but has no cameraIndex key, optInt gives 0 instead.
        int cameraIndex = 2;
        JSONObject navigationBar = settings.optJSONObject("navigationBar");
        if (navigationBar != null) {
            label = navigationBar.optString(this.labelKey);
            Intrinsics.checkNotNullExpressionValue(label, "settingsJsonObject.optSt\u2026ZARD_CONFIGURATION_LABEL)");
            cameraIndex = navigationBar.optInt(this.cameraIndexKey);
        } else {
            label = "";
        }
        JSONArray photosArray = settings.optJSONArray("photos");
        // An absent or empty photos array yields null rather than an empty list.
        if (photosArray == null || photosArray.length() <= 0) {
            photos = null;
        } else {
            ArrayList<Photo> photoList = new ArrayList<>(photosArray.length());
            int length = photosArray.length();
            int index = 0;
            while (index < length) {
                // A non-object element makes getJSONObject throw JSONException, which onCreate
                // turns into the missing-params error.
                JSONObject photoJson = photosArray.getJSONObject(index);
                String outputPath = photoJson.optString(this.outputPathKey, "");
                String description = photoJson.optString(this.descriptionKey, "");
                // Each photo falls back to an empty path and description, format "JPEG" and
                // quality 100 when its key is missing.
                String compressFormat = photoJson.optString(this.compressFormatKey, "JPEG");
                int quality = photoJson.optInt(this.qualityKey, 100);
                photoList.add(new Photo(outputPath, description, compressFormat, quality));
                index++;
            }
            photos = photoList;
        }
        // The third argument is always 0, whatever the JSON holds.
        this.cameraSettings = new CameraSettings(label, cameraIndex, 0, photos);
    }

    public final CameraSettings getCameraSettings() {
        CameraSettings cameraSettings = this.cameraSettings;
        if (cameraSettings != null) {
            return cameraSettings;
        }
        // Throws when the field is read before onCreate or a successful parse has set it, so the
        // return null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("cameraSettings");
        return null;
    }
}
