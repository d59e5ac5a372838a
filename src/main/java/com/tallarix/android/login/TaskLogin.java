/*
 * Runs a login off the UI thread. onPreExecute opens the progress dialog through controlLogin, and
 * doInBackground calls controlLogin.login. onPostExecute closes the dialog, then calls loginOk
 * with the user's id when a user came back, or loginWrong when the result is null.
 */
package com.tallarix.android.login;

import android.content.Context;
import android.os.AsyncTask;

import com.tallarix.cbadm.entity.CbadmUser;

public class TaskLogin extends AsyncTask<Void, Void, CbadmUser> {

    /**
     * All inputs are captured at construction, because doInBackground takes no parameters.
     */
    private final ControlLogin controlLogin;
    private final String userName;
    private final String password;
    private final String passwordCrypted;
    private final Context context;

    public TaskLogin(ControlLogin controlLogin, Context context, String userName, String password, String passwordCrypted) {
        this.controlLogin = controlLogin;
        this.userName = userName;
        this.password = password;
        this.passwordCrypted = passwordCrypted;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        controlLogin.showProgres(ConstViewText.PRIJAVA_U_TOKU, ConstViewText.MOLIMO_VAS_SAČEKAJTE);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected CbadmUser doInBackground(Void... params) {
        CbadmUser cbadmUser = controlLogin.login(context, userName, password, passwordCrypted);
        return cbadmUser;
    }

    @Override
    protected void onPostExecute(CbadmUser cbadmUser) {
        controlLogin.closeProgress();

        // A non-null user is the only success signal. loginOk receives the plain password, not the
        // encrypted one.
        if (cbadmUser != null) {
            Long id = cbadmUser.getId();
            controlLogin.loginOk(context, userName, password, id);
            return;
        }

        controlLogin.loginWrong(context);

    }

}
