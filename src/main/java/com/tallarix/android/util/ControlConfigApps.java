/*
 * Answers per-app feature and endpoint questions for whichever app is running. Most methods read
 * the package name or ERP flag from the instance ControlCustomFactory returns and test it with the
 * package checks in ControlConfigAppNames. The class keeps no state, so answers follow that
 * instance and, for the API checks, Build.VERSION.SDK. Many methods build on each other:
 * getSyncServiceName relies on isSplitByToken, isShowNavigationInBar falls back to
 * isShowFavoritesAll, and both AppBrain checks gate on isBefore21 and the ERP flag first.
 */
package com.tallarix.android.util;

import android.os.Build;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomComplex;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.custom.ControlCustomFactoryComplex;
import com.tallarix.android.data.ItemDesc;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

public class ControlConfigApps {

	
	public static Integer getApiLevel() {
		// Parses the SDK string with Integer.valueOf, which throws NumberFormatException on a
		// non-numeric value. isBefore21 instead goes through ControlConvert.toInteger and
		// tolerates a null result.
		return Integer.valueOf(Build.VERSION.SDK);
	}

	public static String getFacebookPageUrl() {
		// The first matching app wins, and several apps share the same page. Null comes back when
		// none matches, so callers must handle a missing URL.
		if (ControlConfigAppNames.isAndroidAustralia()) {
			return "http://www.facebook.com/examplepage1";
		}	
		else if (ControlConfigAppNames.isAndroidSrbija()) {
			return "http://www.facebook.com/examplepage2";
		}	
		else if (ControlConfigAppNames.isSvetAndroida()) {
			return "http://www.facebook.com/examplepage2";
		}	
		else if (ControlConfigAppNames.isAndroidIndia()) {
			return "http://www.facebook.com/examplepage3";
		}	
		else if (ControlConfigAppNames.isAndroidRomania()) {
			return "http://www.facebook.com/examplepage4";
		}	
		else if (ControlConfigAppNames.isAndroidBulgaria()) {
			return "http://www.facebook.com/examplepage5";
		}	
		else if (ControlConfigAppNames.isAndroidCanada()) {
			return "http://www.facebook.com/examplepage6";
		}	
		else if (ControlConfigAppNames.isAndroidGreece()) {
			return "http://www.facebook.com/examplepage7";
		}	
		else if (ControlConfigAppNames.isViPutnik()) {
			return "http://www.facebook.com/examplepage2";
		}	
		else if (ControlConfigAppNames.isKamereSrbije()) {
			return "http://www.facebook.com/examplepage2";
		}	
		else {
			return null;
		}
	}

	public static boolean isShowMarketLike() {
		// Union of the market-type, cameras, beer fest and ViPutnik checks.
		return ControlConfigAppNames.isAndroidMarketTypeOfAppAll()
				|| ControlConfigAppNames.isCamerasTypeOfApp()
				|| ControlConfigAppNames.isBeerFest()
				|| ControlConfigAppNames.isViPutnik();
	}

	public static boolean isShowLeadBolt() {
		// LeadBolt is shown only when the app's configured wall URL is neither empty nor null.
		final ControlCustomComplex instance = ControlCustomFactoryComplex.getInstance();
		final String leadboltUrl = instance.getLeadBoltWallUrl();
		final boolean result = !ConstMethods.isEmptyOrNull(leadboltUrl);
		return result;
	}

	public static boolean isShowEverBadge() {
		// Tied to the broad market-type check, so every package under com.garritia.android. shows
		// the badge.
		return ControlConfigAppNames.isAndroidMarketTypeOfAppAll();
	}
	
	public static String getEverBadgeUrl() {
		final String url = "http://best-android-apps.mobi/YOUR_BADGE_ID";
		return url;
	}


