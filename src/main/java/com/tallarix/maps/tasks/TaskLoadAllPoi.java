/*
 * Downloads the marker list from the server and shows it on the map. doInBackground optionally
 * waits first, then sends the user's name, id, position (or the default location) and a radius.
 * handlePost runs on the UI thread: it turns each returned item into a Marker, stores the list in
 * ControlMapData, rebuilds the overlay, reloads the map, and posts a notification if any marker
 * lies within CONFIRM_RADIUS metres. When runOther is set and the activity is active,
 * onPostExecute starts a new instance of the task, which gives a repeating reload cycle; cancelAll
 * stops that cycle.
 */
package com.tallarix.maps.tasks;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.android.maps.VisionLocation;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.maps.ConstTextMaps;
import com.tallarix.maps.R;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.core.ControlMapUtil;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.data.MarkerType;
import com.tallarix.maps.data.MarkerType3Reliability;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.tallarix.maps.overlay.ControlOverlayItem;
import com.tallarix.maps.overlay.MapMarkersOverlay;
import com.tallarix.maps.overlay.MarkerOverlayItem;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.library.consts.ControlObjects;
import com.garritia.library.util.ControlConvert;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Pridobi seznam markerjev za zemljevid iz strežnika
 *
 */
public class TaskLoadAllPoi extends AsyncTask<MarkerType, Void, PdaDocument> {

    private final AbstractMapActivity mapActivity;
    /**
     * Makes doInBackground wait getTimeBetweenDataLoads seconds before loading.
     */
    private boolean sleepAtStart      = false;
    /**
     * When true, finishing this task starts another TaskLoadAllPoi, which passes runOther on
     * again, so the cycle repeats.
     */
    private boolean runOther          = false;
    /**
     * Becomes the follow-up task's sleepAtStart and its own sleepAtStartOther.
     */
    private boolean sleepAtStartOther = false;

    /**
     * Saved from the execute arguments so that the follow-up task is started with the same array.
     */
    private MarkerType[] markerTypes;


    public TaskLoadAllPoi(AbstractMapActivity mapActivity, boolean sleepAtStart, boolean runOther, boolean sleepAtStartOther) {
        this.mapActivity      = mapActivity;
        this.sleepAtStart     = sleepAtStart;
        this.runOther         = runOther;
        this.sleepAtStartOther = sleepAtStartOther;
    }


