package com.tallarix.maps.tasks;

import android.content.Context;

public class ControlMapUser {


    /**
     * Preveri, če se trenutni uporabnik ujema z lokacijo poi (poi_type)
     *
     */
    public static boolean isSameLocationasPoi(Context context) {
        // Always false, so callers always take the GPS path and the normal radius.
        return false;
    }

}
