/*
 * Drives a login screen and the login attempt behind it, leaving the credential check and the
 * screen reactions to subclasses. init must run first: it labels the views, keeps the two EditText
 * references, fills them from saved settings and wires the button to loginReal. From there, login
 * reads the fields and loginLast reads saved credentials. Both end in loginUserPass, which may
 * encrypt the password and starts a TaskLogin with both forms. loginOk and loginWrong hold the
 * success and failure handling; loginOk saves settings and hands a user/password Bundle to the
 * abstract show.
 */
package com.tallarix.android.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tallarix.android.core.ActivityFinders;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.text.ConstTextPartLogin;
import com.tallarix.android.util.Crypto;
import com.tallarix.android.view.R;
import com.tallarix.cbadm.entity.CbadmUser;

public abstract class ControlLogin {

	/**
	 * Set by loginRealLast so that a subclass can reopen the login screen when a retry with saved
	 * credentials fails.
	 */
	protected boolean showLoginAgain = false;

    /**
     * When true, success or failure is also recorded through addLastLoginAuto.
     */
    protected boolean autoLogin;

	private final static String ADMINPDA = "adminpda";

	private EditText usernameEditText;
    private EditText passwordEditText;

    public void init(final ActivityFinders activity, final Context context) {

		Button loginButton = activity.findButtonView(R.id.LoginButton);

		// postavi texte na defaultne
        TextView txtLoginUsername = activity.findTextView(R.id.TxtLoginUsername);
        txtLoginUsername.setText(ConstTextPartLogin.ИМЕ);

        TextView txtLoginPassword = activity.findTextView(R.id.TxtLoginPassword);
        txtLoginPassword.setText(ConstTextPartLogin.ЛОЗИНКА);

        usernameEditText = activity.findEditText(R.id.TxtUsername);
        passwordEditText = activity.findEditText(R.id.TxtPassword);

		if (isDebugUserPassword()) {
			usernameEditText.setText(ADMINPDA);
			passwordEditText.setText(ADMINPDA);
		}

		else {

			// The Boolean is unboxed in the if, so a null from settings would throw
			// NullPointerException here.
			Boolean isRememberUsername = ControlSettingsUser.getRememberUsername(context);
			if (isRememberUsername) {
				String username = ControlSettingsUser.getLastUsername(context);
				usernameEditText.setText(username);
			}

			Boolean isRememberPassword = ControlSettingsUser.getRememberPassword(context);
			if (isRememberPassword) {
				String password = ControlSettingsUser.getLastPassword(context);
				passwordEditText.setText(password);
			}
		}

		loginButton.setText(ConstTextPartLogin.ПРИЈАВИ_СЕ);
		loginButton.setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public void onClick(View view) {
						loginReal(context);
					}
				}
				);
	}

	public void initLastSaved(Context context) {

	}

	/**
	 * Treba da prosledis context za spasavanje podataka.
	 *
	 * @param context
	 */
	public void login(Context context) {
		// Both fields stay null until init has run; in that case the user only gets a toast and no
		// request is made.
		if ((usernameEditText != null) && (passwordEditText != null)) {
			String userName = usernameEditText.getText().toString();
			String password = passwordEditText.getText().toString();
			loginUserPass(context, userName, password);

		}
		else {
			Toast.makeText(context, ConstTextPartLogin.НИСТЕ_УНЕЛИ_КОРИСНИЧКО_ИМЕ_ИЛИ_ЛОЗИНКУ, Toast.LENGTH_LONG).show();
		}
	}

    private void loginUserPass(Context context, String userName, String password) {
        // Both the plain and the encrypted password go to TaskLogin, since the abstract login
        // method receives each of them.
        String passwordCrypted = crypt(password, context);
        show("Lozinka je " + password);
        show("Kriptovana lozinka je " + passwordCrypted);
        TaskLogin taskLogin = new TaskLogin(this, context, userName, password, passwordCrypted);
        taskLogin.execute();
    }

	public void loginLast(Context context) {
		String userName = ControlSettingsUser.getLastUsername(context);
		String password = ControlSettingsUser.getLastPassword(context);
		loginUserPass(context, userName, password);
	}

	public static boolean isDebugUserPassword() {
		return false;
	}

	public static boolean isDebugStdOut() {
		return false;
	}

	protected void show(String string) {
		if (isDebugStdOut())
			System.out.println(string);
	}

	public abstract void closeProgress();

	public abstract void showProgres(String title, String text);

	public abstract CbadmUser login(Context context, String userName, String password, String passwordCrypted);

	public abstract void show(Bundle bundle);

	/**
	 * Kriptuj lozinku ako je potrebno.
	 */
	private String crypt(String password, Context context) {
		boolean isCryptPassword = ControlSettingsUser.getCryptPassword(context);

		// Encryption is applied only when the user setting asks for it; otherwise the password is
		// passed on unchanged.
		if (isCryptPassword)
			return Crypto.crypt(password);

		return password;
	}

    protected void loginWrong(Context context) {
		if (autoLogin) {
			try {
				// A failure while saving the auto-login flag is printed and ignored, so the error
				// toast still appears.
				ControlSettingsUser.addLastLoginAuto(context, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

        Toast.makeText(context, ConstTextPartLogin.НИСТЕ_УНЕЛИ_ИСПРАВНЕ_ПОДАТКЕ, Toast.LENGTH_LONG)
                .show();
    }

    protected void loginOk(Context context, String username, String password, Long pathId) {
        try {
            // This save is wrapped so that a settings failure does not stop the switch to the main
            // screen; the auto-login flag write after it is not wrapped and can still throw.
            ControlSettingsUser.loginOk(context, username, pathId, password);
        } catch (Exception e) {
			e.printStackTrace();
        }
        if(autoLogin) {
			ControlSettingsUser.addLastLoginAuto(context, true);
		}
        showMain(username, password);
    }

    private void showMain(String username, String password) {
        Bundle bundle = new Bundle();
        userToBundle(username, password, bundle);
        show(bundle);
    }


    private void userToBundle(String username, String password, Bundle bundle) {
        bundle.putString("user", username);
        bundle.putString("password", password);
    }

	private void loginReal(Context context) {
		try {
			login(context);
		}
		catch (Throwable e) {
			e.printStackTrace();
			Toast.makeText(context, ConstTextPartLogin.GRESKA_PRI_LOGOVANJU + e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	public void loginRealLast(Context context) {
		try {
			// Set before loginLast, so the flag is already true if that attempt fails.
			showLoginAgain = true;
			loginLast(context);
		}
		catch (Throwable e) {
			e.printStackTrace();
			Toast.makeText(context, ConstTextPartLogin.GRESKA_PRI_LOGOVANJU + e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

}
