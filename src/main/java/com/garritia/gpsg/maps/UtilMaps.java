package com.garritia.gpsg.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.maps.GeoPoint;
import com.garritia.gpsgcmn.entities.ObjectPoint;

public class UtilMaps {

	/**
	 * Convertir un ponto a GeoPoint
	 * 
	 * @param p
	 *            punto con latitud en Y y longitud en X, en grados
	 * @return el mismo punto en formato GeoPoint, o null si no es numerico
	 */
	public static GeoPoint toGeoPoint(ObjectPoint p) {

		GeoPoint retorno = null;
		try {
			double latitud = Double.parseDouble(p.getY());
			double x = Double.parseDouble(p.getX());

			// The argument order is longitude (X) first, then latitude.
			retorno = UtilMaps.toGeoPoint(x, latitud);

		} catch (NumberFormatException e) {

		}
		return retorno;
	}

	/**
	 * Convertir coordenadas habituales a GeoPoint
	 * 
	 * @param x
	 *            longitud en grados
	 * @param y
	 *            latitud en grados
	 * @return el punto en microgrados
	 */
	public static GeoPoint toGeoPoint(double x, double y) {
		// Degrees become integer microdegrees, e.g. 40.4168 becomes 40416800. intValue truncates
		// toward zero, so any precision finer than one microdegree is dropped.
		Double latitud = y * (Math.pow(10, 6));
		Double longitud = x * (Math.pow(10, 6));
		// GeoPoint takes latitude first, the reverse of this method's parameters.
		GeoPoint gpoint = new GeoPoint(latitud.intValue(), longitud.intValue());

		return gpoint;
	}

	/**
	 * Criar color de fondo por defecto
	 */
	public static Paint createBackPaint(Context ctx) {
		Paint backPaint = new Paint();
		// Alpha 200 of 255 gives a partly transparent light grey.
		backPaint.setARGB(200, 200, 200, 200);
		backPaint.setAntiAlias(true);
		return backPaint;
	}

	/**
	 * Pintura por defecto
	 */
	public static Paint createPaint(Context ctx) {

		Paint paintText = new Paint();
		paintText.setColor(Color.parseColor("#003399"));
		paintText.setAntiAlias(true);
		paintText.setFakeBoldText(true);
		paintText.setTextSize(UtilMaps.convertDipToPixelx(ctx, 14));
		return paintText;
	}

	/**
	 * Convertir Dip en pixeis
	 */
	public static int convertDipToPixelx(Context ctx, float paramDip) {
		int pixels = 0;
		float scale = ctx.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel instead of truncating. At density 1.5, 14 dip is
		// 21 + 0.5 = 21.5, which gives 21 px.
		pixels = (int) (paramDip * scale + 0.5f);
		return pixels;

	}

	static Paint createPaintLine1(Context ctx) {
		Paint paintText1 = new Paint();
		paintText1.setColor(Color.parseColor("#ff0000"));
		formatPaintCommon(paintText1, ctx);
		return paintText1;
	}

	static Paint createPaintLine2(Context ctx) {
		Paint paintText2 = new Paint();
		paintText2.setColor(Color.parseColor("#29abe2"));
		formatPaintCommon(paintText2, ctx);
		return paintText2;
	}

	static Paint createPaintLine3(Context ctx) {
		Paint paintText3 = new Paint();
		paintText3.setColor(Color.parseColor("#003399"));
		formatPaintCommon(paintText3, ctx);
		return paintText3;
	}

	/**
	 * Shared by the three line paints so that only their colours differ. Stroke width 3 applies
	 * when the paint draws lines.
	 */
	private static void formatPaintCommon(Paint paint, Context ctx) {
		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		paint.setStrokeWidth(3);
		paint.setTextSize(UtilMaps.convertDipToPixelx(ctx, 14));
	}

}
