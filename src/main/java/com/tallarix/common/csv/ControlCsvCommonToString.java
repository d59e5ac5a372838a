/*
 * Writes documents and items as single lines of fields joined by ControlCsvCommon.SEPARATOR, in
 * the order ControlCsvCommonFromString reads them back. Document lines are id, col1 to col20 and
 * code; item lines are document id, item id, col1 to col20 and the item type id; the Full variants
 * put the document type id in front. documentToStringAll joins a full document line, the ITEMS
 * marker and one full line per item with newlines, the layout loadDocumentsAll splits into
 * documents and items. Each column passes through changeIt so that it cannot break a line.
 */
package com.tallarix.common.csv;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;
import java.util.regex.Pattern;

public class ControlCsvCommonToString {

	private static final String SEPARATOR = ControlCsvCommon.SEPARATOR;

	/**
	 * Matches any run of two or more whitespace characters, or any single newline or carriage
	 * return.
	 */
	private static final String REPLACE = "\\s\\s+|\\n|\\r";

	private static Pattern P_REPLACE = Pattern.compile(REPLACE);

	/**
	 * Each String-returning overload fills a fresh buffer through the matching buffer overload.
	 */
	public static String documentToStringFull(PdaDocument pdaDocument) {
		StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
		documentToStringFull(pdaDocument, buffer);
		return buffer.toString();
	}

	public static String itemToStringFull(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument) {
		StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
		itemToStringFull(pdaDocumentitem, pdaDocument, buffer);
		return buffer.toString();
	}

	public static String documentToString(PdaDocument pdaDocument) {
		StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
		documentToString(pdaDocument, buffer);
		return buffer.toString();
	}

	public static String itemToString(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument) {
		StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
		itemToString(pdaDocumentitem, pdaDocument, buffer);
		return buffer.toString();
	}

	/**
	 * Ids and code are appended as they are, so a null id or code is written as the text "null";
	 * only the twenty columns are cleaned by changeIt. A separator follows every column including
	 * col20, so every document line has 22 fields.
	 */
	public static void documentToString(PdaDocument pdaDocument, StringBuffer buffer) {
		buffer.append(pdaDocument.getId());
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol1()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol2()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol3()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol4()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol5()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol6()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol7()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol8()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol9()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol10()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol11()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol12()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol13()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol14()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol15()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol16()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol17()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol18()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol19()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocument.getCol20()));
		buffer.append(SEPARATOR);

		buffer.append(pdaDocument.getCode());
	}

	/**
	 * Uses the given document's id, not the item's own document reference, so callers must pass
	 * the owning document.
	 */
	public static void itemToString(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument, StringBuffer buffer) {
		buffer.append(pdaDocument.getId());
		buffer.append(SEPARATOR);
		buffer.append(pdaDocumentitem.getId());
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol1()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol2()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol3()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol4()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol5()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol6()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol7()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol8()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol9()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol10()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol11()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol12()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol13()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol14()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol15()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol16()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol17()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol18()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol19()));
		buffer.append(SEPARATOR);
		buffer.append(changeIt(pdaDocumentitem.getCol20()));
		buffer.append(SEPARATOR);

		// Empty when the item has no type, which leaves a trailing empty field.
		buffer.append(ControlCsvCommon.getItemTypeId(pdaDocumentitem));
	}

	public static void itemToStringFull(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument, StringBuffer buffer) {
		// The document type must be non-null, since its id is read unconditionally.
		buffer.append(pdaDocument.getCbadmDocumenttype().getId());
		buffer.append(SEPARATOR);
		itemToString(pdaDocumentitem, pdaDocument, buffer);
	}

	public static void documentToStringFull(PdaDocument pdaDocument, StringBuffer buffer) {
		buffer.append(pdaDocument.getCbadmDocumenttype().getId());
		buffer.append(SEPARATOR);
		documentToString(pdaDocument, buffer);
	}

	/**
	 * For a document with two items this gives the document line, the marker and two item lines,
	 * each followed by a newline; with a null item list only the document line and the marker are
	 * written.
	 */
	public static String documentToStringAll(PdaDocument pdaDocument) {
		StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();

		documentToStringFull(pdaDocument, buffer);
		buffer.append("\n");
		buffer.append(ControlCsvCommon.ITEMS);
		buffer.append("\n");
		List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocument.getPdaDocumentitemList();

		if (pdaDocumentitemList != null) {
			for (PdaDocumentitem pdaDocumentitem : pdaDocumentitemList) {
				itemToStringFull(pdaDocumentitem, pdaDocument, buffer);
				buffer.append("\n");
			}
		}

		return buffer.toString();
	}

	/**
	 * Null and the text "null" in any letter case become empty; otherwise whitespace runs and line
	 * breaks each become one space, so "a  b\nc" becomes "a b c", while a single tab stays.
	 */
	public static String changeIt(String col) {
		return col == null ? "" : ("null".equalsIgnoreCase(col) ? "" : P_REPLACE.matcher(col).replaceAll(" "));
	}

	/**
	 * Same cleaning under a descriptive name; null input gives an empty string.
	 */
	public static String replaceMultipleSpacesAndNewLines(String data) {
		return changeIt(data);
	}

}
