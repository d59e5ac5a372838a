/*
 * Overlay item that keeps the Marker it was made for, plus three flags fixed at construction that
 * callers read through the getters.
 */
package com.tallarix.maps.overlay;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;
import com.tallarix.maps.data.Marker;

public class MarkerOverlayItem extends OverlayItem {

    private Marker marker;
    private boolean showConfirm;
    private boolean showDeny;
    private boolean currentLocation;

    /**
     * Title and snippet go to OverlayItem; the marker itself is kept for getMarker and
     * getMarkerDescription.
     */
    public MarkerOverlayItem(Marker marker, GeoPoint point, String title, String snippet, boolean showConfirm,
            boolean showDeny, boolean currentLocation) {
        super(point, title, snippet);
        this.marker = marker;
        this.showConfirm = showConfirm;
        this.showDeny = showDeny;
        this.currentLocation = currentLocation;
    }

    public String getMarkerDescription() {
        // Built from reliability alone: a marker with reliability 42 yields "test 42".
        return "test " + marker.getReliability();
    }

    public Marker getMarker() {
        return this.marker;
    }

    public boolean isShowConfirm() {
        return showConfirm;
    }

    public boolean isShowDeny() {
        return showDeny;
    }

    public boolean isCurrentLocation() {
        return currentLocation;
    }

}
