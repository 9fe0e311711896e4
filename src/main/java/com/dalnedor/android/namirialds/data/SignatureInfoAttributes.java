package com.dalnedor.android.namirialds.data;

import com.dalnedor.android.namirialds.OpenForTesting;
import com.dalnedor.android.namirialpdf.NamDSPDFConstants;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to contain signature info attributes (contact info, location, reason).
 * Manages default values (if attribute is null or empty)
 */
@OpenForTesting
public final class SignatureInfoAttributes implements Serializable
{
    private String contactInfo;

    private String location;

    private String reason;

    /**
     * Values are stored as given. Null or empty values are replaced by defaults only when read.
     */
    public SignatureInfoAttributes(String contactInfo, String location, String reason)
    {
        this.contactInfo = contactInfo;
        this.location = location;
        this.reason = reason;
    }

    /**
     * <pre>
     * SignatureInfoAttributes attributes = new SignatureInfoAttributes();
     * attributes.setLocation("IT, PS");
     * attributes.setReason("Approval");
     * </pre>
     */
    public SignatureInfoAttributes()
    {

    }

    public SignatureInfoAttributes(final JSONObject jsonObject)
    {
        this();
        this.setFromJsonObject(jsonObject);
    }

    /**
     * Contact information where whoever reads the document can find the contact information to inform of problems with the signature.
     *
     * @return not-null string
     */
    public final String getContactInfo()
    {
        // An empty string counts the same as null, so a caller can never get an empty contact info
        // back.
        return this.contactInfo == null || this.contactInfo.isEmpty() ? NamDSPDFConstants.INSTANCE.getPdfDefaultContactInfo() : this.contactInfo;
    }

    /**
     * Position where whoever reads the document can find where the signature was made.
     *
     * @return not-null string
     */
    public final String getLocation()
    {
        return this.location == null || this.location.isEmpty() ? NamDSPDFConstants.INSTANCE.getPdfDefaultLocation() : this.location;
    }

    /**
     * Circumstances of the signature.
     *
     * @return not-null string
     */
    public final String getReason()
    {
        return this.reason == null || this.reason.isEmpty() ? NamDSPDFConstants.INSTANCE.getPdfDefaultReason() : this.reason;
    }

    public final void setContactInfo(String contactInfo)
    {
        this.contactInfo = contactInfo;
    }

    /**
     * Set SignatureInfoAttributes properties with a JSON format object
     *
     * @param jsonObject object (can be null)
     */
    public final void setFromJsonObject(final JSONObject jsonObject)
    {
        // A null object leaves the current values untouched.
        if (jsonObject != null)
        {
            // optString returns an empty string for a missing key, and the getters turn that into
            // the default. All three fields are always overwritten, so a missing key clears any
            // earlier value.
            this.setContactInfo(jsonObject.optString("contactInfo"));
            this.setLocation(jsonObject.optString("location"));
            this.setReason(jsonObject.optString("reason"));
        }
    }

    public final void setLocation(String location)
    {
        this.location = location;
    }

    public final void setReason(String reason)
    {
        this.reason = reason;
    }

    /**
     * From instance to JSON instance to keep data (up to 3 fields: contactInfo, location, reason)
     *
     * @return the json representation
     */
    public final JSONObject toJsonObject() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();

        // The raw fields are written, not the defaults, so defaults never become fixed in the
        // JSON. With org.json, putting a null value drops the key. Unset fields are therefore left
        // out and read back as empty strings.
        jsonObject.put("contactInfo", this.contactInfo);
        jsonObject.put("location", this.location);
        jsonObject.put("reason", this.reason);

        return jsonObject;
    }
}
