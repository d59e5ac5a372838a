/*
 * Loads seven ResourceBundles (general, cameras, erp, map, specific, login, labels) into static
 * fields and exposes a string getter for each. Each bundle name is the language-dependent base
 * from ControlResourcesLang plus a suffix. When that bundle is missing, the English base with the
 * same suffix is tried, and if that also fails the field is null. Because loading happens during
 * class initialization, the language in effect at that moment decides the bundles for the whole
 * process.
 */
package com.tallarix.android.text;

import com.garritia.library.consts.ConstMethods;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ControlResources {

    /**
     * Static initializers run in textual order on first use of the class, so all seven bundles
     * load together at that point.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = getResources();
    
    private static final ResourceBundle RESOURCE_BUNDLE_CAMERAS = getResourcesCameras();
    private static final ResourceBundle RESOURCE_BUNDLE_ERP = getResourcesErp();
    private static final ResourceBundle RESOURCE_BUNDLE_MAP = getResourcesMap();
    
    private static final ResourceBundle RESOURCE_BUNDLE_SPECIFIC = getResourcesSpecific();
    private static final ResourceBundle RESOURCE_BUNDLE_LOGIN = getResourcesLogin();
    private static final ResourceBundle RESOURCE_BUNDLE_LABELS = getResourcesLabels();

    public static ResourceBundle getResources() {
        // An empty suffix gives the base name itself, e.g. com.tallarix.android.text.english.
        return getResources(ControlResourcesLang.getResourcesName(), "");
    }
    
    public static ResourceBundle getResourcesCameras() {
        return getResources(ControlResourcesLang.getResourcesName(), "cameras");
    }
    public static ResourceBundle getResourcesErp() {
        return getResources(ControlResourcesLang.getResourcesName(), "erp");
    }
    
    public static ResourceBundle getResourcesMap() {
        return getResources(ControlResourcesLang.getResourcesName(), "map");
    }
    
    public static ResourceBundle getResourcesSpecific() {
        return getResources(ControlResourcesLang.getResourcesName(), "specific");
    }
    
    public static ResourceBundle getResourcesLogin() {
        return getResources(ControlResourcesLang.getResourcesName(), "login");
    }
    
    public static ResourceBundle getResourcesLabels() {
        return getResources(ControlResourcesLang.getResourcesName(), "labels");
    }
    
    public static ResourceBundle getResources(String resourceName, String extension) {
        try {
            // The suffix is appended with no separator, so the English base plus "erp" requests
            // com.tallarix.android.text.englisherp.
            return ResourceBundle.getBundle(resourceName + extension);
        } catch (MissingResourceException e) {
            try {
                // The fallback always uses the English base with the same suffix; if the requested
                // base was already English, this fails again and null is returned.
                return ResourceBundle.getBundle(ControlResourcesLang.BUNDLE_NAME_ENGLISH + extension);
            } catch (Exception e2) {
                return null;
            }
        }
    }

    public static String getString(String key) {
        // ResourceBundle.getString throws MissingResourceException for an absent key, and a bundle
        // that failed to load (null) gives a NullPointerException.
        return RESOURCE_BUNDLE.getString(key);
    }
    
    public static String getStringCameras(String key) {
        return RESOURCE_BUNDLE_CAMERAS.getString(key);
    }
    
    public static String getStringErp(String key) {
        return RESOURCE_BUNDLE_ERP.getString(key);
    }
    
    public static String getStringErpOrSystem(String key) {
        String result;
        try {
            // Any failure here, whether a missing erp key or an unloaded erp bundle, falls back to
            // the general bundle, whose lookup can still throw.
            result = getStringErp(key);
        } catch (Exception e) {
            result = getString(key);
        }
        return result;
    }
    
    public static String getStringMap(String key) {
        return RESOURCE_BUNDLE_MAP.getString(key);
    }
    
    public static String getStringSpecific(String key) {
        return RESOURCE_BUNDLE_SPECIFIC.getString(key);
    }
    
    public static String getStringLogin(String key) {
        return RESOURCE_BUNDLE_LOGIN.getString(key);
    }
    
    public static String getStringDynamic(String key) {
        // Starting from the key means a missing bundle, a missing key or an empty value all return
        // the key itself; for example, an absent key "Name" returns "Name".
        String result = key;
        try {
            String res = RESOURCE_BUNDLE_LABELS.getString(key);
            if (!ConstMethods.isEmptyOrNull(res)) {
                result = res;
            }
        } catch (Exception e) {
        }
        return result;
    } 
    
}
