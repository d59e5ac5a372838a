/*
 * Shared activity contract on top of the widget finders: a creation hook, starting another
 * activity with or without extras, database and parameter setup, menu entries, error display and
 * menu access.
 */
package com.tallarix.android.core;

import android.app.Activity;
import android.os.Bundle;

import com.tallarix.android.menu.ControlMenu;

public interface ActivityVisionCommon extends ActivityFinders{
	public void onVisionCreate(Bundle savedInstanceState);
	public void start(Activity activityCall, Class<? extends Activity> activityClass, Bundle extras);
	public void start(Activity activityCall, Class<? extends Activity> activityClass);
	public void initDb();
	public void initDbParams();
	public void addMenuActions();
	public void addMenuExit();
	public void showSystemError(String msg);
	
	ControlMenu getVisionMenu();
}
