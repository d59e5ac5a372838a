/*
 * Drives ActivityStart through Robolectric on top of AppTestBase, which runs a local patrol server
 * and points the sync URL at it. Each test starts the activity, then fills in and clicks the login
 * or registration dialog, or clicks a menu item. Logins and registrations run in background tasks,
 * so idleUntil polls the main looper until a dialog closes, a toast appears or the saved user
 * changes. The tests then check the stored user settings, the toast texts, whether dialogs are
 * still showing, and whether the activity is finishing or restarting.
 */
package com.tallarix.nasapatrola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garritia.android.core.ActivityVisionCommonImpl;
import com.sun.net.httpserver.HttpServer;
import com.google.android.maps.MapView;
import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.prefs.EnumPrefs;
import com.tallarix.maps.R;
import com.tallarix.maps.core.ControlMapData;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ActivityStartTest extends AppTestBase {

	private static void type(Dialog dialog, int id, String text) {
		((EditText) dialog.findViewById(id)).setText(text);
	}

	/**
	 * Fills in the login dialog's fields and clicks the login button, which starts the login in
	 * the background.
	 */
	private void login(Dialog dialog, String name, String password) {
		type(dialog, R.id.TxtUsername, name);
		type(dialog, R.id.TxtPassword, password);
		((Button) dialog.findViewById(R.id.LoginButton)).performClick();
	}

	@Test
	public void opensTheMapWithTitleButtonsAndLoginDialog() {
		ActivityStart activity = start();

		assertEquals("Policijska kontrola", ((TextView) activity.findViewById(R.id.TextViewTitleSystem)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ImageButtonAction1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ImageButtonAction2).getVisibility());
		MapView mapView = (MapView) activity.findViewById(R.id.mapview);
		assertEquals(15, mapView.getZoomLevel());
		// The map center is given in microdegrees, so 44814967 is latitude 44.814967.
		assertEquals(44814967, mapView.getMapCenter().getLatitudeE6());
		// One click on the zoom-in button takes the map from 15 to 16.
		shadowOf(mapView.getZoomButtonsController()).simulateZoomInButtonClick();
		assertEquals(16, mapView.getZoomLevel());
		// Without a saved automatic login, the login dialog is shown at start.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Prijavi se", ((Button) dialog.findViewById(R.id.LoginButton)).getText().toString());
	}

	@Test
	public void loginClosesTheDialogAndStoresTheUser() {
		register("janez", "geslo12");
		start();
		Dialog dialog = ShadowDialog.getLatestDialog();

		login(dialog, "janez", "geslo12");
		// The dialog closes only after the background login succeeds, so the test waits for that
		// before reading the stored user.
		idleUntil(() -> !dialog.isShowing());

		assertEquals("janez", ControlSettingsUser.getLoggedUserName(app));
		assertEquals(Long.valueOf(1), ControlSettingsUser.getLoggedUserId(app));
		// A login through the dialog also turns on automatic login for the next start.
		assertTrue(ControlSettingsUser.getLastLoginAuto(app));
	}

	@Test
	public void wrongPasswordShowsTheServersMessageAndKeepsTheDialog() {
		register("janez", "geslo12");
		start();
		Dialog dialog = ShadowDialog.getLatestDialog();

		login(dialog, "janez", "napacno");
		// The server's refusal reaches the user as a toast, so the test waits for the first toast.
		idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals("Napačno uporabniško ime ali geslo.", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		// After a failed login, the logged-in user name stays empty.
		assertEquals("", ControlSettingsUser.getLoggedUserName(app));
	}

	@Test
	public void lastAutomaticLoginLogsInWithoutTheDialog() {
		register("janez", "geslo12");
		ControlSettingsUser.addLastUsername(app, "janez");
		ControlSettingsUser.addLastPassword(app, "geslo12");
		// With the last name, password and auto flag saved, start logs in by itself.
		ControlSettingsUser.addLastLoginAuto(app, true);

		start();
		idleUntil(() -> "janez".equals(ControlSettingsUser.getLoggedUserName(app)));

		// No dialog may have been created at all, so a null latest dialog passes as well.
		assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void registersFromTheLoginDialogAfterAFieldCheck() throws Exception {
		start();
		AlertDialog loginDialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The neutral button of the login dialog opens a separate registration dialog, which is
		// shown only after the looper runs.
		loginDialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotSame(loginDialog, dialog);
		type(dialog, R.id.TxtUsername, "ana");
		type(dialog, R.id.TxtPassword, "geslo12");
		type(dialog, R.id.TxtPasswordConfirm, "geslo12");
		type(dialog, R.id.TxtEmail, "an@primer.online");
		Button register = (Button) dialog.findViewById(R.id.RegisterConfirmButton);
		// Checks that the button is laid out at least as tall as its background's minimum height.
		assertTrue(register.getHeight() >= register.getBackground().getMinimumHeight());

		register.performClick();
		// "ana" has three letters, and the check runs before any request is sent, so the toast is
		// there at once.
		assertEquals("Uporabniško ime mora vsebovati najmanj pet (5) znakov!", ShadowToast.getTextOfLatestToast());

		type(dialog, R.id.TxtUsername, "anamarija");
		register.performClick();
		idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Registracija"));
		assertEquals("Registracija je uspela, zdaj se lahko prijavite.", ShadowToast.getTextOfLatestToast());
		// Logging in directly proves that the account now exists on the server.
		assertEquals("true", ControlDocumentsNet.executeActionLogin(app, "anamarija", "geslo12", "2").getCol1());

		// This server answers every request with one fixed UTF-16 record whose Col1 is "false", so
		// the registration gets a refusal.
		HttpServer bare = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		bare.createContext("/", exchange -> {
			byte[] answer = "1#@##@#1#@##@#false".getBytes(StandardCharsets.UTF_16);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		bare.start();
		ControlSettings.addValue(app, EnumPrefs.PREF_URL_SYNC, "http://127.0.0.1:" + bare.getAddress().getPort() + "/");
		// Old toasts are cleared so the wait below sees only the toast from this click.
		ShadowToast.reset();
		register.performClick();
		idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		bare.stop(0);
		assertEquals("Napaka pri registraciji. Preverite internetno povezavo ali poizkusite kasneje!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void logoutClearsAutomaticLoginAndRestarts() {
		ControlSettingsUser.addLastLoginAuto(app, true);
		ActivityStart activity = start();

		// Item 919 logs out: it clears automatic login, finishes this activity and starts
		// ActivityStart again.
		assertTrue(shadowOf(activity).clickMenuItem(919));

		assertFalse(ControlSettingsUser.getLastLoginAuto(app));
		assertTrue(activity.isFinishing());
		assertEquals(ActivityStart.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void exitClosesTheScreen() {
		ActivityStart activity = start();

		assertTrue(shadowOf(activity).clickMenuItem(ActivityVisionCommonImpl.MENU_EXIT));

		assertTrue(activity.isFinishing());
	}

	@Test
	public void rotationKeepsTheLoadedData() {
		ControlMapData data = start().getControlMapData();

		// Recreating the activity, as a rotation does, must hand the same ControlMapData instance
		// to the new activity.
		controller.recreate();

		assertSame(data, controller.get().getControlMapData());
	}

}
