package com.tallarix.android.data;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

/**
 * How a document type is shown: its id, label and the service that loads it, the style of its
 * data, its fields in order and the descriptions of its items.
 */
public class DocumentTypeDesc {

	private final Long id;
	private final String label;
	private final String service;
	/**
	 * The only field set after construction; null until setDocumentDataStyle is called.
	 */
	private String documentDataStyle;
	/**
	 * Both lists are handed out as they are, not copied, so a caller who changes them changes this
	 * description. Order is the order of adding.
	 */
	private final List<FieldDesc> listFieldDesc = ControlObjects.createListGeneric();
	private final List<ItemDesc> listItemDesc = ControlObjects.createListGeneric();

	public DocumentTypeDesc(final Long id, final String label, final String service) {
		this.id = id;
		this.label = label;
		this.service = service;
	}

	public Long getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public String getService() {
		return service;
	}

	public void setDocumentDataStyle(String documentDataStyle) {
		this.documentDataStyle = documentDataStyle;
	}

	public void addFieldDesc(FieldDesc fieldDesc) {
		listFieldDesc.add(fieldDesc);
	}

	public List<FieldDesc> getListFieldDesc() {
		return listFieldDesc;
	}

	public void addItemDesc(ItemDesc itemDesc) {
		listItemDesc.add(itemDesc);
	}

	public List<ItemDesc> getListItemDesc() {
		return listItemDesc;
	}

}
