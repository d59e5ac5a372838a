/*
 * Implements FindAddress on the platform Geocoder. Two helper methods wrap the Geocoder calls, and
 * both return an empty list when the call throws IOException or returns null. getListStreetName
 * searches by name within the CoordBelgrade box for up to 10 results and turns each one that has
 * address lines into an Adresa. getStreetName reverse-geocodes a single result and returns
 * "Beograd" when nothing usable comes back.
 */
package com.tallarix.android.maps;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.io.IOException;
import java.util.List;

public class FindAddressGeocoder implements FindAddress {

	private Geocoder geocoder;
	
	
	public FindAddressGeocoder(Context ctx) {
		geocoder = new Geocoder(ctx);
	}
		
	/**
	 * On an IOException or a null answer an empty list is returned, so callers can iterate without a
	 * null check.
	 */
	public List<Address> getFromLocation(double latitude, double longitude) {
		List<Address> addressList = null;
		try {
			// Asks for at most one result, since only the first is ever read.
			addressList = geocoder.getFromLocation(latitude, longitude, 1);
		} catch (IOException e) {
			addressList = ControlObjectsTallarix.createListGeneric();
		}
		if (addressList == null) addressList = ControlObjectsTallarix.createListGeneric();
		return addressList;
	}
	
	/**
	 * Uses the same empty-list fallback as getFromLocation.
	 */
	public List<Address> getFromName(String locationName,
            int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
            double upperRightLatitude, double upperRightLongitude) {
		List<Address> addressList = null;
		try {
			addressList = geocoder.getFromLocationName(
					locationName, maxResults, lowerLeftLatitude, lowerLeftLongitude,
					upperRightLatitude, upperRightLongitude);
		} catch (IOException e) {
			addressList = ControlObjectsTallarix.createListGeneric();
		}
		if (addressList == null) addressList = ControlObjectsTallarix.createListGeneric();
	    return addressList;
	}
	
	@Override
	public List<Adresa> getListStreetName(String streetName) {	
		List<Adresa> listAdresa = ControlObjectsTallarix.createListGeneric();
		
		// The bounds are passed as lower-left latitude Y1, lower-left longitude X1, upper-right
		// latitude Y2 and upper-right longitude X2.
		List<Address> listAddress = getFromName(streetName, 10, 
			CoordBelgrade.Y1, CoordBelgrade.X1, CoordBelgrade.Y2, CoordBelgrade.X2);

		for (Address address : listAddress) {
            int i = address.getMaxAddressLineIndex();		
			if(i>=0) {
				String adresName = address.getAddressLine(0);
				Adresa adresa = new Adresa(adresName, address.getLatitude(), address.getLongitude());
				listAdresa.add(adresa);
			}					
		}			
		
		return listAdresa;
	}

	@Override
	public String getStreetName(VisionLocation visionLocation) {
        // Returned both when no address is found and when the first address line is null.
        String ret = "Beograd";
		double latitude = visionLocation.getLatitude();
		double longitude = visionLocation.getLongitude();

		List<Address> listAddress = getFromLocation(latitude, longitude);

		if(listAddress.size()>0) {
			Address address = listAddress.get(0);
            ret = address.getAddressLine(0);
            if(ret == null) ret="Beograd";
		}		
		return ret;
	}

}
