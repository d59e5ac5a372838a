/*
 * Holds the app's user-facing texts as static constants. Most are fetched from Messages.getString
 * by key, the contact block is passed through ControlTranslate.getValue, and a few are plain
 * literals. Every value is computed once, during class initialization, so a later language change
 * does not alter them for the rest of the process. init lets callers trigger that initialization
 * at a point they choose.
 */
package com.tallarix.android.text;

public class ConstText {
    
    /**
     * Calling this static method forces class initialization, which evaluates every constant
     * below; the body itself does nothing.
     */
    public static final void init() {
        // do nothing, just cause init of class
    }
    
    /**
     * Literal values that are not looked up, so they are the same in every language.
     */
    public static final String TALLARIX_EMAIL_1 = "office@softhouse.example";
    public static final String TALLARIX_EMAIL_2 = "info@softhouse.example";
    
    /**
     * A fixed English literal that is not run through Messages.
     */
    public static final String ERROR_STARTING_MARKET = "Error starting market!";

    /**
     * Each constant is fetched with its own key. Keys are not in field order (key 158 sits between
     * 117 and 118), so find a message by its key, not by its place here.
     */
    public static final String ZELENA = Messages.getString("ConstText.115"); //$NON-NLS-1$
    public static final String TAMNA = Messages.getString("ConstText.117"); //$NON-NLS-1$
    public static final String PLAVA = Messages.getString("ConstText.158"); //$NON-NLS-1$
    public static final String CRVENA = Messages.getString("ConstText.118"); //$NON-NLS-1$
    public static final String LJUBICASTA = Messages.getString("ConstText.173"); //$NON-NLS-1$
    
	/**
	 * Java identifiers may contain accented Latin and Cyrillic letters, as these do; callers must
	 * use exactly these spellings.
	 */
	public static final String POČETNA = Messages.getString("ConstText.256"); //$NON-NLS-1$
	
	// other
	public static final String ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.21");//$NON-NLS-1$
	/**
	 * Uses key 208, while the field above uses key 21, so the two texts can be changed
	 * independently.
	 */
	public static final String ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.208");//$NON-NLS-1$
	public static final String ПОДАЦИ_СУ_УСПЕШНО_ПРИМЉЕНИ_СА_СЕРВЕРА = Messages.getString("ConstText.23");//$NON-NLS-1$
	
	public static final String НАЗАД = Messages.getString("ConstText.17"); //$NON-NLS-1$
	public static final String КРАЈ = Messages.getString("ConstText.18"); //$NON-NLS-1$
	
	public static final String ПОДЕШАВАЊА = Messages.getString("ConstText.20");//$NON-NLS-1$

	public static final String НИСУ_ДОБИЈЕНИ_ПОДАЦИ_СА_СЕРВЕРА = Messages.getString("ConstText.28");//$NON-NLS-1$
	public static final String НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ = Messages.getString("ConstText.29");//$NON-NLS-1$

	public static final String ОДУСТАНИ = Messages.getString("ConstText.30");//$NON-NLS-1$
	public static final String ЗАПАМТИ = Messages.getString("ConstText.31");//$NON-NLS-1$

	public static final String ОД = Messages.getString("ConstText.43");//$NON-NLS-1$
	public static final String СТАВКА = Messages.getString("ConstText.44");//$NON-NLS-1$
	
	public static final String ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ = Messages.getString("ConstText.45");//$NON-NLS-1$

	/**
	 * Key 185 is out of sequence with its neighbours, which use keys 43 to 47.
	 */
	public static final String У_РЕДУ = Messages.getString("ConstText.185");//$NON-NLS-1$
	public static final String ПРЕГЛЕД = Messages.getString("ConstText.47");//$NON-NLS-1$
	
	public static final String ГРЕШКА_ВЕРОВАТНО_НИЈЕ_ЈОШ_УБЕК_ИНСТАЛИРАНА_БАЗА_ИЛИ_НЕМА_ДОКУМЕНАТА_ТРАЖЕНОГ_ТИПА = Messages.getString("ConstText.57"); //$NON-NLS-1$
	public static final String САЧЕКАЈТЕ_ДА_СЕ_УЧИТАЈУ_СВИ_ПОДАЦИA = Messages.getString("ConstText.58"); //$NON-NLS-1$
	public static final String ГРЕШКА_ПРИЛИКОМ_ИНСТАЛИРАЊА_ПОДАТАКА = Messages.getString("ConstText.59"); //$NON-NLS-1$
	public static final String СЕРВЕР_КАЖЕ = Messages.getString("ConstText.60"); //$NON-NLS-1$

