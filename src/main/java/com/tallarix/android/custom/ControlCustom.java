package com.tallarix.android.custom;

import com.tallarix.android.lang.EnumLanguage;

/**
 * What one build of the framework is: its app package, whether it is the ERP build, and its
 * language.
 */
public interface ControlCustom {

	String getPackageName();

	boolean isErp();

	EnumLanguage getDefaultLanguage();

}
