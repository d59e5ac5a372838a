package com.tallarix.framework;

import com.tallarix.framework.interfaces.document.Entity;

import java.io.Serializable;

/**
 * An entity known only by its id, such as a document type read from the server.
 */
public class UnknownEntity implements Entity, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; the id is all this entity is known by.
	 */
	private Long id;

	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
