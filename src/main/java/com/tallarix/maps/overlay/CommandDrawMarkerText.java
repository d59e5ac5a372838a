/*
 * Draws a marker's name just right of its screen point, either on a rounded backPaint box or as
 * bare text; each public method wraps a private one so that exceptions are traced, not thrown.
 */
package com.tallarix.maps.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.tallarix.android.util.ControlException;
import com.tallarix.maps.core.ControlMapUtil;

/**
 * prikazovalnik imena pri trenutni poziciji in pri markerjev,
 */
public class CommandDrawMarkerText {

    private Context context;
    private final Paint backPaint;

    /**
     * Same 5-pixel offset as the dot radius in CommandDrawMarker, so labels start at the dot's
     * outer edge.
     */
    private static int pointR = 5;

    public CommandDrawMarkerText(final Context context) {
        this.context = context;
        this.backPaint = ControlMapUtil.createBackPaint(context);
    }

    public void showText(final Canvas canvas, final Point point, final String name, final Paint paint) {

        try {
            showTextReal(canvas, point, name, paint);
        } catch (Exception e) {
            ControlException.trace(context, e);
        }
    }

    private void showTextReal(final Canvas canvas, final Point point, final String name, final Paint paint) {

        final float textWidth = paint.measureText(name);
        final float textHeight = paint.getTextSize();

        // The box starts pointR right of the point and pads the text by 4 pixels on each side and
        // 4 below the baseline: point (100, 50), text width 40 and size 12 give box (105, 38, 153,
        // 54) and text at (109, 50).
        final RectF textRect = new RectF(point.x + pointR, point.y - textHeight, point.x + pointR + 4 + 4 + textWidth,
                point.y + 4);
        canvas.drawRoundRect(textRect, 3, 3, backPaint);
        canvas.drawText(name, point.x + pointR + 4, point.y, paint);
    }

    public void showTextNoBack(final Canvas canvas, final Point point, final String name, final Paint paint) {

        try {
            showTextNoBackReal(canvas, point, name, paint);
        } catch (Exception e) {
            ControlException.trace(context, e);
        }
    }

    private void showTextNoBackReal(final Canvas canvas, final Point point, final String name, final Paint paint) {
        // Same position as showTextReal, so leaving out the box does not move the text.
        canvas.drawText(name, point.x + pointR + 4, point.y, paint);
    }

}