    /**
     * Latin-named and Cyrillic-named constants are resolved the same way; the script of the name
     * has no effect on the lookup.
     */
    public static final String UČITAVAM = Messages.getString("ConstText.69"); //$NON-NLS-1$
    public static final String KRAJ = Messages.getString("ConstText.71"); //$NON-NLS-1$
    public static final String OK = Messages.getString("ConstText.72"); //$NON-NLS-1$
    public static final String SISTEMSKA_GRESKA = Messages.getString("ConstText.73"); //$NON-NLS-1$
    public static final String STARTUJEM_APLIKACIJU = Messages.getString("ConstText.76"); //$NON-NLS-1$
    
    public static final String ОМИЉЕНИ_СУФИКС = Messages.getString("ConstText.77"); //$NON-NLS-1$
    public static final String ОМИЉЕНИ = Messages.getString("ConstText.186"); //$NON-NLS-1$
    public static final String DODAJ_U_OMILJENE = Messages.getString("ConstText.89"); //$NON-NLS-1$
    public static final String IZBACI_IZ_OMILJENIH = Messages.getString("ConstText.90"); //$NON-NLS-1$
    public static final String OMILJEN = Messages.getString("ConstText.91"); //$NON-NLS-1$
    public static final String NEOMILJEN = Messages.getString("ConstText.92"); //$NON-NLS-1$
    public static final String ИЗМЕНА = Messages.getString("ConstText.94"); //$NON-NLS-1$
    public static final String СНИМАМ_ПОДАТКЕ = Messages.getString("ConstText.111"); //$NON-NLS-1$
    public static final String МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ = Messages.getString("ConstText.112"); //$NON-NLS-1$
    public static final String NAĐENO_REZULTATA = Messages.getString("ConstText.119"); //$NON-NLS-1$
    public static final String NAĐENO_OMILJENIH = Messages.getString("ConstText.120"); //$NON-NLS-1$
    public static final String НЕ = Messages.getString("ConstText.121"); //$NON-NLS-1$
    public static final String ДА = Messages.getString("ConstText.122"); //$NON-NLS-1$
    /**
     * ControlAppTitle.getAppTitle uses this value as the app title in ERP mode in place of the
     * Android string resource.
     */
    public static final String ПЕРГАМЕНТ_ВЕНДО = Messages.getString("ConstText.145"); //$NON-NLS-1$
    public static final String NIJE_MOGUĆE_UČITATI_DEFINICIJU_DOKUMENTA_VERVATNO_PROBLEM_SA_INTERNET_KONEKCIJOM_ILI_JE_SERVER_NEDOSTUPAN = Messages.getString("ConstText.161"); //$NON-NLS-1$
    public static final String ЈОШ_АКЦИЈА = Messages.getString("ConstText.162"); //$NON-NLS-1$
    public static final String ПРОМЕНА_ИЗГЛЕДА = Messages.getString("ConstText.166");//$NON-NLS-1$
    public static final String ИЗАБЕРИ_КОМБИНАЦИЈУ_БОЈА = Messages.getString("ConstText.167");//$NON-NLS-1$
    public static final String ГРЕШКА_201_НИЈЕ_МОГУЋЕ_ИЗВРШИТИ_АКЦИЈУ = Messages.getString("ConstText.168");//$NON-NLS-1$
    public static final String ИЗБОР_ЈЕЗИКА = Messages.getString("ConstText.169");//$NON-NLS-1$
    public static final String VIDI_LOKACIJU = Messages.getString("ConstText.63");//$NON-NLS-1$
    public static final String GRESKA_PRILIKOM_STARTOVANJA_STRANE = Messages.getString("ConstText.171");//$NON-NLS-1$
    public static final String NEMA_DODATNIH_INFORMACIJA = Messages.getString("ConstText.172");//$NON-NLS-1$
    
