package com.tallarix.server.actions.util;

import com.tallarix.pda.entity.PdaDocument;

/**
 * Column access for documents; a document keeps its columns as an item does.
 */
public class ControlDocumentCols {

	public static void setCol(final PdaDocument document, final int col, final String value) {
		// Works because PdaDocument extends PdaDocumentitem and so has its columns.
		ControlItem.setCol(document, col, value);
	}

}
