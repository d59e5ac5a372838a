/*
 * Marker type that picks one of three drawables from a marker's reliability, using two thresholds
 * fixed at construction; the getters return the drawables and thresholds unchanged.
 */
package com.tallarix.maps.data;

public class MarkerType3Reliability extends MarkerType {

	private final int drawableIdReliableMost;
	private final int drawableIdReliableMedium;
	private final int drawableIdReliableLeast;
	
	private final int mostReliableAbove ;
	private final int leastReliableBelow ;

	public MarkerType3Reliability(String type, int drawableIdReliableMost
			, int drawableIdReliableMedium, int drawableIdReliableLeast
			, int mostReliableAbove, int leastReliableBelow
			, String title) {
		super(type, title);
		this.drawableIdReliableMost = drawableIdReliableMost;
		this.drawableIdReliableMedium = drawableIdReliableMedium;
		this.drawableIdReliableLeast = drawableIdReliableLeast;
		this.mostReliableAbove = mostReliableAbove;
		this.leastReliableBelow = leastReliableBelow;
	}

	@Override
	public int getDrawableId(Marker marker) {
		int markerReliability = marker.getReliability();
		int drawable ;
		// The upper test runs first and includes its bound: with mostReliableAbove 70 and
		// leastReliableBelow 30, reliability 70 or 80 gives the most-reliable drawable, 29 gives
		// the least, and 30 to 69 gives the medium one; if the thresholds overlap, the upper test
		// wins.
		if(markerReliability >= mostReliableAbove)
			drawable = drawableIdReliableMost ;
		else if(markerReliability < leastReliableBelow)
			drawable = drawableIdReliableLeast ;
		else 
			drawable = drawableIdReliableMedium ;
		return drawable;
	}
	public int getDrawableIdReliableMost() {
		return drawableIdReliableMost;
	}

	public int getDrawableIdReliableMedium() {
		return drawableIdReliableMedium;
	}

	public int getDrawableIdReliableLeast() {
		return drawableIdReliableLeast;
	}

	public int getMostReliableAbove() {
		return mostReliableAbove;
	}

	public int getLeastReliableBelow() {
		return leastReliableBelow;
	}


	
}
