/*
 * Constants for the version check. The URL already carries STID, the Android version type and
 * API.sign as query values.
 */
package com.evnedor.base;

public interface AppUploadAPI extends API {
	/**
	 * 版本更新API
	 * */
	String API_UPDATE_VERSION_URL=COMMON_URL+"Interface/VersionsAPI.ashx?action=GetVersion&StID="+STID+"&VersionType=Android&sign="+API.sign;
	String UPDATE_VERSION_MESSAGE = "com.evnedor.yryz.update.version.message";
	int UPDATE_VERSION__API = 207;	
}
