/*
 * Reads the device hosts file line by line and reports whether any line mentions admob in any
 * letter case. The answer is kept in a static field.
 */
package com.tallarix.server.actions.util;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;

public class ControlAdBlockDetect {

	/**
	 * Null until the first call. Only null is reset to false, so once a match sets it true it
	 * stays true for later calls.
	 */
	private static Boolean admobDisabled = null;

	@SuppressLint("SdCardPath")
	public static boolean isAdmobDisabled() {
		
		if(admobDisabled == null) {
			admobDisabled = false;
		}
	
		String line = null;

		try {

			FileReader fr = new FileReader("/etc/hosts");

			BufferedReader br = new BufferedReader(fr);

			while ((line = br.readLine()) != null) {
				if (line.toLowerCase().contains("admob")) {
						admobDisabled = true;
						break;
				}

			}
			br.close();

		} catch (Exception e) {
			Log.d("Anti-adremoval", "Something bad happened!");
		}

		return admobDisabled;
	}
}
