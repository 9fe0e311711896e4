/*
 * Declares two callbacks: Starting, which takes no data, and Completed, which receives an
 * OperationResult.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

public interface IServiceEvents {
    void Starting();

    void Completed(OperationResult or);
}
