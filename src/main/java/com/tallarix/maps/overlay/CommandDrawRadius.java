/*
 * Draws a circle around a marker, sized from a radius in meters, using the paint from
 * ControlMapUtil.createPaintRadius; markers without a position are skipped and exceptions are
 * traced, not thrown.
 */
package com.tallarix.maps.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.Projection;
import com.tallarix.android.util.ControlException;
import com.tallarix.maps.core.ControlMapUtil;
import com.tallarix.maps.data.Marker;

/**
 * riše krog z danim polmerom v metrih okoli markerja
 */
public class CommandDrawRadius {

    private final Context context;

    private final Paint paint;

    public CommandDrawRadius(final CommandDrawMarkerText commandDrawMarkerText, final Context context) {
        this.context = context;
        this.paint = ControlMapUtil.createPaintRadius(context);
    }

    public void draw(final Canvas canvas, final Projection projection, final Marker marker, final int radius) {

        try {
            drawReal(canvas, projection, marker, radius);
        } catch (Exception e) {
            ControlException.trace(context, e);
        }
    }

    private void drawReal(final Canvas canvas, final Projection projection, final Marker marker, final int radius) {

        final GeoPoint geoPoint = ControlMapUtil.toGeoPoint(marker);

        if (geoPoint == null) {
            return;
        } else {

            final Point point = new Point();
            projection.toPixels(geoPoint, point);

            // getLatitudeE6 holds degrees times one million, so 46050000 becomes 46.05;
            // metersToRadius takes the meters, the projection and that latitude and returns the
            // pixel radius.
            final int latE6 = geoPoint.getLatitudeE6();

            final int r = ControlMapUtil.metersToRadius(radius, projection, latE6 / 1E6);

            canvas.drawCircle(point.x, point.y, r, this.paint);
        }
    }

}
