/*
 * Identifies which app is running by comparing the package name from
 * ControlCustomFactory.getInstance() against fixed package strings. The constants are
 * package-private so ControlConfigApps can test the same strings. Checks differ in strictness:
 * isPackage and isApp demand an exact match, helpers such as isVoziMe and isTicketMaster accept a
 * substring, and the category tests use a prefix. isAndroidMarketTypeOfAppAll widens
 * isAndroidMarketTypeOfApp with a few packages outside the com.garritia.android. prefix.
 */
package com.tallarix.android.util;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ItemDesc;

public class ControlConfigAppNames {
	static final String COM_VISION_ANDROIDCR = "com.garritia.androidcr";
	static final String COM_VISION_ANDROIDSERBIA = "com.garritia.androidserbia";
	static final String COM_VISION_CAMERAS_SERBIA = "com.garritia.cameras.serbia";
	static final String COM_VISION_ANDROID_AUSTRALIA = "com.garritia.android.australia";
	static final String COM_VISION_ANDROID_MACEDONIA = "com.garritia.androidmk";
	static final String COM_VISION_SVETANDROIDA = "com.garritia.svetandroida";
	static final String COM_VISION_VOZIME = "com.garritia.vozime";
	static final String COM_VISION_TAXI = "com.garritia.taxi";
	static final String COM_VISION_COOKING = "com.garritia.cooking";
	static final String COM_VISION_IMENA = "com.garritia.imena";
	static final String COM_VISION_BELGRADEBEERFEST = "com.garritia.belgradebeerfest";
	static final String COM_VISION_VIPUTNIK = "com.garritia.viputnik";
	static final String COM_VISION_GPSG = "com.garritia.gpsg";
	static final String COM_VISION_SVETINFO = "com.garritia.svetinfo";
	
	public static boolean isAndroidMacedonia() {
		return isPackage(COM_VISION_ANDROID_MACEDONIA);
	}
	public static boolean isAndroidAustralia() {
		return isPackage(COM_VISION_ANDROID_AUSTRALIA);
	}

	/**
	 * Uses a literal package here, unlike the constants above; the same string appears in
	 * EnumAppLanguages.
	 */
	public static boolean isAndroidBulgaria() {
		return isPackage("com.garritia.android.bulgaria");
	}

	public static boolean isAndroidIndia() {
		return isPackage("com.garritia.android.india");
	}
	
	public static boolean isAndroidSrbija() {
		return isPackage(COM_VISION_ANDROIDSERBIA);
	}
	
	public static boolean isSvetAndroida() {
		return isPackage(COM_VISION_SVETANDROIDA);
	}

	public static boolean isAndroidRomania() {
		return isPackage("com.garritia.android.romania");
	}

	public static boolean isAndroidCanada() {
		return isPackage("com.garritia.android.canada");
	}
	
	public static boolean isAndroidGreece() {
		return isPackage("com.garritia.android.greece");
	}
	
	/**
	 * Exact, case-sensitive match; isApp below does the same test.
	 */
	public static boolean isPackage(final String packageName) {
		return ControlCustomFactory.getInstance().getPackageName().equals(packageName);
	}

	/**
	 * Substring test, so any package with ticketmaster anywhere in it counts.
	 */
	public static boolean isTicketMaster() {
		return ControlCustomFactory.getInstance().getPackageName().contains("ticketmaster");
	}

	/**
	 * True for either of the two patrol packages checked below, each by exact match.
	 */
	public static boolean isNasaPatrola() {
		return isNasaPatrolaSrb() || isNasaPatrolaSlo();
	}
	
	public static boolean isNasaPatrolaSrb() {
		return ControlCustomFactory.getInstance().getPackageName().equals("com.tallarix.nasapatrola");
	}

	public static boolean isNasaPatrolaSlo() {
		return ControlCustomFactory.getInstance().getPackageName().equals("com.komunikative.policijskakontrola");
	}

	/**
	 * Judges the item's style text rather than the package: a style containing display:vozime
	 * matches, wherever it appears in the string.
	 */
	public static boolean isVoziMe(final ItemDesc itemDesc) {
		return itemDesc.getStyle().contains("display:" + "vozime");
	}

	public static boolean isVoziMe() {
		// Uses contains, so a longer package that includes com.garritia.vozime also counts. This
		// differs from the exact match that isPromo and isDbUsed use for the same constant.
		return ControlCustomFactory.getInstance().getPackageName().contains(COM_VISION_VOZIME);
	}
	
	public static boolean isGpsg() {
		// Also a substring test, as in isVoziMe.
		return ControlCustomFactory.getInstance().getPackageName().contains(COM_VISION_GPSG);
	}
	
	public static boolean isBeerFest() {
		return isApp(COM_VISION_BELGRADEBEERFEST);
	}
	
	public static boolean isViPutnik() {
		return isApp(COM_VISION_VIPUTNIK);
	}

	public static boolean isKamereSrbije() {
		return isApp(COM_VISION_CAMERAS_SERBIA);
	}

	private static boolean isApp(final String appName) {
		// Fetches the instance on each call, so the answer follows whatever instance the factory
		// returns at that moment.
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		final String packageName = controlCustom.getPackageName();
		final boolean result = packageName.equals(appName);
		return result;
	}

	
	
	/**
	 * The trailing dot keeps this to packages under com.garritia.cameras.
	 */
	public static boolean isCamerasTypeOfApp() {
		final boolean result = ControlCustomFactory.getInstance().getPackageName().startsWith("com.garritia.cameras.");
		return result;
	}

	public static boolean isAndroidMarketTypeOfAppAll() {
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		final String packageName = controlCustom.getPackageName();
		// Android CR is matched exactly, while the Serbia and SvetAndroida strings are substring
		// tests. Anything else falls through to the prefix rule, so com.garritia.android.france is
		// true via isAndroidMarketTypeOfApp.
		final boolean result = packageName.contains(COM_VISION_SVETANDROIDA) 
				|| packageName.contains(COM_VISION_ANDROIDSERBIA) 
				|| packageName.equals(COM_VISION_ANDROIDCR) 
				|| isAndroidMarketTypeOfApp();
		return result;
	}

	/**
	 * Macedonia is checked on its own because its package, com.garritia.androidmk, lacks the
	 * com.garritia.android. prefix tested below.
	 */
	public static boolean isAndroidMarketTypeOfApp() {
		if (ControlConfigAppNames.isAndroidMacedonia()) {
			return true;
		}
		final boolean result = ControlCustomFactory.getInstance().getPackageName().startsWith("com.garritia.android.");
		return result;
	}
	
}
