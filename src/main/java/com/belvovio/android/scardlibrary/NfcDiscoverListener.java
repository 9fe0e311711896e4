package com.belvovio.android.scardlibrary;

import android.nfc.Tag;

/**
 * Implemented by an Activity that wants to hear of NFC tags coming and going.
 */
public interface NfcDiscoverListener {
    void onTagDiscovered(Tag tag);

    void onTagRemoved(Tag tag);
}
