package com.tallarix.android.doctypes.app;

import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.enums.EnumDocumentItemType;
import com.tallarix.android.enums.EnumDocumentType;

/**
 * The app store documents of one site and language: a group of apps, a filtered list and a single
 * app. Each language gives its labels; each site its document types, item types and services.
 */
public abstract class ControlFilterGroupApp {

	/**
	 * The description of a single app: its document type, label and service, and the fields and
	 * items that ControlFilterGroupAppItem lays out.
	 */
	public DocumentTypeDesc createDocumentTypeDescItem() {
		// The document is created with the single app's type id, label and service.
		// ControlFilterGroupAppItem then adds its fields and items, reading labels and types from
		// this instance, so every abstract method must already answer.
		final DocumentTypeDesc dtd = new DocumentTypeDesc(getTypeItem().getId(), getLabelItem(), getServiceForItem());
		new ControlFilterGroupAppItem().addItemsForItem(dtd, this);
		return dtd;
	}

	protected abstract String getLabelAppPackage();

	protected abstract String getLabelAppAutor();

	protected abstract String getLabelAppSite();

	protected abstract String getLabelAppVersion();

	protected abstract String getLabelAppRatings();

	protected abstract String getLabelAppSize();

	protected abstract String getLabelAppPrice();

	protected abstract String getLabelAppWhatsNew();

	protected abstract String getLabelAppDescription();

	protected abstract String getLabelAppDownload();

	protected abstract String getLabelAppGroup();

	protected abstract String getLabelDownloads();

	protected abstract String getLabelRating();

	protected abstract String getLabelAppName();

	protected abstract String getLabelAppCategory();

	protected abstract String getLabelAppRating();

	protected abstract String getLabelAppDownloads();

	protected abstract String getLabelError();

	protected abstract String getLabelSource();

	protected abstract String getLabelMessage();

	protected abstract String getLabelFilter();

	protected abstract String getLabelGroup();

	protected abstract String getLabelFilterSearch();

	protected abstract String getLabelItem();

	/**
	 * Types are public, so code outside the subclasses can match documents and items to this site.
	 */
	public abstract EnumDocumentType getTypeGroup();

	public abstract EnumDocumentType getTypeFilter();

	public abstract EnumDocumentType getTypeItem();

	public abstract EnumDocumentItemType getItemTypeGroup();

	public abstract EnumDocumentItemType getItemTypeGroupSubgroup();

	public abstract EnumDocumentItemType getItemTypeFilter();

	public abstract EnumDocumentItemType getItemTypeFilterPagingBottom();

	public abstract EnumDocumentItemType getItemTypeFilterPagingTop();

	public abstract EnumDocumentItemType getItemTypeFilterSearch();

	public abstract EnumDocumentItemType getItemTypePermission();

	public abstract EnumDocumentItemType getItemTypeScreen();

	/**
	 * Each service name is stored in its document description; createDocumentTypeDescItem stores
	 * getServiceForItem.
	 */
	protected abstract String getServiceForGroup();

	protected abstract String getServiceForFilter();

	protected abstract String getServiceForItem();

}
