/*
 * Maps an icon name, after normalising it through ControlTranslate.fixIconName, to the name of a
 * broader shared icon such as "voz", "autobusi" or "avioni". One static method runs a single
 * if/else chain: substring tests come first and the first match wins, then exact-equality tests
 * are tried only for names that matched no substring. A name that matches nothing is returned as
 * fixIconName left it.
 */
package com.tallarix.android.view.data;

import com.tallarix.android.text.ControlTranslate;

public class ControlIconNames {

	/**
	 * Target names reused by many branches below; the other targets are written inline as
	 * literals.
	 */
	private static final String AVIONI = "avioni";
	private static final String AUTOMOBILI = "automobili";
	private static final String AUTOBUSI = "autobusi";
	private static final String VOZ = "voz";
	private static final String PRETRAGA = "pretraga";

	/**
	 * The order of the chain is the rule: a name is tested against each key from top to bottom and
	 * takes the target of the first hit, so a broader key placed earlier hides a later one. For
	 * example "beovozlinije" fails every test down to "beovoz" and becomes "voz".
	 */
	public static String tryOtherDrawableName(String name) {
		name = ControlTranslate.fixIconName(name);
		// Checked before everything else, so any name containing "next" becomes the search icon
		// even if it also contains a transport key.
		if (name.contains("next")) {
			name = PRETRAGA;
		} else if (name.contains("chooseinterval")) {
			name = "event";
		} else if (name.contains("events")) {
			name = "event";
		} else if (name.contains("choosevenue")) {
			name = "event";
		} else if (name.contains("chooseevent")) {
			name = "event";
		} else if (name.contains("eventdetails")) {
			name = "event";
		} else if (name.contains("omiljeni")) {
			name = "omiljeni";
		} else if (name.contains("nadenorezultata")) {
			name = "icon";
		} else if (name.contains("taksi")) {
			name = "taksi";
		} else if (name.contains("direktnelinije")) {
			name = VOZ;
		} else if (name.contains("vozovi")) {
			name = VOZ;
		} else if (name.contains("stanicniredvoznje")) {
			name = VOZ;
		} else if (name.contains("beovoz")) {
			name = VOZ;
		} else if (name.contains("spavacakola")) {
			name = VOZ;
		} else if (name.contains("zeleznic")) {
			name = VOZ;
		} else if (name.contains("kartapruga")) {
			name = VOZ;
		} else if (name.contains("automobilski")) {
			name = AUTOMOBILI;
		} else if (name.contains("naxikamere")) {
			name = AUTOMOBILI;
		} else if (name.contains("garaze")) {
			name = AUTOMOBILI;
		} else if (name.contains("garaza")) {
			name = AUTOMOBILI;
		} else if (name.contains("saobracaj")) {
			name = AUTOMOBILI;
		} else if (name.contains("automobila")) {
			name = AUTOMOBILI;
		} else if (name.contains("putevima")) {
			name = AUTOMOBILI;
		} else if (name.contains("amss")) {
			name = AUTOMOBILI;
		} else if (name.contains("autobusk")) {
			name = "autobusi";
		} else if (name.contains("autobuski")) {
			name = "autobusi";
		} else if (name.contains("lasta")) {
			name = "autobusi";
		} else if (name.contains("gradskiprevoz")) {
			name = "autobusi";
		} else if (name.contains("gradski")) {
			name = "autobusi";
		} else if (name.contains("beograddnevne")) {
			name = "autobusi";
		} else if (name.contains("beogradminibus")) {
			name = "autobusi";
		} else if (name.contains("beogradnocne")) {
			name = "autobusi";
		} else if (name.contains("beogradpromenerezima")) {
			name = "autobusi";
		} else if (name.contains("beogradskolske")) {
			name = "autobusi";
		} else if (name.contains("novisadautobusi")) {
			name = "autobusi";
		} else if (name.contains("gradskiprevoz")) {
			name = "autobusi";
		} else if (name.contains("novisadgradski")) {
			name = "autobusi";
		} else if (name.contains("autobusi")) {
			name = "autobusi";
		} else if (name.contains("autobuska")) {
			name = "autobusi";
		} else if (name.contains("lasta")) {
			name = "autobusi";
		} else if (name.contains("jugoprevoz")) {
			name = "autobusi";
		} else if (name.contains("cvetkovicprevoz")) {
			name = "autobusi";
		} else if (name.contains("beogradodlasci")) {
			name = AVIONI;
		} else if (name.contains("beograddolasci")) {
			name = AVIONI;
		} else if (name.contains("aviolinija")) {
			name = AVIONI;
		} else if (name.contains("aviokompanija")) {
			name = AVIONI;
		} else if (name.contains("tipaviona")) {
			name = AVIONI;
		} else if (name.contains("nisodlasci")) {
			name = AVIONI;
		} else if (name.contains("nisdolasci")) {
			name = AVIONI;
		} else if (name.contains("nissezonske")) {
			name = AVIONI;
		} else if (name.contains("avio")) {
			name = AVIONI;
		} else if (name.contains("aero")) {
			name = AVIONI;
		} else if (name.contains("aerodromi")) {
			name = AVIONI;
		} else if (name.contains("bas")) {
			name = "autobusi";

		} else if (name.equals("aplikacija")) {
			name = "aplikacije";
		} else if (name.equals("telefon")) {
			name = "telefoni";
		} else if (name.equals("vest")) {
			name = "vesti";
		} else if (name.equals("tekst")) {
			name = "novosti";
		} else if (name.equals("tekstovi")) {
			name = "novosti";
		} else if (name.equals("vijest")) {
			name = "vijesti";
		} else if (name.equals("mobitel")) {
			name = "mobiteli";
		} else if (name.equals("favorite")) {
			name = "omiljeni";
		} else if (name.equals("favorites")) {
			name = "omiljeni";
		} else if (name.equals("applications")) {
			name = "aplikacije";
		} else if (name.equals("news")) {
			name = "vijesti";
		} else if (name.equals("devices")) {
			name = "mobiteli";
		} else if (name.equals("application")) {
			name = "aplikacije";
		} else if (name.equals("device")) {
			name = "mobiteli";

		} else if (name.equals("bbfinformacije")) {
			name = "informacije";
		} else if (name.equals("bbfmapa")) {
			name = "informacije";
		} else if (name.equals("bbfofestivalu")) {
			name = "informacije";
		} else if (name.equals("bbfucesnici")) {
			name = "informacije";
		} else if (name.equals("bbfpartneri")) {
			name = "informacije";
		} else if (name.equals("bbfpress")) {
			name = "informacije";
		} else if (name.equals("bbfvideo")) {
			name = "video";

		} else if (name.equals("nadi")) {
			name = PRETRAGA;
		} else if (name.equals("pogledajlinije")) {
			name = PRETRAGA;
		} else if (name.equals("pogledajredvoznje")) {
			name = PRETRAGA;
		} else if (name.equals("trazi")) {
			name = PRETRAGA;
		} else if (name.equals("vidipolaske")) {
			name = PRETRAGA;
		}
		// Unmatched names come back unchanged apart from what fixIconName did.
		return name;
	}

}
