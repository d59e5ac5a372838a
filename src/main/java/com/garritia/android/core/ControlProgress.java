package com.garritia.android.core;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows a screen's progress dialog, reusing the one that is already showing.
 */
public class ControlProgress {

	/**
	 * A dialog that is still showing only gets new texts, so repeated calls don't stack dialogs.
	 * Otherwise a new indeterminate one is shown, and the caller must keep the one returned.
	 */
	public static ProgressDialog showProgress(final String title, final String message, final boolean cancelable,
			final ProgressDialog progressDialog, final Activity activity) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.setTitle(title);
			progressDialog.setMessage(message);
			return progressDialog;
		}
		return ProgressDialog.show(activity, title, message, true, cancelable);
	}

}
