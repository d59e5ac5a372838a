/*
 * Start activity for the map screen; its only job is to supply ConfigMapPatrola as the map
 * configuration.
 */
package com.tallarix.nasapatrola;

import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.forms.AbstractMapActivity;

public class ActivityStart extends AbstractMapActivity {

    @Override
    public ConfigMap createConfigMap() {
        return new ConfigMapPatrola();
    }

}
