/*
 * Holds the Slovenian user-facing messages for registration and login validation and for server or
 * processing failures. They are package-private constants, so only classes in this login package,
 * such as ControlLoginNet, can read them.
 */
package com.tallarix.android.login;

public class ConstViewText
{
/**
 * The minimum and maximum lengths appear only in the message text and nothing in this class checks
 * them, so a changed limit needs the matching message edited by hand.
 */
static final String KORISNIČKO_IME_MORA_BITI_MINIMALNO_5_ZNAKOVA="Uporabniško ime mora vsebovati najmanj pet (5) znakov!";
static final String EMAIL_ADRESA_MORA_BITI_MINIMALNO_OD_3_ZNAKA="E-mail mora imeti najmanj tri (3) znake!";
static final String LOZINKA_MORA_BITI_MINIMALNO_OD_6_ZNAKOVA="Geslo mora vsebovati najmanj šest (6) znakov!";
static final String PRIJAVA_U_TOKU="Prijava v teku";
static final String MOLIMO_VAS_SAČEKAJTE="Prosimo, počakajte.";
static final String NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_REGISTRACIJE_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE="Pri registraciji je prišlo do težav pri dostopu do strežnika. Preverite internetno povezavo ali poizkusite kasneje!";
/**
 * ControlLoginNet shows this when the login request returns no document, a null first column, or a
 * first column other than true or false.
 */
static final String NIJE_BILO_MOGUĆE_KONTAKTIRATI_SERVER_RADI_PROVERE_VAŠIH_PODATAKA_PROVERITE_DA_LI_IMATE_ISPRAVNU_KONEKCIJU_ILI_POKUŠAJTE_KASNIJE="Pri preverjanju podatkov o uporabniku je prišlo do težav pri dostopu do strežnika. Preverite internetno povezavo ali poizkusite kasneje!";
/**
 * ControlLoginNet uses this when reading the server response throws an exception.
 */
static final String GREŠKA_PRILIKOM_OBRADE_KORISNIČKIH_PODATAKA_LOGOVANJE_NIJE_MOGUĆE="Napaka pri obdelavi podatkov o uporabniku. Prijava ni mogoča.";
static final String NISTE_UNELI_KORISNIČKO_IME="Manjka uporabniško ime!";
static final String KORISNIČKO_IME_MOŽE_BITI_MAKSIMALNO_20_ZNAKOVA="Uporabniško ime lahko vsebuje največ 20 znakov!";
static final String NISTE_UNELI_EMAIL_ADRESU="Niste vnesli E-mail!";
static final String EMAIL_ADRESA_NIJE_U_ISPRAVNOM_OBLIKU="E-mail ni pravilne oblike!";
static final String NISTE_UNELI_LOZINKU="Manjka geslo!";
static final String LOZINKA_MOŽE_BITI_MAKSIMALNO_20_ZNAKOVA="Geslo lahko vsebuje največ 20 znakov!";
static final String LOZINKA_I_PONOVLJENA_LOZINKA_MORAJU_BITI_ISTE="Geslo in ponovljeno geslo morata biti enaka!";
static final String NISTE_UNELI_PONOVLJENU_LOZINKU="Manjka ponovitev gesla!";
static final String GREŠKA_PRILIKOM_POKUŠAJA_REGISTRACIJE_PROVERITE_DA_LI_IMATE_ISPRAVNU_INTERNET_VEZU_PA_PROBAJTE_PONOVO="Napaka pri registraciji. Preverite internetno povezavo ali poizkusite kasneje!";
static final String GREŠKA_PRILIKOM_POKUŠAJA_REGISTRACIJE="Napaka pri registraciji. ";
}
