/*
 * Builds the field layout for one app's detail document. addItemsForItem sets the document style
 * and then calls one helper per field. Each helper creates a FieldDesc, adds it to dtd straight
 * away and then configures it. Label text comes from the ControlFilterGroupApp passed in, so each
 * language subclass fills the same layout with its own words. The screenshot and permission
 * sections are separate ItemDesc entries, each holding a single field.
 */
package com.tallarix.android.doctypes.app;

import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.data.ItemDesc;
import com.tallarix.android.doctypes.ControlFilterGroup;

public class ControlFilterGroupAppItem{

	/**
	 * Field ids are fixed names such as COL1 or COL17, while most labels come from app getters.
	 * The calls run in this order, which is the order in which fields are added to dtd.
	 */
	protected void addItemsForItem(DocumentTypeDesc dtd, ControlFilterGroupApp app){
		
		dtd.setDocumentDataStyle("padding:0,0,0,0;");
		
		addIcon(dtd);
		

		// The title uses a fixed "Title" label instead of an app getter. Like most plain fields
		// here, it hides its label (showlabel false).
		addAppField(dtd,"COL1", "Title",false,true,false,false,"text-align:center;color:label;font-size:medium;padding:0,0,0,1;",true,false);
		
		addAppField(dtd, "COL4", app.getLabelAppAutor(),false,true,false,false,"text-align:center;font-size:x-small;padding:0,1,0,0",true,false);
		
		
		addDownloadButton(dtd, app);
		
		addAppField(dtd, "COL7", app.getLabelRating(),false,true,false,false,"color:label;font-size:x-small;",true,false);
		addAppField(dtd, "COL14", app.getLabelAppRatings(),false,true,false,false,"font-size:x-small;",true,false);
		
		// Among the addAppField calls, only price, category and group pass true for
		// forceTranslate.
		addAppField(dtd, "COL12", app.getLabelAppPrice(),false,true,false,false,"font-size:x-small;color:label;",true,true);
		
		addAppField(dtd, "COL8", app.getLabelDownloads(),false,true,false,false,"font-size:x-small;",true,false);

		addAppField(dtd, "COL13", app.getLabelAppSize(),false,true,false,false,"font-size:x-small;",true,false);
		
		// Description and what's-new pass plainText false and show their label, but not in the
		// same row as the value.
		addAppField(dtd, "COL10", app.getLabelAppDescription(),false,true,true,false,"font-size:small;padding:0,5,0,5",false,false);
		
		addAppField(dtd, "COL11", app.getLabelAppWhatsNew(),false,true,true,false,"font-size:small;padding:0,5,0,5",false,false);
		
		addDownloadButton2(dtd, app);
		
		// These three fields pass both showlabel and labelrow true, so each label sits in the same
		// row as its value.
		addAppField(dtd, "COL6", app.getLabelAppCategory(),false,true,true,true,"font-size:x-small;padding:0,15,0,0",true,true);
		addAppField(dtd, "COL15", app.getLabelAppVersion(),false,true,true,true,"font-size:x-small;",true,false);
		addAppField(dtd, "COL9", app.getLabelAppGroup(),false,true,true,true,"font-size:x-small;",true,true);
		
		addAppField(dtd, "COL16", app.getLabelAppSite(),false,true,false,false,"font-size:x-small;text-align:center;padding:0,10,0,10",true,false);
		
		// The section id is getIdFull2 of the subclass's screenshot item type, so it follows
		// whichever type the language class returns.
		ItemDesc screens = ControlFilterGroup.createItemCommon(dtd, app.getItemTypeScreen().getIdFull2(), "Screens", false, true, false);
		addImage(screens,app);
		
		ItemDesc permissions = ControlFilterGroup.createItemCommon(dtd, app.getItemTypePermission().getIdFull2(), "Permissions", false, true, false);
		permissions.setStyle("display:tableodd");
		addPermission(permissions,app);
		
	}

	/**
	 * Gives the permissions section a single centered, read-only COL1 column with plainText false.
	 */
	void addPermission(ItemDesc item, ControlFilterGroupApp app) {
		FieldDesc fd = new FieldDesc();
		item.addFieldDesc(fd);
		
		fd.setId("COL1");
		fd.setLabel("Permission");
		
		fd.setEditable(false);
		fd.setShowable(true);

		fd.setStyle("text-align:center;");
		
		fd.setPlainText(false);
		
	}

	/**
	 * Gives the screens section a single read-only COL1 field of type image. It sets no plainText
	 * flag.
	 */
	private void addImage(ItemDesc item, ControlFilterGroupApp app) {
		FieldDesc fd = new FieldDesc();
		item.addFieldDesc(fd);
		
		fd.setId("COL1");
		fd.setLabel("Look");
		
		fd.setEditable(false);
		fd.setShowable(true);

		fd.setStyle("padding:0,0,0,30;");
		
		fd.setType("image");
		
	}

	/**
	 * Copies each argument onto a new FieldDesc already added to dtd, then returns it. For
	 * example, the author call passes COL4, the author label, editable false, showable true, no
	 * label, labelrow false, its style, plainText true and forceTranslate false.
	 */
	private FieldDesc addAppField(DocumentTypeDesc dtd, String id, String label, boolean editable, boolean showable, boolean showlabel, boolean labelrow, String style, boolean plainText, boolean forceTranslate) {
		FieldDesc fd = new FieldDesc();
		dtd.addFieldDesc(fd);
		
		fd.setId(id);
		fd.setLabel(label);
		
		fd.setEditable(editable);
		fd.setShowable(showable);
		fd.setShowlabel(showlabel);
		
		fd.setLabelInSameRow(labelrow);
		
		fd.setStyle(style);
		
		fd.setPlainText(plainText);
		fd.setForceTranslate(forceTranslate);
		
		return fd;		
	}

	private void addIcon(DocumentTypeDesc dtd) {
		FieldDesc fd = new FieldDesc();
		dtd.addFieldDesc(fd);
		
		fd.setId("COL3");
		fd.setLabel("Ikona");
		
		fd.setEditable(false);
		fd.setShowable(true);
		
		fd.setShowlabel(false);
		fd.setType("image");
		fd.setLabelInSameRow(true);
	}

	private void addDownloadButton(DocumentTypeDesc dtd, ControlFilterGroupApp app) {
		FieldDesc fd = new FieldDesc();
		dtd.addFieldDesc(fd);
		
		fd.setId("COL2");
		fd.setLabel(app.getLabelAppDownload());
		fd.setEditable(false);
		fd.setShowable(true);
		fd.setShowlabel(false);
		
		fd.setLabelInSameRow(false);
		
		fd.setStyle("text-align:center;color:label;font-size:medium;margin:0,2,0,2;look:button;");
		
		fd.setPlainText(true);
		fd.setForceTranslate(true);
	}
	
	/**
	 * Matches addDownloadButton except for id COL17. This places a second button after the
	 * description and what's-new fields.
	 */
	private void addDownloadButton2(DocumentTypeDesc dtd, ControlFilterGroupApp app) {
		FieldDesc fd = new FieldDesc();
		dtd.addFieldDesc(fd);
		
		fd.setId("COL17");
		fd.setLabel(app.getLabelAppDownload());
		fd.setEditable(false);
		fd.setShowable(true);
		fd.setShowlabel(false);
		
		fd.setLabelInSameRow(false);
		
		fd.setStyle("text-align:center;color:label;font-size:medium;margin:0,2,0,2;look:button;");
		
		fd.setPlainText(true);
		fd.setForceTranslate(true);
	}
}
