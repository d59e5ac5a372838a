/*
 * Runs a registration form. init fills the labels, keeps the four input fields and wires the
 * button to register(Context). That method checks the input on the UI thread and starts a
 * TaskRegister. The task calls the five-argument register in the background, which leaves the
 * server's text in the shared message field. The task then calls registerOk or registerWrong to
 * show that text, and it opens and closes the progress dialog through closeDialog.
 */
package com.tallarix.android.login;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tallarix.android.core.ActivityFinders;
import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.android.text.ConstTextPartLogin;
import com.tallarix.android.view.R;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ConstMethods;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ControlRegister {

    /**
     * Written by the background register and read later by registerOk or registerWrong on the UI
     * thread. Every path through the background register overwrites it.
     */
    String message = null;

    /**
     * These four fields stay null until init runs. register(Context) checks for this before
     * reading any of them.
     */
    private EditText usernameEditText;
    private EditText passwordEditText;
    private EditText passwordEditTextConfirmed;
    private EditText emailEditText;
    /**
     * Receives showProgress and stopLoading, so the caller owns the dialog that is actually shown.
     */
    private final CloseDialog closeDialog;

    public ControlRegister(CloseDialog closeDialog) {
        this.closeDialog = closeDialog;
    }

    /**
     * Must run before a click can do anything useful. It only sets label and button texts, stores
     * the fields and installs the listener.
     */
    public void init(ActivityFinders activity, final Context context) {
        final Button buttonRegister = activity.findButtonView(R.id.RegisterConfirmButton);

        final TextView textViewUsernameText = activity.findTextView(R.id.TxtLoginUsername);
        textViewUsernameText.setText(ConstTextPartLogin.ИМЕ);

        final TextView textViewPasswordText = activity.findTextView(R.id.TxtLoginPassword);
        textViewPasswordText.setText(ConstTextPartLogin.ЛОЗИНКА);

        final TextView textViewPasswordConfirmedText = activity.findTextView(R.id.TxtLoginPasswordConfirm);
        textViewPasswordConfirmedText.setText(ConstTextPartLogin.ЛОЗИНКА_ПОНОВО);

        final TextView textViewEmailText = activity.findTextView(R.id.TxtLoginEmail);
        textViewEmailText.setText(ConstTextPartLogin.ЕМАИЛ_АДРЕСА);


        usernameEditText = activity.findEditText(R.id.TxtUsername);
        passwordEditText = activity.findEditText(R.id.TxtPassword);
        passwordEditTextConfirmed = activity.findEditText(R.id.TxtPasswordConfirm);
        emailEditText = activity.findEditText(R.id.TxtEmail);

        buttonRegister.setText(ConstTextPartLogin.РЕГИСТРУЈ_СЕ);
        buttonRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewParam) {
                // Catches any Throwable from validation or from starting the task, logs it and
                // shows its message after the fixed error prefix.
                try {
                    register(context);
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(context, ConstTextPartLogin.GRESKA_PRI_REGISTROVANJU+e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own toast. Only when
     * every check passes is a new TaskRegister started, so no network call happens for invalid
     * input.
     */
    public void register(Context context) {

        if (usernameEditText == null) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_KORISNIČKO_IME, Toast.LENGTH_LONG).show();
            return;
        }

        if (passwordEditText == null) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_LOZINKU, Toast.LENGTH_LONG).show();
            return;
        }

        if (passwordEditTextConfirmed == null) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_PONOVLJENU_LOZINKU, Toast.LENGTH_LONG).show();
            return;
        }

        if (emailEditText == null) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_EMAIL_ADRESU, Toast.LENGTH_LONG).show();
            return;
        }


        // Every value is trimmed before checking. A field of only spaces becomes empty and fails
        // the empty check, and "  abcd " counts as 4 characters.
        String userName = usernameEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        String passwordConfirmed = passwordEditTextConfirmed.getText().toString().trim();
        String email = emailEditText.getText().toString().trim();


        if (ConstMethods.isEmptyOrNull(userName)) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_KORISNIČKO_IME, Toast.LENGTH_LONG).show();
            return;

        }

        if (ConstMethods.isEmptyOrNull(password)) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_LOZINKU, Toast.LENGTH_LONG).show();
            return;
        }

        if (ConstMethods.isEmptyOrNull(passwordConfirmed)) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_PONOVLJENU_LOZINKU, Toast.LENGTH_LONG).show();
            return;
        }

        if (ConstMethods.isEmptyOrNull(email)) {
            Toast.makeText(context, ConstViewText.NISTE_UNELI_EMAIL_ADRESU, Toast.LENGTH_LONG).show();
            return;
        }


        // A user name must have 5 to 20 characters inclusive. For example, "abcd" fails and
        // "abcde" passes.
        if (userName.length() < 5) {
            Toast.makeText(context, ConstViewText.KORISNIČKO_IME_MORA_BITI_MINIMALNO_5_ZNAKOVA, Toast.LENGTH_LONG).show();
            return;
        }

        if (userName.length() > 20) {
            Toast.makeText(context, ConstViewText.KORISNIČKO_IME_MOŽE_BITI_MAKSIMALNO_20_ZNAKOVA, Toast.LENGTH_LONG).show();
            return;
        }


        // A password must have 6 to 20 characters inclusive.
        if (password.length() < 6) {
            Toast.makeText(context, ConstViewText.LOZINKA_MORA_BITI_MINIMALNO_OD_6_ZNAKOVA, Toast.LENGTH_LONG).show();
            return;
        }

        if (password.length() > 20) {
            Toast.makeText(context, ConstViewText.LOZINKA_MOŽE_BITI_MAKSIMALNO_20_ZNAKOVA, Toast.LENGTH_LONG).show();
            return;
        }


        // The two trimmed passwords are compared exactly, so letter case matters.
        if (!password.equals(passwordConfirmed)) {
            Toast.makeText(context, ConstViewText.LOZINKA_I_PONOVLJENA_LOZINKA_MORAJU_BITI_ISTE, Toast.LENGTH_LONG).show();
            return;
        }


        // This check runs before the pattern check, so a short input such as "a@" gets the length
        // message instead of the format message.
        if (email.length() < 3) {
            Toast.makeText(context, ConstViewText.EMAIL_ADRESA_MORA_BITI_MINIMALNO_OD_3_ZNAKA, Toast.LENGTH_LONG).show();
            return;
        }

        if (!isValidEmailAddress(email)) {
            Toast.makeText(context, ConstViewText.EMAIL_ADRESA_NIJE_U_ISPRAVNOM_OBLIKU, Toast.LENGTH_LONG).show();
            return;
        }

        // Each click creates a new task, because an AsyncTask instance can be executed only once.
        TaskRegister taskRegister = new TaskRegister(this, context, userName, password, passwordConfirmed, email);
        taskRegister.execute();

    }

    /**
     * Blocking network call, run from TaskRegister.doInBackground and not on the UI thread.
     * Returns true only when the server's first column trims to exactly "true"; in every case
     * message is set for the later toast, to null when the reply has no second column.
     */
    public Boolean register(Context context, String userName, String password, String passwordConfirmed, String email) {

        // A null result means no reply was received, and the connection message is stored.
        PdaDocument pdaDocumentLogin = ControlDocumentsNet.executeActionRegister(context, userName, password, passwordConfirmed, email, "2");

        if (pdaDocumentLogin == null) {
            message = ConstViewText.NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_REGISTRACIJE_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE;
            return false;
        }

        // The first column carries the outcome and the second carries the text that is shown to
        // the user.
        String registered = pdaDocumentLogin.getCol1();
        if (registered == null) {
            message = "!!!";
            return false;
        }

        // This local variable shadows the field. The trimmed value is copied into the field, so a
        // "true" reply with no second column leaves message null.
        String message = pdaDocumentLogin.getCol2();
        registered = registered.trim();
        if (message != null) message = message.trim();
        this.message = message;
        if ("true".equals(registered)) {
            return true;
        }

        return false;
    }

    /**
     * Shows the server's text when there is one, and otherwise shows the generic connection error.
     */
    public void registerWrong(Context context) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, ConstViewText.GREŠKA_PRILIKOM_POKUŠAJA_REGISTRACIJE_PROVERITE_DA_LI_IMATE_ISPRAVNU_INTERNET_VEZU_PA_PROBAJTE_PONOVO, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Puts the fixed error prefix in front of the given text rather than using the stored field.
     */
    public void registerWrongServer(Context context, String message) {
        Toast.makeText(context, ConstViewText.GREŠKA_PRILIKOM_POKUŠAJA_REGISTRACIJE + message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows whatever text the server sent with a successful reply.
     */
    protected void registerOk(Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public boolean isValidEmailAddress(String emailAddress) {
        String expression = "^[\\w\\-]([\\.\\w]*[\\w])?@([\\w\\-]+\\.)+[A-Z]{2,}$";

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(emailAddress);

        return matcher.matches();

    }

    /**
     * Called from TaskRegister.onPostExecute on the UI thread, before the outcome toast is shown.
     */
    public void closeProgress() {
        closeDialog.stopLoading();
    }

    /**
     * Called from TaskRegister.onPreExecute, so the dialog appears before the background call
     * starts.
     */
    public void showProgres(String title, String text) {
        closeDialog.showProgress(title, text);
    }

}
