package com.tallarix.cbadm.entity;

/**
 * A logged in user: id, user name and security data.
 */
public class CbadmUser {

	/**
	 * Boxed, so the id stays null until one is set.
	 */
	private Long id;
	private String username;
	private CbadmUsersecurity cbadmUsersecurity;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setCbadmUsersecurity(CbadmUsersecurity cbadmUsersecurity) {
		this.cbadmUsersecurity = cbadmUsersecurity;
	}

}
