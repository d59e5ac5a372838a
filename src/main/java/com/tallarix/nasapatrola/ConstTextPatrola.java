/*
 * Text constants for ConfigMapPatrola: the two toast messages of the report action and the logout
 * menu label. They are package-private, so only code in this package can read them.
 */
package com.tallarix.nasapatrola;

/**
 * Constants text.
 */
public class ConstTextPatrola {

    static final String KLIKNI_NA_MAPU_AKO_ŽELIŠ_DA_POMERIŠ_PATROLU_ILI_JE_ODMAH_POTVRDI =
            "Klikni na zemljevid, če bi rad premaknil pozicijo policijske kontrole ali pa jo potrdi takoj.";

    static final String NIJE_ODREĐENA_VAŠA_LOKACIJA_TE_NE_MOŽETE_VRŠITI_PRIJAVE =
            "Trenutne lokacije ne morem najti, zato prijava ni mogoča!";

    static final String ODJAVI_SE = "Odjava";

}
