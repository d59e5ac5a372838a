package com.tallarix.android.lang;

/**
 * The languages an app of the framework is made in.
 */
public enum EnumLanguage {
	/**
	 * Each build picks one of these through ControlCustom.getDefaultLanguage.
	 */
	SERBIAN, CROATIAN, ENGLISH, SLOVENIAN
}
