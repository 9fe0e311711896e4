package com.dalnedor.android.namirialds;

/**
 * Implementers receive error messages with their codes, and plain log lines.
 */
public interface FCCallback {
	
    /**
     * Error callback.
     * 
     * @param message error description
     * @param error error code
     */
    public boolean error(String message, int error);
    
    /**
     * Log callback.
     * 
     * @param message log message
     */
    public void log(String message);
}
