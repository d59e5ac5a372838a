package com.tallarix.android.doctypes;

import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.ItemDesc;

/**
 * Builds the parts that document descriptions share.
 */
public class ControlFilterGroup {

	/**
	 * Adds to the document the description of the items of one item type, given by its full id.
	 */
	public static ItemDesc createItemCommon(final DocumentTypeDesc dtd, final Long itemTypeIdFull, final String label,
			final boolean editable, final boolean showable, final boolean showlabel) {
		// The item is added to the document before it is returned. Fields added to it later still
		// show in the document, in order, and its style stays "".
		final ItemDesc itemDesc = new ItemDesc();
		itemDesc.setId(itemTypeIdFull);
		itemDesc.setLabel(label);
		itemDesc.setEditable(editable);
		itemDesc.setShowable(showable);
		itemDesc.setShowlabel(showlabel);
		dtd.addItemDesc(itemDesc);
		return itemDesc;
	}

}
