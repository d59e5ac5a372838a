package com.tallarix.cbadm.entity;

/**
 * The password of a user.
 */
public class CbadmUsersecurity {

	/**
	 * Whether plain or hashed text is stored here is up to the caller.
	 */
	private String password;

	public void setPassword(String password) {
		this.password = password;
	}

}
