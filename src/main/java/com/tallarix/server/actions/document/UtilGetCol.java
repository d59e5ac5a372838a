package com.tallarix.server.actions.document;

import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.actions.util.ControlItem;

/**
 * Reads the columns of the document or item whose data a service is sent.
 */
public class UtilGetCol {

	private final PdaDocumentitem pdaDocumentitem;

	public UtilGetCol(final PdaDocumentitem pdaDocumentitem) {
		this.pdaDocumentitem = pdaDocumentitem;
	}

	/**
	 * The column is chosen by number through ControlItem, on the item given at construction.
	 */
	public String getValue(final int col) {
		return ControlItem.getCol(pdaDocumentitem, col);
	}

}
