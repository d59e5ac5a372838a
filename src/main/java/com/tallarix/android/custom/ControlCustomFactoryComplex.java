package com.tallarix.android.custom;

import com.tallarix.android.text.ConstTextSimple;

/**
 * Gives the ControlCustomComplex of this build, the class that ConstTextSimple names.
 */
public class ControlCustomFactoryComplex {

	private static ControlCustomComplex instance;

	/**
	 * A class of the wrong type fails here with ClassCastException, not inside create.
	 */
	public static synchronized ControlCustomComplex getInstance() {
		if (instance == null) {
			instance = (ControlCustomComplex) ControlCustomFactory
					.create(ConstTextSimple.COM_TALLARIX_ANDROID_CUSTOM_CONTROL_CUSTOM_DEFAULT_COMPLEX);
		}
		return instance;
	}

}
