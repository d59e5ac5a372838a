/*
 * Checks the text bundles and text helpers: constants load their values from a bundle, a missing
 * key comes back wrapped in exclamation marks, the bundle name is chosen from the package name,
 * Cyrillic text is transliterated into Latin, and icon names are picked from text.
 */
package com.tallarix.android.text;

import static org.junit.Assert.assertEquals;

import com.tallarix.android.view.data.ControlIconNames;

import org.junit.Test;

public class TextsTest {

	@Test
	public void constTextLoadsTheBundleInLatinScript() {
		assertEquals("Kraj", ConstText.KRAJ);
		// The constant's name is in Cyrillic, but the loaded value is in Latin script.
		assertEquals("Greška pri učitavanju podataka sa servera: ", ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА);
		assertEquals("Prijavi se", ConstTextPartLogin.ПРИЈАВИ_СЕ);
		assertEquals("Lozinka ponovo", ConstTextPartLogin.ЛОЗИНКА_ПОНОВО);
	}

	@Test
	public void missingKeyComesBackMarked() {
		// A missing key comes back as the key between two "!" marks, in each of the three Messages
		// classes.
		assertEquals("!ConstText.999!", Messages.getString("ConstText.999"));
		assertEquals("!ConstTextPartLogin.99!", com.tallarix.android.textlogin.Messages.getString("ConstTextPartLogin.99"));
		assertEquals("!any!", com.tallarix.android.textspec.Messages.getString("any"));
	}

	@Test
	public void bundleIsPickedByPackageName() {
		assertEquals("com.tallarix.android.text.messages", ControlResourcesLang.getResourcesName());
		// A listed package gets its own bundle; an unknown package falls back to the English one.
		assertEquals("com.tallarix.android.text.german", ControlResourcesLang.getAppResourcesName("com.garritia.android.austria"));
		assertEquals("com.tallarix.android.text.english", ControlResourcesLang.getAppResourcesName("com.example.other"));
	}

	@Test
	public void cyrillicTurnsToLatinForThisApp() {
		// Cyrillic letters that map to two Latin letters (Љ, џ) and to letters with marks (Ђ, ђ)
		// are all converted, and Latin text passes through unchanged.
		assertEquals("Ljubičasta džungla, Đorđe", ControlTranslate.getValue("Љубичаста џунгла, Ђорђе"));
		assertEquals("Hello", ControlTranslate.getValue("Hello"));
	}

	@Test
	public void iconNamesFollowTheirRules() {
		assertEquals("icon", ControlIconNames.tryOtherDrawableName("Нађено резултата"));
		assertEquals("voz", ControlIconNames.tryOtherDrawableName("Železnice Srbije"));
		assertEquals("pretraga", ControlIconNames.tryOtherDrawableName("next autobusi"));
		assertEquals("omiljeni", ControlIconNames.tryOtherDrawableName("favorites"));
		assertEquals("prijavi", ControlIconNames.tryOtherDrawableName("prijavi"));
	}

}
