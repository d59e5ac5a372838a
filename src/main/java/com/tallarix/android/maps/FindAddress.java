/*
 * Address lookup: street name to Adresa list, location to street name.
 */
package com.tallarix.android.maps;

import java.util.List;

public interface FindAddress {

	public List<Adresa> getListStreetName(String streetName);

    public String getStreetName(VisionLocation visionLocation);

}
