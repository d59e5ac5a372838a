/*
 * Builds a MarkerOverlayItem for one marker, titled from its MarkerType and described by the
 * marker's description, and gives it a marker drawable taken from a cache keyed by drawable
 * resource id.
 */
package com.tallarix.maps.overlay;

import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.data.MarkerType;
import com.tallarix.maps.forms.AbstractMapActivity;

import java.util.Map;

/**
 * ustvari overlay item za marker na karti
 */
public class ControlOverlayItem {

    public static MarkerOverlayItem createOverlayItem(final Map<Integer, Drawable> mapDrawable,
            final MapMarkersOverlay mapMarkersOverlay, final Marker marker, final int drawableMarker,
            final GeoPoint geoPoint, final boolean showConfirm, final boolean showDeny, boolean isCurrentLocation,
            final AbstractMapActivity mapActivity) {

        final MarkerType markerType = marker.getMarkerType();
        final String title = markerType.getTitle();

        String itemDescr = marker.getDescr();
        final MarkerOverlayItem overlayItem = new MarkerOverlayItem(marker, geoPoint, title, itemDescr, showConfirm,
                showDeny, isCurrentLocation);

        // drawables are cached per resource id, already bound
        final Drawable drawableCached = mapDrawable.get(drawableMarker);
        // On a miss the drawable is loaded, bound around its centre by the overlay's boundIt and
        // stored, so later items with the same id share that one Drawable instance; the cache map
        // belongs to the caller and lasts as long as the caller keeps it.
        if (drawableCached == null) {
            final Drawable drawable = mapActivity.getResources().getDrawable(drawableMarker);
            final Drawable boundDrawable = mapMarkersOverlay.boundIt(drawable);
            mapDrawable.put(drawableMarker, boundDrawable);
            overlayItem.setMarker(boundDrawable);
        } else {
            overlayItem.setMarker(drawableCached);
        }

        return overlayItem;
    }

}
