/*
 * Supplies the language values that ControlFilterGroupApp asks for. These are label strings, the
 * SITE_CRO and CRO document and item type constants, and the service names for the group, filter
 * and item views. ControlFilterGroupAppItem reads many of these getters, for example
 * getLabelAppAutor for the author field and getItemTypeScreen for the screens section. Every
 * method returns a constant, so the class holds no state.
 */
package com.tallarix.android.doctypes.app.langs;

import com.tallarix.android.doctypes.app.ControlFilterGroupApp;
import com.tallarix.android.enums.EnumDocumentItemType;
import com.tallarix.android.enums.EnumDocumentItemTypeCommon;
import com.tallarix.android.enums.EnumDocumentType;

public class ControlFilterGroupAppCroatian extends ControlFilterGroupApp{

	@Override
	protected String getLabelAppPackage() {
		return "Paket";
	}

	@Override
	protected String getLabelAppAutor() {
		return "Autor";
	}
	
	 /**
	  * The item layout calls this through ControlFilterGroupApp to label the COL16 site field.
	  */
	 protected String getLabelAppSite() {
			return "Sajt";
		}
	

	@Override
	protected String getLabelAppVersion() {
		return "Verzija";
	}
	@Override
	protected String getLabelAppRatings() {
		return "Glasova";
	}

	@Override
	protected String getLabelAppSize() {
		return "Veličina";
	}

	@Override
	protected String getLabelAppPrice() {
		return "Cijena";
	}

	@Override
	protected String getLabelAppWhatsNew() {
		return "Zadnje izmjene";
	}

	@Override
	protected String getLabelAppDescription() {
		return "Opis";
	}

	/**
	 * Both download buttons, COL2 and COL17, take their label from this getter.
	 */
	@Override
	protected String getLabelAppDownload() {
		return "Preuzmi";
	}


	@Override
	protected String getLabelAppGroup() {
		return "Grupa";
	}

	@Override
	protected String getLabelDownloads() {
		return "Preuzimanja";
	}

	/**
	 * The item layout labels its COL7 rating field from this getter, not from getLabelAppRating.
	 */
	@Override
	protected String getLabelRating() {
		return "Ocjena";
	}

	@Override
	protected String getLabelAppName() {
		return "Naziv";
	}

	@Override
	protected String getLabelAppCategory() {
		return "Kategorija";
	}
	
	@Override
	protected String getLabelAppRating() {
		return "Ocena";
	}
	
	protected String getLabelAppDownloads() {
		return "Preuzimanja";
	}

	@Override
	protected String getLabelError() {
		return "Greška";
	}

	@Override
	protected String getLabelSource() {
		return "Izvor";
	}

	/**
	 * The three getType methods name the document types for the group list, the filter list and a
	 * single app, all from the SITE_CRO family.
	 */
	@Override
	public EnumDocumentType getTypeGroup(){
		return EnumDocumentType.SITE_CRO_GROUP_APPS;
	}
	
	@Override
	public EnumDocumentType getTypeFilter(){
		return EnumDocumentType.SITE_CRO_GROUP_APPS_FOR_FILTER;
	}
	
	@Override
	public EnumDocumentType getTypeItem(){
		return EnumDocumentType.SITE_CRO_APP;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeGroup(){
		return EnumDocumentItemTypeCommon.SITE_CRO_GROUP_APPS;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeGroupSubgroup(){
		return EnumDocumentItemTypeCommon.SITE_CRO_GROUP_APPS_SUBGROUP;
	}

	@Override
	public EnumDocumentItemType getItemTypeFilter() {
		return EnumDocumentItemTypeCommon.SITE_CRO_GROUP_APPS_FOR_FILTER;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterPagingBottom() {
		return EnumDocumentItemTypeCommon.SITE_CRO_GROUP_APPS_FOR_FILTER_PAGING_BOTTOM;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterPagingTop() {
		return EnumDocumentItemTypeCommon.SITE_CRO_GROUP_APPS_FOR_FILTER_PAGING_TOP;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterSearch() {
		return EnumDocumentItemTypeCommon.SITE_CRO_GROUP_APPS_FOR_FILTER_SEARCH_TOP;
	}

	/**
	 * The getIdFull2 ids of the permission and screenshot types become the ids of the Permissions
	 * and Screens sections in the item layout.
	 */
	@Override
	public EnumDocumentItemType getItemTypePermission() {
		return EnumDocumentItemTypeCommon.CRO_ANDROID_PROGRAM_PERMISSION;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeScreen() {
		return EnumDocumentItemTypeCommon.CRO_ANDROID_PROGRAM_SCREENSHOT;
	}

	/**
	 * One service name per view: group, filter, and a single item looked up by id.
	 */
	@Override
	protected String getServiceForGroup() {
		return "NetActionCroAppsGroup";
	}
	
	@Override
	protected String getServiceForFilter() {
		return "NetActionCroAppsForFilter";
	}

	@Override
	protected String getServiceForItem() {
		return "NetActionCroAppForId";
	}

	@Override
	protected String getLabelMessage() {
		return "Poruka";
	}

	@Override
	protected String getLabelFilter() {
		return "Aplikacije";
	}

	@Override
	protected String getLabelGroup() {
		return "Aplikacije";
	}

	@Override
	protected String getLabelFilterSearch() {
		return "Filtriraj";
	}

	@Override
	protected String getLabelItem() {
		return "Aplikacija";
	}
	
}
