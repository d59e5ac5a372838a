package com.tallarix.android.login;

/**
 * The screen behind the login and registration dialogs.
 */
public interface CloseDialog {

	/**
	 * The user is in: close the dialog and go on.
	 */
	void closeDialog();

	/**
	 * Show the login dialog.
	 */
	void startLogin();

	void showProgress(String title, String message);

	void stopLoading();

}
