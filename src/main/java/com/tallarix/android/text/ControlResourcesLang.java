/*
 * Chooses which resource bundle base name the app loads. In English mode it looks up the current
 * app package in a map built from EnumAppLanguages; if one of that package's supported languages
 * has a code matching the device's ISO-3 language, that language's bundle is used, otherwise the
 * English base. Croatian mode and every other mode use fixed bases. isCirilic repeats the same
 * match to report whether a matching language is Cyrillic, and ControlResources builds its bundle
 * names from getResourcesName.
 */
package com.tallarix.android.text;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.lang.ControlLanguage;
import com.garritia.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ControlResourcesLang {
    
    // default
    private static final String BUNDLE_NAME = "com.tallarix.android.text.messages"; //$NON-NLS-1$
    // croatian
    private static final String BUNDLE_NAME_CROATIAN = "com.tallarix.android.text.croatian"; //$NON-NLS-1$
    // english
    static final String BUNDLE_NAME_ENGLISH = "com.tallarix.android.text.english"; //$NON-NLS-1$
    
    /**
     * Keyed by package name and filled once at class initialization from every EnumAppLanguages
     * value.
     */
    private static Map<String, EnumAppLanguages> mapAppLanguages = initMap();
    
    public static boolean isCirilic() {
        boolean result = false;
        // Outside English mode this returns false without checking the device language.
        if (ControlLanguage.isEnglish()) {
            String appPackageName = ControlCustomFactory.getInstance().getPackageName();
            String languageForPhone = Locale.getDefault().getISO3Language();
            EnumAppLanguages enumAppLanguages = mapAppLanguages.get(appPackageName);
            if (enumAppLanguages != null) {
                List<EnumSupportedLanguage> list = enumAppLanguages.getListSupportedLanguage();
                if (list != null) {
                    for (EnumSupportedLanguage enumSupportedLanguage : list) {
                        List<String> codes = enumSupportedLanguage.getCountryCodes();
                        for (String code : codes) {
                            // The comparison ignores case and uses
                            // Locale.getDefault().getISO3Language(), a three-letter code such as
                            // "eng".
                            if (code.equalsIgnoreCase(languageForPhone)) {
                                result = enumSupportedLanguage.isCyrilic();
                                // A non-Cyrillic match does not end the search; a later matching
                                // language that is Cyrillic still makes the result true.
                                if (result) {
                                    return result;
                                }
                            }
                        }
                    }
                }
            }   
        }
        return result;
    }
    
    private static Map<String, EnumAppLanguages> initMap() {
        Map<String, EnumAppLanguages> result = ControlObjects.createMapGeneric();
        EnumAppLanguages[] enumAppLanguages = EnumAppLanguages.values();
        for (EnumAppLanguages enumAppLanguage : enumAppLanguages) {
            result.put(enumAppLanguage.getPackageName(), enumAppLanguage);
        }
        return result;
    }
    
    public static String getAppResourcesName(String packageName) {
        // Unlike getResourcesName, this ignores both the language mode and the device language.
        String result = BUNDLE_NAME_ENGLISH;
        
        EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);
        if (enumAppLanguages != null) {
            List<EnumSupportedLanguage> list = enumAppLanguages.getListSupportedLanguage();
            if (list != null) {
                for (EnumSupportedLanguage enumSupportedLanguage : list) {
                    // Returns the bundle of the first supported language in the list; an unknown
                    // package or a null or empty list gives the English base.
                    return enumSupportedLanguage.getBundle();
                }
            }
        }   
        return result;
    }
    
    public static String getResourcesName() {
        String result = null;
        if (ControlLanguage.isEnglish()) {
            result = BUNDLE_NAME_ENGLISH;
            
            String appPackageName = ControlCustomFactory.getInstance().getPackageName();
            String languageForPhone = Locale.getDefault().getISO3Language();
            EnumAppLanguages enumAppLanguages = mapAppLanguages.get(appPackageName);
            if (enumAppLanguages != null) {
                List<EnumSupportedLanguage> list = enumAppLanguages.getListSupportedLanguage();
                if (list != null) {
                    for (EnumSupportedLanguage enumSupportedLanguage : list) {
                        List<String> codes = enumSupportedLanguage.getCountryCodes();
                        for (String code : codes) {
                            if (code.equalsIgnoreCase(languageForPhone)) {
                                // The first supported language in list order whose code matches
                                // wins; with no match, the English base set above is kept.
                                return enumSupportedLanguage.getBundle();
                            }
                        }
                    }
                }
            }   
            
        } else if (ControlLanguage.isCroatian()) {
            result = BUNDLE_NAME_CROATIAN;
        } else {
            // Any mode that is neither English nor Croatian uses the default messages base.
            result = BUNDLE_NAME;
        }
        return result;
    }

}
