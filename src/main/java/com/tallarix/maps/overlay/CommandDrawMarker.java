/*
 * Draws a marker on the map canvas either as a small two-tone dot or as a bitmap icon, and labels
 * it with the marker's name through the CommandDrawMarkerText it is given. Both public methods
 * turn the marker into a GeoPoint, project it to screen pixels and skip markers with no position.
 * Exceptions are traced through ControlException and do not reach the caller.
 */
package com.tallarix.maps.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.Projection;
import com.tallarix.android.util.ControlException;
import com.tallarix.maps.core.ControlMapUtil;
import com.tallarix.maps.data.Marker;
import com.garritia.library.consts.ConstMethods;

/**
 * prikazovalnik središča trenutne pozicije in vseh markerjev, ki so vklopljeni,
 */
public class CommandDrawMarker {

    private final Context context;

    private final Paint paint;
    private final Paint backPaint;

    private final CommandDrawMarkerText commandDrawMarkerText;

    /**
     * Dot radius in pixels; the outer circle spans 2 * pointR = 10 pixels.
     */
    private final static int pointR = 5;

    public CommandDrawMarker(CommandDrawMarkerText commandDrawMarkerText, final Context context) {
        this.context = context;
        this.commandDrawMarkerText = commandDrawMarkerText;
        // backPaint fills the outer circle; paint fills the inner one and also styles the label
        // text.
        this.backPaint = ControlMapUtil.createBackPaint(context);
        this.paint = ControlMapUtil.createPaint(context);
    }

    public void drawPoint(final Canvas canvas, final Projection projection, final Marker marker) {

        try {
            drawPointReal(canvas, projection, marker);
        } catch (Exception e) {
            ControlException.trace(context, e);
        }
    }

    private void drawPointReal(final Canvas canvas, final Projection projection, final Marker marker) {

        final GeoPoint geoPoint = ControlMapUtil.toGeoPoint(marker);

        if (geoPoint == null) {
            return;
        } else {
            final Point point = new Point();
            projection.toPixels(geoPoint, point);

            // For a point at (100, 50) the outer box is (95, 45, 105, 55); inset by 2 on each side
            // it becomes (97, 47, 103, 53), which leaves a 2-pixel ring of backPaint around the
            // inner dot.
            final RectF rectF = new RectF(point.x - pointR, point.y - pointR, point.x + pointR, point.y + pointR);
            canvas.drawOval(rectF, backPaint);

            rectF.inset(2, 2);
            canvas.drawOval(rectF, paint);

            final String name = marker.getName();

            if (!ConstMethods.isEmptyOrNull(name))
                this.commandDrawMarkerText.showText(canvas, point, name, this.paint);

        }
    }

    public void drawPointMarker(final Canvas canvas, final Projection projection, final Marker marker,
            final int markerDrawable) {

        // An OutOfMemoryError is caught as well, and then the marker is not drawn and nothing is
        // traced.
        try {
            GeoPoint geoPoint = ControlMapUtil.toGeoPoint(marker);

            if (geoPoint != null) {

                Point point = new Point();
                projection.toPixels(geoPoint, point);

                Resources resources = context.getResources();
                // The bitmap is decoded from resources again on every call.
                Bitmap bmp = BitmapFactory.decodeResource(resources, markerDrawable);
                int width = bmp.getWidth();
                int height = bmp.getHeight();

                // Anchors the icon at its bottom centre: a 32 x 40 bitmap at point (100, 50) gets
                // its top-left corner at (84, 10), so its bottom edge sits on the location.
                int x = point.x - width / 2;
                int y = point.y - height;

                canvas.drawBitmap(bmp, x, y, null);

                final String name = marker.getName();

                if (!ConstMethods.isEmptyOrNull(name))
                    this.commandDrawMarkerText.showText(canvas, point, name, this.paint);
            }
        } catch (Exception e) {
            ControlException.trace(context, e);
        } catch (OutOfMemoryError e) {
            // / ne pokaže nobene točke!
        }
    }

}
