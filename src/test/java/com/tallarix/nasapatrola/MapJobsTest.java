/*
 * Drives the map screen end to end. Patrol reports are put on the test server through
 * ControlDocumentsNet before the activity starts. loginAs then signs in through the login dialog
 * and waits for the marker load. The tests check markers, notifications, toasts and balloon views,
 * and they read the server's report list to see what a click sent. The activity and mapView fields
 * are set only by loginAs, so every test calls it before using them, and patrol must run first
 * when its report has to be loaded at login.
 */
package com.tallarix.nasapatrola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.komunikative.policijskakontrola.R;
import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.maps.overlay.MapMarkersOverlay;
import com.tallarix.maps.overlay.MarkerOverlayItem;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MapJobsTest extends AppTestBase {

	/**
	 * This is the home fix. One degree of latitude is about 111 km, so the offsets used below,
	 * 0.005, 0.05, 0.2 and 0.4, put patrols at about 0.56, 5.6, 22 and 44 km north.
	 */
	private static final double LAT = 46.0500;
	private static final double LON = 14.5000;

	/**
	 * Both fields stay null until loginAs runs.
	 */
	private ActivityStart activity;
	private MapView mapView;

	/** Logs janez in through the login dialog, with a GPS fix at LAT, LON when fix is true. */
	private void loginAs(boolean fix) {
		// The account is registered on the server before start, so the dialog login below can
		// succeed.
		register("janez", "geslo12");
		activity = start();
		mapView = (MapView) activity.findViewById(com.tallarix.maps.R.id.mapview);
		// With fix false, the activity has no location at all. The no-GPS tests depend on this.
		if (fix) {
			giveFix(activity, LAT, LON);
		}
		// This assumes start() opened the login dialog and that it is the latest dialog.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(com.tallarix.maps.R.id.TxtUsername)).setText("janez");
		((EditText) dialog.findViewById(com.tallarix.maps.R.id.TxtPassword)).setText("geslo12");
		dialog.findViewById(com.tallarix.maps.R.id.LoginButton).performClick();
		// The post-login load runs in the background. The marker list turning non-null marks the
		// end of that load, so the checks that follow see the loaded markers.
		idleUntil(() -> activity.getControlMapData().getListMarkers() != null);
	}

	/** A patrol reported by micka, confirmed (or denied) by others the given number of times. */
	private String patrol(double lat, double lon, int confirmations) {
		// The report comes from an account other than the logged-in one.
		register("micka", "geslo12");
		ControlDocumentsNet.executeActionSubmitPoi(app, "micka", "" + lat, "" + lon, "" + lat, "" + lon, "1");
		// The new report's id is read from column 1 of the last entry in the list.
		List<PdaDocumentitem> items = list();
		String id = items.get(items.size() - 1).getCol1();
		// The sign picks confirm or deny, and Math.abs gives the count. For example, -4 makes
		// user0 to user3 each deny once, and 0 casts no vote.
		for (int i = 0; i < Math.abs(confirmations); i++) {
			register("user" + i, "geslo12");
			if (confirmations > 0) {
				ControlDocumentsNet.executeActionConfirmPoi(app, "user" + i, id, "" + lat, "" + lon);
			} else {
				ControlDocumentsNet.executeActionDenyPoi(app, "user" + i, id, "" + lat, "" + lon);
			}
		}
		return id;
	}

	private List<PdaDocumentitem> list() {
		// Queries the server's report list as the logged-in user at the home point.
		return ControlDocumentsNet.executeActionGetPoiList(app, "janez", "1", "" + LAT, "" + LON, "1", "100000000").getPdaDocumentitemList();
	}

	private void tap(double lat, double lon) {
		// GeoPoint takes microdegrees, and the int cast truncates. For example, 46.052 becomes
		// 46052000. A null second argument makes toPixels return a new Point.
		Point point = mapView.getProjection().toPixels(new GeoPoint((int) (lat * 1E6), (int) (lon * 1E6)), null);
		long now = SystemClock.uptimeMillis();
		// DOWN and UP fall on the same pixel, so the movement of 0 stays under the touch slop.
		// MapView then passes the tap to its overlays, from the top one down.
		mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
		mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
		idle();
	}

	private String toastAfter(Runnable action) {
		// Resetting first keeps a toast from an earlier step from being returned as this action's
		// toast.
		ShadowToast.reset();
		action.run();
		idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	private View balloon(int id) {
		// Balloon views are children of the MapView, so they are looked up under it and not under
		// the activity.
		return mapView.findViewById(id);
	}

	@Test
	public void loadedPatrolsShowByReliabilityAndWarnNearby() {
		// At 50 with no votes and 10 per vote, these three reports score 70, 50 and below 50. Only
		// the first, about 560 m away, lies near the fix.
		patrol(LAT + 0.005, LON, 2);
		patrol(LAT + 0.2, LON, 0);
		patrol(LAT + 0.4, LON, -4);
		loginAs(true);

		MapMarkersOverlay overlay = activity.getMapMarkersOverlay();
		assertEquals(3, overlay.size());
		// The expected marker images are in creation order and follow the reliability of each
		// report.
		int[] expected = { R.drawable.mapmarkerpatrola1, R.drawable.mapmarkerpatrola2, R.drawable.mapmarkerpatrola4 };
		for (int i = 0; i < 3; i++) {
			MarkerOverlayItem item = overlay.getItem(i);
			// This checks both the id the marker records and the resource the drawable was
			// actually loaded from.
			assertEquals(expected[i], item.getMarker().getDrawableId());
			assertEquals(expected[i], shadowOf(item.getMarker(0)).getCreatedFromResId());
		}
		// 2 confirmations give 50 + 2 × 10 = 70.
		assertEquals(70, overlay.getItem(0).getMarker().getReliability());
		assertEquals(1, shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).size());

		// With the server down, loadData can only fail, and the toast carries its error text.
		server.stop();
		assertEquals("Pri pridobivanju podatkov je prišlo do težav pri dostopu do strežnika. Preverite internetno povezavo ali poizkusite kasneje!",
				toastAfter(activity::loadData));
	}

	@Test
	public void farPatrolRaisesNoWarning() {
		// At about 5.6 km, no notification is raised. At about 560 m, the test above raises one,
		// so the warning distance lies between the two.
		patrol(LAT + 0.05, LON, 0);
		loginAs(true);

		assertEquals(1, activity.getMapMarkersOverlay().size());
		assertEquals(0, shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).size());
	}

	@Test
	public void reportPutsATemporaryMarkerThatTapsMoveAndConfirmSends() {
		loginAs(true);
		mapView.getController().setZoom(10);

		// Action1 starts a report. It shows a toast, the confirm/cancel row and a temporary marker
		// at the fix.
		assertTrue(toastAfter(() -> activity.findViewById(com.tallarix.maps.R.id.ImageButtonAction1).performClick()).startsWith("Klikni"));
		assertEquals(View.VISIBLE, activity.findViewById(com.tallarix.maps.R.id.TableRowConfirmCancel).getVisibility());
		// A tolerance of 1E-5 degrees absorbs the microdegree truncation.
		assertEquals(LAT, activity.getMapMarkersOverlayLast().getItem(0).getPoint().getLatitudeE6() / 1E6, 1E-5);

		// A tap moves the temporary marker. The 0.002-degree tolerance covers pixel rounding in
		// the projection.
		tap(LAT + 0.02, LON + 0.02);
		assertEquals(LAT + 0.02, activity.getMapMarkersOverlayLast().getItem(0).getPoint().getLatitudeE6() / 1E6, 0.002);

		// 0.1 degrees north is about 11 km, which is over the 5000 m limit. The marker stays where
		// it was, while the earlier tap at about 2.2 km N and 1.5 km E, roughly 2.7 km away, was
		// accepted.
		assertEquals("Lokacije, ki je od vas oddaljena več kot 5000 metrov, ne morete prijaviti.", toastAfter(() -> tap(LAT + 0.1, LON)));
		assertEquals(LAT + 0.02, activity.getMapMarkersOverlayLast().getItem(0).getPoint().getLatitudeE6() / 1E6, 0.002);

		assertEquals("Hvala, kontrola je prijavljena.",
				toastAfter(() -> activity.findViewById(com.tallarix.maps.R.id.ButtonConfirmAction).performClick()));
		assertEquals(0, activity.getMapMarkersOverlayLast().size());
		assertEquals(View.GONE, activity.findViewById(com.tallarix.maps.R.id.TableRowConfirmCancel).getVisibility());
		// Column 2 of the only server report holds the latitude that was sent.
		assertEquals(LAT + 0.02, Double.parseDouble(list().get(0).getCol2()), 0.002);
		// After sending, the reloaded map shows the new report as a regular marker.
		idleUntil(() -> activity.getMapMarkersOverlay().size() == 1);
	}

	@Test
	public void cancelSendsNothing() {
		loginAs(true);

		// Cancelling right after starting must leave neither a temporary marker nor a server
		// report.
		activity.findViewById(com.tallarix.maps.R.id.ImageButtonAction1).performClick();
		activity.findViewById(com.tallarix.maps.R.id.ButtonCancelAction).performClick();
		idle();

		assertEquals(0, activity.getMapMarkersOverlayLast().size());
		assertEquals(0, list().size());
	}

	@Test
	public void reportWithoutFixOnlyShowsTheMessage() {
		loginAs(false);

		assertEquals("Trenutne lokacije ne morem najti, zato prijava ni mogoča!",
				toastAfter(() -> activity.findViewById(com.tallarix.maps.R.id.ImageButtonAction1).performClick()));
		assertEquals(View.GONE, activity.findViewById(com.tallarix.maps.R.id.TableRowConfirmCancel).getVisibility());
		assertEquals(0, activity.getMapMarkersOverlayLast().size());
	}

	/** Drawn as the phone draws, so that the buttons take their real widths. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void balloonConfirmsAndDeniesAPatrol() {
		// The report sits about 220 m north and 150 m east of the fix, well inside the reach of a
		// tap.
		String id = patrol(LAT + 0.002, LON + 0.002, 0);
		loginAs(true);

		tap(LAT + 0.002, LON + 0.002);
		assertEquals("Policijska kontrola", ((TextView) balloon(com.tallarix.maps.R.id.balloon_item_title)).getText().toString());
		// A report with no votes shows reliability 50.
		assertTrue(((TextView) balloon(com.tallarix.maps.R.id.balloon_item_snippet)).getText().toString().startsWith("Zanesljivost (0-100): 50"));
		assertEquals(View.VISIBLE, balloon(com.tallarix.maps.R.id.ImageButtonDenyPoi).getVisibility());
		assertEquals(View.VISIBLE, balloon(com.tallarix.maps.R.id.ImageButtonCancelPoi).getVisibility());
		ImageButton cancel = (ImageButton) balloon(com.tallarix.maps.R.id.ImageButtonCancelPoi);
		// The button must be at least as wide as its image plus padding, so the image is not
		// clipped.
		assertTrue(cancel.getWidth() >= cancel.getDrawable().getIntrinsicWidth() + cancel.getPaddingLeft() + cancel.getPaddingRight());

		assertEquals("Hvala, kontrola je potrjena.", toastAfter(() -> balloon(com.tallarix.maps.R.id.ImageButtonConfirmPoi).performClick()));
		// Column 5 holds reliability, and one confirmation lifts it from 50 to 60.
		assertEquals("60", list().get(0).getCol5());

		// Tapping the marker again shows the balloon for the next click.
		tap(LAT + 0.002, LON + 0.002);
		assertEquals("Hvala, kontrola je zavrnjena.", toastAfter(() -> balloon(com.tallarix.maps.R.id.ImageButtonDenyPoi).performClick()));
		// The denial takes it back to 50. Column 8 now names the logged-in user, and column 1 is
		// unchanged, so both votes changed the same report.
		assertEquals("50", list().get(0).getCol5());
		assertEquals("janez", list().get(0).getCol8());
		assertEquals(id, list().get(0).getCol1());
	}

	@Test
	public void confirmAndDenyWithoutFixOnlyShowTheMessage() {
		// Both clicks are refused without a fix, so the reliability stays at 50 below.
		patrol(46.057864, 14.510328, 0);
		loginAs(false);

		tap(46.057864, 14.510328);
		assertEquals("Prijava ni mogoča, ker lokacija ni najdena. Preverite, ali je GPS vklopljen!",
				toastAfter(() -> balloon(com.tallarix.maps.R.id.ImageButtonConfirmPoi).performClick()));
		tap(46.057864, 14.510328);
		assertEquals("Preklic ni mogoč, ker vaša lokacija ni najdena. Preverite, ali je GPS vklopljen!",
				toastAfter(() -> balloon(com.tallarix.maps.R.id.ImageButtonDenyPoi).performClick()));
		assertEquals("50", list().get(0).getCol5());
	}

	@Test
	public void centreGoesToTheFixOrTheFallback() {
		loginAs(false);
		activity.findViewById(com.tallarix.maps.R.id.ImageButtonAction2).performClick();
		// With no fix, the centre button goes to this fixed fallback point, in microdegrees.
		assertEquals(44814967, mapView.getMapCenter().getLatitudeE6());
		assertEquals(20461693, mapView.getMapCenter().getLongitudeE6());

		giveFix(activity, LAT, LON);
		// Moving the map away first proves that the next click recentres it on the fix.
		mapView.getController().animateTo(new GeoPoint(0, 0));
		activity.findViewById(com.tallarix.maps.R.id.ImageButtonAction2).performClick();

		assertEquals(LAT, mapView.getMapCenter().getLatitudeE6() / 1E6, 1E-6);
		assertEquals(LON, mapView.getMapCenter().getLongitudeE6() / 1E6, 1E-6);
	}

	@Test
	public void yourLocationFollowsTheFix() {
		loginAs(true);
		giveFix(activity, LAT + 0.001, LON + 0.001);

		// The first item of the current-location overlay moves with each new fix.
		GeoPoint point = activity.getMapMarkersOverlayCurrent().getItem(0).getPoint();
		assertEquals(LAT + 0.001, point.getLatitudeE6() / 1E6, 1E-6);
		tap(LAT + 0.001, LON + 0.001);
		String snippet = ((TextView) balloon(com.tallarix.maps.R.id.balloon_item_snippet)).getText().toString();
		assertTrue(snippet, snippet.contains("Vaš vzdevek: janez"));
		assertTrue(snippet, snippet.contains("Vaša zanesljivost: 50"));
		// The user's own marker shows their nickname and reliability but no confirm button.
		assertEquals(View.GONE, balloon(com.tallarix.maps.R.id.ImageButtonConfirmPoi).getVisibility());
	}

	@Test
	public void locationIsFollowedOnceAProviderComesOnAfterAPause() {
		LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		// With location off at start, the activity gets no provider at login.
		shadowOf(manager).setLocationEnabled(false);
		loginAs(false);

		shadowOf(manager).setLocationEnabled(true);
		// Pausing and then resuming runs the activity's resume path with location on, after which
		// the fix reaches the current-location marker.
		controller.pause().resume();
		giveFix(activity, LAT, LON);

		GeoPoint point = activity.getMapMarkersOverlayCurrent().getItem(0).getPoint();
		assertEquals(LAT, point.getLatitudeE6() / 1E6, 1E-6);
	}

}
