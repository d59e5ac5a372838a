package com.tallarix.android.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes a password before it is kept or sent.
 */
public class Crypto {

	/**
	 * The SHA-256 of the password's UTF-8 bytes, in lower-case hex.
	 */
	public static String crypt(final String password) {
		try {
			// UTF-8 is fixed so the hash does not depend on the phone's default charset; a null
			// password throws NullPointerException.
			final byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
			final StringBuilder hex = new StringBuilder();
			for (final byte b : digest) {
				// %02x keeps each byte's leading zero, so 0x0a gives "0a" and the result is always
				// 64 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-256.
			throw new IllegalStateException(e);
		}
	}

}
