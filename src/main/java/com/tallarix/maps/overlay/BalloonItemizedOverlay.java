package com.tallarix.maps.overlay;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.google.android.maps.MapView;
import com.tallarix.maps.R;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.tallarix.maps.view.BalloonOverlayView;

/**
 * An itemized overlay whose items open a balloon when tapped, if the overlay handles taps: the
 * other overlays' balloons close, this one shows the item's data standing on the item, and a tap
 * on the balloon goes to onBalloonTap. An overlay that does not handle taps lets them go on to
 * the overlays below.
 */
public abstract class BalloonItemizedOverlay<Item> extends AbstractBalloonItemizedOverlay<Item> {

	private final boolean handleTap;

	public BalloonItemizedOverlay(final Drawable defaultMarker, final MapView mapView, final ConfigMap configMap,
			final AbstractMapActivity mapActivity, final boolean handleTap) {
		super(defaultMarker, mapView, configMap, mapActivity);
		this.handleTap = handleTap;
	}

	@Override
	protected boolean onTap(final int index) {
		// Returning false lets the tap reach the overlays below; no balloon opens or closes.
		if (!handleTap) {
			return false;
		}
		// The other overlays' balloons close first, so only this one stays open.
		hideOtherBalloons(mapView.getOverlays());

		final MarkerOverlayItem item = getItem(index);
		// The balloon view is made once and reused; a shown one is removed before it is added
		// again, since a view has only one parent.
		if (balloonView == null) {
			balloonView = new BalloonOverlayView(mapView.getContext(), viewOffset, configMap, mapActivity);
			clickRegion = balloonView.findViewById(R.id.balloon_inner_layout);
		} else {
			mapView.removeView(balloonView);
		}
		balloonView.setData(item);
		// The listener is set again on each tap so that it carries this item's index.
		clickRegion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				onBalloonTap(index);
			}
		});
		balloonView.setVisibility(View.VISIBLE);
		// BOTTOM_CENTER stands the balloon's bottom edge on the item's point.
		mapView.addView(balloonView, new MapView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				item.getPoint(), MapView.LayoutParams.BOTTOM_CENTER));
		mc.animateTo(item.getPoint());
		return true;
	}

}
