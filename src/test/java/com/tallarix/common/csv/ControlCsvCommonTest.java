/*
 * Round-trips documents and their items through the CSV text format: ControlCsvCommonToString
 * writes a document with its items, the text is split into lines, and
 * ControlCsvCommon.loadDocumentsAll parses them back. The tests check that ids, columns, the type
 * id and the parent link survive. They also check that items are sorted by id, that an empty
 * column keeps its position, that a line break inside a value is flattened to a space, and that
 * items whose document was not read are dropped.
 */
package com.tallarix.common.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.actions.util.ControlItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ControlCsvCommonTest {

	/**
	 * Uses document type 7 and code "D" plus the id, and starts with an empty item list so that
	 * addPdaDocumentitem has a list to add to.
	 */
	private static PdaDocument document(long id) {
		PdaDocument document = new PdaDocument();
		document.setCbadmDocumenttype(ControlDocumentType.createDocumentType(7L));
		document.setId(id);
		document.setCode("D" + id);
		document.setPdaDocumentitemList(ControlObjectsTallarix.<PdaDocumentitem>createListGeneric());
		return document;
	}

	private static PdaDocumentitem item(PdaDocument document, long id, String col1, String col2) {
		PdaDocumentitem item = new PdaDocumentitem();
		item.setId(id);
		item.setCol1(col1);
		item.setCol2(col2);
		item.setCbadmDocitemtype(ControlDocumentitemType.createDocumentitemType(3L));
		document.addPdaDocumentitem(item);
		return item;
	}

	/**
	 * Records are one per line, which is why a line break inside a value must not survive writing.
	 */
	private static List<PdaDocument> read(String text) {
		return ControlCsvCommon.loadDocumentsAll(Arrays.asList(text.split("\n")));
	}

	@Test
	public void documentWithItemsComesBackAsWritten() {
		PdaDocument document = document(5);
		document.setCol1("true");
		document.setCol20("last");
		item(document, 1, "first", "a");
		item(document, 2, "second", "b");
		// This id is larger than the int range, to check that item ids are carried as longs.
		item(document, 3000000000L, "third", "c");

		List<PdaDocument> documents = read(ControlCsvCommonToString.documentToStringAll(document));

		assertEquals(1, documents.size());
		PdaDocument back = documents.get(0);
		assertEquals(Long.valueOf(5), back.getId());
		assertEquals(Long.valueOf(7), back.getCbadmDocumenttype().getId());
		assertEquals("true", back.getCol1());
		assertEquals("last", back.getCol20());
		assertEquals("D5", back.getCode());
		List<PdaDocumentitem> items = back.getPdaDocumentitemList();
		assertEquals(3, items.size());
		assertEquals(Long.valueOf(1), items.get(0).getId());
		assertEquals("second", items.get(1).getCol1());
		assertEquals(Long.valueOf(3000000000L), items.get(2).getId());
		assertEquals("c", items.get(2).getCol2());
		assertEquals(Long.valueOf(3), items.get(2).getCbadmDocitemtype().getId());
		// Parsed items point back to the parsed document, not to the one that was written.
		assertEquals(back, items.get(2).getPdaDocument());
	}

	@Test
	public void itemsAreOrderedByIdEvenWhenFarApart() {
		PdaDocument document = document(1);
		// The larger id is added first; reading sorts 2 before 3000000000.
		item(document, 3000000000L, "far", null);
		item(document, 2, "near", null);

		List<PdaDocumentitem> items = read(ControlCsvCommonToString.documentToStringAll(document)).get(0).getPdaDocumentitemList();

		assertEquals("near", items.get(0).getCol1());
		assertEquals("far", items.get(1).getCol1());
	}

	@Test
	public void emptyColumnsKeepTheirPlacesAndValuesStayOnOneLine() {
		PdaDocument document = document(1);
		document.setCol1("a");
		// The line break becomes a space ("c d"), and columns that were never set, such as Col2,
		// come back as "" rather than null.
		document.setCol3("c\nd");
		item(document, 1, null, "b");

		PdaDocument back = read(ControlCsvCommonToString.documentToStringAll(document)).get(0);

		assertEquals("a", back.getCol1());
		assertEquals("", back.getCol2());
		assertEquals("c d", back.getCol3());
		assertEquals("", back.getPdaDocumentitemList().get(0).getCol1());
		assertEquals("b", back.getPdaDocumentitemList().get(0).getCol2());
	}

	@Test
	public void itemsWithoutTheirDocumentAreDropped() {
		PdaDocument document = document(1);
		PdaDocument other = document(2);
		item(document, 1, "kept", null);
		// An item of document 2 is appended, but only document 1 is in the text, so reading drops
		// that item.
		String text = ControlCsvCommonToString.documentToStringAll(document)
				+ ControlCsvCommonToString.itemToStringFull(item(other, 9, "orphan", null), other);

		List<PdaDocumentitem> items = read(text).get(0).getPdaDocumentitemList();

		assertEquals(1, items.size());
		assertEquals("kept", items.get(0).getCol1());
	}

	@Test
	public void itemIsFoundByItsColumnPastItemsWithoutIt() {
		PdaDocument document = document(1);
		item(document, 1, null, "a");
		PdaDocumentitem found = item(document, 2, "janez", "b");

		// Looking up column 1 skips the first item, whose Col1 is null, and returns the item whose
		// Col1 equals "janez"; no match gives null.
		assertEquals(found, ControlItem.getItem(document, 1, "janez"));
		assertNull(ControlItem.getItem(document, 1, "micka"));
	}

	@Test
	public void linesWithoutItemsMarkerAreAllDocuments() {
		// Each line holds type 7, an id and Col1, separated by "#@##@#"; with no items marker,
		// each line becomes a document, and columns past the end stay null.
		List<PdaDocument> documents = read("7#@##@#1#@##@#x\n7#@##@#2#@##@#y");

		assertEquals(2, documents.size());
		assertEquals("y", documents.get(1).getCol1());
		assertNull(documents.get(1).getCol2());
	}

	@Test
	public void pdaVersionSplitsByTokenAndKeepsEmptyTokens() {
		// makePdaVersion sets a static flag, and the finally block clears it so that other tests
		// parse in the default format.
		ControlCsvCommonFromString.makePdaVersion();
		try {
			// Split on "¬", this gives type 7, id 4, an empty Col1 (kept, not skipped) and Col2
			// "b".
			PdaDocument document = ControlCsvCommonFromString.stringToDocument("7¬4¬¬b", true);

			assertEquals(Long.valueOf(4), document.getId());
			assertEquals("", document.getCol1());
			assertEquals("b", document.getCol2());
		} finally {
			ControlCsvCommonFromString.pdaVersion = false;
		}
	}

}
