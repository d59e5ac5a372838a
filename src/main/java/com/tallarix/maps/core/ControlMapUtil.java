/*
 * Static helpers for drawing on the map. metersToRadius turns a distance in meters into a pixel
 * radius at a given latitude and caches the latitude correction. toGeoPoint converts coordinates
 * to a GeoPoint in integer microdegrees. The remaining methods build Paint objects and scale dip
 * values to pixels.
 */
package com.tallarix.maps.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.Projection;
import com.tallarix.maps.data.Marker;
import com.garritia.library.consts.ControlObjects;

import java.util.Map;

public class ControlMapUtil {

	/**
	 * One cache shared by all callers; each new truncated latitude key adds an entry.
	 */
	private static Map<Long, Double> mapCosinus = ControlObjects.createMapGeneric();

	/**
	 * The projection gives pixels at the equator, and factor scales that by 1/cos(lat). At
	 * latitude 60, cos is 0.5, so 100 equator pixels become 200.
	 */
	public static int metersToRadius(float meters, Projection projection, double lat) {
		return (int) (projection.metersToEquatorPixels(meters) * factor(lat));
	}

	private static double factor(double _lat) {
		// Cache key is the latitude in thousandths of a degree, truncated.
		long latitudeKey = (long) (_lat * 1000);

		double retValue = 0;
		if (mapCosinus.containsKey(latitudeKey)) {
			retValue = mapCosinus.get(latitudeKey);
		} else {
			retValue = 1 / Math.cos(Math.toRadians(_lat));
			// A negative result needs a negative cosine, which happens only beyond ±90 degrees;
			// such a value is returned but not cached.
			if (retValue < 0) {
				// should not happen
			} else {
				mapCosinus.put(latitudeKey, retValue);
			}
		}

		return retValue;
	}

	/**
	 * Returns null when either string does not parse as a double. The marker gives latitude first,
	 * but the two-argument overload takes longitude first.
	 */
	public static GeoPoint toGeoPoint(Marker marker) {
		GeoPoint geoPoint = null;
		try {
			String latStr = marker.getLat();
			String lonStr = marker.getLon();

			final double lat = Double.parseDouble(latStr);
			final double lon = Double.parseDouble(lonStr);

			geoPoint = toGeoPoint(lon, lat);
		} catch (NumberFormatException e) {

		}
		return geoPoint;
	}

	/**
	 * The int cast truncates toward zero, so a product such as 46057863.9999 becomes 46057863.
	 */
	public static GeoPoint toGeoPoint(double lon, double lat) {
		Double latE6 = (lat * 1E6);
		Double lonE6 = (lon * 1E6);

		GeoPoint geoPoint = new GeoPoint(latE6.intValue(), lonE6.intValue());
		return geoPoint;
	}

	public static Paint createBackPaint(Context _context) {
		Paint backPaint = new Paint();
		// Light gray at alpha 200 of 255, so it is mostly opaque.
		backPaint.setARGB(200, 200, 200, 200);
		backPaint.setAntiAlias(true);
		return backPaint;
	}

	public static Paint createPaint(Context _context) {
		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#003399"));
		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		paint.setTextSize(convertDipToPixelx(_context, 14));
		return paint;
	}

	public static Paint createPaintRadius(Context _context) {
		Paint paint = new Paint();
		// The 66 alpha prefix is 102 of 255, about 40% opacity, so the radius fill lets the map
		// show through.
		paint.setColor(Color.parseColor("#66003399"));
		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		paint.setTextSize(convertDipToPixelx(_context, 14));
		return paint;
	}

	public static int convertDipToPixelx(Context _context, float _paramDip) {
		float scale = _context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds positive values to the nearest pixel: 14 dip at density 2.625 gives
		// 36.75 + 0.5 = 37.25, which becomes 37.
		return (int) (_paramDip * scale + 0.5f);
	}

	static Paint createPaintLine1(Context _context) {
		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#ff0000"));
		formatPaintCommon(paint, _context);
		return paint;
	}

	static Paint createPaintLine2(Context _context) {
		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#29abe2"));
		formatPaintCommon(paint, _context);
		return paint;
	}

	static Paint createPaintLine3(Context _context) {
		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#003399"));
		formatPaintCommon(paint, _context);
		return paint;
	}

	private static void formatPaintCommon(Paint _paint, Context _context) {
		_paint.setAntiAlias(true);
		_paint.setFakeBoldText(true);
		// The stroke width is 3 raw pixels and is not scaled by density, unlike the text size
		// below it.
		_paint.setStrokeWidth(3);
		_paint.setTextSize(convertDipToPixelx(_context, 14));
	}
}
