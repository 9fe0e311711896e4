package com.dalnedor.android.namirialds;

/**
 * Listener that gets notified about remote errors.
 */
public interface OnRemoteDalnedorErrorListener {
	/**
	 * Notifies the implementing class about a remote error.
	 * 
	 * @param e
	 *            The exception that describes the error
	 * @param text
	 *            String describing the error
	 */
	public void error(final Exception e, final String text) throws Exception;

}