    @Override
    protected PdaDocument doInBackground(MarkerType... params) {

        markerTypes = params;
        ControlMapData controlMapData = mapActivity.getControlMapData();

        try {

            // Converts seconds to milliseconds; for example, 30 gives 30000. An interrupt, as from
            // cancel(true), ends the wait early and the load then continues.
            if (sleepAtStart) {
                int timeBetweenDataLoads = controlMapData.getTimeBetweenDataLoads();
                int milliseconds = timeBetweenDataLoads * 1000;
                try {   Thread.sleep(milliseconds); } catch (InterruptedException ex) {}
            }

            String username = ControlSettingsUser.getLoggedUserName(mapActivity);
            String userid   = ControlDemoData.toString(ControlSettingsUser.getLoggedUserId(mapActivity));
            VisionLocation visionLocation = controlMapData.getVisionLocationGps();

            // Without a GPS fix, the request uses the ConstTextMaps default coordinates.
            String latitudeUser  = ConstTextMaps.DEFAULT_LOCATION_LAT;
            String longitudeUser = ConstTextMaps.DEFAULT_LOCATION_LON;
            if (visionLocation != null) {
                latitudeUser  = ControlDemoData.toString(visionLocation.getLatitude());
                longitudeUser = ControlDemoData.toString(visionLocation.getLongitude());
            }

            String radius = ConstPoi.RADIUS_FOR_MARKERS;
            if (ControlMapUser.isSameLocationasPoi(mapActivity)) {
                 radius = ConstPoi.RADIUS_FOR_MARKERS_ADMIN;   // "100000000"
            }

            String visibleNo = "1";
            // Any exception below returns null, which handlePost reports as a failure to reach the
            // server.
            PdaDocument pdaDocumentResult = ControlDocumentsNet.executeActionGetPoiList(mapActivity, username, userid, latitudeUser, longitudeUser, visibleNo, radius);

            return pdaDocumentResult;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(PdaDocument result) {

        try {
            // Wrapped in try so that an error while drawing does not stop the follow-up task from
            // being scheduled below.
            handlePost(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Re-checked on each cycle, so the chain ends once the activity is no longer active.
        // AsyncTask does not call onPostExecute for a cancelled task, so cancelAll also ends the
        // chain.
        if (runOther && mapActivity.isActive()) {
            TaskLoadAllPoi taskLoadAllPoi = new TaskLoadAllPoi(mapActivity, sleepAtStartOther, runOther, sleepAtStartOther);
            // The activity keeps a reference to the newest task in the chain, presumably so it can
            // stop it later.
            mapActivity.setTaskLoadAllPoi(taskLoadAllPoi);
            taskLoadAllPoi.execute(markerTypes);
        }

    }

    /**
     * Prikaže prejete markerje na zemljevidu
     */
    private void handlePost(PdaDocument pdaDocumentResult) {
        ControlMapData controlMapData = mapActivity.getControlMapData();

        ConfigMap configMap = controlMapData.getConfigMap();

        int drawableIdPatrola1 = configMap.getDrawableIdForType("patrola1");
        int drawableIdPatrola2 = configMap.getDrawableIdForType("patrola2");
        int drawableIdPatrola3 = configMap.getDrawableIdForType("patrola3");

        // One marker type serves every server item; reliability selects among the three "patrola"
        // drawables.
        MarkerType markerType = new MarkerType3Reliability("patrola", drawableIdPatrola1, drawableIdPatrola2, drawableIdPatrola3, 65, 30, ConstTextMaps.PATROLA);

        List<Marker> listMarkers;

        if (ControlDemoData.isDemoMode()) {

            ControlDemoData controlDemoData = new ControlDemoData();
            listMarkers = controlDemoData.getListMarkers(mapActivity);

        } else {

            // The list starts empty, so on a null result or a non-"true" col1 the stored marker
            // list is cleared and the overlay is emptied.
            listMarkers = ControlObjects.createListGeneric();

            if (pdaDocumentResult == null) {
                String message = ConstTextMaps.NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_DOBIJANJA_PODATAKA_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE;
                Toast.makeText(mapActivity, message, Toast.LENGTH_SHORT).show();
            } else {

                String col1 = pdaDocumentResult.getCol1();
                // col1 "true" means success, and the items carry the markers. Otherwise col2 holds
                // a message, shown after ConstTextMaps.PORUKA.
                if ("true".equalsIgnoreCase(col1)) {

                   List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocumentResult.getPdaDocumentitemList();
                   for(PdaDocumentitem pdaDocumentitem : pdaDocumentitemList) {
                       String col5 = pdaDocumentitem.getCol5();
                       // When col5 does not convert to an Integer, reliability falls back to 50.
                       Integer reliability = ControlConvert.toInteger(col5);
                       if (reliability == null) {
                           reliability = 50;
                       }
                       // Item column mapping: col1 is the id, col2 the latitude, col3 the
                       // longitude, col5 the reliability.
                       Marker marker = new Marker("", pdaDocumentitem.getCol2(), pdaDocumentitem.getCol3(), markerType, reliability);
                       marker.setId(pdaDocumentitem.getCol1());

                       // By parameter position, col6 is the last date, col8 the last user and col7
                       // the first user.
                       String itemDescr = ControlDemoData.markerToText(pdaDocumentitem.getCol6(), reliability, pdaDocumentitem.getCol8(), pdaDocumentitem.getCol7());
                       marker.setDescr(itemDescr);

                       listMarkers.add(marker);
                   }

                } else {
                    String message = pdaDocumentResult.getCol2();
                    Toast.makeText(mapActivity, ConstTextMaps.PORUKA + message, Toast.LENGTH_LONG).show();
                }

            }

        }

        // The order matters: the overlay is rebuilt from the list just stored, and only then is
        // the map reloaded.
        controlMapData.setListMarkers(listMarkers);

        addMarkersToOverlay(controlMapData);

        mapActivity.reloadMap();

        // Uses the same list that was just drawn.
        checkNearMe(listMarkers);

    }

    /**
     * Stops at the first marker closer than CONFIRM_RADIUS, so each load posts at most one
     * notification; for example, a marker 1200 m away triggers it, and one at 1500 m does not.
     */
    private void checkNearMe(List<Marker> listMarkers) {
        ControlMapData controlMapData = mapActivity.getControlMapData();
        VisionLocation visionLocation = controlMapData.getVisionLocationGps();

        // Without a GPS fix there is no position to measure from, so nothing is notified.
        if (visionLocation == null) return;

        Double latitudeMe  = visionLocation.getLatitude();
        Double longitudeMe = visionLocation.getLongitude();

        Location locationA = new Location("point A");
        locationA.setLatitude(latitudeMe);
        locationA.setLongitude(longitudeMe);

        for (Marker marker : listMarkers) {
            Double latitudeMarker  = marker.getLatNo();
            Double longitudeMarker = marker.getLonNo();

            // markerje brez koordinat preskoči
            if (latitudeMarker == null || longitudeMarker == null) continue;
            Location locationB = new Location("point B");
            locationB.setLatitude(latitudeMarker);
            locationB.setLongitude(longitudeMarker);

            // distanceTo returns the distance in metres, which matches the metre units of
            // CONFIRM_RADIUS.
            float distanceTo = locationA.distanceTo(locationB);

            if (distanceTo < ConstPoi.CONFIRM_RADIUS) { // 1500
                notifyPoi();
                return;
            }
        }

    }

    private void notifyPoi() {
		// No notification is posted once the activity is inactive.
		if (!mapActivity.isActive()) return;
		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) mapActivity.getSystemService(ns);

		int icon                     = R.drawable.icon;        // icon from resources
		CharSequence tickerText      = ConstTextMaps.NAŠA_PATROLA_VAS_UPOZORAVA; // ticker-text
		long when                    = System.currentTimeMillis();         // notification time
		Notification notification    = new Notification(icon, tickerText, when);
		Context context              = mapActivity.getApplicationContext();      // application Context
		CharSequence contentTitle    = ConstTextMaps.UPOZORENJE;  // expanded message title
		// Builds the notification text from the radius value, 1500, placed between two text
		// constants.
		CharSequence contentText     = ConstTextMaps.MOGUĆA_OPASNOST_U_KRUGU_OD + ConstPoi.CONFIRM_RADIUS + ConstTextMaps.METARA;      // expanded message text

		Intent notificationIntent    = new Intent(context, getActivityClassToStart());
		// Tapping the notification opens the activity class named by ConfigMap.
		PendingIntent contentIntent  = PendingIntent.getActivity(context, 0, notificationIntent, 0);

        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        // Assigned rather than OR-ed, so FLAG_AUTO_CANCEL is the only flag set and the
        // notification clears itself when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);

		// A fixed id of 1 means each new alert replaces the previous one rather than stacking.
		mNotificationManager.notify(1, notification);
    }

    private Class<?> getActivityClassToStart() {
        ControlMapData controlMapData = mapActivity.getControlMapData();
         ConfigMap configMap = controlMapData.getConfigMap();
        return configMap.getActivityClassToStart();
    }

    /**
     * Map overlay
     *
     */
    public void addMarkersToOverlay(ControlMapData controlMapData) {

        // One map is passed to every createOverlayItem call, so all items in this rebuild share
        // it.
        Map<Integer, Drawable> mapDrawable = ControlObjects.createMapGeneric();

        List<Marker> listMarkers = controlMapData.getListMarkers();

        MapMarkersOverlay mapMarkersOverlay = mapActivity.getMapMarkersOverlay();
        // Cleared first so that markers from the previous load do not remain on the map.
        mapMarkersOverlay.clear();

        if (listMarkers != null) {
            Iterator<Marker> iterator = listMarkers.iterator();
            while (iterator.hasNext()) {
                Marker marker = iterator.next();
                int drawableId = marker.getDrawableId();
                GeoPoint geoPoint = ControlMapUtil.toGeoPoint(marker);
                // Markers without a usable GeoPoint are left off the overlay but stay in the
                // stored list.
                if (geoPoint != null) {
                    MarkerOverlayItem mi = ControlOverlayItem.createOverlayItem(mapDrawable, mapMarkersOverlay, marker, drawableId, geoPoint, true, true, false, mapActivity);
                    mapMarkersOverlay.addOverlay(mi);
                }
            }
        }

    }

    /**
     * Clears the flags before cancelling so that no follow-up task or extra wait is triggered even
     * if this task is still running.
     */
    public void cancelAll() {

        runOther          = false;
        sleepAtStart      = false;
        sleepAtStartOther = false;

        try {
            // With true, the worker thread is interrupted, which ends a pending sleep;
            // onPostExecute is then skipped.
            this.cancel(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


}
