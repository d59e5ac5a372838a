package com.tallarix.nasapatrola;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;

import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.prefs.EnumPrefs;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import patrolserver.PatrolServer;

/**
 * Starts the app as a user starts it, against the patrol server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected PatrolServer server;
	protected Application app;
	protected ActivityController<ActivityStart> controller;

	@Before
	public void startServer() throws Exception {
		// The phone runs AsyncTasks side by side for apps that target SDK 12 or lower, as this one
		// does; Robolectric does not bind the app as the phone does, so it is set here.
		AsyncTask.setDefaultExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		// Port 0 lets the system pick a free port, and the sync URL below uses the port it chose.
		server = new PatrolServer(0);
		server.start();
		app = RuntimeEnvironment.getApplication();
		// All network calls made by the app during a test go to the local server.
		ControlSettings.addValue(app, EnumPrefs.PREF_URL_SYNC, "http://127.0.0.1:" + server.getPort() + "/kodovi/sync.php");
	}

	@After
	public void stopAll() {
		if (controller != null) {
			// The controller exists only when a test started the activity, so the teardown is
			// guarded.
			controller.pause().stop().destroy();
		}
		server.stop();
	}

	protected ActivityStart start() {
		// setup() runs the activity through to resumed, and the idle after it runs whatever
		// startup posted to the main looper.
		controller = Robolectric.buildActivity(ActivityStart.class).setup();
		idle();
		return controller.get();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Lets the main thread run until the condition holds, as tasks finish in the background.
	 */
	protected static void idleUntil(BooleanSupplier condition) {
		// Gives up after 10 seconds, polling every 20 ms, so a condition that never holds fails as
		// "timed out" instead of hanging.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				// Sleeping gives background threads time to finish before their results are run on
				// the main looper.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			idle();
		}
	}

	protected void register(String name, String password) {
		ControlDocumentsNet.executeActionRegister(app, name, password, password, name + "@example.com", "2");
	}

	/**
	 * Sends a GPS fix stamped with the current time, then idles so location listeners on the main
	 * looper receive it.
	 */
	protected static void giveFix(Context context, double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
		idle();
	}

}
