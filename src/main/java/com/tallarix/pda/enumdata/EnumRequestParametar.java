/*
 * Request parameters whose getName, implementing RequestParametar, returns the stored lower-case
 * name rather than the constant's Java name.
 */
package com.tallarix.pda.enumdata;

import com.garritia.library.net.RequestParametar;

/**
 * The parameters every request to the server carries.
 */
public enum EnumRequestParametar implements RequestParametar {
	ACTION("action"),
	USERID("userid"),
	VERSION("version"),
	KEY("key"),
	FIRM("firm"),
	PASSWORD("password"),
	TYPE("type"),
	ALLUSERS("allusers");

	private final String name;

	private EnumRequestParametar(final String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
