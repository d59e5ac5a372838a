/*
 * Checks two things. One is how ControlActionServiceBundle.createBundle turns a comma-separated
 * senddata string into param keys, reading document columns and spinner values. The other is that
 * documents stored with ControlDocumentBundle come back intact after a Parcel round trip.
 */
package com.tallarix.server.actions.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlActionServiceBundleTest {

	/**
	 * Only columns 3 to 5 are set, so a senddata entry naming another column, or one that is not a
	 * number, finds nothing.
	 */
	private static UtilGetCol columns() {
		PdaDocument document = new PdaDocument();
		document.setCol3("three");
		document.setCol4("four");
		document.setCol5("five");
		return new UtilGetCol(document);
	}

	private static Bundle create(String senddata) {
		// The spinner map has only key "2", so a "descrN" entry gets a value only for N = 2.
		return ControlActionServiceBundle.createBundle(columns(), "NetActionAppForId", 12L, senddata,
				Collections.singletonMap("2", "spinner two"), true);
	}

	@Test
	public void bundleTakesItsParametersFromSenddata() {
		Bundle both = create("3,descr2");
		assertEquals(12L, both.getLong("dtid"));
		assertEquals("NetActionAppForId", both.getString("serviceForDocument"));
		assertTrue(both.getBoolean("serviceForDocumentList"));
		assertEquals("three", both.getString("param1"));
		assertEquals("spinner two", both.getString("param2"));

		// "5" reads column 5, giving "five".
		assertEquals("five", create("5").getString("param1"));

		assertFalse(create("x").containsKey("param1"));
		// Positions are kept. "x" leaves param1 out, "4" fills param2 with "four", and "descr9"
		// makes param3 the empty string because the spinner map has no key "9".
		Bundle skipped = create("x,4,descr9");
		assertFalse(skipped.containsKey("param1"));
		assertEquals("four", skipped.getString("param2"));
		assertEquals("", skipped.getString("param3"));
	}

	@Test
	public void documentsSurviveTheBundleParcel() {
		PdaDocument document = new PdaDocument();
		document.setId(4L);
		document.setPdaDocumentitemList(new ArrayList<PdaDocumentitem>());
		PdaDocumentitem item = new PdaDocumentitem();
		item.setCol1("item");
		document.addPdaDocumentitem(item);
		Bundle bundle = new Bundle();
		ControlDocumentBundle.addDocumentsToBundle(bundle, new ArrayList<PdaDocument>(Collections.singletonList(document)));

		Parcel parcel = Parcel.obtain();
		bundle.writeToParcel(parcel, 0);
		// The parcel is rewound to 0 before reading, or the read would start at its end.
		parcel.setDataPosition(0);
		Bundle back = Bundle.CREATOR.createFromParcel(parcel);
		// The class loader must be set before reading, so the document classes stored in the
		// bundle can be rebuilt.
		back.setClassLoader(getClass().getClassLoader());

		List<PdaDocument> documents = ControlDocumentBundle.getListDocument(back);
		assertEquals(Long.valueOf(4), documents.get(0).getId());
		assertEquals("item", documents.get(0).getPdaDocumentitemList().get(0).getCol1());
	}

}
