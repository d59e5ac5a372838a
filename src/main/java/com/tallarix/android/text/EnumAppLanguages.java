/*
 * Maps each app's package name to the languages it offers. Every constant passes a package string
 * and one or more EnumSupportedLanguage values, and the constructor copies those values in order
 * into a list built by ControlObjects.createListGeneric. Several packages share a language: Taiwan
 * and Hong Kong both list CHINESE_TRAD. Entries passing EnumSupportedLanguage.values() offer every
 * supported language.
 */
package com.tallarix.android.text;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

public enum EnumAppLanguages {
	ANDROID_ROMANIA("com.garritia.android.romania", EnumSupportedLanguage.ROMANIA),
	ANDROID_PORTUGAL("com.garritia.android.portugal", EnumSupportedLanguage.PORTUGAL),
	ANDROID_POLAND("com.garritia.android.poland", EnumSupportedLanguage.POLAND),
	ANDROID_BULGARIA("com.garritia.android.bulgaria", EnumSupportedLanguage.BULGARIA),
	ANDROID_UKRAINA("com.garritia.android.ukraine", EnumSupportedLanguage.UKRAINA),
	ANDROID_RUSSIA("com.garritia.android.russia", EnumSupportedLanguage.RUSSIA),
	ANDROID_SOUTH_KOREA("com.garritia.android.southkorea", EnumSupportedLanguage.KOREA),
	ANDROID_GREECE("com.garritia.android.greece", EnumSupportedLanguage.GREECE),
	ANDROID_FINLAND("com.garritia.android.finland", EnumSupportedLanguage.FINLAND),
	ANDROID_TAIWAN("com.garritia.android.taiwan", EnumSupportedLanguage.CHINESE_TRAD),
	ANDROID_HONGKONG("com.garritia.android.hongkong", EnumSupportedLanguage.CHINESE_TRAD),
	/**
	 * Entries with several languages keep the order given, so for Singapore CHINESE_SIMP comes
	 * first and MALAY second in the list.
	 */
	ANDROID_SINGAPORE("com.garritia.android.singapore", EnumSupportedLanguage.CHINESE_SIMP, EnumSupportedLanguage.MALAY),
	ANDROID_MALAY("com.garritia.android.malaysia", EnumSupportedLanguage.MALAY),
	ANDROID_CANADA("com.garritia.android.canada", EnumSupportedLanguage.FRANCE),

	ANDROID_DENMARK("com.garritia.android.denmark", EnumSupportedLanguage.DENMARK),
	ANDROID_SPAIN("com.garritia.android.spain", EnumSupportedLanguage.SPAIN),
	ANDROID_FRANCE("com.garritia.android.france", EnumSupportedLanguage.FRANCE),
	ANDROID_ITALY("com.garritia.android.italy", EnumSupportedLanguage.ITALY),
	ANDROID_NORWAY("com.garritia.android.norway", EnumSupportedLanguage.NORWAY),
	ANDROID_NETHERLANDS("com.garritia.android.netherlands", EnumSupportedLanguage.NETHERLANDS),
	ANDROID_SWEDEN("com.garritia.android.sweden", EnumSupportedLanguage.SWEDEN),
	/**
	 * Package names follow com.garritia.android.<country>, except Germany, which uses deutschland.
	 */
	ANDROID_GERMANY("com.garritia.android.deutschland", EnumSupportedLanguage.GERMANY),
	ANDROID_SLOVAKIA("com.garritia.android.slovakia", EnumSupportedLanguage.SLOVAKIA),
	/**
	 * Austria reuses GERMANY rather than a language of its own, as Canada reuses FRANCE.
	 */
	ANDROID_AUSTRIA("com.garritia.android.austria", EnumSupportedLanguage.GERMANY),
	ANDROID_CZECH("com.garritia.android.czech", EnumSupportedLanguage.CZECH),
	ANDROID_HUNGARY("com.garritia.android.hungary", EnumSupportedLanguage.HUNGARY),
	ANDROID_BELGIUM("com.garritia.android.belgium", EnumSupportedLanguage.GERMANY, EnumSupportedLanguage.NETHERLANDS, EnumSupportedLanguage.FRANCE),
	ANDROID_BELARUS("com.garritia.android.belarus", EnumSupportedLanguage.BELARUS),
	ANDROID_SWITZERLAND("com.garritia.android.switzerland", EnumSupportedLanguage.FRANCE, EnumSupportedLanguage.GERMANY, EnumSupportedLanguage.ITALY),
	/**
	 * values() is read when this constant is built, so the list holds every EnumSupportedLanguage
	 * constant in declaration order. A language added there is picked up here without editing this
	 * line.
	 */
	ANDROID_OLYMPICS("com.garritia.android.themeolympics", EnumSupportedLanguage.values()),
	
	CAMERAS_ROMANIA("com.garritia.cameras.romania", EnumSupportedLanguage.ROMANIA),
	CAMERAS_SLOVAKIA("com.garritia.cameras.slovakia", EnumSupportedLanguage.SLOVAKIA),
	CAMERAS_GERMANY("com.garritia.cameras.germany", EnumSupportedLanguage.GERMANY),
	CAMERAS_DENMARK("com.garritia.cameras.denmark", EnumSupportedLanguage.DENMARK),
	
	ANDROID_ISLAMIC("com.garritia.android.themeislamic", EnumSupportedLanguage.values());
	
	private final String packageName;
	private final List<EnumSupportedLanguage> listSupportedLanguage;
	
	/**
	 * Varargs let each constant pass any number of languages; passing none would leave an empty
	 * list.
	 */
	private EnumAppLanguages(final String packageName, final EnumSupportedLanguage...languages) {
		this.packageName = packageName;
		listSupportedLanguage = ControlObjects.createListGeneric();
		for (final EnumSupportedLanguage enumSupportedLanguage : languages) {
			listSupportedLanguage.add(enumSupportedLanguage);
		}
	}
	
	public String getPackageName() {
		return packageName;
	}

	/**
	 * Returns the list built in the constructor itself, not a copy, so every caller sees the same
	 * list object.
	 */
	public List<EnumSupportedLanguage> getListSupportedLanguage() {
		return listSupportedLanguage;
	}
}
