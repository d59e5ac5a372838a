/*
 * Resolves the app's language: an explicitly set EnumLanguage is held in a static field, and the
 * default from the ControlCustomFactory instance is used otherwise. It also decides English and
 * Croatian from substring and prefix checks on the configured package name.
 */
package com.tallarix.android.lang;

import com.tallarix.android.config.EnumForeignCameras;
import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;

public class ControlLanguage {

private static EnumLanguage enumLanguageStatic = null;


	public static void setLanguage(EnumLanguage enumLanguageParam) {
		enumLanguageStatic = enumLanguageParam;
	}
	
	
	public static EnumLanguage getEnumLanguage() {
		// The fallback is not stored, so until setLanguage is called, each call asks
		// ControlCustomFactory again.
		if (enumLanguageStatic == null) {
			ControlCustom controlCustom = ControlCustomFactory.getInstance();
 			return controlCustom.getDefaultLanguage();
		}
		
		return enumLanguageStatic;
	}
	
	
	
	/**
	 * Da li je aplikacije na engleskom jeziku.
	 * @return
	 */
	public static boolean isEnglish() {
		String packageName = ControlCustomFactory.getInstance().getPackageName();
		
		if (packageName.contains("ticketmaster"))
			return true;
		
		// This exclusion must stay before the prefix check below, because the excluded package
		// also matches that prefix and would otherwise be reported as English; isCroatian treats
		// the same package as Croatian.
		if (packageName.contains("com.garritia.android.bosna"))
			return false;
		
		if (packageName.startsWith("com.garritia.android."))
			return true;
		
		if (packageName.startsWith("com.garritia.androidmk"))
			return true;
		
		if (EnumForeignCameras.isForeignLanguageCameraApp(packageName))
			return true;
		
		return false;
	}
	
	
	/**
	 * Da li je aplikacije na hrvatskom jeziku.
	 * @return
	 */
	public static boolean isCroatian() {
		
		String packageNameParam = ControlCustomFactory.getInstance().getPackageName();
		
		if (EnumForeignCameras.CROATIA.getPackageName().equals(packageNameParam))
			return true;
		
		if (packageNameParam.contains("com.garritia.androidcr"))
			return true;
		
		if (packageNameParam.contains("com.garritia.android.bosna"))
			return true;
		
		return false;
	}
	
	
	
}
