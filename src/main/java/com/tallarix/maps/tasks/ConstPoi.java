package com.tallarix.maps.tasks;

public class ConstPoi {

    /**
     * Sent as text to the server; so large a radius returns every marker regardless of the user's
     * position.
     */
    final static String RADIUS_FOR_MARKERS       = "100000000"; // povpraševanje (za vse markerje !)
    final static String RADIUS_FOR_MARKERS_ADMIN = "100000000"; // povpraševanje (za vse markerje !)

    /**
     * Metres, compared against Location.distanceTo and shown in the notification text.
     */
    final static int CONFIRM_RADIUS = 1500;              // Ko pride uporabnik v radij 1,5 km okoli markerja
                                                         // se sproži obvestilo !

}
