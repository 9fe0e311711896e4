/*
 * Answers two connectivity checks for the Network interface: whether the device has an active
 * network and whether a URL returns any HTTP response.
 */
package com.dalnedor.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.dalnedor.android.utils.interfaces.Network
import java.net.HttpURLConnection
import java.net.URL

class NetworkImpl(private val context: Context) : Network {
	override fun isNetworkAvailable(): Boolean {
		(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let {
			// From Android Q the active network must use cellular, Wi-Fi or Ethernet transport,
			// while older versions only need some active network info.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				it.getNetworkCapabilities(it.activeNetwork)?.let { nw ->
					if (nw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
						return true
					}
				}
			} else {
				if (it.activeNetworkInfo != null) {
					return true
				}
			}
		}

		return false
	}

	override fun isUrlReachable(url: String): Boolean {
		var retVal = false
		var responseCode = 0

		try {
			// setFollowRedirects is static, so it changes the default for every HttpURLConnection
			// created afterwards in the process.
			HttpURLConnection.setFollowRedirects(true)
			val con = URL(url).openConnection() as HttpURLConnection
			con.instanceFollowRedirects = true
			con.connectTimeout = 5000
			con.readTimeout = 5000
			// Reading responseCode sends the request, so any HTTP answer, even an error status,
			// ends in true, and a failure before a response leaves it 0 and gives false.
			responseCode = con.responseCode

			con.connect()
			con.disconnect()

			retVal = true
		} catch (e: Exception) {
			if (HttpURLConnection.HTTP_OK == responseCode) {
				retVal = true
			}
		}

		return retVal
	}
}
