/*
 * Fixed answers for this build: its app package name, false for the ERP build, and Slovenian as
 * its default language.
 */
package com.tallarix.android.custom;

import com.tallarix.android.lang.EnumLanguage;

/**
 * This build: the police patrol map for Slovenia.
 */
public class ControlCustomSpecific implements ControlCustom {

	@Override
	public String getPackageName() {
		return "com.komunikative.policijskakontrola";
	}

	@Override
	public boolean isErp() {
		return false;
	}

	@Override
	public EnumLanguage getDefaultLanguage() {
		return EnumLanguage.SLOVENIAN;
	}

}
