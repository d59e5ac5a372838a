/*
 * Sends a confirmation of one marker to the server and shows the outcome as a toast.
 * doInBackground runs off the UI thread: it checks for a GPS fix, chooses the coordinates to send,
 * and calls ControlDocumentsNet with the logged-in user name and the marker id. When no position
 * is available, it stores a message in messagePre instead of sending. onPostExecute then runs on
 * the UI thread and reads messagePre and the returned document to pick the toast text.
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

public class TaskConfirmPoi extends AsyncTask<Void, Void, PdaDocument> {

    final Marker marker;
    final AbstractMapActivity mapActivity;

    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask makes the background write
     * visible to the UI-thread callback.
     */
    String messagePre = null;

    public TaskConfirmPoi(AbstractMapActivity mapActivity, Marker marker) {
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
            // With no GPS fix, the request is skipped and document stays null, so onPostExecute
            // shows this stored message.
            if (visionLocation == null && !ControlMapUser.isSameLocationasPoi(mapActivity)) {
                messagePre = ConstTextMaps.NE_MOŽETE_IZVRŠITI_POTVRĐIVANJE_POŠTO_VAŠA_LOKACIJA_NIJE_JOŠ_UVEK_ODREĐENA_PROVERITE_DA_LI_VAM_JE_UKLJUČEN_GPS;
            } else {
                messagePre = null;

                String latitudeUser;
                String longitudeUser;
                // Sends the marker's own coordinates when isSameLocationasPoi is true, and the GPS
                // fix otherwise.
                if (ControlMapUser.isSameLocationasPoi(mapActivity)) {
                    latitudeUser  = marker.getLat();
                    longitudeUser = marker.getLon();
                } else {
                    latitudeUser  = ControlDemoData.toString(visionLocation.getLatitude());
                    longitudeUser = ControlDemoData.toString(visionLocation.getLongitude());
                }

                String poiId = marker.getId();

                document = ControlDocumentsNet.executeActionConfirmPoi(mapActivity, username, poiId, latitudeUser, longitudeUser);

            }

        } catch (Exception e) {
            // Any failure leaves document null while messagePre stays null, so the user sees the
            // server-contact message.
            e.printStackTrace();
        }

        return document;

    }

    @Override
    protected void onPostExecute(PdaDocument result) {

        // A null result paired with a stored message means the request was never sent because
        // there was no location.
        if (result == null && messagePre != null) {
            Toast.makeText(mapActivity, messagePre, Toast.LENGTH_LONG).show();
            return;
        }

        // Reached when the request was attempted but produced no document, either from a thrown
        // exception or from a null return.
        if (result == null) {
            String message = ConstTextMaps.PROBLEM_PRILIKOM_KONTAKTIRANJA_SERVERA_MOGUĆ_PROBLEM_SA_INTERNET_KONEKCIJOM;
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
            return;
        }

        String col1 = result.getCol1();
        // Whether col1 is "true" or not, the toast shows the server's col2 text.
        if ("true".equalsIgnoreCase(col1)) {
            String message = result.getCol2();
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
        } else {
            String message = result.getCol2();
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
        }

    }
}
