/*
 * Builds the Bundle handed to a service that loads documents, tables or form data. createBundle
 * sets the document type and the service, then addParams turns a senddata spec into numbered
 * parameters. Each comma-separated part is either a column index, resolved through UtilGetCol, or
 * a descr key looked up in the spinner description map.
 */
package com.tallarix.server.actions.document;

import android.os.Bundle;

import com.tallarix.android.documents.ControlDocumentBundle;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

import java.util.Map;

/**
 * Prepares a bundle which can be sent to a service to get docs, tables or form data.
 */
public class ControlActionServiceBundle {

    /**
     * Separator for senddata if there are multiple parameters.
     */
    private static final String SENDDATA_SEPARATOR = ",";

    /**
     * Prefix for dropdown descr param from spinner.
     */
    private static final String DESCR = "descr";

    static Bundle createBundle(UtilGetCol utilGetCol, String service, long type, String senddata,
            Map<String, String> mapSpinnerDescrParam, boolean serviceList) {
        Bundle bundle = ControlDocumentBundle.creatBundleShowDocument(type, false, false);
        ControlDocumentBundle.addServiceToBundle(bundle, service, serviceList);

        addParams(utilGetCol, bundle, mapSpinnerDescrParam, senddata);
        return bundle;
    }

    static void addParams(UtilGetCol utilGetCol, Bundle bundle, Map<String, String> mapSpinnerDescrParam,
            String senddata) {
        // Null or empty senddata adds no parameters at all.
        if (!ConstMethods.isEmptyOrNull(senddata)) {
            if (senddata.contains(SENDDATA_SEPARATOR)) {
                // E.g. "2,descr3": part "2" adds utilGetCol.getValue(2) at position 1, and part
                // "descr3" adds the spinner value for key "3" at position 2. split drops trailing
                // empty parts, so "1,2," yields only two parts.
                String[] data = senddata.split(SENDDATA_SEPARATOR);
                // pozicija se brojci od 1.
                int pos = 1;
                for (String datapart : data) {
                    if (datapart.startsWith(DESCR)) {
                        String value = getDescrValue(mapSpinnerDescrParam, datapart);
                        ControlDocumentBundle.addParamsToServiceBundle(bundle, value, pos);
                    } else {
                        Integer param = ControlConvert.toInteger(datapart);
                        if (param != null) {
                            String col = utilGetCol.getValue(param);
                            ControlDocumentBundle.addParamsToServiceBundle(bundle, col, pos);
                        }
                    }

                    // Advances even when a part is not an integer and adds nothing, so the parts
                    // after it keep their positions.
                    pos++;
                }
            } else {
                // vrednost
                Integer param = ControlConvert.toInteger(senddata);
                if (param != null) {
                    String col = utilGetCol.getValue(param);
                    // A single value uses the overload without a position.
                    ControlDocumentBundle.addParamsToServiceBundle(bundle, col);
                }
            }
        }
    }

    /**
     * Return spinner value corresponding to descrID from bundle, which maps to key of the spinner value.
     */
    private static String getDescrValue(Map<String, String> mapSpinnerDescrParam, String datapart) {
        // descr3
        String datapartFixed = datapart.replace(DESCR, "");
        // A null map or a missing key yields "" rather than null, so every descr part still adds a
        // parameter.
        String value = "";
        if (mapSpinnerDescrParam != null) {
            value = mapSpinnerDescrParam.get(datapartFixed);
        }
        if (value == null) {
            value = "";
        }
        return value;
    }

}
