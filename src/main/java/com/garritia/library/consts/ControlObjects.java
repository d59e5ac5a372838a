package com.garritia.library.consts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates the collections and buffers the framework uses, so that their kind is chosen in one
 * place.
 */
public class ControlObjects {

	/**
	 * Each call gives a new mutable, unsynchronized collection. StringBuffer, unlike these, is
	 * synchronized.
	 */
	public static <T> List<T> createListGeneric() {
		return new ArrayList<T>();
	}

	public static <K, V> Map<K, V> createMapGeneric() {
		return new HashMap<K, V>();
	}

	public static StringBuffer createStringBuffer() {
		return new StringBuffer();
	}

}
