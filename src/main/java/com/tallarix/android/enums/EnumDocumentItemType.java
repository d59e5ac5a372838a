package com.tallarix.android.enums;

/**
 * A kind of item within a document type. Its id is unique only within its document type; the
 * full id joins both and is unique across all item types.
 */
public interface EnumDocumentItemType {

	EnumDocumentType getEnumDocumentType();

	/**
	 * Must stay below 1,000,000 for full ids to be unique: document type 12 with item 3 gives
	 * 12000003.
	 */
	Long getId();

	/**
	 * The full id as text.
	 */
	String getIdFull();

	/**
	 * The document type's id times 1,000,000 plus the item's id.
	 */
	Long getIdFull2();

}
