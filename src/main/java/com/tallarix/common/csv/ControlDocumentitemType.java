package com.tallarix.common.csv;

import com.tallarix.cbadm.entity.CbadmDocitemtype;

/**
 * Makes the item type read from an item line.
 */
public class ControlDocumentitemType {

	/**
	 * The item type carries only its id; a null id gives a type without one.
	 */
	public static CbadmDocitemtype createDocumentitemType(final Long id) {
		final CbadmDocitemtype documentitemType = new CbadmDocitemtype();
		documentitemType.setId(id);
		return documentitemType;
	}

}
