/*
 * Holds one signature field or area and converts it to and from a JSON string: the PDF file and
 * password, description and name, biometric and required flags, the field type, and its page,
 * rectangle, rotation and page size. The photo bitmap is kept only in memory and is never written
 * to JSON.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.graphics.Bitmap;

import com.dalnedor.android.namirialpdf.rotationutils.Rotation;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureAreaField {
    public String fileName = "";
    public String password = "";
    public String description = "";
    public boolean includeBiometricData= true;
    public boolean required = true;
    public float aspectRatio;
    public SignatureFieldType type = SignatureFieldType.FIELD;
    public int page;
    public float x0;
    public float y0;
    public float width;
    public float height;
    public String name = "";
    public Rotation rotation = Rotation.R_0;
    public float pageWidth;
    public float pageHeight;
    private Bitmap photo;

    public final Bitmap getPhoto() {
        return photo;
    }

    public final void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    /**
     * Missing keys take JSONObject defaults rather than the field defaults: empty strings, false
     * for both flags, 0 for ints and NaN for floats. So an absent required key yields false, not
     * true.
     */
    public final void setValuesFromJsonString(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        String optString = jsonObject.optString("fileName");
        Intrinsics.checkNotNullExpressionValue(optString, "jsonObject.optString(\"fileName\")");
        this.fileName = optString;
        optString = jsonObject.optString("password");
        Intrinsics.checkNotNullExpressionValue(optString, "jsonObject.optString(\"password\")");
        this.password = optString;
        optString = jsonObject.optString("description");
        Intrinsics.checkNotNullExpressionValue(optString, "jsonObject.optString(\"description\")");
        this.description = optString;
        this.includeBiometricData = jsonObject.optBoolean("includeBiometricData");
        this.required = jsonObject.optBoolean("required");
        this.aspectRatio = (float) jsonObject.optDouble("aspectRatio");
        // The type is read as an enum ordinal. A value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException, and a missing key gives FIELD.
        this.type = SignatureFieldType.values()[jsonObject.optInt("type")];
        this.page = jsonObject.optInt("page");
        this.x0 = (float) jsonObject.optDouble("x0");
        this.y0 = (float) jsonObject.optDouble("y0");
        this.width = (float) jsonObject.optDouble("width");
        this.height = (float) jsonObject.optDouble("height");
        optString = jsonObject.optString("name");
        Intrinsics.checkNotNullExpressionValue(optString, "jsonObject.optString(\"name\")");
        this.name = optString;
        // Rotation is stored as a degree value, matching toJsonString.
        this.rotation = Rotation.Companion.fromDegreeVal(jsonObject.optInt("rotation"));
        this.pageWidth = (float) jsonObject.optDouble("pageWidth");
        this.pageHeight = (float) jsonObject.optDouble("pageHeight");
    }

    /**
     * Writes the same keys that setValuesFromJsonString reads. put throws JSONException for a NaN
     * or infinite float, such as one left by a missing key on read.
     */
    public final String toJsonString() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("fileName", fileName);
        jsonObject.put("password", password);
        jsonObject.put("description", description);
        jsonObject.put("includeBiometricData", this.includeBiometricData);
        jsonObject.put("required", this.required);
        jsonObject.put("aspectRatio", this.aspectRatio);
        // Stored as the ordinal, so reordering SignatureFieldType changes what saved strings mean.
        jsonObject.put("type", this.type.ordinal());
        jsonObject.put("page", this.page);
        jsonObject.put("x0", this.x0);
        jsonObject.put("y0", this.y0);
        jsonObject.put("width", this.width);
        jsonObject.put("height", this.height);
        jsonObject.put("name", this.name);
        jsonObject.put("rotation", this.rotation.getRotationDegreeVal());
        jsonObject.put("pageWidth", this.pageWidth);
        jsonObject.put("pageHeight", this.pageHeight);
        String str = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(str, "jsonObject.toString()");
        return str;
    }
}
