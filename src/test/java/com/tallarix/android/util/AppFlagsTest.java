/*
 * Checks flags that depend on the package name. The ControlCustomFactory singleton is swapped by
 * reflection for an anonymous ControlCustom that reports a chosen package. With no override, the
 * flags must describe this app: Slovenian, sync through sync.php, and no ad networks. With an
 * override, the test checks the camera apps and the Australian app. The static field is cleared
 * after each test, so no override carries into the next one.
 */
package com.tallarix.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallarix.android.config.EnumForeignCameras;
import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.lang.ControlLanguage;
import com.tallarix.android.lang.EnumLanguage;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFlagsTest {

	/** Runs the flags as the build for another package would. */
	private static void asPackage(final String packageName) throws Exception {
		// Only the package name varies; the app is never ERP, and its default language is English.
		setInstance(new ControlCustom() {
			@Override
			public String getPackageName() {
				return packageName;
			}

			@Override
			public boolean isErp() {
				return false;
			}

			@Override
			public EnumLanguage getDefaultLanguage() {
				return EnumLanguage.ENGLISH;
			}
		});
	}

	private static void setInstance(ControlCustom controlCustom) throws Exception {
		// The field is looked up by name and made accessible because it cannot be set through a
		// public setter.
		Field instance = ControlCustomFactory.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, controlCustom);
	}

	@After
	public void backToThisApp() throws Exception {
		// The factory field is static and shared by all tests, so clearing it here keeps an
		// override from leaking into the next test.
		setInstance(null);
	}

	@Test
	public void flagsForThisApp() {
		assertTrue(ControlConfigAppNames.isNasaPatrolaSlo());
		assertTrue(ControlConfigAppNames.isNasaPatrola());
		assertFalse(ControlConfigAppNames.isNasaPatrolaSrb());
		assertEquals("http://www.patrol-two.example/kodovi", ControlConfigApps.getLinkServicesReal());
		assertEquals("sync.php", ControlConfigApps.getSyncServiceName());
		assertTrue(ControlConfigApps.isSplitByToken());
		assertFalse(ControlConfigApps.isDbUsed());
		assertFalse(ControlConfigApps.isShowAppBrain());
		assertFalse(ControlConfigApps.isShowLeadBolt());
		assertTrue(ControlConfigApps.isFooterMain(false));
		assertNull(ControlConfigApps.getFacebookPageUrl());
		assertNull(EnumForeignCameras.getEnumForeignCameras());
		assertFalse(ControlLanguage.isEnglish());
		assertEquals(EnumLanguage.SLOVENIAN, ControlLanguage.getEnumLanguage());
	}

	@Test
	public void flagsForACameraApp() throws Exception {
		// A Serbian camera package turns on the camera flags, AppBrain, a Facebook page, and a
		// sync service name without ".php".
		asPackage("com.garritia.cameras.serbia");

		assertTrue(ControlConfigAppNames.isKamereSrbije());
		assertFalse(ControlConfigAppNames.isAndroidAustralia());
		assertTrue(ControlConfigAppNames.isCamerasTypeOfApp());
		assertEquals("http://www.facebook.com/examplepage2", ControlConfigApps.getFacebookPageUrl());
		assertTrue(ControlConfigApps.isShowAppBrain());
		assertEquals("sync", ControlConfigApps.getSyncServiceName());
		assertEquals(EnumForeignCameras.SERBIA, EnumForeignCameras.getEnumForeignCameras());
		// The package of the current app does not count as a foreign-language camera app, but
		// another camera package does.
		assertFalse(EnumForeignCameras.isForeignLanguageCameraApp("com.garritia.cameras.serbia"));
		assertTrue(EnumForeignCameras.isForeignLanguageCameraApp("com.garritia.cameras.nyc"));
		assertFalse(ControlLanguage.isEnglish());

		// Swapping the package in the middle of a test must change the flags at once, so every
		// flag is expected to read the current instance on each call.
		asPackage("com.garritia.android.australia");
		assertTrue(ControlConfigAppNames.isAndroidAustralia());
		assertEquals("http://www.facebook.com/examplepage1", ControlConfigApps.getFacebookPageUrl());
		assertTrue(ControlLanguage.isEnglish());
	}

}