	// API level 7 corresponds to Android 2.1
	public static boolean isBefore21() {
		final Integer version = ControlConvert.toInteger(Build.VERSION.SDK);
		// A null result from ControlConvert.toInteger makes this return false, so an unreadable
		// SDK value is treated as 2.1 or later. For example, SDK 4 gives 4 < 7, which is true.
		final boolean result = version != null && version.intValue() < 7;
		return result;
	}

	
	public static boolean isShowAppBrain() {
		// Needs API 7 or higher and a non-ERP app. After that, beer fest, any market-type app or
		// any cameras app qualifies, while com.garritia.taxi stays false.
		boolean result = false;
		if (!isBefore21()) {
			final ControlCustom controlCustom = ControlCustomFactory.getInstance();
			if (!controlCustom.isErp()) {
				if (ControlConfigAppNames.isBeerFest()) {
					result = true;
				} else if (ControlConfigAppNames.isAndroidMarketTypeOfAppAll() 
						|| ControlConfigAppNames.isCamerasTypeOfApp()	) {
					result = true;
				}
			}
			
		}
		return result;
	}
	
	public static boolean isShowAppBrainOnExit() {
		// Uses the same API and ERP gates as isShowAppBrain, but only market-type apps qualify, so
		// cameras and beer fest apps get false here.
		boolean result = false;
		if (!isBefore21()) {
			final ControlCustom controlCustom = ControlCustomFactory.getInstance();
			if (!controlCustom.isErp()) {
				result = ControlConfigAppNames.isAndroidMarketTypeOfAppAll();
			}
		}
		return result;
	}
	
	public static boolean isForeignCameras() {
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		// True for every package that does not contain the ViPutnik string, including apps that
		// are not camera apps.
		final boolean result = ! controlCustom.getPackageName().contains(ControlConfigAppNames.COM_VISION_VIPUTNIK);
		return result;
	}

	public static boolean isShowColonAfterUpdate() {
		// Inverse of the narrow market-type check, so Android CR, Serbia and SvetAndroida still
		// show the colon.
		final boolean result  =  ! ControlConfigAppNames.isAndroidMarketTypeOfApp();
		return result;
	}

	public static boolean isDbUsed() {
		// ERP apps always use the database. Other apps use it only when the package exactly equals
		// one of the six constants tested below, so com.garritia.android.france returns false.
		boolean result = true;
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		if (!controlCustom.isErp()) {
			final String packageName = controlCustom.getPackageName();
			if (  
					packageName.equals(ControlConfigAppNames.COM_VISION_TAXI)
					|| packageName.equals(ControlConfigAppNames.COM_VISION_VOZIME)
					|| packageName.equals(ControlConfigAppNames.COM_VISION_IMENA)
					|| packageName.equals(ControlConfigAppNames.COM_VISION_COOKING)
					|| packageName.equals(ControlConfigAppNames.COM_VISION_GPSG)
					|| packageName.equals(ControlConfigAppNames.COM_VISION_VIPUTNIK)
			) {
				result = true;
			} else {
				result = false;
			}
		}
		return result;
	}
	
	public static boolean isShowLabelIfItems() {
		return ControlConfigAppNames.isTicketMaster();
	}

	/**
	 * Constant false for every app, as is isSystemWithoutIcons below.
	 */
	public static boolean isStandAlone() {
		return false;
	}

	public static boolean isSystemWithoutIcons() {
		return false;
	}

	public static boolean isShowGpsgSettings() {
		return ControlConfigAppNames.isGpsg();
	}

	public static boolean isShowVoziMeButtons() {
		boolean result = ControlConfigAppNames.isVoziMe();
		return result;
	}

	public static boolean isSpecificFormatting() {
		return ControlConfigAppNames.isTicketMaster();
	}

	public static boolean isImageForAustraliaAndroid() {
		return ControlConfigAppNames.isAndroidAustralia();
	}

	public static boolean isImageForAndroidMarketApp() {
		return ControlConfigAppNames.isAndroidMarketTypeOfApp();
	}

	public static boolean isImageForVoziMe() {
		return ControlConfigAppNames.isVoziMe();
	}

	public static boolean isItemDescrForVoziMe(ItemDesc itemDesc) {
		return ControlConfigAppNames.isVoziMe();
	}

