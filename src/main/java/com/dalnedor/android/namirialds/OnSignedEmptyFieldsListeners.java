/*
 * Callback interface whose onEnd receives two lists: signed signature fields and empty ones.
 */
package com.dalnedor.android.namirialds;

import java.util.List;

public interface OnSignedEmptyFieldsListeners {

    void onEnd (
            List<? extends DalnedorFEAData.SignatureFieldSigned> signed,
            List<? extends DalnedorFEAData.SignatureFieldEmpty> empty);

}
