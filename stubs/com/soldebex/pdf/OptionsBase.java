// Stand-in for the PDF SDK's options base com.soldebex.pdf.OptionsBase: the options live in a dictionary.
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

import org.apache.pdfbox.cos.COSDictionary;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class OptionsBase {
    protected Obj mDict;

    public OptionsBase() {
        mDict = Obj.wrap(new COSDictionary());
    }

    /** Options given as a JSON object of booleans, numbers and strings. */
    public OptionsBase(String json) {
        this();
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = o.get(k);
                if (v instanceof Boolean) mDict.putBool(k, (Boolean) v);
                else if (v instanceof Number) mDict.putNumber(k, ((Number) v).doubleValue());
                else mDict.putString(k, String.valueOf(v));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("options: " + e.getMessage(), e);
        }
    }

    protected void putBool(String key, boolean value) {
        mDict.putBool(key, value);
    }
}