	public static String getSyncServiceName() {
		// Patrol apps are checked first and get sync.php whatever isSplitByToken says. Other apps
		// get sync2 when isSplitByToken is true, as for any market-type app, and sync otherwise.
		if (ControlConfigAppNames.isNasaPatrola()) {
			return "sync.php";
		}
		boolean splitByToken = isSplitByToken();
		return splitByToken ? "sync2" : "sync";
	}
	
	public static String getLinkServicesReal() {
		// Checks run in order and return at the first match; Australia returns the same URL as the
		// default.
		if (ControlConfigAppNames.isTicketMaster()) {
			return "http://172.31.36.32:8080/wmr/seam/resource/rs";
		}
		if (ControlConfigAppNames.isAndroidAustralia()) {
			return "http://www.app-portal.example";
		}
		if (ControlConfigAppNames.isNasaPatrolaSrb()) {
			return "http://www.patrol-one.example/kodovi";
		}
		if (ControlConfigAppNames.isNasaPatrolaSlo()) {
			return "http://www.patrol-two.example/kodovi";
		}
		return "http://www.app-portal.example";
	}

	public static boolean isSplitByToken() {
		// Market-type apps always split by token. Other apps do if they are GPSG, ViPutnik,
		// SvetInfo or beer fest, and otherwise only patrol apps do, so com.garritia.taxi gives
		// false.
		boolean result = true;
		if (!ControlConfigAppNames.isAndroidMarketTypeOfAppAll()) {
			final ControlCustom controlCustom = ControlCustomFactory.getInstance();
			final String packageName = controlCustom.getPackageName();
			if (
					packageName.equals(ControlConfigAppNames.COM_VISION_GPSG)
					|| packageName.equals(ControlConfigAppNames.COM_VISION_VIPUTNIK)
					|| packageName.equals(ControlConfigAppNames.COM_VISION_SVETINFO)
					|| ControlConfigAppNames.isBeerFest()
					) {
				return true;
			}
			result = ControlConfigAppNames.isNasaPatrola();
		}
		return result;
	}

	public static boolean isHideSearchFilter() {
		return ControlConfigAppNames.isVoziMe();
	}

	public static boolean isHideSearchDocumentList() {
		return ControlConfigAppNames.isVoziMe();
	}

	public static boolean isFooterMain(final boolean system) {
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		boolean result = false;
		// The system flag bypasses the ERP check, yet the four promo packages never get this
		// footer. isFooterPromoAndMain covers them instead when the app is not ERP.
		if (system || !controlCustom.isErp()) {
			final String packageName = controlCustom.getPackageName();
			if (!isPromo(packageName)) {
				result = true;
			}
		}
		return result;
	}

	private static boolean isPromo(String packageName) {
		// Exact matches only, so a package that merely contains one of these strings is not promo.
		return packageName.equals(ControlConfigAppNames.COM_VISION_TAXI) 
				|| packageName.equals(ControlConfigAppNames.COM_VISION_VOZIME)
				|| packageName.equals(ControlConfigAppNames.COM_VISION_IMENA)
				|| packageName.equals(ControlConfigAppNames.COM_VISION_COOKING)
				;
	}

	public static boolean isHideFooters() {
		// Uses the narrow market-type check, so Macedonia and every com.garritia.android. package
		// hide footers.
		return ControlConfigAppNames.isAndroidMarketTypeOfApp();
	}
	
	public static boolean isFooterPromoAndMain() {
		boolean result = false;
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		if (!controlCustom.isErp()) {
			final String packageName = controlCustom.getPackageName();
			if (isPromo(packageName)) {
				result = true;
			}
		}
		return result;
	}

	public static boolean isShowNavigationInBar() {
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		final String packageName = controlCustom.getPackageName();
		// Taxi and SvetInfo packages show navigation even in ERP builds, because this test comes
		// before the ERP gate inside isShowFavoritesAll.
		if (packageName.contains(ControlConfigAppNames.COM_VISION_TAXI) 
				|| packageName.contains(ControlConfigAppNames.COM_VISION_SVETINFO)) {
			return true;
		}
		return isShowFavoritesAll();
		
	}

