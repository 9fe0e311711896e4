package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

/**
 * Implement this interface to be notified when a service operation
 * is starting/finished.
 */
public interface IServiceEvents {
	/**
	 * Called when the operation has finished.
	 * @param pResult
	 *      The outcome of the operation.
	 */
	public void Completed(OperationResult pResult);
	/**
	 * Called when the operation is starting.
	 */
	public void Starting();
}
