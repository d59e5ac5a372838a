/*
 * Asks the ConnectivityManager, through the Context given at construction, whether there is an
 * active network.
 */
package com.garritia.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the phone has a network connection.
 */
public class CheckNetwork {

	private final Context context;

	public CheckNetwork(final Context context) {
		this.context = context;
	}

	public boolean isConnectedOrConnecting() {
		final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network gives null, which reads as not connected; a network that is still
		// connecting counts as connected.
		final NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

}
