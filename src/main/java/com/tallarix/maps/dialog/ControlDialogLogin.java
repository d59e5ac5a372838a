/*
 * Builds the map screens' login dialog from its layout, with a neutral button that switches to
 * registration.
 */
package com.tallarix.maps.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import com.garritia.android.core.TallarixAlertDialog;
import com.tallarix.maps.ConstTextMaps;
import com.tallarix.maps.R;
import com.tallarix.maps.forms.AbstractMapActivity;

/**
 * The login dialog of the map screens; its second button opens registration.
 */
public class ControlDialogLogin {

	public static Dialog createDialog(final AbstractMapActivity mapActivity) {
		// The dialog is only built here, so the caller must show it.
		final TallarixAlertDialog dialog = new TallarixAlertDialog(mapActivity, R.layout.layout_login_dialog);
		dialog.setTitle(ConstTextMaps.PRIJAVI_SE);
		// The listener holds the activity and calls startRegistration, which leaves the switch of
		// dialogs to the activity.
		dialog.setButton(DialogInterface.BUTTON_NEUTRAL, ConstTextMaps.REGISTRUJ_SE,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialogInterface, final int which) {
						mapActivity.startRegistration();
					}
				});
		return dialog;
	}

}