    public static final String SAČEKAJTE_DA_SE_OBRADE_SVI_PODACI = Messages.getString("ConstText.174");//$NON-NLS-1$
    public static final String НЕ_ПОСТОЈЕ_ТРАЖЕНИ_ПОДАЦИ = Messages.getString("ConstText.184");//$NON-NLS-1$
    public static final String НИСТЕ_ЈОШ_УВЕК_ОЗНАЧИЛИ_НИШТА_КАО_ОМИЉЕНО = Messages.getString("ConstText.187");//$NON-NLS-1$
    public static final String ПОДЕЛИ_СЛИКУ = Messages.getString("ConstText.190");//$NON-NLS-1$
    public static final String DODALI_STE_DOKUMENT_U_OMILJENE = Messages.getString("ConstText.194");//$NON-NLS-1$
    public static final String UKLONILI_STE_DOKUMENT_IZ_OMILJENIH = Messages.getString("ConstText.195");//$NON-NLS-1$
    public static final String PODELI_SA_DRUGIMA = Messages.getString("ConstText.196");//$NON-NLS-1$
    
    public static final String У_ОМИЉЕНЕ = Messages.getString("ConstText.199");//$NON-NLS-1$
    public static final String ДОДАЛИ_СТЕ = Messages.getString("ConstText.200");//$NON-NLS-1$
    public static final String ИЗ_ОМИЉЕНИХ = Messages.getString("ConstText.201");//$NON-NLS-1$
    public static final String УКЛОНИЛИ_СТЕ = Messages.getString("ConstText.202");//$NON-NLS-1$          

    /**
     * Declared before _1 but keyed 206, while _1 uses 207; declaration order has no effect on the
     * values.
     */
    public static final String APN_LOADING_ERROR_2 = Messages.getString("ConstText.206");//$NON-NLS-1$
    public static final String APN_LOADING_ERROR_1 = Messages.getString("ConstText.207");//$NON-NLS-1$

    /**
     * Its key carries the ConstTextCameras prefix, but it is still resolved through
     * Messages.getString, like the fields around it.
     */
    public static final String PROBLEM = Messages.getString("ConstTextCameras.221");//$NON-NLS-1$

    public static final String BOJE = Messages.getString("ConstText.249");//$NON-NLS-1$
    public static final String OMILJENE = Messages.getString("ConstText.250");//$NON-NLS-1$
    public static final String GREŠKA = Messages.getString("ConstText.251");//$NON-NLS-1$
    
    /*** PORUKE O FIRMI ***/

    public static final String KONTAKT = ControlTranslate.getValue("Контакт"); //$NON-NLS-1$
    /**
     * From the field above onward, values come from ControlTranslate.getValue, which is passed the
     * Cyrillic source text itself rather than a numbered message key.
     */
    public static final String TALLARIX = ControlTranslate.getValue("Софтхаус"); //$NON-NLS-1$
    public static final String TALLARIX_OPIS = ControlTranslate.getValue("ИТ услуге и саветовање"); //$NON-NLS-1$
    public static final String TALLARIX_ADRESA_1 = ControlTranslate.getValue("Примерна улица 1"); //$NON-NLS-1$
    public static final String TALLARIX_ADRESA_2 = ControlTranslate.getValue("00000 Пример"); //$NON-NLS-1$
    public static final String TALLARIX_SITE_LABELA = ControlTranslate.getValue(""); //$NON-NLS-1$
    public static final String TALLARIX_SITE_BROJ = ControlTranslate.getValue("http://www.softhouse.example"); //$NON-NLS-1$
    public static final String TALLARIX_PIB = ControlTranslate.getValue("ПИБ: 000000000"); //$NON-NLS-1$
    public static final String TALLARIX_EMAIL_LABELA = ControlTranslate.getValue( "Ел. пошта:"); //$NON-NLS-1$ //$NON-NLS-1$
	
    /**
     * Goes through ControlTranslate like the contact fields above, so it follows the same lookup.
     */
    public static final String TALLARIX_ZATVORI = ControlTranslate.getValue("Затвори"); //$NON-NLS-1$

}
