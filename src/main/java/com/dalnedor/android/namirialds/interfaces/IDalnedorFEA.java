package com.dalnedor.android.namirialds.interfaces;

import coroutines.Continuation;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialds.OnSignedEmptyFieldsListeners;
import com.dalnedor.android.namirialds.SignRect;

import java.util.List;

/**
 * Interface for DalnedorFEA APIs.
 */
public interface IDalnedorFEA {

    /**
     * Set a PDF document.
     *
     * @param documentPath Path of PDF document.
     * @param documentPassword Password of PDF document.
     */
    void setPDF(String documentPath, String documentPassword);

    /**
     * Close DalnedorFEA instance.
     */
    void close();

    /**
     * Add signature image in a specified area.
     *
     * @param imagePath Path of image.
     * @param signRect Destination area.
     * @param rotateDegree Rotation of signature image.
     * @param keepAspectRatio Keeps image aspect ratio.
     * @param signatureData SignatureData instance.
     */
    Object signArea(
            String imagePath,
            SignRect signRect,
            int rotateDegree,
            boolean keepAspectRatio,
            DalnedorFEAData.SignatureData signatureData,
            Continuation continuation
    );

    /**
     * Add signature image crop in a specified area.
     *
     * @param imagePath Path of image.
     * @param signRect Destination area.
     * @param rotateDegree Rotation of signature image.
     * @param keepAspectRatio Keeps image aspect ratio.
     * @param signatureData SignatureData instance.
     */
    Object signAreaCrop(
            String imagePath,
            SignRect signRect,
            int rotateDegree,
            boolean keepAspectRatio,
            DalnedorFEAData.SignatureData signatureData,
            Continuation continuation
    );

    /**
     * Add signature image to a signature field specified by name.
     *
     * @param signatureFieldName Name of signature field.
     * @param keepAspectRatio Keeps image aspect ratio.
     * @param signatureData SignatureData instance.
     */
    Object signField(
            String signatureFieldName,
            boolean keepAspectRatio,
            DalnedorFEAData.SignatureData signatureData,
            Continuation continuation
    );

    /**
     * Reads all signature fields information and reports it to the given listener.
     */
    void getSignatureFields(OnSignedEmptyFieldsListeners onSignedEmptyFields);

    /**
     * Gets all signed signature fields
     */
    Object getSignatureFieldsSigned(Continuation continuation);

    /**
     * Gets all empty signature fields
     */
    Object getSignatureFieldsEmpty(Continuation continuation);

    /**
     * Get a list of signed fields
     */
    List<DalnedorFEAData.SignatureFieldSigned> blockingGetSignatureFieldsSigned();

    /**
     * Get a list of empty fields
     */
    List<DalnedorFEAData.SignatureFieldEmpty> blockingGetSignatureFieldsEmpty();
}
