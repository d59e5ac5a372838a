package com.tallarix.android.params;

import java.io.Serializable;

/**
 * A named parameter of a command, sent to the server as name=value.
 */
public class CommandParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String value;

	/**
	 * The name and value are kept as given; nothing here checks or encodes them.
	 */
	public CommandParam(final String name, final String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

}
