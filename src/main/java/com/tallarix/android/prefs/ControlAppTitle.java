/*
 * Returns the app title: the fixed text ConstText.ПЕРГАМЕНТ_ВЕНДО when the customization factory
 * reports ERP mode, otherwise the Android string resource whose id is passed in.
 */
package com.tallarix.android.prefs;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.text.ConstText;

public class ControlAppTitle {
    
    public static String getAppTitle(Context context, int appName) {
        String result = "";
        try {
            if (ControlCustomFactory.getInstance().isErp()) {
                result = ConstText.ПЕРГАМЕНТ_ВЕНДО;
            } else {
                result = context.getResources().getString(appName);
            }
        } catch (Exception e) {
            // Any exception, such as an unknown resource id, is printed, and the empty string set
            // above is returned.
            e.printStackTrace();
        }
        return result;
    }
    
    
}
