package com.tallarix.android.util;

import android.content.Context;

import com.tallarix.android.maps.FindAddress;
import com.tallarix.android.maps.FindAddressGeocoder;

public class ControlAddress {

	/**
	 * Creates an address finder backed by the Android geocoder.
	 */
	public static FindAddress createFindAddress(final Context context) {
		final FindAddress findAddress = new FindAddressGeocoder(context);
		return findAddress;
	}
	
}
