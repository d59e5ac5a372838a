/*
 * Static helpers that a screen implementing ActivityVisionCommon calls from its own lifecycle and
 * menu callbacks. onCreate fills the screen's ControlMenu. onCreateOptionsMenu copies that menu
 * into the Android Menu, and onOptionsItemSelected maps a chosen item back to its MenuAction by
 * id, so all three must work on the same ControlMenu. The find methods cast findViewById results
 * to widget types, and start and showSystemError wrap launching a screen and showing an error
 * dialog.
 */
package com.garritia.android.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.text.ConstText;
import com.tallarix.maps.ConstTextMaps;

/**
 * What every screen of the framework does alike, for screens that can't share a base class: the
 * creation steps, the options menu, typed view lookups, starting other screens and the system
 * error dialog.
 */
public class ActivityVisionCommonImpl {

	/**
	 * Menu item id of the exit entry, which closes the screen.
	 */
	public static final int MENU_EXIT = 999;

	/**
	 * The screen builds itself, then its menu: its own actions first, exit last.
	 */
	public static void onCreate(final Bundle savedInstanceState, final ActivityVisionCommon activity) {
		// The screen's own build runs before any menu actions are added, and the exit entry is
		// added after the screen's actions, so it is last in the ControlMenu list.
		activity.onVisionCreate(savedInstanceState);
		activity.addMenuActions();
		activity.addMenuExit();
	}

	public static boolean onCreateOptionsMenu(final Menu menu, final ActivityVisionCommon activity) {
		// Each action keeps its own group, id, order and title; the Android menu sorts by the
		// order value, so the exit entry's order of 999 puts it after any entry with a smaller
		// order.
		for (final MenuAction menuAction : activity.getVisionMenu().getListMenuAction()) {
			menu.add(menuAction.getGroupId(), menuAction.getItemId(), menuAction.getOrder(), menuAction.getTitle());
		}
		return true;
	}

	public static boolean onOptionsItemSelected(final MenuItem item, final ActivityVisionCommon activity) {
		// The lookup is by item id in the screen's ControlMenu; an id it doesn't hold returns
		// false, which leaves the item to the platform's default handling.
		final MenuAction menuAction = activity.getVisionMenu().getMenuAction(item.getItemId());
		if (menuAction == null) {
			return false;
		}
		// The action runs before the exit check, so the exit entry's execute, which does nothing
		// in the base MenuAction, is called before the screen finishes.
		menuAction.execute();
		// The cast needs the ActivityVisionCommon to be an Activity; any other implementation
		// throws ClassCastException here.
		if (menuAction.getItemId() == MENU_EXIT) {
			((Activity) activity).finish();
		}
		return true;
	}

	public static void addMenuExit(final ControlMenu controlMenu) {
		// 999 is used as both id and order, so the exit entry sorts after every action with a
		// smaller order.
		controlMenu.addMenuAction(new MenuAction(Menu.NONE, MENU_EXIT, MENU_EXIT, ConstTextMaps.IZAĐI));
	}

	public static EditText findEditText(final Activity activity, final int id) {
		// Each find method casts the view with that id; an id not in the layout gives null, and a
		// view of another type throws ClassCastException.
		return (EditText) activity.findViewById(id);
	}

	public static TextView findTextView(final Activity activity, final int id) {
		return (TextView) activity.findViewById(id);
	}

	public static ListView findListView(final Activity activity, final int id) {
		return (ListView) activity.findViewById(id);
	}

	public static Spinner findSpinner(final Activity activity, final int id) {
		return (Spinner) activity.findViewById(id);
	}

	public static Button findButtonView(final Activity activity, final int id) {
		return (Button) activity.findViewById(id);
	}

	public static ImageButton findImageButtonView(final Activity activity, final int id) {
		return (ImageButton) activity.findViewById(id);
	}

	public static ImageView findImageView(final Activity activity, final int id) {
		return (ImageView) activity.findViewById(id);
	}

	public static LinearLayout findLinearLayout(final Activity activity, final int id) {
		return (LinearLayout) activity.findViewById(id);
	}

	public static void start(final Activity activity, final Class<? extends Activity> activityClass, final Bundle extras) {
		// Extras are added to the intent only when given; the two-argument start passes null, so
		// that screen starts with no extras.
		final Intent intent = new Intent(activity, activityClass);
		if (extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivity(intent);
	}

	public static void start(final Activity activity, final Class<? extends Activity> activityClass) {
		start(activity, activityClass, null);
	}

	public static void showSystemError(final String msg, final Activity activity) {
		// The dialog's only button is OK and has no listener, so pressing it just closes the
		// dialog.
		new AlertDialog.Builder(activity).setTitle(ConstText.SISTEMSKA_GRESKA).setMessage(msg)
				.setPositiveButton(ConstText.OK, null).show();
	}

}
