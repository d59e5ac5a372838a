/*
 * Per-application settings that drive the map code. ControlMapData reads useGpsTracking in
 * initMapData, and the core class reads getLabelCurrentPosition when it builds the
 * current-position point. The remaining methods supply image and drawable ids, zoom, the confirm
 * radius, login rules, menu entries and the list of map actions.
 */
package com.tallarix.maps.config;

import android.app.Activity;

import com.tallarix.android.menu.ControlMenu;
import com.tallarix.maps.actions.ActionOnMap;
import com.tallarix.maps.data.MarkerType;

import java.util.List;

public interface ConfigMap {
	Class<?> getActivityClassToStart();

	boolean useGpsTracking();

	int getStartZoomLevel();

	public MarkerType[] getMarkerTypesToLoad();

	boolean isConfirmSupport();

	String getImageIdDenyPoi();

	String getImageIdCancelPoi();

	String getImageIdConfirmPoi();

	int getConfirmRadiusInMeters();

	void addMenuActions(ControlMenu controlMenu, Activity listener);

	/**
	 * Resolves a marker type string to an int drawable id.
	 */
	int getDrawableIdForType(String markerType);

	List<ActionOnMap> createListActionOnMap();

	public int getDrawableGpsPositionId();

	boolean isLoginRequired();

	boolean loginAuto();

	String getLabelCurrentPosition();

}
