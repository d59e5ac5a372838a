/*
 * Checks the ids of document types and item types, and the descriptions that three language
 * variants of ControlFilterGroupApp build for an application document. The id test puts the ids of
 * both item-type enums together into one set and requires each id to be unique and to split back
 * into its type id and item id. The description test runs one shared check of column order and
 * item layout for each variant, then tests a few labels in that language.
 */
package com.tallarix.android.doctypes.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.doctypes.app.langs.ControlFilterGroupAppCroatian;
import com.tallarix.android.doctypes.app.langs.ControlFilterGroupAppMacedonia;
import com.tallarix.android.doctypes.app.langs.ControlFilterGroupAppSerbian;
import com.tallarix.android.enums.EnumDocumentItemType;
import com.tallarix.android.enums.EnumDocumentItemTypeApps;
import com.tallarix.android.enums.EnumDocumentItemTypeCommon;
import com.tallarix.android.enums.EnumDocumentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class DocumentDescriptionsTest {

	@Test
	public void everyItemTypeHasItsOwnFullIdThatDecodes() {
		// Both enums implement EnumDocumentItemType, so their values are merged into one list and
		// checked as one id space.
		List<EnumDocumentItemType> all = new ArrayList<EnumDocumentItemType>(Arrays.asList(EnumDocumentItemTypeApps.values()));
		all.addAll(Arrays.asList(EnumDocumentItemTypeCommon.values()));
		Set<Long> fullIds = new HashSet<Long>();
		Set<Long> typeIds = new HashSet<Long>();
		for (EnumDocumentType type : EnumDocumentType.values()) {
			// HashSet.add returns false for a repeated id, so a duplicate type id fails here with
			// the type's name as the message.
			assertTrue(type.name(), typeIds.add(type.getId()));
		}
		for (EnumDocumentItemType itemType : all) {
			long full = itemType.getIdFull2();
			assertTrue(itemType.toString(), fullIds.add(full));
			// The full id must equal the type id times 1000000 plus the item id; for example, type
			// 3 with item 12 gives 3000012, and 3000012 / 1000000 = 3 and 3000012 % 1000000 = 12.
			assertEquals(itemType.getEnumDocumentType().getId().longValue(), full / 1000000);
			assertEquals(itemType.getId().longValue(), full % 1000000);
			assertEquals(String.valueOf(full), itemType.getIdFull());
		}
	}

	private static List<String> ids(List<FieldDesc> fields) {
		List<String> ids = new ArrayList<String>();
		for (FieldDesc field : fields) {
			ids.add(field.getId());
		}
		return ids;
	}

	/**
	 * Asserts the layout every variant shares and returns the description so the caller can check
	 * labels in its own language.
	 */
	private static DocumentTypeDesc check(ControlFilterGroupApp app, EnumDocumentType type, String label, String service,
			String author, EnumDocumentItemType screens, EnumDocumentItemType permissions) {
		DocumentTypeDesc dtd = app.createDocumentTypeDescItem();
		assertEquals(type.getId(), dtd.getId());
		assertEquals(label, dtd.getLabel());
		assertEquals(service, dtd.getService());
		// The sixteen columns follow display order, not numeric order, so index 6 is COL12 and
		// index 10 is COL11.
		assertEquals(Arrays.asList("COL3", "COL1", "COL4", "COL2", "COL7", "COL14", "COL12", "COL8", "COL13", "COL10", "COL11",
				"COL17", "COL6", "COL15", "COL9", "COL16"), ids(dtd.getListFieldDesc()));
		assertEquals("image", dtd.getListFieldDesc().get(0).getType());
		assertEquals(author, dtd.getListFieldDesc().get(2).getLabel());
		List<ItemDesc> items = dtd.getListItemDesc();
		assertEquals(2, items.size());
		// The screenshots item type comes first and the permissions type second.
		assertEquals(screens.getIdFull2(), items.get(0).getId());
		assertEquals("image", items.get(0).getListFieldDesc().get(0).getType());
		assertEquals(permissions.getIdFull2(), items.get(1).getId());
		assertEquals("display:tableodd", items.get(1).getStyle());
		return dtd;
	}

	@Test
	public void appDescriptionsGiveTheirLabelsTypesAndServices() {
		DocumentTypeDesc serbian = check(new ControlFilterGroupAppSerbian(), EnumDocumentType.ANDROID_PROGRAM, "Aplikacija", "NetActionAppForId", "Autor",
				EnumDocumentItemTypeCommon.ANDROID_PROGRAM_SCREENSHOT, EnumDocumentItemTypeCommon.ANDROID_PROGRAM_PERMISSION);
		assertEquals("Cena", serbian.getListFieldDesc().get(6).getLabel());
		DocumentTypeDesc croatian = check(new ControlFilterGroupAppCroatian(), EnumDocumentType.SITE_CRO_APP, "Aplikacija",
				"NetActionCroAppForId", "Autor", EnumDocumentItemTypeCommon.CRO_ANDROID_PROGRAM_SCREENSHOT,
				EnumDocumentItemTypeCommon.CRO_ANDROID_PROGRAM_PERMISSION);
		assertEquals("Cijena", croatian.getListFieldDesc().get(6).getLabel());
		assertEquals("Zadnje izmjene", croatian.getListFieldDesc().get(10).getLabel());
		DocumentTypeDesc macedonian = check(new ControlFilterGroupAppMacedonia(), EnumDocumentType.SITE_MAC_APP, "Application",
				"NetActionMacAppForId", "Author", EnumDocumentItemTypeCommon.MAC_ANDROID_PROGRAM_SCREENSHOT,
				EnumDocumentItemTypeCommon.MAC_ANDROID_PROGRAM_PERMISSION);
		// Index 3 is COL2, which this variant labels in English.
		assertEquals("Download", macedonian.getListFieldDesc().get(3).getLabel());
	}

}
