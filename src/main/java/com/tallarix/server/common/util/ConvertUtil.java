/*
 * Turns the text of an InputStream into Java strings by decoding it through an InputStreamReader
 * and reading it line by line with a BufferedReader. convertStreamToStringArray keeps each line as
 * its own list entry, while convertStream joins the lines into one string. The one-argument
 * overloads pass ConstKey.ENCODING as the charset name.
 */
package com.tallarix.server.common.util;

import com.tallarix.android.constants.ConstKey;
import com.tallarix.common.util.ControlObjectsTallarix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class ConvertUtil {

	public static List<String> convertStreamToStringArray(final InputStream in)
	                                                             throws IOException {
		return convertStreamToStringArray(in, ConstKey.ENCODING);
	}

	/**
	 * Returns one entry per line with the line terminators removed. An empty stream gives an empty
	 * list. The caller's stream is closed after it has been read, or reading it failed.
	 */
	public static List<String> convertStreamToStringArray(final InputStream in,
	                                                      final String encoding)
	                                                                            throws UnsupportedEncodingException,
	                                                                            IOException {
		// readLine treats \n, \r and \r\n all as terminators, so streams with mixed line endings
		// split the same way.
		BufferedReader bufferedReader = new BufferedReader(
		                                                   new InputStreamReader(
		                                                                         in,
		                                                                         encoding));
		List<String> list = ControlObjectsTallarix
		                                         .createListGeneric();

		String line = null;
		try {
			// The loop stops when readLine returns null at end of stream, and a final terminator
			// adds no empty entry, so "a\nb\n" gives ["a", "b"].
			while ((line = bufferedReader.readLine()) != null) {
				list.add(line);
			}
		} finally {
			in.close();
		}
		return list;
	}

	public static String convertStreamToString(final InputStream stream)
	                                                    throws IOException {
		// Delegates to convertStream with the default ConstKey.ENCODING charset name.
		return convertStream(stream, ConstKey.ENCODING);
	}

	public static String convertStream(final InputStream in,
	                                   final String encoding)
	                                                         throws UnsupportedEncodingException,
	                                                         IOException {

		BufferedReader bufferedReader = new BufferedReader(
		                                                   new InputStreamReader(
		                                                                         in,
		                                                                         encoding));

		StringBuffer buff = new StringBuffer();

		String line = null;
		try {
			while ((line = bufferedReader.readLine()) != null) {
				// Lines are appended with no separator, so "a\nb" becomes "ab", and an empty
				// stream gives an empty string.
				buff.append(line);
			}
		} finally {
			// This closes the caller's stream, also when reading it fails.
			in.close();
		}

		String fullString = buff.toString();

		return fullString;
	}

}
