/*
 * Plain string literals: the app's base package name, the fully qualified names of customization
 * classes, and a local HTTP base on port 8080.
 */
package com.tallarix.android.text;

public class ConstTextSimple {
    
    public static final String COM_TALLARIX_ANDROID = "com.tallarix.android";
    /**
     * These class names are stored as text, so renaming or moving those classes does not update
     * them.
     */
    public static final String COM_TALLARIX_ANDROID_CUSTOM_CONTROL_CUSTOM_SPECIFIC = "com.tallarix.android.custom.ControlCustomSpecific";
    public static final String COM_TALLARIX_ANDROID_CUSTOM_CONTROL_CUSTOM_DEFAULT_COMPLEX = "com.tallarix.android.custom.ControlCustomDefaultComplex";
    
    public static final String COM_TALLARIX_ANDROID_CUSTOM_CONTROL_CUSTOM_VIEW_SPECIFIC = "com.tallarix.android.custom.ControlCustomViewSpecific";
    
    public static final String HTTP_LOCALHOST_8080 = "http://localhost:8080";
}
