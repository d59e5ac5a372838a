/*
 * Checks credentials against the server through ControlDocumentsNet and reports the outcome
 * through a CloseDialog. login turns the first five columns of the returned PdaDocument into
 * either a CbadmUser or null. It also leaves the text to display in the message field, which
 * loginWrong then shows. The reliability value parsed from the response is kept in a public static
 * field.
 */
package com.tallarix.android.login;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.text.ConstTextPartLogin;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.cbadm.entity.CbadmUsersecurity;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

public class ControlLoginNet extends ControlLogin {

	String message = null;
	public static Double loggedUserReliability = null;
	private final CloseDialog loginActivity;

	public ControlLoginNet(CloseDialog loginActivity, boolean autoLogin) {
		this.loginActivity = loginActivity;
		this.autoLogin = autoLogin;
	}

	/**
	 * Proverava korisnika na serveru.
	 *
	 * @param context
	 * @param username
	 * @param password
	 * @param passwordCrypted
	 */
	@Override
	public CbadmUser login(Context context, String username, String password, String passwordCrypted) {
		CbadmUser ret = null;
		// Reset on every attempt, so a message from an earlier failure is not shown for this one.
		message = null;

		PdaDocument pdaDocument = ControlDocumentsNet.executeActionLogin(context, username, password, "2");
		if (pdaDocument == null) {

			message = ConstViewText.NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_PROVERE_VAŠIH_PODATAKA_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE;
			return ret;
		}

		try{
			// 1. loggedIn true/false
			String loggedIn = pdaDocument.getCol1();
			// 2. Message
			String messageMsg = pdaDocument.getCol2();
			// 3. PathID
			String pathId = pdaDocument.getCol3();
			// 4. TimeToRefreshPOI
			String timeToRefreshPOI = pdaDocument.getCol4();
			// 5. Reliability
			String reliability = pdaDocument.getCol5();

			if (loggedIn == null) {

				message = ConstViewText.NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_PROVERE_VAŠIH_PODATAKA_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE;
				return ret;
			}

			boolean isOk = false;
			// Anything other than true or false after trimming is treated as an unreachable-server
			// response, not as wrong credentials.
			if ("true".equals(loggedIn.trim()) || "false".equals(loggedIn.trim()))
				isOk = true;

			if (!isOk) {

				message = ConstViewText.NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_PROVERE_VAŠIH_PODATAKA_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE;
				return ret;
			}

			if (loggedIn != null)
				loggedIn = loggedIn.trim();
			if (messageMsg != null)
				messageMsg = messageMsg.trim();

			if (pathId != null)
				pathId = pathId.trim();
			if (timeToRefreshPOI != null)
				timeToRefreshPOI = timeToRefreshPOI.trim();
			// Reliability is stored before the logged-in outcome is checked, so a rejected login
			// still updates it, while a missing value keeps the previous one. Trailing ,00 is
			// dropped and the decimal comma becomes a dot: 90,00 gives 90, and 87,50 gives 87.50,
			// which is 87.5.
			if (reliability != null) {
				reliability = reliability.trim();
				reliability = reliability.replace(",00", "");
				reliability = reliability.replace(",", ".");

				loggedUserReliability = ControlConvert.toDouble(reliability);
			}

			if ("false".equals(loggedIn)) {
				// A server message replaces the default only when it is non-empty; otherwise
				// message stays null and loginWrong falls back to the generic wrong-data text.
				if (!ConstMethods.isEmptyOrNull(messageMsg))
					message = messageMsg;

				return ret;
			}

			Long id = ControlConvert.toLong(pathId);
			// A path id that converts to null becomes 0 rather than failing the login.
			if (id == null)
				id = 0l;

			CbadmUser user = new CbadmUser();

			user.setUsername(username);
			user.setId(id);

			CbadmUsersecurity cbadmUsersecurity = new CbadmUsersecurity();
			// The security record holds the plain password, not passwordCrypted.
			cbadmUsersecurity.setPassword(password);
			user.setCbadmUsersecurity(cbadmUsersecurity);

			ret = user;

			return ret;
		}
		catch (Exception e) {

			message = ConstViewText.GREŠKA_PRILIKOM_OBRADE_KORISNIČKIH_PODATAKA_LOGOVANJE_NIJE_MOGUĆE;

			e.printStackTrace();

			return ret;
		}
	}

	@Override
	protected void loginWrong(Context context) {
		if (autoLogin) {
			ControlSettingsUser.addLastLoginAuto(context, false);
		}

		if (message != null) {
			Toast.makeText(context, message, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(context, ConstTextPartLogin.НИСТЕ_УНЕЛИ_ИСПРАВНЕ_ПОДАТКЕ, Toast.LENGTH_LONG).show();
		}

		// da se opet startuje login kada prijava ne uspe
		if (showLoginAgain) {
			// Within these classes only loginRealLast sets showLoginAgain, so a failed
			// saved-credentials retry reopens the login screen and a failed button press does not.
			loginActivity.startLogin();
		}

	}

	@Override
	public void show(Bundle bundle) {
		// The bundle with user and password is ignored; success just closes the login dialog.
		loginActivity.closeDialog();
	}

	@Override
	public void closeProgress() {
		loginActivity.stopLoading();
	}

	@Override
	public void showProgres(String title, String text) {
		loginActivity.showProgress(title, text);
	}
}
