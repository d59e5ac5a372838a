/*
 * Item overlay that keeps its items in a plain list: createItem and size read that list, and each
 * change is followed by populate() so the ItemizedOverlay base rebuilds its items from it.
 */
package com.tallarix.maps.overlay;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.maps.MapView;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.forms.AbstractMapActivity;

import java.util.ArrayList;

/**
 * prikazuje markerjeve na karti
 */
public class MapMarkersOverlay extends BalloonItemizedOverlay<MarkerOverlayItem> {

    private ArrayList<MarkerOverlayItem> listOverlays = new ArrayList<MarkerOverlayItem>();

    private Context context;

    ControlMapData controlMapData;

    private AbstractMapActivity activity;

    public MapMarkersOverlay(final AbstractMapActivity activity, final Drawable defaultMarker, final MapView mapView,
            final ConfigMap configMap, final AbstractMapActivity mapActivity, final boolean handleTap) {

        // The default marker is bound around its centre before the base class stores it.
        super(boundCenter(defaultMarker), mapView, configMap, mapActivity, handleTap);

        this.context = mapView.getContext();
        this.controlMapData = activity.getControlMapData();
        this.activity = activity;
        // Runs on the still empty list, so the base starts with zero items.
        this.populate();
    }

    public Drawable boundIt(final Drawable marker) {
        return boundCenter(marker);
    }

    public void addOverlay(final MarkerOverlayItem overlay) {
        this.listOverlays.add(overlay);
        this.populate();
    }

    @Override
    protected MarkerOverlayItem createItem(final int i) {
        return this.listOverlays.get(i);
    }

    @Override
    public int size() {
        return this.listOverlays.size();
    }

    public void clear() {

        this.listOverlays.clear();

        // Focus is reset to -1 before populate, so no old index points into the emptied list.
        this.setLastFocusedIndex(-1);
        this.populate();

    }

    @Override
    protected boolean onBalloonTap(final int index) {
        // Reports every balloon tap as handled.
        return true;
    }
}
