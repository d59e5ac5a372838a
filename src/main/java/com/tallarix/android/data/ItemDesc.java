package com.tallarix.android.data;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

/**
 * How the items of one item type are shown inside a document: the item type's full id, a label,
 * a style and the fields of each item, in order.
 */
public class ItemDesc {

	private Long id;
	private String label;
	/**
	 * Starts empty rather than null, so an item that never had a style gives "". setStyle(null)
	 * still makes it null.
	 */
	private String style = "";
	private boolean editable;
	private boolean showable;
	private boolean showlabel;
	/**
	 * Handed out as is, not copied; fields keep the order they were added in.
	 */
	private final List<FieldDesc> listFieldDesc = ControlObjects.createListGeneric();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setShowable(boolean showable) {
		this.showable = showable;
	}

	public void setShowlabel(boolean showlabel) {
		this.showlabel = showlabel;
	}

	public void addFieldDesc(FieldDesc fieldDesc) {
		listFieldDesc.add(fieldDesc);
	}

	public List<FieldDesc> getListFieldDesc() {
		return listFieldDesc;
	}

}
