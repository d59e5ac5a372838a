package com.tallarix.framework.interfaces.document;

/**
 * Anything stored under an id.
 */
public interface Entity {

	/**
	 * Boxed, so an entity may answer null when it has no id yet.
	 */
	Long getId();

}
