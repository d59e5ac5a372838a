/*
 * Supplies the values that ControlFilterGroupApp asks for: label strings, the unprefixed
 * SITE_GROUP_APPS and ANDROID_PROGRAM document and item types, and the NetActionApps service
 * names. It overrides the same getters as the Croatian class. The two differ only in some label
 * spellings and in the type and service constants. Every method returns a constant.
 */
package com.tallarix.android.doctypes.app.langs;

import com.tallarix.android.doctypes.app.ControlFilterGroupApp;
import com.tallarix.android.enums.EnumDocumentItemType;
import com.tallarix.android.enums.EnumDocumentItemTypeCommon;
import com.tallarix.android.enums.EnumDocumentType;

public class ControlFilterGroupAppSerbian extends ControlFilterGroupApp{

	@Override
	protected String getLabelAppPackage() {
		return "Paket";
	}

	@Override
	protected String getLabelAppAutor() {
		return "Autor";
	}
	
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
		// The letter is written as a Java Unicode escape, which the compiler resolves before
		// parsing, so the source stays ASCII.
		return "Veli\u010dina";
	}

	@Override
	protected String getLabelAppPrice() {
		return "Cena";
	}

	@Override
	protected String getLabelAppWhatsNew() {
		return "Zadnje izmene";
	}

	@Override
	protected String getLabelAppDescription() {
		return "Opis";
	}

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
	 * The item layout uses this for the COL7 rating field. getLabelAppRating returns the same text
	 * here.
	 */
	@Override
	protected String getLabelRating() {
		return "Ocena";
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
		return "Gre\u0161ka";
	}

	@Override
	protected String getLabelSource() {
		return "Izvor";
	}

	@Override
	public EnumDocumentType getTypeGroup(){
		return EnumDocumentType.SITE_GROUP_APPS;
	}
	
	@Override
	public EnumDocumentType getTypeFilter(){
		return EnumDocumentType.SITE_GROUP_APPS_FOR_FILTER;
	}
	
	@Override
	public EnumDocumentType getTypeItem(){
		// The single-app type is ANDROID_PROGRAM, whereas the Croatian and Macedonia classes use
		// SITE_CRO_APP and SITE_MAC_APP.
		return EnumDocumentType.ANDROID_PROGRAM;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeGroup(){
		return EnumDocumentItemTypeCommon.SITE_GROUP_APPS;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeGroupSubgroup(){
		return EnumDocumentItemTypeCommon.SITE_GROUP_APPS_SUBGROUP;
	}

	@Override
	public EnumDocumentItemType getItemTypeFilter() {
		return EnumDocumentItemTypeCommon.SITE_GROUP_APPS_FOR_FILTER;
	}

	@Override
	public EnumDocumentItemType getItemTypeFilterPagingBottom() {
		return EnumDocumentItemTypeCommon.SITE_GROUP_APPS_FOR_FILTER_PAGING_BOTTOM;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterPagingTop() {
		return EnumDocumentItemTypeCommon.SITE_GROUP_APPS_FOR_FILTER_PAGING_TOP;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterSearch() {
		return EnumDocumentItemTypeCommon.SITE_GROUP_APPS_FOR_FILTER_SEARCH_TOP;
	}

	/**
	 * The item layout builds its Permissions and Screens sections from the getIdFull2 ids of these
	 * unprefixed constants.
	 */
	@Override
	public EnumDocumentItemType getItemTypePermission() {
		return EnumDocumentItemTypeCommon.ANDROID_PROGRAM_PERMISSION;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeScreen() {
		return EnumDocumentItemTypeCommon.ANDROID_PROGRAM_SCREENSHOT;
	}

	/**
	 * These service names carry no language part: one each for the group, filter and single-item
	 * views.
	 */
	@Override
	protected String getServiceForGroup() {
		return "NetActionAppsGroup";
	}

	@Override
	protected String getServiceForFilter() {
		return "NetActionAppsForFilter";
	}

	@Override
	protected String getServiceForItem() {
		return "NetActionAppForId";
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
