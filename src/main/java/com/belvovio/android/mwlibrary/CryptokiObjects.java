/*
 * Session-bound front end for finding and creating token objects. Template lists become arrays for
 * C2, and each returned handle is passed to CryptokiObject.Create to get the fitting wrapper.
 */
package com.belvovio.android.mwlibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects a session can see: search by template, create.
 */
public class CryptokiObjects {
    private final int hSession;

    public CryptokiObjects(int hSession) {
        this.hSession = hSession;
    }

    public List<CryptokiObject> find(List<CryptokiAttribute> template, int max) {
        List<CryptokiObject> ret = new ArrayList<>();
        // Create makes extra attribute reads for each handle, after the search has already been
        // closed.
        for (Long h : C2.FindObjects(hSession, template.toArray(new CryptokiAttribute[0]), max))
            ret.add(CryptokiObject.Create(hSession, h));
        return ret;
    }

    /**
     * The first object matching the template, or null.
     */
    public CryptokiObject find(List<CryptokiAttribute> template) {
        // A max of 1 ends the search after the first batch.
        List<CryptokiObject> found = find(template, 1);
        return found.isEmpty() ? null : found.get(0);
    }

    public CryptokiObject create(List<CryptokiAttribute> template) {
        long h = C2.CreateObject(hSession, template.toArray(new CryptokiAttribute[0]));
        return CryptokiObject.Create(hSession, h);
    }
}
