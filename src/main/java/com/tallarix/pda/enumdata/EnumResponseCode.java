package com.tallarix.pda.enumdata;

import com.tallarix.android.constants.ConstKey;

/**
 * What the server answers to a transfer.
 */
public enum EnumResponseCode {
	/**
	 * Holds ConstKey.RESPONSE_MESSAGE_OK, so changing that constant changes this code.
	 */
	TRANSFER_OK(ConstKey.RESPONSE_MESSAGE_OK);

	private final String code;

	private EnumResponseCode(final String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
