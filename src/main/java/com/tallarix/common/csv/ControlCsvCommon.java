/*
 * Rebuilds documents with their items from a list of text lines: lines before an "ITEMS" marker
 * are parsed as documents, lines after it as items, each through ControlCsvCommonFromString in
 * full layout. Documents are indexed by id, each item is attached to the document whose id it
 * names, and every document's item list is then sorted by item id.
 */
package com.tallarix.common.csv;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.library.consts.ConstMethods;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ControlCsvCommon {

	/**
	 * SEPARATOR is what the writer puts between fields and what the regex split uses;
	 * SEPARATOR_CHAR is used only by the token-based split.
	 */
	public static final String SEPARATOR_CHAR = "¬";
	public static final String SEPARATOR = "#@##@#";
	/**
	 * Marker line that separates document lines from item lines; documentToStringAll writes it.
	 */
	static final String ITEMS = "ITEMS";

	public static List<PdaDocument> loadDocumentsAll(List<String> listData) {
		List<String> listDataDocuments = ControlObjectsTallarix.createListGeneric();
		List<String> listDataDocumentItems = ControlObjectsTallarix.createListGeneric();
		boolean document = true;
		for (String data : listData) {
			// Every line equal to the marker is dropped, and the first one switches all later
			// lines to items.
			if (ITEMS.equals(data)) {
				document = false;
				continue;
			}
			if (document) {
				listDataDocuments.add(data);
			} else {
				listDataDocumentItems.add(data);
			}
		}

		List<PdaDocument> listDocument = loadDocuments(listDataDocuments);
		Map<Long, PdaDocument> mapDocument = toMapById(listDocument);
		// Items can only be attached once the map exists, so documents must be parsed first.
		loadItems(mapDocument, listDataDocumentItems);

		for (PdaDocument pdaDocument : listDocument) {
			sort(pdaDocument);
		}

		return listDocument;
	}

	/**
	 * With duplicate ids the later document replaces the earlier one in the map, so items attach
	 * only to it, although both stay in the list.
	 */
	public static Map<Long, PdaDocument> toMapById(List<PdaDocument> listDocument) {
		Map<Long, PdaDocument> mapDocument = ControlObjectsTallarix.createMapGeneric();
		for (PdaDocument pdaDocument : listDocument) {
			mapDocument.put(pdaDocument.getId(), pdaDocument);
		}
		return mapDocument;
	}

	/**
	 * Sorts the item list in place, ascending by id; the list must be mutable, as the one created
	 * in loadDocuments is.
	 */
	public static void sort(PdaDocument pdaDocument) {
		List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocument.getPdaDocumentitemList();
		Comparator<PdaDocumentitem> c = new Comparator<PdaDocumentitem>() {
			@Override
			public int compare(PdaDocumentitem o1, PdaDocumentitem o2) {
				Long id = o1.getId();
				Long id2 = o2.getId();
				// a null id throws on unboxing.
				return id.compareTo(id2);
			}
		};
		Collections.sort(pdaDocumentitemList, c);
	}

	static String getItemTypeId(PdaDocumentitem pdaDocumentitem) {
		Entity cbadmDocitemtype = pdaDocumentitem.getCbadmDocitemtype();
		// An item with no type yields an empty string, which the writer puts as the last item
		// field.
		return cbadmDocitemtype == null ? "" : cbadmDocitemtype.getId().toString();
	}

	static List<PdaDocument> loadDocuments(List<String> listData) {
		List<PdaDocument> listDocument = ControlObjectsTallarix.createListGeneric();

		for (String data : listData) {
			if (ConstMethods.isEmptyOrNull(data)) {
				continue;
			}
			PdaDocument document = ControlCsvCommonFromString.stringToDocument(data, true);

			List<PdaDocumentitem> listItems = ControlObjectsTallarix.createListGeneric();
			// Each document gets an empty list now, so loadItems can add to it and sort can run
			// even on documents without items.
			document.setPdaDocumentitemList(listItems);
			listDocument.add(document);
		}
		return listDocument;
	}

	static void loadItems(Map<Long, PdaDocument> mapDocument, List<String> listData) {
		for (String data : listData) {
			if (ConstMethods.isEmptyOrNull(data)) {
				continue;
			}

			PdaDocumentitem documentItem = ControlCsvCommonFromString.stringToDocumentItem(data, true);

			PdaDocument pdaDocument = documentItem.getPdaDocument();
			Long id = pdaDocument.getId();
			PdaDocument documentFromMap = mapDocument.get(id);
			// Items whose document id was not loaded are reported on standard output and dropped.
			if (documentFromMap == null) {
				System.out.println("Nema dokumenta za koji postoje stavke " + id);
				continue;
			}
			documentFromMap.addPdaDocumentitem(documentItem);
			// Replaces the stub document that the parser built from the id alone with the loaded
			// one, so item and document point at each other.
			documentItem.setPdaDocument(documentFromMap);
		}
	}

}
