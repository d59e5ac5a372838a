/*
 * Holds shared string constants for encodings, script codes, paths, the market link prefix and an
 * OK response, plus a mutable ENCODING that defaults to UTF-16.
 */
package com.tallarix.android.constants;

public class ConstKey {
	public static final String UTF_8 = "UTF-8";
	public static final String UTF_16 = "UTF-16";
	/**
	 * Not final: the two setters below switch it for all readers.
	 */
	public static String ENCODING=UTF_16;
	
	public static final String SR_LAT="SR-LAT";
	public static final String SR_CIR="SR-CIR";
	
	public static final String PATH_ROOT = "/";
	public static final String DATABASES = "/databases/";
	
	public static final String DATA_DATA = "/data/data/";
	
	public static final String MARKET_DETAILS_ID = "market://details?id=";
	
	public static final String RESPONSE_MESSAGE_OK = "OK";

	public static void setEncodingToUtf(){
		ENCODING=UTF_8;
	}
	
	public static void setEncodingToUtf16(){	
		ENCODING=UTF_16;
	}
}
