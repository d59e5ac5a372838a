/*
 * Base map activity that holds the map objects its subclasses share and fulfils
 * ActivityVisionCommon by passing each view lookup, activity start, menu and error call to the
 * static helpers of ActivityVisionCommonImpl, with itself as the activity. Subclasses fill the map
 * fields and supply a ConfigMap through createConfigMap, while the database hooks do nothing at
 * this level.
 */
package com.tallarix.maps.forms;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.overlay.TallarixMapOverlay;
import com.garritia.android.core.ActivityVisionCommonImpl;

import java.util.List;

public abstract class AbstractMapActivityCommon extends MapActivity implements
		ActivityVisionCommon {
	protected MapView mapView;
	protected List<Overlay> listOverlays;
	protected MapController mapController;

	protected TallarixMapOverlay mapOverlay;

	/**
	 * This class never assigns it, so getControlMapData returns null until a subclass does.
	 */
	protected ControlMapData controlMapData;

	protected ProgressDialog progressDialog;
	/**
	 * Created with the activity, so addMenuExit and getVisionMenu work on the same menu instance.
	 */
	protected ControlMenu controlMenu = new ControlMenu();

	public ControlMapData getControlMapData() {
		return controlMapData;
	}

	@Override
	public void addMenuExit() {
		ActivityVisionCommonImpl.addMenuExit(controlMenu);
	}

	@Override
	public EditText findEditText(int editTextId) {
		return ActivityVisionCommonImpl.findEditText(this, editTextId);
	}

	@Override
	public TextView findTextView(int textViewId) {
		return ActivityVisionCommonImpl.findTextView(this, textViewId);
	}

	@Override
	public ListView findListView(int listViewId) {
		return ActivityVisionCommonImpl.findListView(this, listViewId);
	}

	@Override
	public Spinner findSpinner(int textViewId) {
		return ActivityVisionCommonImpl.findSpinner(this, textViewId);
	}

	@Override
	public Button findButtonView(int buttonViewId) {
		return ActivityVisionCommonImpl.findButtonView(this, buttonViewId);
	}

	@Override
	public ImageButton findImageButtonView(int buttonViewId) {
		return ActivityVisionCommonImpl.findImageButtonView(this, buttonViewId);
	}

	@Override
	public ImageView findImageView(int imageViewId) {
		return ActivityVisionCommonImpl.findImageView(this, imageViewId);
	}

	@Override
	public LinearLayout findLinearLayout(int linearLayoutId) {
		return ActivityVisionCommonImpl.findLinearLayout(this, linearLayoutId);
	}

	@Override
	public void start(Activity activityMaster,
			Class<? extends Activity> classActivityToCall, Bundle bundle) {
		// Both start overloads pass activityMaster on rather than this, so the launch can come
		// from another activity.
		ActivityVisionCommonImpl
				.start(activityMaster, classActivityToCall, bundle);
	}

	@Override
	public void start(Activity activityMaster,
			Class<? extends Activity> classActivityToCall) {
		ActivityVisionCommonImpl.start(activityMaster, classActivityToCall);
	}

	@Override
	public ControlMenu getVisionMenu() {
		return controlMenu;
	}
	
	/**
	 * MapActivity requires this answer; false reports that no route is shown on the map.
	 */
	protected boolean isRouteDisplayed() {
		return false ;
	}	
	/**
	 * Does nothing here, so a subclass that needs database setup must override it.
	 */
	@Override
	public void initDb() {
	}

	@Override
	public void initDbParams() {
	}

	/**
	 * show error dialog
	 */
	@Override
	public void showSystemError(final String msg) {
		ActivityVisionCommonImpl.showSystemError(msg, this);
	}


	/**
	 * Each concrete subclass must build and return its own ConfigMap.
	 */
	public abstract ConfigMap createConfigMap() ;

}
