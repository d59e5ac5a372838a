/*
 * Lazily creates, once per process, the build's ControlCustom by loading by reflection the class
 * named in ConstTextSimple.
 */
package com.tallarix.android.custom;

import com.tallarix.android.text.ConstTextSimple;

/**
 * Gives the ControlCustom of this build, the class that ConstTextSimple names.
 */
public class ControlCustomFactory {

	private static ControlCustom instance;

	public static synchronized ControlCustom getInstance() {
		if (instance == null) {
			// Synchronized, so concurrent first calls create a single instance.
			instance = (ControlCustom) create(ConstTextSimple.COM_TALLARIX_ANDROID_CUSTOM_CONTROL_CUSTOM_SPECIFIC);
		}
		return instance;
	}

	static Object create(final String className) {
		try {
			// The class needs an accessible no-argument constructor; any failure here, a missing
			// class included, becomes an IllegalStateException carrying the class name.
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(className, e);
		}
	}

}
