/*
 * Map overlay that passes every tap to the map activity and, on the non-shadow drawing pass while
 * GPS tracking is on, calls getVisionLocationGps on the ControlMapData before the base overlay
 * draws. It owns one CommandDrawMarkerText, which its CommandDrawMarker reuses for labels.
 */
package com.tallarix.maps.overlay;

import android.content.Context;
import android.graphics.Canvas;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Projection;
import com.tallarix.android.maps.AbstractTapableOverlay;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.forms.AbstractMapActivity;

public class TallarixMapOverlay extends AbstractTapableOverlay {

    ControlMapData controlMapData;

    private final CommandDrawMarker commandDrawMarker;
    private final CommandDrawMarkerText commandDrawMarkerText;
    private final Context context;

    private AbstractMapActivity activity;

    public TallarixMapOverlay(final AbstractMapActivity activity, final Context context) {
        this.context = context;
        // Read once here; if the activity assigns its ControlMapData later, this overlay keeps the
        // earlier value, which may be null.
        this.controlMapData = activity.getControlMapData();
        this.activity = activity;
        this.commandDrawMarkerText = new CommandDrawMarkerText(context);
        this.commandDrawMarker = new CommandDrawMarker(commandDrawMarkerText, context);
    }

    @Override
    public void draw(final Canvas canvas, final MapView mapView, final boolean shadow) {

        if (!shadow) {
            if ((this.controlMapData != null) && this.controlMapData.isGpsTracking()) {
                this.controlMapData.getVisionLocationGps();
            }

        }

        super.draw(canvas, mapView, shadow);
    }

    private void drawPoint(final Canvas canvas, final Projection projection, final Marker marker, final int pointDrawable) {
        // A null marker draws nothing; any other marker is drawn as the given drawable icon.
        if (marker == null)
            return;

        this.commandDrawMarker.drawPointMarker(canvas, projection, marker, pointDrawable);

    }

    @Override
    public boolean tap(GeoPoint p, MapView mapView) {

        activity.tap(p, mapView);
        // Returning true consumes the tap at every point.
        return true;
    }

}
