package com.tallarix.android.util;

import android.content.Context;

import com.garritia.android.net.CheckNetwork;

/**
 * Makes the helpers a screen works with.
 */
public class ControlView {

	/**
	 * A new CheckNetwork on each call; nothing is shared between screens.
	 */
	public static CheckNetwork createCheckNetwork(final Context context) {
		return new CheckNetwork(context);
	}

}
