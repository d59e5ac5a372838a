/*
 * Sends a denial of one marker to the server and reports the outcome in a toast. The background
 * phase needs either a GPS fix or isSameLocationasPoi; it picks the user coordinates and calls
 * executeActionDenyPoi with the logged-in user and the marker id. The UI phase distinguishes three
 * cases: no location, no server answer, and a server answer whose col2 text is displayed.
 * messagePre carries the no-location case between the two phases.
 */
package com.tallarix.maps.tasks;

import android.os.AsyncTask;
import android.widget.Toast;

import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.android.maps.VisionLocation;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.maps.ConstTextMaps;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.tallarix.pda.entity.PdaDocument;

public class TaskDenyPoi extends AsyncTask<Void, Void, PdaDocument> {

    final AbstractMapActivity mapActivity;
    final Marker marker;

    /**
     * Stays null unless the location check fails; onPostExecute uses it to tell "not sent" apart
     * from "send failed".
     */
    String messagePre = null;


    public TaskDenyPoi(AbstractMapActivity mapActivity, Marker marker) {

        super();
        this.mapActivity = mapActivity;
        this.marker = marker;
    }

    @Override
    protected PdaDocument doInBackground(Void... params) {

        PdaDocument document = null;
        ControlMapData controlMapData = mapActivity.getControlMapData();

        try {
            String username = ControlSettingsUser.getLoggedUserName(mapActivity);

            VisionLocation visionLocation = controlMapData.getVisionLocationGps();
            // Without a fix and without the same-location case, there are no coordinates to
            // report, so no request is made.
            if (visionLocation == null && !ControlMapUser.isSameLocationasPoi(mapActivity)) {
                messagePre = ConstTextMaps.NE_MOŽETE_IZVRŠITI_NEGIRANJE_POŠTO_VAŠA_LOKACIJA_NIJE_JOŠ_UVEK_ODREĐENA_PROVERITE_DA_LI_VAM_JE_UKLJUČEN_GPS;
            } else {
                messagePre = null;

                String latitudeUser;
                String longitudeUser;
                // In the same-location case, the marker's string coordinates are sent unchanged as
                // the user's position.
                if (ControlMapUser.isSameLocationasPoi(mapActivity)) {
                    latitudeUser  = marker.getLat();
                    longitudeUser = marker.getLon();
                } else {
                    latitudeUser  = ControlDemoData.toString(visionLocation.getLatitude());
                    longitudeUser = ControlDemoData.toString(visionLocation.getLongitude());
                }

                String poiId = marker.getId();

                // The server's reply document, or null, becomes the result passed to
                // onPostExecute.
                document = ControlDocumentsNet.executeActionDenyPoi(mapActivity, username, poiId, latitudeUser, longitudeUser);
            }

        } catch (Exception e) {
            // An exception leaves document null and messagePre null, which onPostExecute reports
            // as a server-contact problem.
            e.printStackTrace();
        }

        return document;
    }

    @Override
    protected void onPostExecute(PdaDocument result) {

        // Checked first so that a skipped request shows the GPS message rather than the generic
        // server message.
        if (result == null && messagePre != null) {
            Toast.makeText(mapActivity, messagePre, Toast.LENGTH_LONG).show();
            return;
        }

        // A null result without messagePre means the request ran but returned nothing or threw an
        // exception.
        if (result == null) {
            String message = ConstTextMaps.PROBLEM_PRILIKOM_KONTAKTIRANJA_SERVERA_MOGUĆ_PROBLEM_SA_INTERNET_KONEKCIJOM;
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
            return;
        }

        String col1 = result.getCol1();
        // Both outcomes show col2 from the server; col1 only selects the branch.
        if ("true".equalsIgnoreCase(col1)) {
            String message = result.getCol2();
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
        } else {
            String message = result.getCol2();
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
        }

    }



}