	public static boolean isShowFavoritesAll() {
		boolean result = false;
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		// Non-ERP apps only. ViPutnik matches by substring, beer fest by exact match, and every
		// market-type app qualifies.
		if (!controlCustom.isErp()) {
			final String packageName = controlCustom.getPackageName();
			if (packageName.contains(ControlConfigAppNames.COM_VISION_VIPUTNIK)) {
				result = true;
			} else if (packageName.equals(ControlConfigAppNames.COM_VISION_BELGRADEBEERFEST)) {
				result = true;
			} else if (ControlConfigAppNames.isAndroidMarketTypeOfAppAll()) {
				result = true;
			}
		}
		return result;
	}

	
	public static boolean isShowShare() {
		boolean result = false;
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		// Same pattern as isShowFavoritesAll, with SvetInfo, cooking and taxi added as substring
		// checks.
		if (!controlCustom.isErp()) {
			final String packageName = controlCustom.getPackageName();
			if (packageName.contains(ControlConfigAppNames.COM_VISION_VIPUTNIK)) {
				result = true;
			} else if (packageName.contains(ControlConfigAppNames.COM_VISION_SVETINFO)) {
				result = true;
			} else if (packageName.contains(ControlConfigAppNames.COM_VISION_COOKING)) {
				result = true;
			} else if (packageName.contains(ControlConfigAppNames.COM_VISION_TAXI)) {
				result = true;
			} else if (packageName.equals(ControlConfigAppNames.COM_VISION_BELGRADEBEERFEST)) {
				result = true;
			} else if (ControlConfigAppNames.isAndroidMarketTypeOfAppAll()) {
				result = true;
			}
		}
		return result;
	}

	public static boolean isReloadDataAfterAction() {
		// ERP apps reload data after an action; all others do not.
		final boolean erp = ControlCustomFactory.getInstance().isErp();
		return erp;
	}

	public static boolean isShowYouTubeInActivity() {
		return false;
	}
	
	public static boolean isShowHtmlInTextView() {
		return true;
	}

	public static boolean isCreateTableInDocument() {
		// True only for VoziMe or cooking packages, both by substring; every other package, ERP
		// included, gets false.
		boolean result = true;
		if (!ControlConfigAppNames.isVoziMe()) {
			final ControlCustom controlCustom = ControlCustomFactory.getInstance();
			if (!controlCustom.getPackageName().contains(ControlConfigAppNames.COM_VISION_COOKING)) {
				result = false;
			}
		}
		return result;
	}

	public static boolean isActionWithoutIcon(String action) {
		// Matches by substring on the action text, so any action containing one of these three
		// fragments counts as having no icon.
		final boolean result = action.contains("slovu") 
				|| action.contains("Po poreklu") 
				|| action.contains("Po polu");
		return result;
	}

	public static boolean isActionWithIcons(String actionName) {
		// The first name must match exactly; the second only needs to appear within the name.
		final boolean result = actionName.equals("podesavanja") || actionName.contains("Omiljeni");
		return result;
	}

	public static boolean isCenterSystemRow() {
		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		final String packageName = controlCustom.getPackageName();
		// Mixes substring tests for cooking, taxi and ViPutnik with exact tests for Android CR,
		// beer fest and SvetInfo, then accepts any narrow market-type app.
		final boolean result = packageName.contains(ControlConfigAppNames.COM_VISION_COOKING)
				|| packageName.contains(ControlConfigAppNames.COM_VISION_TAXI)
				|| packageName.contains(ControlConfigAppNames.COM_VISION_VIPUTNIK)
				|| packageName.equals(ControlConfigAppNames.COM_VISION_ANDROIDCR)
				|| packageName.equals(ControlConfigAppNames.COM_VISION_BELGRADEBEERFEST)
				|| packageName.equals(ControlConfigAppNames.COM_VISION_SVETINFO)
				|| ControlConfigAppNames.isAndroidMarketTypeOfApp();
		return result;
	}
	
}
