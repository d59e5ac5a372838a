/*
 * Builds sample map data and formats marker descriptions. The static helpers turn numbers into
 * request strings and build the HTML description that TaskLoadAllPoi attaches to each marker. The
 * instance methods generate random reliabilities, coordinates and user names and combine them into
 * six sample markers. isDemoMode decides whether TaskLoadAllPoi.handlePost uses these sample
 * markers instead of the server's list.
 */
package com.tallarix.maps.tasks;

import com.tallarix.maps.ConstTextMaps;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.data.MarkerType;
import com.tallarix.maps.data.MarkerType3Reliability;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.garritia.library.consts.ControlObjects;

import java.util.List;

public class ControlDemoData {

    /**
     * Maps a null id to the empty string rather than "null", so a missing logged-in user id can
     * still be placed in a request.
     */
    public static String toString(Long no) {
        return no == null ? "" : no.toString();
    }
    /**
     * Uses Java's default double formatting, so 20.45 becomes "20.45".
     */
    public static String toString(double no) {
        return String.valueOf(no);
    }

    /**
     * Ali je vklopljen demo mode
     * @return
     */
    public static boolean isDemoMode() {
        return false;
    }

    /**
     * Math.random() is in [0,1), so rel is in [0,100) and rounding gives 0 to 100 inclusive; for
     * example, 99.6 rounds to 100 and 0.4 rounds to 0.
     */
    public int getRandomReliability() {
        double rel = Math.random() * 100;
        return (int)Math.round(rel);
    }

    /**
     * The offset is in [0,0.03), so the latitude falls in [44.79, 44.82); for example, an offset
     * of 0.01 gives "44.8".
     */
    public String getRandomLat() {
        double rel = Math.random() * .03;
        return String.valueOf(44.79 + rel);
    }

    /**
     * The offset is in [0,0.04), so the longitude falls in [20.45, 20.49).
     */
    public String getRandomLon() {
        double rel = Math.random() * .04;
        return String.valueOf(20.45 + rel);
    }

    /**
     * rel is in [0,4), so each of the four names has an equal chance; for example, rel 2.7 fails
     * the first two tests and returns "uporabnik3".
     */
    public String getRandomUser() {
        double rel = Math.random() * 4;
        if (rel < 1) return "uporabnik1";
        if (rel < 2) return "uporabnik2";
        if (rel < 3) return "uporabnik3";
        if (rel < 4) return "uporabnik4";
        return "uporabnik1";
    }

    /**
     * Only the reliability comes from the marker; the date is a fixed string, and the last and
     * first users are drawn independently, so they may be the same name.
     */
    private String markerToText(Marker marker) {
        int reliability = marker.getReliability();
        String lastUser = getRandomUser();
        String firstUser = getRandomUser();
        String itemDescr = markerToText("20/11/2011 12:54", reliability, lastUser, firstUser);
        return itemDescr;
    }
    /**
     * Emits four label/value pairs as HTML, with each value in bold and a line break after each
     * pair except the last. The order is reliability, last date, last user, first user.
     * TaskLoadAllPoi passes server columns into these parameters by position.
     */
    public static String markerToText(String lastDate, int reliability, String lastUser, String firstUser) {
        StringBuffer buffer = ControlObjects.createStringBuffer();
        buffer.append(ConstTextMaps.POUZDANOST_0_100);
        buffer.append("<b>");
        buffer.append(reliability);
        buffer.append("</b><br>");
        buffer.append(ConstTextMaps.POSLEDNJA_PRIJAVA);
        buffer.append("<b>");
        buffer.append(lastDate);
        buffer.append("</b><br>");
        buffer.append(ConstTextMaps.POSLEDNJI_PRIJAVIO);
        buffer.append("<b>");
        buffer.append(lastUser);
        buffer.append("</b><br>");
        buffer.append(ConstTextMaps.PRVI_PRIJAVIO);
        buffer.append("<b>");
        buffer.append(firstUser);
        buffer.append("</b>");
        String itemDescr = buffer.toString();
        return itemDescr;
    }

    // =========================================== addMarkers demo user ========================================
    public List<Marker> getListMarkers(AbstractMapActivity mapActivity) {

        // All six markers share one MarkerType built from the three "patrola" drawables, have an
        // empty first argument and no id set, and get a random position and reliability.
        List<Marker> listMarkers = ControlObjects.createListGeneric();

        ControlMapData controlMapData = mapActivity.getControlMapData();
        ConfigMap configMap = controlMapData.getConfigMap();

        int drawableIdPatrola1 = configMap.getDrawableIdForType("patrola1");
        int drawableIdPatrola2 = configMap.getDrawableIdForType("patrola2");
        int drawableIdPatrola3 = configMap.getDrawableIdForType("patrola3");

        MarkerType markerType = new MarkerType3Reliability("patrola", drawableIdPatrola1, drawableIdPatrola2, drawableIdPatrola3, 65, 30, "Patrola");

        Marker marker1         = new Marker("", getRandomLat(), getRandomLon(), markerType, getRandomReliability());
        Marker marker2         = new Marker("", getRandomLat(), getRandomLon(), markerType, getRandomReliability());
        Marker marker3         = new Marker("", getRandomLat(), getRandomLon(), markerType, getRandomReliability());
        Marker marker4         = new Marker("", getRandomLat(), getRandomLon(), markerType, getRandomReliability());
        Marker marker5         = new Marker("", getRandomLat(), getRandomLon(), markerType, getRandomReliability());
        Marker marker6         = new Marker("", getRandomLat(), getRandomLon(), markerType, getRandomReliability());

        String itemDescr = markerToText(marker1);
        marker1.setDescr(itemDescr);
        itemDescr = markerToText(marker2);
        marker2.setDescr(itemDescr);
        itemDescr = markerToText(marker3);
        marker3.setDescr(itemDescr);
        itemDescr = markerToText(marker4);
        marker4.setDescr(itemDescr);
        itemDescr = markerToText(marker5);
        marker5.setDescr(itemDescr);
        itemDescr = markerToText(marker6);
        marker6.setDescr(itemDescr);

        listMarkers.add(marker1);
        listMarkers.add(marker2);
        listMarkers.add(marker3);
        listMarkers.add(marker4);
        listMarkers.add(marker5);

        listMarkers.add(marker6);

        return listMarkers;
    }

}
