package com.tallarix.android.text;

import java.util.Locale;

/**
 * Texts are written in Serbian Cyrillic; an app that is not shown in Cyrillic gets them in the
 * Latin script.
 */
public class ControlTranslate {

	/**
	 * Each letter's index here is the index of its Latin form in LATIN, so both must keep the same
	 * order and length, 60 entries.
	 */
	private static final String CYRILLIC = "АБВГДЂЕЖЗИЈКЛЉМНЊОПРСТЋУФХЦЧЏШабвгдђежзијклљмнњопрстћуфхцчџш";
	private static final String[] LATIN = { "A", "B", "V", "G", "D", "Đ", "E", "Ž", "Z", "I", "J", "K", "L", "Lj", "M",
			"N", "Nj", "O", "P", "R", "S", "T", "Ć", "U", "F", "H", "C", "Č", "Dž", "Š", "a", "b", "v", "g", "d", "đ", "e",
			"ž", "z", "i", "j", "k", "l", "lj", "m", "n", "nj", "o", "p", "r", "s", "t", "ć", "u", "f", "h", "c", "č", "dž",
			"š" };

	/**
	 * The text in the script the app shows.
	 */
	public static String getValue(final String value) {
		// Null comes back as null, and in Cyrillic mode the text comes back unchanged.
		if (value == null || ControlResourcesLang.isCirilic()) {
			return value;
		}
		return toLatin(value);
	}

	private static String toLatin(final String value) {
		final StringBuilder result = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			final char c = value.charAt(i);
			final int index = CYRILLIC.indexOf(c);
			// Characters outside the table, such as Latin letters, digits and punctuation, are
			// copied as they are.
			if (index < 0) {
				result.append(c);
			} else {
				// One letter may become two, so "Љубав" (5 characters) gives "Ljubav" (6).
				result.append(LATIN[index]);
			}
		}
		return result.toString();
	}

	/**
	 * A screen or action name as a drawable name: Latin, lower case, the letters with a mark
	 * without it (đ as d), and nothing but letters, digits and underscores; "Nađeno rezultata"
	 * gives "nadenorezultata".
	 */
	public static String fixIconName(final String name) {
		// Lowering after the transliteration also lowers the two-letter forms, Lj to lj, and lets
		// plain see only lower case.
		final String latin = toLatin(name).toLowerCase(Locale.ROOT);
		final StringBuilder result = new StringBuilder(latin.length());
		for (int i = 0; i < latin.length(); i++) {
			final char c = plain(latin.charAt(i));
			// Letters with marks other than these five, such as é, are dropped, not made plain.
			if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_') {
				result.append(c);
			}
		}
		return result.toString();
	}

	private static char plain(final char c) {
		switch (c) {
		case 'č':
		case 'ć':
			return 'c';
		case 'đ':
			return 'd';
		case 'š':
			return 's';
		case 'ž':
			return 'z';
		default:
			return c;
		}
	}

}
