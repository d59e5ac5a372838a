/*
 * Marker type that draws every marker with the same drawable and takes its title from
 * ConstTextMaps.VAŠA_LOKACIJA.
 */
package com.tallarix.maps.data;

import com.tallarix.maps.ConstTextMaps;

public class MarkerTypePoint extends MarkerType {

	private final int drawableId;

	public MarkerTypePoint(String type, int drawableId) {
		super(type, ConstTextMaps.VAŠA_LOKACIJA);
		this.drawableId = drawableId;
	}

	@Override
	public int getDrawableId(Marker marker) {
		return drawableId;
	}

}
