/*
 * Builds the map screens' registration dialog from its layout, with a neutral button that goes
 * back to login.
 */
package com.tallarix.maps.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import com.garritia.android.core.TallarixAlertDialog;
import com.tallarix.maps.ConstTextMaps;
import com.tallarix.maps.R;
import com.tallarix.maps.forms.AbstractMapActivity;

/**
 * The registration dialog of the map screens; its second button goes back to login.
 */
public class ControlDialogRegister {

	public static Dialog createDialog(final AbstractMapActivity mapActivity) {
		// The dialog is only built here, so the caller must show it.
		final TallarixAlertDialog dialog = new TallarixAlertDialog(mapActivity, R.layout.layout_loginreg_dialog);
		dialog.setTitle(ConstTextMaps.REGISTRUJ_SE);
		// This mirrors the login dialog: each neutral button calls the activity to open the other
		// dialog.
		dialog.setButton(DialogInterface.BUTTON_NEUTRAL, ConstTextMaps.PRIJAVI_SE,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialogInterface, final int which) {
						mapActivity.startLogin();
					}
				});
		return dialog;
	}

}
