/*
 * Points the app views at the SITE_MAC and MAC document and item types and at the Mac service
 * names. It overrides none of the labels, so every label comes from
 * ControlFilterGroupAppEnglishLang, which it extends. Each override returns a constant.
 */
package com.tallarix.android.doctypes.app.langs;

import com.tallarix.android.enums.EnumDocumentItemType;
import com.tallarix.android.enums.EnumDocumentItemTypeCommon;
import com.tallarix.android.enums.EnumDocumentType;

public class ControlFilterGroupAppMacedonia extends ControlFilterGroupAppEnglishLang{

	@Override
	public EnumDocumentType getTypeGroup(){
		return EnumDocumentType.SITE_MAC_GROUP_APPS;
	}
	
	@Override
	public EnumDocumentType getTypeFilter(){
		return EnumDocumentType.SITE_MAC_GROUP_APPS_FOR_FILTER;
	}
	
	@Override
	public EnumDocumentType getTypeItem(){
		return EnumDocumentType.SITE_MAC_APP;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeGroup(){
		return EnumDocumentItemTypeCommon.SITE_MAC_GROUP_APPS;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeGroupSubgroup(){
		return EnumDocumentItemTypeCommon.SITE_MAC_GROUP_APPS_SUBGROUP;
	}

	@Override
	public EnumDocumentItemType getItemTypeFilter() {
		return EnumDocumentItemTypeCommon.SITE_MAC_GROUP_APPS_FOR_FILTER;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterPagingBottom() {
		return EnumDocumentItemTypeCommon.SITE_MAC_GROUP_APPS_FOR_FILTER_PAGING_BOTTOM;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterPagingTop() {
		return EnumDocumentItemTypeCommon.SITE_MAC_GROUP_APPS_FOR_FILTER_PAGING_TOP;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeFilterSearch() {
		return EnumDocumentItemTypeCommon.SITE_MAC_GROUP_APPS_FOR_FILTER_SEARCH_TOP;
	}

	/**
	 * The permission and screenshot types chosen here set the ids of the two sections that the
	 * item layout builds.
	 */
	@Override
	public EnumDocumentItemType getItemTypePermission() {
		return EnumDocumentItemTypeCommon.MAC_ANDROID_PROGRAM_PERMISSION;
	}
	
	@Override
	public EnumDocumentItemType getItemTypeScreen() {
		return EnumDocumentItemTypeCommon.MAC_ANDROID_PROGRAM_SCREENSHOT;
	}

	/**
	 * The service names follow the other language classes, with Mac where the Croatian class has
	 * Cro.
	 */
	@Override
	protected String getServiceForGroup() {
		return "NetActionMacAppsGroup";
	}
	
	@Override
	protected String getServiceForFilter() {
		return "NetActionMacAppsForFilter";
	}

	@Override
	protected String getServiceForItem() {
		return "NetActionMacAppForId";
	}
	
}
