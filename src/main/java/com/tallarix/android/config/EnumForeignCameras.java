/*
 * Maps each foreign camera app to its package name, a service name and a folder name, and answers
 * whether a package belongs to one of these apps. Lookups scan values() and compare package names
 * with equals. The current app's entry is found through the package name reported by
 * ControlCustomFactory, and is null when nothing matches.
 */
package com.tallarix.android.config;

import com.tallarix.android.custom.ControlCustomFactory;

public enum EnumForeignCameras{
	NYC("com.garritia.cameras.nyc", "NetActionCamerasNYCList", "CamerasNYC")
	,AUSTRALIA("com.garritia.cameras.australia", "NetActionCamerasAustraliaList", "CamerasAustralia")
	,DENMARK("com.garritia.cameras.denmark", "NetActionCamerasDenmarkList", "CamerasDenmark")
	,HK("com.garritia.cameras.hk", "NetActionCamerasHKList", "CamerasHK")
	,CROATIA("com.garritia.cameras.croatia", "NetActionCamerasCroatiaList", "KamereHrvatska")
	,SERBIA("com.garritia.cameras.serbia", "NetActionCamerasSerbiaList", "KamereSrbija")
	,SLOVENIJA("com.garritia.cameras.slovenia", "NetActionCamerasSloveniaList", "KamereSlovenija")
	,DEUTSCHLAND("com.garritia.cameras.germany", "NetActionCamerasDeutschlandList", "CamerasDeutschland")
	,INDIA("com.garritia.cameras.india", "NetActionCamerasIndiaList", "CamerasIndia")
	,ROMANIA("com.garritia.cameras.romania", "NetActionCamerasRomaniaList", "CamerasRomania")
	,SLOVAKIA("com.garritia.cameras.slovakia", "NetActionCamerasSlovakiaList", "CamerasSlovakia")
	,TAIWAN("com.garritia.cameras.taiwan", "NetActionCamerasTaiwanList", "CamerasTaiwan")
	;
	
	private final String packageName;
	private final String serviceName;
	private final String folderName;

	private EnumForeignCameras(String      packageName, String      serviceName, String folderName) {
		this.packageName=packageName;
		this.serviceName=serviceName;
		this.folderName=folderName;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getServiceName() {
		return serviceName;
	}
	

	public String getFolderName() {
		return folderName;
	}
	
	
	/**
	 * True only for a listed package other than the CROATIA and SERBIA entries; e.g.
	 * "com.garritia.cameras.hk" gives true, "com.garritia.cameras.serbia" gives false.
	 */
	public static boolean isForeignLanguageCameraApp(String      aPackageName){
		boolean         resultBool = isForeignCameraApp(aPackageName);
		if(resultBool &&
		   !CROATIA.getPackageName().equals(aPackageName) &&
		   !SERBIA.getPackageName().equals(aPackageName)
				   ){
			return true;
		}else{
			return false;
		}
	}
	
	
	/**
	 * Linear scan that stops at the first match; a null argument yields false, since equals is
	 * called on the stored names.
	 */
	public static boolean isForeignCameraApp(String      aPackageName){
		boolean           isForeign = false;
		for(EnumForeignCameras camerasSer : EnumForeignCameras.values()){
			if(camerasSer.getPackageName().equals(aPackageName)){
				isForeign=true;
				break;
			}
		}
		return isForeign;
	}
	
	//get status for current app package name
	public static EnumForeignCameras getEnumForeignCameras(){
		String                packageNameCurrent = ControlCustomFactory.getInstance().getPackageName();
		
		EnumForeignCameras[] ar = EnumForeignCameras.values();
		for(EnumForeignCameras camerasSer : ar){
			if(camerasSer.getPackageName().equals(packageNameCurrent)){
				return camerasSer;
			}
		}
		
		// Reached when the running package is not one of the listed camera apps, so callers must
		// check for null.
		return null;
	}
	

	
	
}
