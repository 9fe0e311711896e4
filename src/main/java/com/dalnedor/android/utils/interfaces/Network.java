/*
 * Reports whether a network is available and whether a given URL is reachable.
 */
package com.dalnedor.android.utils.interfaces;

public interface Network {
	boolean isNetworkAvailable();
	boolean isUrlReachable(String url);
}
