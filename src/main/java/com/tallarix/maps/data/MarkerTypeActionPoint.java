/*
 * Marker type that draws every marker with one fixed drawable and takes its title from
 * ConstTextMaps.LOKACIJA_KOJU_PRIJAVLJUJETE.
 */
package com.tallarix.maps.data;

import com.tallarix.maps.ConstTextMaps;

public class MarkerTypeActionPoint extends MarkerType {

	private final int drawableId;

	public MarkerTypeActionPoint(String type, int drawableId) {
		super(type, ConstTextMaps.LOKACIJA_KOJU_PRIJAVLJUJETE);
		this.drawableId = drawableId;
	}

	@Override
	public int getDrawableId(Marker marker) {
		return drawableId;
	}

}
