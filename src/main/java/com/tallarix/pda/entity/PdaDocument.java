package com.tallarix.pda.entity;

import com.tallarix.framework.UnknownEntity;

import java.util.List;

/**
 * A document: a code, its document type and its items, beside the id and the twenty text columns
 * that it keeps as its items do, so that ControlItem reads and writes the columns of both.
 */
public class PdaDocument extends PdaDocumentitem {

	private static final long serialVersionUID = 1L;

	private String code;
	/**
	 * The document type is known by its id only.
	 */
	private UnknownEntity cbadmDocumenttype;
	/**
	 * The list is not made here, so addPdaDocumentitem throws NullPointerException until
	 * setPdaDocumentitemList gives one.
	 */
	private List<PdaDocumentitem> pdaDocumentitemList;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public UnknownEntity getCbadmDocumenttype() {
		return cbadmDocumenttype;
	}

	public void setCbadmDocumenttype(UnknownEntity cbadmDocumenttype) {
		this.cbadmDocumenttype = cbadmDocumenttype;
	}

	public List<PdaDocumentitem> getPdaDocumentitemList() {
		return pdaDocumentitemList;
	}

	public void setPdaDocumentitemList(List<PdaDocumentitem> pdaDocumentitemList) {
		this.pdaDocumentitemList = pdaDocumentitemList;
	}

	/**
	 * Adds to the list as given and does not set the item's document.
	 */
	public void addPdaDocumentitem(PdaDocumentitem pdaDocumentitem) {
		pdaDocumentitemList.add(pdaDocumentitem);
	}

}
