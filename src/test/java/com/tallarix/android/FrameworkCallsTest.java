/*
 * Robolectric tests that run the settings, server address, geocoding, map radius, toast, ad-block
 * and marker-text helpers and check what callers get. Each test gets a fresh application with
 * empty preferences, and the defaults asserted below rely on that.
 */
package com.tallarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import com.google.android.maps.MapView;
import com.google.android.maps.Projection;
import com.tallarix.android.maps.FindAddress;
import com.tallarix.android.maps.VisionLocation;
import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.prefs.ControlSettingsServer;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.prefs.EnumPrefs;
import com.tallarix.android.util.ControlAddress;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.forms.CustomToast;
import com.tallarix.maps.overlay.CommandDrawRadius;
import com.tallarix.maps.tasks.ControlDemoData;
import com.tallarix.server.actions.util.ControlAdBlockDetect;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameworkCallsTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void loginIsRememberedAsTheSettingsSay() {
		ControlSettingsUser.loginOk(app, "janez", 7L, "geslo12");
		assertEquals("janez", ControlSettingsUser.getLoggedUserName(app));
		assertEquals(Long.valueOf(7), ControlSettingsUser.getUserIdForPhone(app));
		assertEquals("janez", ControlSettingsUser.getLastUsername(app));
		assertEquals("geslo12", ControlSettingsUser.getLastPassword(app));

		// With password remembering off and a login with id 0, the name must update, the earlier
		// password must stay, and the id 3 set just before must survive.
		ControlSettings.addValue(app, EnumPrefs.PREF_REMEMBER_PASSWORD, false);
		// Passed as 3L so that addValue stores a Long, which the Long getter reads back; a plain 3
		// would go through putInt.
		ControlSettings.addValue(app, EnumPrefs.PREF_USER_ID, 3L);
		ControlSettingsUser.loginOk(app, "micka", 0L, "drugo12");
		assertEquals("micka", ControlSettingsUser.getLastUsername(app));
		assertEquals("geslo12", ControlSettingsUser.getLastPassword(app));
		assertEquals(Long.valueOf(3), ControlSettingsUser.getUserIdForPhone(app));
	}

	@Test
	public void serverUrlFollowsTheChosenServer() {
		// With no URL saved, the built-in default is used. Once both URLs are saved, server 1 is
		// used until addNoOfServer selects 2.
		assertEquals("http://www.patrol-two.example/kodovi/sync.php", ControlSettingsServer.getUrlBase(app));
		ControlSettings.addValue(app, EnumPrefs.PREF_URL_SYNC, "http://127.0.0.1:1/one");
		ControlSettings.addValue(app, EnumPrefs.PREF_URL_SYNC2, "http://127.0.0.1:1/two");
		assertEquals("http://127.0.0.1:1/one", ControlSettingsServer.getUrlBase(app));

		ControlSettingsServer.addNoOfServer(app, 2);
		assertEquals("http://127.0.0.1:1/two", ControlSettingsServer.getUrlBase(app));
	}

	@Test
	public void addressComesFromTheGeocoderOrFallsBack() throws Exception {
		FindAddress findAddress = ControlAddress.createFindAddress(app);
		VisionLocation location = new VisionLocation();
		location.setLatitude(44.8176);
		location.setLongitude(20.4569);
		// With no result set on the shadow geocoder, getStreetName falls back to a fixed place
		// name.
		assertEquals("Beograd", findAddress.getStreetName(location));

		Address address = new Address(Locale.ROOT);
		address.setAddressLine(0, "Knez Mihailova 1");
		// Reaches the private field geocoder of FindAddress by reflection, so renaming that field
		// breaks this test.
		Field geocoder = findAddress.getClass().getDeclaredField("geocoder");
		geocoder.setAccessible(true);
		shadowOf((Geocoder) geocoder.get(findAddress)).setFromLocation(Collections.singletonList(address));
		assertEquals("Knez Mihailova 1", findAddress.getStreetName(location));
	}

	/** A phone whose geocoder has no backend: it answers null, not a list. */
	@Implements(Geocoder.class)
	public static class ShadowGeocoderWithoutBackend {
		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			// Answers null rather than an empty list, so FindAddress's handling of null is
			// exercised.
			return null;
		}

		@Implementation
		protected List<Address> getFromLocationName(String locationName, int maxResults, double lowerLeftLatitude,
				double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
			return null;
		}
	}

	/**
	 * The shadow replaces Geocoder for this test only. Null answers must still give the fallback
	 * name and an empty street list.
	 */
	@Test
	@Config(shadows = ShadowGeocoderWithoutBackend.class)
	public void addressFallsBackWhenTheGeocoderAnswersNull() {
		FindAddress findAddress = ControlAddress.createFindAddress(app);
		VisionLocation location = new VisionLocation();
		location.setLatitude(44.8176);
		location.setLongitude(20.4569);

		assertEquals("Beograd", findAddress.getStreetName(location));
		assertTrue(findAddress.getListStreetName("Knez Mihailova").isEmpty());
	}

	@Test
	public void radiusScalesWithTheMarkersLatitude() {
		final List<Float> radii = new ArrayList<Float>();
		// Records each radius passed to drawCircle instead of drawing it.
		Canvas canvas = new Canvas() {
			@Override
			public void drawCircle(float cx, float cy, float radius, Paint paint) {
				radii.add(radius);
			}
		};
		Projection projection = new MapView(app, null).getProjection();
		CommandDrawRadius commandDrawRadius = new CommandDrawRadius(null, app);

		// The two markers differ only in latitude, 0 and 60. Their null marker type must not be
		// needed for drawing.
		commandDrawRadius.draw(canvas, projection, new Marker("", "0.0", "14.5", null), 2000000);
		commandDrawRadius.draw(canvas, projection, new Marker("", "60.0", "14.5", null), 2000000);

		assertEquals(2, radii.size());
		assertTrue(radii.get(0) > 0);
		// The radius at 60 degrees, where the cosine is one half, must be twice the one at 0,
		// within 2 pixels.
		assertEquals(2 * radii.get(0), radii.get(1), 2);
	}

	@Test
	public void customToastKeepsShowingForItsSeconds() {
		CustomToast toast = new CustomToast(app);
		toast.setDuration(5);
		toast.show();
		int shown = ShadowToast.shownToastCount();

		// Only advancing the main looper lets the later shows happen. The counts are lower bounds,
		// and a second show must start a new run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

		assertTrue(ShadowToast.shownToastCount() >= shown + 3);
		int afterFirst = ShadowToast.shownToastCount();
		toast.show();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertTrue(ShadowToast.shownToastCount() >= afterFirst + 4);
	}

	@Test
	public void adBlockIsDetectedFromTheHostsFile() throws Exception {
		// The expected value is computed from the machine's hosts file in the same way, so the
		// test holds whether or not the name is listed there.
		boolean listed = Files.exists(Paths.get("/etc/hosts"))
				&& new String(Files.readAllBytes(Paths.get("/etc/hosts"))).toLowerCase(Locale.ROOT).contains("admob");
		assertEquals(listed, ControlAdBlockDetect.isAdmobDisabled());
	}

	@Test
	public void markerTextShowsReliabilityDateAndUsers() {
		// Arguments are, in order, the time, the reliability, the last user and the first user.
		// Each value appears in bold after its label, and the lines are joined with <br>.
		assertEquals("Zanesljivost (0-100): <b>65</b><br>Zadnja prijava: <b>12.12.2026 10:00</b><br>"
				+ "Zadnji prijavil: <b>micka</b><br>Prvi prijavil: <b>janez</b>",
				ControlDemoData.markerToText("12.12.2026 10:00", 65, "micka", "janez"));
	}

}
