/*
 * Holds the data for PDF signature fields: unsigned placeholders with their position, signed
 * fields with certificate details, and raw pen-capture data. The two field types convert to and
 * from JSON strings. Their deserialize methods build and return a new instance and leave the
 * receiver unchanged, so callers must use the returned value. Empty fields also sort by page and
 * then by position on the page. SignaturePoint and SignatureData are package-private and hold
 * captured strokes, ink color and attributes.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialpdf.rotationutils.Rotation;
import com.dalnedor.android.utils.JsonSerializable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DalnedorFEAData {

    /**
     * An unsigned field's placement: page index, box origin and size, the page's own size and
     * rotation, plus a name, description and required flag.
     */
    public static class SignatureFieldEmpty implements JsonSerializable<SignatureFieldEmpty>, Comparable<SignatureFieldEmpty> {
        public String name;
        public String description;
        public boolean required;

        public int page;
        public float x, y;
        public float width, height;
        public float pageWidth, pageHeight;
        public Rotation rotation;

        @Override
        public String serialize() {
            String ret = null;

            JSONObject json = new JSONObject();

            try {
                json.put("name", this.name);
                json.put("description", this.description);
                json.put("required", this.required);
                json.put("x", this.x);
                json.put("y", this.y);
                json.put("width", this.width);
                json.put("height", this.height);
                json.put("page", this.page);
                // Rotation is stored as its degree value, and deserialize maps it back through
                // Rotation.fromDegreeVal.
                json.put("rotation", this.rotation.getRotationDegreeVal());
                json.put("pageWidth", this.pageWidth);
                json.put("pageHeight", this.pageHeight);
                // If put throws JSONException, ret stays null and the caller gets null.
                ret = json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return ret;
        }

        @Override
        public int compareTo(SignatureFieldEmpty empty) {
            int ret = 0;

            if (this.page < empty.page) {
                ret = -1;
            } else if (this.page > empty.page) {
                ret = 1;
            } else if (this.y > empty.y) {
                ret = -1;
            } else if (this.y < empty.y) {
                ret = 1;
            } else if (this.x < empty.x) {
                ret = -1;
            } else if (this.x > empty.x) {
                ret = 1;
            }

            return ret;
        }

        @Override
        public SignatureFieldEmpty deserialize(String json) {
            SignatureFieldEmpty signatureFieldEmpty = null;
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(json);
                signatureFieldEmpty = new SignatureFieldEmpty();
                signatureFieldEmpty.name = jsonObject.optString("name");
                signatureFieldEmpty.description = jsonObject.optString("description");
                signatureFieldEmpty.required = jsonObject.optBoolean("required", false);
                signatureFieldEmpty.x = (float) jsonObject.optDouble("x");
                signatureFieldEmpty.y = (float) jsonObject.optDouble("y");
                signatureFieldEmpty.width = (float) jsonObject.optDouble("width");
                signatureFieldEmpty.height = (float) jsonObject.optDouble("height");
                signatureFieldEmpty.page = jsonObject.optInt("page");
                // A missing rotation key defaults to 0 degrees.
                signatureFieldEmpty.rotation = Rotation.fromDegreeVal(jsonObject.optInt("rotation", 0));
                signatureFieldEmpty.pageWidth = (float) jsonObject.optDouble("pageWidth");
                signatureFieldEmpty.pageHeight = (float) jsonObject.optDouble("pageHeight");
            } catch (JSONException e) {
                signatureFieldEmpty = null;
                e.printStackTrace();
            }

            return signatureFieldEmpty;
        }

    }

    /**
     * A signed field's state: validity, hash algorithm, coverage, signing time, certificate
     * subject and issuer fields, attributes and the certificate chain.
     */
    public static class SignatureFieldSigned implements JsonSerializable<SignatureFieldSigned> {

        public boolean valid;
        public String name;
        public String hashAlgorithm;
        public boolean coverWholeDocument;
        public Calendar date;

        public Date certNotBefore;
        public Date certNotAfter;
        public String certAlgorithm;
        public String certRootState;
        public String certRootOrganization;
        public String certRootOrganizationUnity;
        public String certRootAuthority;
        public String certUserState;
        public String certUserOrganization;
        public String certUserName;
        public String certUserSerialNumber;
        private SignatureInfoAttributes attributes;

        public ArrayList<CertificateInfo> certChainInfos = new ArrayList<CertificateInfo>();

        public int page;

        public SignatureFieldSigned() {
        }

        public SignatureInfoAttributes getSignatureInfoAttributes() {
            return attributes;
        }

        /**
         * Returns null on JSONException. The date is written only when set, as epoch milliseconds
         * plus its time zone ID.
         */
        @Override
        public String serialize() {
            String ret = null;

            JSONObject json = new JSONObject();

            try {
                json.put("validity", this.valid);
                json.put("name", this.name);
                // The key is spelled "hashHalgorithm" here and in deserialize, so both must change
                // together or the value stops round-tripping.
                json.put("hashHalgorithm", this.hashAlgorithm);
                json.put("coverWholeDocument", this.coverWholeDocument);
                // Without a date, neither "date" nor "timezone" is written, and deserialize then
                // leaves date null.
                if (this.date != null) {
                    json.put("date", this.date.getTime().getTime());
                    json.put("timezone", this.date.getTimeZone().getID());
                }
                // JSONObject.put with a null value removes the key, so an unset certificate date
                // is left out. deserialize reads it back through optLong as 0, which is the epoch.
                json.put("certNotBefore", this.certNotBefore != null ? this.certNotBefore.getTime() : null);
                json.put("certNotAfter", this.certNotAfter != null ? this.certNotAfter.getTime() : null);
                json.put("certAlgorithm", this.certAlgorithm);
                json.put("certRootState", this.certRootState);
                json.put("certRootOrganization", this.certRootOrganization);
                // The field is certRootOrganizationUnity, but the key is
                // "certRootOrganizationUnit", and deserialize reads that same key.
                json.put("certRootOrganizationUnit", this.certRootOrganizationUnity);
                json.put("certRootAuthority", this.certRootAuthority);
                json.put("certUserState", this.certUserState);
                json.put("certUserOrganization", this.certUserOrganization);
                json.put("certUserName", this.certUserName);
                json.put("certUserSerialNumber", this.certUserSerialNumber);
                // The attributes are nested as a JSON object, not as a string.
                json.put("attributeInfo", this.attributes.toJsonObject());
                json.put("page", this.page);

                // Each chain entry is stored as its own serialized string, so the array holds
                // strings, not objects. deserialize passes each element's toString back to
                // CertificateInfo.deserialize.
                JSONArray certChainInfoArray = new JSONArray();
                for (CertificateInfo i: this.certChainInfos) {
                    certChainInfoArray.put(i.serialize());
                }
                json.put("certChainInfos", certChainInfoArray);

                ret = json.toString();
            } catch (JSONException e) {
                // serialization failure is reported by returning null
            }

            return ret;
        }

        public void setSignatureInfoAttributes(SignatureInfoAttributes attributes) {
            this.attributes = attributes;
        }

        @Override
        public SignatureFieldSigned deserialize(String json) {
            SignatureFieldSigned sigSigned = null;
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(json);
                sigSigned = new SignatureFieldSigned();
                sigSigned.valid = jsonObject.optBoolean("validity");
                sigSigned.name = jsonObject.optString("name");
                sigSigned.hashAlgorithm = jsonObject.optString("hashHalgorithm");
                sigSigned.coverWholeDocument = jsonObject.optBoolean("coverWholeDocument");
                // The instant is rebuilt in the saved zone. For example, date 0 with zone "UTC"
                // gives a Calendar at the epoch in UTC. An unrecognized zone ID falls back to GMT
                // through TimeZone.getTimeZone.
                if(jsonObject.has("date")) {
                    long dateInMills = jsonObject.optLong("date");
                    Date d = new Date(dateInMills);
                    sigSigned.date = Calendar.getInstance(TimeZone.getTimeZone(jsonObject.optString("timezone")));
                    sigSigned.date.setTime(d);
                }
                sigSigned.certNotBefore = new Date(jsonObject.optLong("certNotBefore"));
                sigSigned.certNotAfter = new Date(jsonObject.optLong("certNotAfter"));
                sigSigned.certAlgorithm = jsonObject.optString("certAlgorithm");
                sigSigned.certRootState = jsonObject.optString("certRootState");
                sigSigned.certRootOrganization = jsonObject.optString("certRootOrganization");
                sigSigned.certRootOrganizationUnity = jsonObject.optString("certRootOrganizationUnit");
                sigSigned.certRootAuthority = jsonObject.optString("certRootAuthority");
                sigSigned.certUserState = jsonObject.optString("certUserState");
                sigSigned.certUserOrganization = jsonObject.optString("certUserOrganization");
                sigSigned.certUserName = jsonObject.optString("certUserName");
                sigSigned.certUserSerialNumber = jsonObject.optString("certUserSerialNumber");
                // A missing "attributeInfo" key passes null to the SignatureInfoAttributes
                // constructor.
                sigSigned.attributes = new SignatureInfoAttributes(jsonObject.optJSONObject("attributeInfo"));
                sigSigned.page = jsonObject.optInt("page");
                JSONArray certChainInfoArray = jsonObject.optJSONArray("certChainInfos");
                for(int i = 0; i < certChainInfoArray.length(); i++) {
                    CertificateInfo certificateInfo = new CertificateInfo();
                    certificateInfo.deserialize(certChainInfoArray.get(i).toString());
                    sigSigned.certChainInfos.add(certificateInfo);
                }
            } catch (JSONException e) {
                sigSigned = null;
            }

            return sigSigned;
        }

    }

    /**
     * One captured sample: position, capture timestamp and pen pressure.
     */
    static final class SignaturePoint {

        public float x;
        public float y;
        public long timestamp;
        public float pressure;

        public SignaturePoint(float x, float y, long timestamp, float pressure) {
            this.x = x;
            this.y = y;
            this.timestamp = timestamp;
            this.pressure = pressure;
        }

    }

    /**
     * A captured signature with its device, view size, pen settings, ink color and attributes. The
     * fields are package-private and set directly by code in this package.
     */
    static public class SignatureData {

        /** contains all points of the whole signature */
        ArrayList< SignaturePoint > points;

        FCUtils.Device device;
        /** Width and height of the capture view; the finger view stores its height in penWidth. */
        int width;
        int height;
        int penWidth;
        int penStyle;
        /**
         * Ink is an ARGB int that defaults to opaque black until setInkColor replaces it.
         */
        int inkColor = 0xFF000000;

        /**
         * Starts as an empty instance, so attributes is non-null unless the setter is given null.
         */
        SignatureInfoAttributes attributes = new SignatureInfoAttributes();

        public void setInkColor(int color) {
            inkColor = color;
        }

        public void setSignatureInfoAttributes(SignatureInfoAttributes attributes) {
            this.attributes = attributes;
        }
        
    }

}
