/*
 * Contract for one action on the map: it runs against the activity, the shared map state and the
 * configuration, and it names the image id that represents it.
 */
package com.tallarix.maps.actions;

import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.forms.AbstractMapActivity;

public interface ActionOnMap {

	void execute(AbstractMapActivity mapActivity, ControlMapData controlMapData, ConfigMap configMap);

	String getImageId();
}
