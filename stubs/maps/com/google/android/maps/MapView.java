/*
 * STAND-IN for the Google Maps add-on (com.google.android.maps), which no registry serves: only the
 * members this project calls, written from its callers. It draws no map tiles: its overlays are
 * drawn over a plain background.
 */
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ZoomButtonsController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map view: a centre and a zoom level, overlays drawn bottom first, touches passed to the
 * overlays and taps passed as onTap from the top overlay down until one takes it. Children added
 * with MapView.LayoutParams stand with their bottom centre on their point.
 */
public class MapView extends ViewGroup {

	private static final int BACKGROUND = Color.rgb(0xE8, 0xEA, 0xDF);

	GeoPoint center = new GeoPoint(0, 0);
	int zoom = MapController.MIN_ZOOM;

	private final MapController controller = new MapController(this);
	private final Projection projection = new Projection(this);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private ZoomButtonsController zoomButtonsController;
	private float downX;
	private float downY;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	/**
	 * A child's place on the map: its bottom centre on the point.
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams {

		public static final int BOTTOM_CENTER = 81;

		final GeoPoint point;

		/**
		 * The alignment is ignored in this stub, which always stands the child on its bottom
		 * centre. The add-on places the child by the alignment given.
		 */
		public LayoutParams(int width, int height, GeoPoint point, int alignment) {
			super(width, height);
			this.point = point;
		}
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public Projection getProjection() {
		return projection;
	}

	public GeoPoint getMapCenter() {
		return center;
	}

	public int getZoomLevel() {
		return zoom;
	}

	/**
	 * Makes the zoom controls, which the screen then shows.
	 */
	public void setBuiltInZoomControls(boolean on) {
		if (on) {
			getZoomButtonsController();
		}
	}

	public ZoomButtonsController getZoomButtonsController() {
		if (zoomButtonsController == null) {
			zoomButtonsController = new ZoomButtonsController(this);
			zoomButtonsController.setOnZoomListener(new ZoomButtonsController.OnZoomListener() {
				@Override
				public void onZoom(boolean zoomIn) {
					if (zoomIn) {
						controller.zoomIn();
					} else {
						controller.zoomOut();
					}
				}

				@Override
				public void onVisibilityChanged(boolean visible) {
				}
			});
		}
		return zoomButtonsController;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST));
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final Point point = new Point();
		for (int i = 0; i < getChildCount(); i++) {
			final View child = getChildAt(i);
			if (child.getLayoutParams() instanceof LayoutParams) {
				projection.toPixels(((LayoutParams) child.getLayoutParams()).point, point);
				final int left = point.x - child.getMeasuredWidth() / 2;
				final int top = point.y - child.getMeasuredHeight();
				child.layout(left, top, left + child.getMeasuredWidth(), point.y);
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(BACKGROUND);
		for (final Overlay overlay : new ArrayList<Overlay>(overlays)) {
			overlay.draw(canvas, this, true);
			overlay.draw(canvas, this, false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final List<Overlay> topFirst = new ArrayList<Overlay>(overlays);
		Collections.reverse(topFirst);
		for (final Overlay overlay : topFirst) {
			if (overlay.onTouchEvent(event, this)) {
				return true;
			}
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP
				&& Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			final GeoPoint point = projection.fromPixels((int) event.getX(), (int) event.getY());
			for (final Overlay overlay : topFirst) {
				if (overlay.onTap(point, this)) {
					break;
				}
			}
		}
		return true;
	}
}
