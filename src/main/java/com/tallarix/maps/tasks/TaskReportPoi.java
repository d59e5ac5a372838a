/*
 * Sends a new point to the server together with the reporting user's position, then shows the
 * server's answer. The constructor fixes all four coordinates: in the same-location case the user
 * position is replaced by the point itself. doInBackground sends them as strings with the
 * logged-in user name. On a missing answer or on success, onPostExecute starts a one-off
 * TaskLoadAllPoi, with no waiting and no chaining, so the map shows the current marker list.
 */
package com.tallarix.maps.tasks;

import android.os.AsyncTask;
import android.widget.Toast;

import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.maps.ConstTextMaps;
import com.tallarix.maps.data.MarkerType;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.tallarix.pda.entity.PdaDocument;

/**
 * Prijavi poi na strežnik !
 *
 */
public class TaskReportPoi extends AsyncTask<Void, Void, PdaDocument> {

    private final AbstractMapActivity mapActivity;
    /**
     * The reported point; these values are sent as the last two coordinates.
     */
    private final double latitudePoi;
    private final double longitudePoi;
    private final double latitudeUser;
    private final double longitudeUser;


    /**
     * @param mapActivity
     * @param latitudePoi
     * @param longitudePoi
     * @param latitudeUser
     * @param longitudeUser
     */
    public TaskReportPoi(AbstractMapActivity mapActivity, double latitudePoi, double longitudePoi, double latitudeUser, double longitudeUser) {

        this.mapActivity = mapActivity;
        this.latitudePoi  = latitudePoi;
        this.longitudePoi = longitudePoi;

        // In the same-location case the user's position is taken to be the point itself, so both
        // coordinate pairs sent are equal.
        if (ControlMapUser.isSameLocationasPoi(mapActivity)) {
            this.latitudeUser  = latitudePoi;
            this.longitudeUser = longitudePoi;
        } else {
            this.latitudeUser  = latitudeUser;  // nam je GPS še sporočil
            this.longitudeUser = longitudeUser;
        }
    }

    @Override
    protected PdaDocument doInBackground(Void... params) {
        
        PdaDocument document = null;

        try {
            String username = ControlSettingsUser.getLoggedUserName(mapActivity);
            // Coordinates are formatted with String.valueOf; for example, 44.8 becomes "44.8". Any
            // exception leaves document null.
            document = ControlDocumentsNet.executeActionSubmitPoi(mapActivity, username, String.valueOf(latitudeUser), String.valueOf(longitudeUser), String.valueOf(latitudePoi), String.valueOf(longitudePoi), "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }

    @Override
    protected void onPostExecute(PdaDocument result) {

        // Even when the server could not be reached, the markers are reloaded so the map reflects
        // the server's current list.
        if (result == null) {
            String message = ConstTextMaps.PROBLEM_PRILIKOM_KONTAKTIRANJA_SERVERA_MOGUĆ_PROBLEM_SA_INTERNET_KONEKCIJOM;
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
            if (mapActivity.isActive()) {
                // All flags are false, so this load starts immediately and does not schedule
                // another one; the empty array becomes that task's markerTypes.
                TaskLoadAllPoi taskLoadAllPoi = new TaskLoadAllPoi(mapActivity, false, false, false);
                taskLoadAllPoi.execute(new MarkerType[0]);
            }
            return;
        }

        // Both branches show the server's col2 text, but only a "true" col1 triggers a reload.
        String col1 = result.getCol1();
        if ("true".equalsIgnoreCase(col1)) {
            String message = result.getCol2();
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
            // As on the failure path, the markers are reloaded only while the activity is active.
            if (mapActivity.isActive()) {
                TaskLoadAllPoi taskLoadAllPoi = new TaskLoadAllPoi(mapActivity, false, false, false);
                taskLoadAllPoi.execute(new MarkerType[0]);
            }
        } else {
            String message = result.getCol2();
            Toast.makeText(mapActivity, message, Toast.LENGTH_LONG).show();
        }

    }

}
