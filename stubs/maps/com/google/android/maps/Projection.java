/*
 * STAND-IN for the Google Maps add-on (com.google.android.maps), which no registry serves: only the
 * members this project calls, written from its callers.
 */
package com.google.android.maps;

import android.graphics.Point;

/**
 * Web Mercator between map points and the pixels of its MapView: the world is 256 * 2^zoom
 * pixels wide, and the map's centre is at the middle of the view.
 */
public class Projection {

	private static final double EQUATOR_IN_METERS = 40075016.686;

	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	private double worldSize() {
		return 256 * Math.pow(2, mapView.zoom);
	}

	private double x(double longitude) {
		return (longitude + 180) / 360 * worldSize();
	}

	private double y(double latitude) {
		final double sin = Math.sin(Math.toRadians(latitude));
		return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
	}

	public Point toPixels(GeoPoint point, Point out) {
		final Point result = out == null ? new Point() : out;
		final GeoPoint center = mapView.center;
		result.x = (int) Math.round(x(point.getLongitudeE6() / 1E6) - x(center.getLongitudeE6() / 1E6) + mapView.getWidth() / 2.0);
		result.y = (int) Math.round(y(point.getLatitudeE6() / 1E6) - y(center.getLatitudeE6() / 1E6) + mapView.getHeight() / 2.0);
		return result;
	}

	public GeoPoint fromPixels(int x, int y) {
		final GeoPoint center = mapView.center;
		final double worldX = x - mapView.getWidth() / 2.0 + x(center.getLongitudeE6() / 1E6);
		final double worldY = y - mapView.getHeight() / 2.0 + y(center.getLatitudeE6() / 1E6);
		final double longitude = worldX / worldSize() * 360 - 180;
		final double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / worldSize()))));
		return new GeoPoint((int) Math.round(latitude * 1E6), (int) Math.round(longitude * 1E6));
	}

	public float metersToEquatorPixels(float meters) {
		return (float) (meters * worldSize() / EQUATOR_IN_METERS);
	}
}
