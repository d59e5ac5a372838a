/*
 * Runs a registration off the UI thread. onPreExecute opens the progress dialog, and
 * doInBackground calls ControlRegister.register, which blocks on the network. onPostExecute closes
 * the dialog, then chooses registerOk or registerWrong from the Boolean result.
 */
package com.tallarix.android.login;

import android.content.Context;
import android.os.AsyncTask;

public class TaskRegister extends AsyncTask<Void, Void, Boolean> {

    /**
     * The values were already validated by ControlRegister.register(Context) before this task was
     * built.
     */
    private final ControlRegister controlRegister;
    private final Context context;
    private final String userName;
    private final String password;
    private final String passwordConfirmed;
    private final String email;

    public TaskRegister(ControlRegister controlRegister, Context context, String userName, String password, String passwordConfirmed, String email) {
        this.controlRegister = controlRegister;
        this.context = context;
        this.userName = userName;
        this.password = password;
        this.passwordConfirmed = passwordConfirmed;
        this.email = email;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        controlRegister.showProgres(ConstViewText.PRIJAVA_U_TOKU, ConstViewText.MOLIMO_VAS_SAČEKAJTE);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return controlRegister.register(context, userName, password, passwordConfirmed, email);
    }

    @Override
    protected void onPostExecute(Boolean registerOk) {
        controlRegister.closeProgress();

        // Boolean.TRUE.equals treats a null result like false, so registerWrong is shown instead
        // of a failed unboxing.
        if(Boolean.TRUE.equals(registerOk)) {
            controlRegister.registerOk(context);
        } else {
            controlRegister.registerWrong(context);
        }
    }
}
