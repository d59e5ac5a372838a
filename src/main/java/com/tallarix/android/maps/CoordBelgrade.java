/*
 * Corner latitudes and longitudes of the box that bounds geocoder name searches.
 */
package com.tallarix.android.maps;

public class CoordBelgrade {
	public static final double Y1 = 44.6; //latitude
	public static final double X1 = 20.05; //longitude
	
	public static final double Y2 = 45.15;
	public static final double X2 = 20.75;
}
