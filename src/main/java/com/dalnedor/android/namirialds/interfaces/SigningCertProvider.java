package com.dalnedor.android.namirialds.interfaces;

import coroutines.Continuation;

/**
 * Coroutine style; the stored certificates come back through the Continuation as Object.
 */
public interface SigningCertProvider {

    /**
     * Method for get stored remote signature certificate.
     */
    Object signatureCertificates(Continuation continuation);
}
