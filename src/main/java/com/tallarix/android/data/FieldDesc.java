package com.tallarix.android.data;

/**
 * How one column of a document or an item is shown: its label, whether it can be edited or is
 * shown at all, where its label goes, its style and its type ("image" for pictures, text when
 * none is set).
 */
public class FieldDesc {

	private String id;
	private String label;
	/**
	 * Type and style stay null until set.
	 */
	private String type;
	private String style;
	/**
	 * The flags start false, so a new field is neither editable nor shown, and has no label, until
	 * it is set.
	 */
	private boolean editable;
	private boolean showable;
	private boolean showlabel;
	private boolean labelInSameRow;
	private boolean plainText;
	private boolean forceTranslate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public void setLabelInSameRow(boolean labelInSameRow) {
		this.labelInSameRow = labelInSameRow;
	}

	public void setPlainText(boolean plainText) {
		this.plainText = plainText;
	}

	public void setForceTranslate(boolean forceTranslate) {
		this.forceTranslate = forceTranslate;
	}

}
