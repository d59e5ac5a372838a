package com.tallarix.common.csv;

import com.tallarix.framework.UnknownEntity;

/**
 * Makes the document type read from a document line.
 */
public class ControlDocumentType {

	/**
	 * The type carries only its id; a null id gives a type without one.
	 */
	public static UnknownEntity createDocumentType(final Long id) {
		final UnknownEntity documentType = new UnknownEntity();
		documentType.setId(id);
		return documentType;
	}

}
