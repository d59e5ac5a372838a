package com.tallarix.cbadm.entity;

import com.tallarix.framework.UnknownEntity;

/**
 * The type of a document item, known by its id.
 */
public class CbadmDocitemtype extends UnknownEntity {

	/**
	 * Adds no state; an item type is known by its id alone.
	 */
	private static final long serialVersionUID = 1L;

}
