/*
 * Runs the app once under Robolectric and prints what its screen shows. It starts the activity
 * against the test patrol server and feeds it one GPS fix. It then prints the title text, the
 * resource names of the visible action buttons, the map centre and zoom, every item of each
 * itemized overlay, and the login dialog if one is open. Last, it renders the window with any open
 * dialog into a PNG file.
 */
package com.tallarix.nasapatrola;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.tallarix.maps.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a start: the patrol server stand-in, the app started in Robolectric as a user
 * starts it, one GPS fix; then it prints what the screen shows and writes target/screenshot.png.
 * Run it with: mvn -q test -Dtest=Launcher
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTestBase {

	@Test
	public void launch() throws Exception {
		System.out.println("Patrol server stand-in: http://127.0.0.1:" + server.getPort() + "/kodovi/sync.php");
		ActivityStart activity = start();
		// giveFix takes the started activity, so the fix can only be fed after start() returns.
		giveFix(activity, 46.057864, 14.510328);

		System.out.println("Title: " + ((TextView) activity.findViewById(R.id.TextViewTitleSystem)).getText());
		// Buttons that are not VISIBLE are skipped, so only the actions the screen offers are
		// printed.
		for (int id : new int[] { R.id.ImageButtonAction1, R.id.ImageButtonAction2 }) {
			ImageButton button = (ImageButton) activity.findViewById(id);
			if (button.getVisibility() == View.VISIBLE) {
				// The Robolectric shadow gives the id the drawable was loaded from, and
				// getResourceEntryName drops the package and type from it. For example,
				// R.drawable.foo prints as "foo".
				System.out.println("Button: " + activity.getResources().getResourceEntryName(shadowOf(button.getDrawable()).getCreatedFromResId()));
			}
		}
		MapView mapView = (MapView) activity.findViewById(R.id.mapview);
		System.out.println("Map: centre " + mapView.getMapCenter() + ", zoom " + mapView.getZoomLevel());
		for (Overlay overlay : mapView.getOverlays()) {
			// Only itemized overlays hold items. Any other overlay in the list is passed over.
			if (overlay instanceof ItemizedOverlay) {
				ItemizedOverlay<?> items = (ItemizedOverlay<?>) overlay;
				for (int i = 0; i < items.size(); i++) {
					System.out.println("Marker: " + items.getItem(i).getTitle() + " at " + items.getItem(i).getPoint());
				}
			}
		}
		// getLatestDialog returns null when no dialog was ever created. isShowing then leaves out
		// one that was already dismissed.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ", button "
					+ ((Button) dialog.findViewById(R.id.LoginButton)).getText());
		}

		View decor = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size. A width or height of zero makes
		// createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		decor.draw(canvas);
		// A dialog has a window of its own, so decor.draw leaves it out and it is drawn on the
		// same canvas, centred. For example, a 480x800 decor and a 400x300 dialog give an offset
		// of (40, 250).
		if (dialog != null && dialog.isShowing()) {
			View dialogView = dialog.getWindow().getDecorView();
			canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
			dialogView.draw(canvas);
		}
		// The path is relative to the working directory. FileOutputStream creates no missing
		// parent directories.
		File file = new File("target/screenshot.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file.getAbsolutePath());
	}

}
