package com.tallarix.common.csv;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.util.List;

/**
 * Splits a text at any of the delimiter characters. Unlike java.util.StringTokenizer it can keep
 * the empty tokens between two delimiters, so that empty columns keep their places.
 */
public class StringTokenizer {

	private final String data;
	private final String delimiters;
	private boolean returnEmptyTokens = false;

	public StringTokenizer(final String data, final String delimiters) {
		this.data = data;
		this.delimiters = delimiters;
	}

	public void setReturnEmptyTokens(final boolean returnEmptyTokens) {
		this.returnEmptyTokens = returnEmptyTokens;
	}

	public String[] toArray() {
		final List<String> tokens = ControlObjectsTallarix.createListGeneric();
		int start = 0;
		// i runs one past the end so that the text after the last delimiter also ends a token.
		for (int i = 0; i <= data.length(); i++) {
			if (i == data.length() || delimiters.indexOf(data.charAt(i)) >= 0) {
				// With empty tokens kept "a,,b," gives a, "", b, ""; without, only a and b. An
				// empty text gives one empty token, or none.
				if (returnEmptyTokens || i > start) {
					tokens.add(data.substring(start, i));
				}
				start = i + 1;
			}
		}
		return tokens.toArray(new String[tokens.size()]);
	}

}
