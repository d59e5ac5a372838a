package com.tallarix.android.text;

import java.util.Arrays;
import java.util.List;

/**
 * A language the apps of the framework can be shown in: the phone language codes that pick it
 * (ISO 639-2, as Locale.getISO3Language gives them, with the older bibliographic code where one
 * exists), whether it is written in Cyrillic, and the name of its text bundle.
 */
public enum EnumSupportedLanguage {
	ROMANIA("romanian", false, "ron", "rum"),
	PORTUGAL("portuguese", false, "por"),
	POLAND("polish", false, "pol"),
	BULGARIA("bulgarian", true, "bul"),
	UKRAINA("ukrainian", true, "ukr"),
	RUSSIA("russian", true, "rus"),
	KOREA("korean", false, "kor"),
	GREECE("greek", false, "ell", "gre"),
	FINLAND("finnish", false, "fin"),
	/**
	 * CHINESE_TRAD and CHINESE_SIMP share zho and chi, so these codes alone do not tell them
	 * apart.
	 */
	CHINESE_TRAD("chinesetrad", false, "zho", "chi"),
	CHINESE_SIMP("chinesesimp", false, "zho", "chi"),
	MALAY("malay", false, "msa", "may"),
	FRANCE("french", false, "fra", "fre"),
	DENMARK("danish", false, "dan"),
	SPAIN("spanish", false, "spa"),
	ITALY("italian", false, "ita"),
	/**
	 * Norwegian is picked by the general code and by both the Bokmål and the Nynorsk code.
	 */
	NORWAY("norwegian", false, "nor", "nob", "nno"),
	NETHERLANDS("dutch", false, "nld", "dut"),
	SWEDEN("swedish", false, "swe"),
	GERMANY("german", false, "deu", "ger"),
	SLOVAKIA("slovak", false, "slk", "slo"),
	CZECH("czech", false, "ces", "cze"),
	HUNGARY("hungarian", false, "hun"),
	BELARUS("belarusian", true, "bel");

	private static final String BUNDLE_PACKAGE = "com.tallarix.android.text.";

	private final String bundle;
	private final boolean cyrilic;
	private final List<String> countryCodes;

	private EnumSupportedLanguage(final String bundle, final boolean cyrilic, final String... countryCodes) {
		// The bundle is the full name in this package, so ROMANIA gives
		// com.tallarix.android.text.romanian.
		this.bundle = BUNDLE_PACKAGE + bundle;
		this.cyrilic = cyrilic;
		// Arrays.asList gives a fixed-size list over the array: callers cannot add or remove
		// codes.
		this.countryCodes = Arrays.asList(countryCodes);
	}

	public String getBundle() {
		return bundle;
	}

	public boolean isCyrilic() {
		return cyrilic;
	}

	public List<String> getCountryCodes() {
		return countryCodes;
	}
}
