/*
 * Parses one delimited line into a PdaDocument or a PdaDocumentitem by position. Both parsers
 * split with splitList, whose choice of delimiter depends on the static pdaVersion flag set by
 * makePdaVersion and on debug and app settings. They then assign fields in the order
 * ControlCsvCommonToString writes them.
 */
package com.tallarix.common.csv;

import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.util.ControlIsDebug;
import com.tallarix.cbadm.entity.CbadmDocitemtype;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.actions.util.ControlDocumentCols;
import com.tallarix.server.actions.util.ControlItem;

import java.util.regex.Pattern;

public class ControlCsvCommonFromString {

	/**
	 * The separator contains no regex metacharacters, so it matches literally; as with any
	 * Pattern.split, trailing empty fields are dropped.
	 */
	private static Pattern patternSeparator = Pattern.compile(ControlCsvCommon.SEPARATOR);

	/**
	 * With full set, the fields are type id, id, col1 to col20 and code, so "5", "42", twenty
	 * columns and "X" give type 5, id 42 and code "X". Code is first set to the id text and is
	 * replaced only if a field remains past col20; a trailing empty code is lost in the split,
	 * leaving "42".
	 */
	public static PdaDocument stringToDocument(String data, boolean full) {
		PdaDocument pdaDocument = new PdaDocument();

		String[] listData = splitList(data);
		// column index, advanced only when a column value is set
		int i = 1;
		boolean typeSet = false;
		boolean idSet = false;
		for (String valueData : listData) {
			String value = ControlStrings.intern(valueData);
			// i reaches 21 only after col20 is set, so every later field overwrites code and the
			// last one wins.
			if (i > 20) {
				pdaDocument.setCode(value);
			} else {
				if (full && !typeSet) {
					typeSet = true;
					Long id = ControlItem.toLong(value);
					UnknownEntity cbadmDocumenttype = ControlDocumentType.createDocumentType(id);
					pdaDocument.setCbadmDocumenttype(cbadmDocumenttype);
				} else if (!idSet) {
					idSet = true;
					Long id = ControlItem.toLong(value);
					pdaDocument.setId(id);
					pdaDocument.setCode(String.valueOf(id));
				} else {
					ControlDocumentCols.setCol(pdaDocument, i, value);
					i++;
				}
			}
		}

		return pdaDocument;
	}

	static String[] splitListBySeparator(String data) {
		String[] listData = patternSeparator.split(data);
		return listData;
	}

	static String[] splitListByToken(String data) {
		StringTokenizer stk = new StringTokenizer(data, ControlCsvCommon.SEPARATOR_CHAR);
		stk.setReturnEmptyTokens(true);
		String[] listData = stk.toArray();
		return listData;
	}

	/**
	 * The token split runs only when pdaVersion is true, no debug override forces the separator
	 * and the app config asks for tokens; every other case, and any exception, falls back to the
	 * separator split.
	 */
	static String[] splitList(String data) {
		String[] listData;
		try {
			if (ControlIsDebug.isForceSplitBySeparator()) {
				listData = splitListBySeparator(data);
			} else if (!pdaVersion) {

				listData = splitListBySeparator(data);
			} else if (ControlConfigApps.isSplitByToken()) {
				listData = splitListByToken(data);
			} else {
				listData = splitListBySeparator(data);
			}
		} catch (Exception e) {
			listData = splitListBySeparator(data);
		}
		return listData;
	}

	/**
	 * Shared by all parsing calls; once makePdaVersion sets it, nothing here clears it.
	 */
	public static boolean pdaVersion = false;

	/**
	 * Full fields are the document type id (read and skipped), the document id, the item id, col1
	 * to col20, then the item type id. The document is a stub holding only its id until loadItems
	 * swaps in the loaded one.
	 */
	public static PdaDocumentitem stringToDocumentItem(String data, boolean full) {
		PdaDocumentitem pdaDocumentitem = new PdaDocumentitem();

		String[] listData = splitList(data);
		// column index, advanced only when a column value is set
		int i = 1;
		boolean typeSet = false;
		boolean idSet = false;
		boolean idItemSet = false;
		for (String valueData : listData) {
			String value = ControlStrings.intern(valueData);
			// Any field after col20 sets the item type, and the last one wins; an empty trailing
			// type is dropped by the separator split, so no type is set.
			if (i > 20) {
				Long id = ControlItem.toLong(value);
				CbadmDocitemtype cbadmDocitemtype = ControlDocumentitemType.createDocumentitemType(id);
				pdaDocumentitem.setCbadmDocitemtype(cbadmDocitemtype);
			} else {
				if (full && !typeSet) {
					typeSet = true;
				} else if (!idSet) {
					idSet = true;
					Long id = ControlItem.toLong(value);

					PdaDocument pdaDocument = new PdaDocument();
					pdaDocument.setId(id);
					pdaDocumentitem.setPdaDocument(pdaDocument);
				} else if (!idItemSet) {
					idItemSet = true;
					Long id = ControlItem.toLong(value);
					pdaDocumentitem.setId(id);
				} else {
					ControlItem.setCol(pdaDocumentitem, i, value);
					i++;
				}
			}
		}

		return pdaDocumentitem;
	}

	public static boolean makePdaVersion() {
		pdaVersion = true;
		return true;
	}

}
