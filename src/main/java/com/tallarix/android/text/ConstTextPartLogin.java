/*
 * Login and registration texts, each fetched from the Messages bundle once, when the class is
 * first loaded, and then kept as a static final constant.
 */
package com.tallarix.android.text;

import com.tallarix.android.textlogin.Messages;

/**
 * Texts of the login and registration dialogs, from the login bundle.
 */
public class ConstTextPartLogin {

	/**
	 * Keys run from ConstTextPartLogin.1 to ConstTextPartLogin.10 in declaration order. A new text
	 * needs the next key here and an entry in the bundle, and its value is fixed at class load
	 * like the others.
	 */
	public static final String ИМЕ = Messages.getString("ConstTextPartLogin.1"); //$NON-NLS-1$
	public static final String ЛОЗИНКА = Messages.getString("ConstTextPartLogin.2"); //$NON-NLS-1$
	public static final String ЛОЗИНКА_ПОНОВО = Messages.getString("ConstTextPartLogin.3"); //$NON-NLS-1$
	public static final String ЕМАИЛ_АДРЕСА = Messages.getString("ConstTextPartLogin.4"); //$NON-NLS-1$
	public static final String ПРИЈАВИ_СЕ = Messages.getString("ConstTextPartLogin.5"); //$NON-NLS-1$
	public static final String РЕГИСТРУЈ_СЕ = Messages.getString("ConstTextPartLogin.6"); //$NON-NLS-1$
	public static final String НИСТЕ_УНЕЛИ_КОРИСНИЧКО_ИМЕ_ИЛИ_ЛОЗИНКУ = Messages.getString("ConstTextPartLogin.7"); //$NON-NLS-1$
	public static final String НИСТЕ_УНЕЛИ_ИСПРАВНЕ_ПОДАТКЕ = Messages.getString("ConstTextPartLogin.8"); //$NON-NLS-1$
	public static final String GRESKA_PRI_LOGOVANJU = Messages.getString("ConstTextPartLogin.9"); //$NON-NLS-1$
	public static final String GRESKA_PRI_REGISTROVANJU = Messages.getString("ConstTextPartLogin.10"); //$NON-NLS-1$

}
