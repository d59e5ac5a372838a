package com.tallarix.maps.overlay;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.tallarix.maps.view.BalloonOverlayView;

import java.util.List;

/**
 * Abstract subclass of ItemizedOverlay for displaying an item with a balloon
 * popup. Subclasses must implement the createItem(int) method, which should
 * return a MarkerOverlayItem.
 * 
 * This class offers hiding of its own balloon and of the balloons of other
 * BalloonItemizedOverlays (see protected methods).
 * 
 * @see ItemizedOverlay
 */
public abstract class AbstractBalloonItemizedOverlay<Item> extends
		ItemizedOverlay<MarkerOverlayItem> {

	/**
	 * Taken from the map view once in the constructor; it stays bound to that view for the
	 * overlay's whole life.
	 */
	final MapController mc;
	protected BalloonOverlayView balloonView;
	protected View clickRegion;
	protected int viewOffset;
	protected MapView mapView;
	protected final ConfigMap configMap;
	protected final AbstractMapActivity mapActivity;

	/**
	 * Create a new BalloonItemizedOverlay
	 * 
	 * @param defaultMarker
	 *            - A bounded Drawable to be drawn on the map for each item in
	 *            the overlay.
	 * @param mapView
	 *            - The view upon which the balloon will be displayed.
	 */
	public AbstractBalloonItemizedOverlay(final Drawable defaultMarker,
			final MapView mapView, final ConfigMap configMap,
			final AbstractMapActivity mapActivity) {
		super(defaultMarker);
		this.mapView = mapView;
		this.configMap = configMap;
		this.mapActivity = mapActivity;
		// No offset by default, so the balloon's bottom sits on the marker point until
		// setBalloonBottomOffset changes it.
		viewOffset = 0;
		mc = mapView.getController();
	}

	/**
	 * Set the distance between the marker and the bottom of the balloon view.
	 * Default is 0.
	 * 
	 * @param pixels
	 *            - The padding between the center point and the bottom of the
	 *            balloon view.
	 */
	public void setBalloonBottomOffset(final int pixels) {
		viewOffset = pixels;
	}

	/**
	 * Override this method to handle a "tap" on a balloon. By default, does
	 * nothing and returns false.
	 * 
	 * @param index
	 *            - The index of the item whose balloon is tapped.
	 * @return true if you handled the tap, otherwise false.
	 */
	protected boolean onBalloonTap(final int index) {
		return false;												 
	}

	/**
	 * Safe to call before any balloon exists; the view is hidden with GONE, not removed, so it can
	 * be shown again.
	 */
	protected void hideBalloon() {
		if (balloonView != null)
			balloonView.setVisibility(View.GONE);
	}

	/**
	 * Only one balloon should be visible at a time. This overlay is skipped so its own balloon
	 * stays as it is; overlays that are not BalloonItemizedOverlay are left alone.
	 */
	protected void hideOtherBalloons(final List<Overlay> overlays) {
		// Hide other BalloonItemizedOverlay's balloons
		for (final Overlay overlay : overlays) {
			if (overlay instanceof BalloonItemizedOverlay && overlay != this) {
				((BalloonItemizedOverlay<Item>) overlay).hideBalloon();
			}
		}
	}
}
