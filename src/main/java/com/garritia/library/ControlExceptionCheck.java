package com.garritia.library;

/**
 * Reports an exception that the caller has handled, so that it is not lost.
 */
public class ControlExceptionCheck {

	/**
	 * Only the exception's text goes to standard error: there is no stack trace, and nothing is
	 * rethrown.
	 */
	public static void check(final Exception e) {
		System.err.println(e);
	}

}
