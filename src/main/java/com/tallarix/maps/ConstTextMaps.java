/*
 * String constants for the map screens: a default position as decimal-degree latitude and
 * longitude strings, plus the labels, prompts and warnings shown to the user. Many texts end in a
 * space or ": " so a value can be appended directly after them.
 */
package com.tallarix.maps;

public class ConstTextMaps {
	/**
	 * Kept as strings, like the lat/lon values of a Marker, which ControlMapUtil.toGeoPoint turns
	 * into numbers with Double.parseDouble.
	 */
	public static final String DEFAULT_LOCATION_LAT = "46.057864";
	public static final String DEFAULT_LOCATION_LON = "14.510328";
	/**
	 * Starts with a space, so it can follow a number directly, as in a distance count.
	 */
	public static final String METARA = " metrov!";
	public static final String IZAĐI = "Izhod";
	public static final String PATROLA = "Policijska kontrola";
	public static final String VAŠ_NADIMAK = "Vaš vzdevek: ";
	public static final String VAŠA_POUZDANOST = "Vaša zanesljivost: ";
	public static final String POUZDANOST_0_100 = "Zanesljivost (0-100): ";
	public static final String PRIJAVI_SE = "Prijavi se";
	public static final String REGISTRUJ_SE = "Registriraj se";
	public static final String LOKACIJA_KOJU_PRIJAVLJUJETE = "Lokacija, ki jo prijavljate";
	public static final String POSLEDNJA_PRIJAVA = "Zadnja prijava: ";
	public static final String POSLEDNJI_PRIJAVIO = "Zadnji prijavil: ";
	public static final String PRVI_PRIJAVIO = "Prvi prijavil: ";
	public static final String PORUKA = "Sporočilo: ";
	public static final String OVO_JE_VAŠA_TRENUTNA_LOKACIJA =  "Vaša trenutna lokacija.";
	public static final String VAŠA_LOKACIJA = "Trenutna lokacija";
	
	public static final String UPOZORENJE = "Opozorilo";
	/**
	 * The text contains the literal token #1#, which is shown as-is unless whoever displays it
	 * substitutes a distance first.
	 */
	public static final String NE_MOŽETE_PRIJAVITI_LOKACIJU_KOJA_JE_DALJA_OD_VAS_VIŠE_OD_1_METARA = "Lokacije, ki je od vas oddaljena več kot #1# metrov, ne morete prijaviti.";
	public static final String NE_MOŽETE_IZVRŠITI_POTVRĐIVANJE_POŠTO_VAŠA_LOKACIJA_NIJE_JOŠ_UVEK_ODREĐENA_PROVERITE_DA_LI_VAM_JE_UKLJUČEN_GPS = "Prijava ni mogoča, ker lokacija ni najdena. Preverite, ali je GPS vklopljen!";
	
	public static final String NE_MOŽETE_IZVRŠITI_NEGIRANJE_POŠTO_VAŠA_LOKACIJA_NIJE_JOŠ_UVEK_ODREĐENA_PROVERITE_DA_LI_VAM_JE_UKLJUČEN_GPS = "Preklic ni mogoč, ker vaša lokacija ni najdena. Preverite, ali je GPS vklopljen!";

	public static final String NIJE_PRONAĐENA_VAŠA_TRENUTNA_LOKACIJA_TAKO_DA_NIJE_MOGUĆE_DA_IZVRŠITE_PRIJAVU = "Trenutne lokacije ne morem najti, zato prijava ni mogoča!";
	public static final String PROBLEM_PRILIKOM_KONTAKTIRANJA_SERVERA_MOGUĆ_PROBLEM_SA_INTERNET_KONEKCIJOM = "Težave pri dostopu do strežnika. Preverite internetno povezavo.";
	
	public static final String NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_DOBIJANJA_PODATAKA_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE = "Pri pridobivanju podatkov je prišlo do težav pri dostopu do strežnika. Preverite internetno povezavo ali poizkusite kasneje!";
	
	/**
	 * Ends with a space, ready for a radius value to be appended.
	 */
	public static final String MOGUĆA_OPASNOST_U_KRUGU_OD = "Verjetna policijska kontrola v krogu ";
	public static final String NAŠA_PATROLA_VAS_UPOZORAVA = "Policijska kontrola vas opozarja!";
}
