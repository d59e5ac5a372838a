/*
 * Map configuration for this app: fixed answers for login, GPS tracking, confirm support, zoom
 * level and icon ids, plus the menu item and map actions that the map activity offers.
 * createListActionOnMap builds two actions. One places a temporary marker at the current GPS fix,
 * which the user can move or confirm. The other calls animateTo on the map activity.
 * getDrawableIdForType maps marker type strings to drawable resources.
 */
package com.tallarix.nasapatrola;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.Menu;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.komunikative.policijskakontrola.R;
import com.tallarix.android.maps.VisionLocation;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.maps.actions.ActionOnMap;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.data.MarkerType;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.garritia.library.consts.ControlObjects;

import java.util.List;

public class ConfigMapPatrola implements ConfigMap {

    @Override
    public MarkerType[] getMarkerTypesToLoad() {
        return null;
    }

    @Override
    public String getLabelCurrentPosition() {
        return "x";
    }

    @Override
    public boolean loginAuto() {
        return true;
    }

    @Override
    public Class<?> getActivityClassToStart() {
        return ActivityStart.class;
    }

    @Override
    public void addMenuActions(ControlMenu controlMenu, final Activity activity) {
        // The logout item is added only when auto login is on; loginAuto here always returns true,
        // so the item is always added.
        if (loginAuto()) {
            controlMenu.addMenuAction(new MenuAction(Menu.NONE, 919,
                    919, ConstTextPatrola.ODJAVI_SE) {

                @Override
                public void execute() {
                    // Clears the stored auto-login flag, then finishes this activity and starts it
                    // again with the same intent.
                    ControlSettingsUser.addLastLoginAuto(activity, false);
                    Intent intent = activity.getIntent();
                    activity.finish();
                    activity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public boolean useGpsTracking() {
        return true;
    }

    @Override
    public boolean isConfirmSupport() {
        return true;
    }

    @Override
    public int getConfirmRadiusInMeters() {
        // Radius used for confirming, in meters, so 5000 is 5 km.
        return 5000;
    }

    @Override
    public String getImageIdDenyPoi() {
        return "denypoi";
    }

    @Override
    public String getImageIdConfirmPoi() {
        return "confirmpoi";
    }

    @Override
    public String getImageIdCancelPoi() {
        return "cancelpoi";
    }

    @Override
    public List<ActionOnMap> createListActionOnMap() {

        List<ActionOnMap> result = ControlObjects.createListGeneric();

        result.add(new ActionOnMap() {

            @Override
            public String getImageId() {
                return "prijavi";
            }

            @Override
            public void execute(AbstractMapActivity mapActivity, ControlMapData controlMapData, ConfigMap configMap) {
                VisionLocation visionLocationGps = controlMapData.getVisionLocationGps();
                // Without a GPS fix there is no point to report from, so only a short toast is
                // shown and no map state changes.
                if (visionLocationGps == null) {
                    Toast.makeText(mapActivity, ConstTextPatrola.NIJE_ODREĐENA_VAŠA_LOKACIJA_TE_NE_MOŽETE_VRŠITI_PRIJAVE,
                            Toast.LENGTH_SHORT).show();
                } else {
                    // ako je u medjuvremenu uradjena tacka pa se klika opet na ovo dugme, onda je ponovo setuj na
                    // trenutnu lokaciju.
                    controlMapData.setCurrentPositionForAction();
                    controlMapData.setOnTapSendMarker(true);
                    mapActivity.reloadMap();

                    // GeoPoint takes integer microdegrees: e.g. a latitude of 45.5 times 1E06
                    // gives 45500000, and the int cast drops any fraction left over.
                    int lat = (int) (visionLocationGps.getLatitude() * 1E06);
                    int lng = (int) (visionLocationGps.getLongitude() * 1E06);
                    GeoPoint geopoint = new GeoPoint(lat, lng);

                    controlMapData.setLocationForAction(geopoint);

                    // Both locations come from the same fix, one from the truncated GeoPoint and
                    // one from the raw GPS location, and both are passed with the point to
                    // showTempMarker.
                    Location locationA = mapActivity.createLocationA(geopoint);
                    Location locationB = mapActivity.createLocationB(visionLocationGps);

                    mapActivity.showTempMarker(geopoint, locationA, locationB);
                    // Shows the confirm and cancel controls for the temporary marker; the long
                    // toast that follows tells the user to tap the map to move it or to confirm it
                    // at once.
                    mapActivity.showConfirmCancel();

                    Toast.makeText(mapActivity,
                            ConstTextPatrola.KLIKNI_NA_MAPU_AKO_ŽELIŠ_DA_POMERIŠ_PATROLU_ILI_JE_ODMAH_POTVRDI,
                            Toast.LENGTH_LONG).show();

                }

            }
        });

        result.add(new ActionOnMap() {

            @Override
            public String getImageId() {
                return "snajper";
            }

            @Override
            public void execute(AbstractMapActivity mapActivity, ControlMapData controlMapData, ConfigMap configMap) {
                // Any exception from animateTo is caught and printed, so it does not propagate out
                // of execute.
                try {
                    mapActivity.animateTo();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        return result;
    }

    @Override
    public int getDrawableGpsPositionId() {
        return R.drawable.mapmarkergpsposition;
    }

    @Override
    public int getDrawableIdForType(String type) {

        // Walks the ternary chain and falls back to the GPS position drawable for any unknown
        // type, e.g. "patrola2" gives mapmarkerpatrola2 and "other" gives mapmarkergpsposition;
        // type must not be null, since equals is called on it.
        return type.equals("patrola1") ? R.drawable.mapmarkerpatrola1 : type.equals("patrola2")
                ? R.drawable.mapmarkerpatrola2
                : type.equals("patrola3")
                        ? R.drawable.mapmarkerpatrola4
                        : type.equals("actionlast")
                                ? R.drawable.mapmarkerpatrola3
                                : R.drawable.mapmarkergpsposition;
    }

    @Override
    public int getStartZoomLevel() {
        return 15;
    }

}
