package com.tallarix.maps.data;

/**
 * A kind of marker: its type name, the title its balloon shows, and the drawable it is drawn with.
 */
public abstract class MarkerType {

	private final String type;
	private final String title;

	public MarkerType(final String type, final String title) {
		this.type = type;
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Takes the marker, so markers of one type may be drawn with different drawables.
	 */
	public abstract int getDrawableId(Marker marker);

}
