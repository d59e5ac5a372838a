package com.garritia.library.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds a GET link: the address, then each parameter as name=value with the value URL-encoded.
 */
public class VisionLink {

	private final StringBuffer buffer = new StringBuffer();

	public void createUrl(final String url) {
		// Clears the previous link, so one instance can build several links in turn.
		buffer.setLength(0);
		buffer.append(url);
	}

	public void addParametarNameAndValue(final RequestParametar parametar, final Object value) {
		// A null value is sent as the text "null".
		addQueryString(parametar.getName() + "=" + encode(String.valueOf(value)));
	}

	/**
	 * Adds a ready query string such as "a=1&b=2" after the parameters.
	 */
	public void addQueryString(final String queryString) {
		// The first parameter gets '?' and the rest '&'. An address that already holds '?' gets
		// '&' at once.
		buffer.append(buffer.indexOf("?") < 0 ? '?' : '&');
		buffer.append(queryString);
	}

	public String getData() {
		return buffer.toString();
	}

	/**
	 * A space becomes '+'. Java always supports UTF-8, so the catch does not run.
	 */
	private static String encode(final String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}
