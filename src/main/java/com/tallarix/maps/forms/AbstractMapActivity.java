package com.tallarix.maps.forms;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;
import android.widget.ZoomControls;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.tallarix.android.login.CloseDialog;
import com.tallarix.android.login.ControlLogin;
import com.tallarix.android.login.ControlLoginNet;
import com.tallarix.android.login.ControlRegister;
import com.tallarix.android.maps.FindAddress;
import com.tallarix.android.maps.VisionLocation;
import com.tallarix.android.prefs.ControlSettingsTitle;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.android.util.ControlAddress;
import com.tallarix.android.util.ControlException;
import com.tallarix.android.util.ControlIsDebug;
import com.tallarix.android.util.ControlView;
import com.tallarix.android.view.control.ControlIcons;
import com.tallarix.maps.ConstTextMaps;
import com.tallarix.maps.R;
import com.tallarix.maps.actions.ActionOnMap;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.core.ControlMapData;
import com.tallarix.maps.core.ControlMapUtil;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.data.MarkerType;
import com.tallarix.maps.data.MarkerTypeActionPoint;
import com.tallarix.maps.data.MarkerTypePoint;
import com.tallarix.maps.dialog.ControlDialogLogin;
import com.tallarix.maps.dialog.ControlDialogRegister;
import com.tallarix.maps.overlay.ControlOverlayItem;
import com.tallarix.maps.overlay.MapMarkersOverlay;
import com.tallarix.maps.overlay.MarkerOverlayItem;
import com.tallarix.maps.overlay.TallarixMapOverlay;
import com.tallarix.maps.tasks.ControlMapUser;
import com.tallarix.maps.tasks.TaskConfirmPoi;
import com.tallarix.maps.tasks.TaskDenyPoi;
import com.tallarix.maps.tasks.TaskLoadAllPoi;
import com.tallarix.maps.tasks.TaskReportPoi;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.android.core.ActivityVisionCommonImpl;
import com.garritia.android.core.ControlProgress;
import com.garritia.android.core.TallarixAlertDialog;
import com.garritia.android.net.CheckNetwork;
import com.garritia.gpsg.maps.UtilMaps;
import com.garritia.gpsgcmn.entities.ObjectPoint;
import com.garritia.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public abstract class AbstractMapActivity extends
		AbstractMapActivityCommon implements CloseDialog {
	
	private static final int DIALOG_ID_LOGIN = 100001;

	private static final int DIALOG_ID_REGISTER = 100002;

	/** menadzer maps overlay objekata */
	MapMarkersOverlay mapMarkersOverlay;

	/** menadzer maps overlay objekata za trenutnu lokaciju */
	MapMarkersOverlay mapMarkersOverlayCurrent;

	/** menadzer maps overlay objekata za zadnju lokaciju */
	MapMarkersOverlay mapMarkersOverlayLast;

	/**
	 * Task za ucitavanje instance.
	 */
	TaskLoadAllPoi taskLoadAllPoi;

	private boolean isActiveApp = true;

	protected Dialog dialog = null;

	protected final Handler handler = new Handler();

	/**
	 * Runnable koji izvrsava slow metodu.
	 */
	protected final Runnable runnableAfterProgress;
	
	{
		// An instance initializer builds the runnable once per activity. It runs updateAfterSlow
		// before closing the progress dialog.
		runnableAfterProgress = new Runnable() {
			public void run() {
				updateAfterSlow();
				stopLoading();
			}
		};
	}

	/**
	 * AsyncTask koji se koristi kada se vrsi potvrda akcije.
	 */
	private AsyncTask<Void, Void, PdaDocument> taskToExecute = null;

	/**
	 * Postavlja tekst naziva aplikacije i ikonu u glavni naslov top aplikacije.
	 * Koristi se naziv aplikacije iz podesavanja.
	 * 
	 * @param activity
	 *            trenutna aktivnost
	 */
	public static void setTitleImageMain(final Activity activity) {
		String text = ControlSettingsTitle.getAppTitle(activity);
		setTitleImageMain(activity, text);
	}

	/**
	 * Postavlja tekst naziva aplikacije i ikonu u glavni naslov top aplikacije.
	 * 
	 * @param activity
	 *            trenutna aktivnost
	 * @param systemName
	 *            naziv aplikacije
	 */
	public static void setTitleImageMain(final Activity activity,
			String systemName) {
		// nalazim tekst za system i postavljam ga tamo
		TextView textViewTitle = (TextView) activity
				.findViewById(R.id.TextViewTitleSystem);
		textViewTitle.setText(systemName);

		// ikonica
		ImageView imageView = (ImageView) activity
				.findViewById(R.id.TextViewTitleImageList);
		ControlIcons.setImageSmall(imageView, "icon", activity);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		return ActivityVisionCommonImpl.onCreateOptionsMenu(menu, this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return ActivityVisionCommonImpl.onOptionsItemSelected(item, this);
	}

	@Override
	public void addMenuActions() {
		// dodavanje menu akcija
		getControlMapData().getConfigMap().addMenuActions(controlMenu, this);
	}

	/**
	 * Postavlja ekran na postojece vrednosti. Validne vrednosti su zadnja
	 * ucitana lokacija.
	 */
	public void animateTo() {
		// ekran na poslali lokaciju
		ObjectPoint objectPointFrom = controlMapData.getObjectPointGps();
		// Without a usable GPS point, the map centres on this fixed fallback coordinate. The same
		// fallback is used when the point cannot be converted.
		if (objectPointFrom == null) {
			mapController.animateTo(UtilMaps.toGeoPoint(20.461693, 44.814967));
		} else {
			GeoPoint geoPoint = UtilMaps.toGeoPoint(objectPointFrom);
			// nevalidna lokacija
			if (geoPoint == null) {
				mapController
						.animateTo(UtilMaps.toGeoPoint(20.461693, 44.814967));
			} else {
				mapController.animateTo(geoPoint);
			}
		}
	}

	/**
	 * Metoda koja se poziva kada se zatvaraju dijalozi (login i registracija).
	 */
	@Override
	public void closeDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}

		// Closing either the login or the register dialog always triggers a load. This is true
		// even when the dialog was dismissed without logging in.
		loadData();
	}

	/**
	 * kreira glavni kontroler.
	 */
	private void createControl() {
		// pravim adresu
		FindAddress findAddress = ControlAddress.createFindAddress(this);

		// pravim mrezu
		CheckNetwork checkNetwork = ControlView.createCheckNetwork(this);

		// kreiram konfiguraciju
		final Object data = getLastNonConfigurationInstance();
		// A retained instance exists only after a configuration change, such as rotation, and
		// comes from onRetainNonConfigurationInstance. Reusing it keeps the loaded data and skips
		// initMapData. Only a fresh start builds a new ControlMapData.
		if (data != null) {
			// vrati instancu
			controlMapData = (ControlMapData) data;
		} else {
			// kreiram konfiguraciju
			ConfigMap configMap = createConfigMap();
			// instanca iz konfiguracije
			controlMapData = new ControlMapData(findAddress, checkNetwork,
					configMap);

			// ucitavam podatke
			controlMapData.initMapData(this);
		}
	}

	/**
	 * Inicijalna spora akcija.
	 * 
	 */
	protected void initSlowAction() {
		// Failure of the connection check is only logged, so the slow action always goes on to
		// post its completion.
		try {
			controlMapData.isConnectedOrConnecting();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Vraca task za ucitavanje.
	 * 
	 * @return task za ucitavanje
	 */
	public TaskLoadAllPoi getTaskLoadAllPoi() {
		return taskLoadAllPoi;
	}

	/**
	 * Postavlja task za ucitavanje.
	 * 
	 * @param taskLoadAllPoi
	 *            task za ucitavanje
	 */
	public void setTaskLoadAllPoi(TaskLoadAllPoi taskLoadAllPoi) {
		this.taskLoadAllPoi = taskLoadAllPoi;
	}

	/**
	 * Ucitava podatke.
	 * 
	 */
	public void loadData() {
		// ucitava instance.
		taskLoadAllPoi = new TaskLoadAllPoi(this, false, true, true);
		taskLoadAllPoi.execute(getControlMapData().getConfigMap()
				.getMarkerTypesToLoad());

		// podesava markere za trenutnu lokaciju
		handleMarkerCurrentLocation(controlMapData, mapMarkersOverlayCurrent);
	}

	/**
	 * Ucitava novu lokaciju i prikazuje je na mapi.
	 */
	public void loadLocation(Location location, boolean firstLoad) {
		// ucitavam lokaciju
		controlMapData.loadLocation(location);

		// prikazujem trenutnu lokaciju
		showCurrentLocation();

		// na prvoj lokaciji pomeram ekran
		if (firstLoad) {
			// Centring the map is only attempted for the first fix. A failure there must not block
			// showing the location.
			try {
				animateTo();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityVisionCommonImpl.onCreate(savedInstanceState, this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		// The ids are only those shown via showDialog in this class. Any other id yields no
		// dialog.
		switch (id) {
		case DIALOG_ID_LOGIN:
			dialog = ControlDialogLogin.createDialog(this);
			break;
		case DIALOG_ID_REGISTER:
			dialog = ControlDialogRegister.createDialog(this);
			break;
		default:
			dialog = null;
		}
		return dialog;
	}

	public void startRegistration() {
		showDialog(DIALOG_ID_REGISTER);
	}

	/**
	 * Sluzi da prikaze login dialog. Ne pravi nikakav auto login.
	 */
	@Override
	public void startLogin() {
		showDialog(DIALOG_ID_LOGIN);
	}

	@Override
	public void showProgress(String title, String message) {
		progressDialog = ControlProgress.showProgress(title, message, false,
				progressDialog, this);
	}

	/**
	 * Location listening and the POI load are stopped while paused, and resumed in onResume.
	 * isActive() reports false from here on.
	 */
	@Override
	protected void onPause() {
		isActiveApp = false;
		if (controlMapData != null) {
			controlMapData.removeListener();
		}

		if (taskLoadAllPoi != null) {
			// prekidam ucitavanje
			taskLoadAllPoi.cancelAll();
		}

		// Dismissing can throw if the dialog's window is already gone, and that must not stop
		// super.onPause.
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		} catch (Exception ex) {
			// nista ne radi
		}

		super.onPause();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case DIALOG_ID_LOGIN:
			final TallarixAlertDialog dialogLogin = (TallarixAlertDialog) dialog;
			prepareDialogLogin(dialogLogin);
			break;
		case DIALOG_ID_REGISTER:
			final TallarixAlertDialog dialogRegister = (TallarixAlertDialog) dialog;
			prepareDialogRegister(dialogRegister);
			break;
		default:
		}
	}

	/**
	 * onResume runs after onVisionCreate on a fresh start. controlMapData is then set, so the
	 * login-or-load step runs on each resume, not once.
	 */
	@Override
	protected void onResume() {
		isActiveApp = true;
		if (controlMapData != null) {
			ConfigMap configMap = controlMapData.getConfigMap();

			// login auto ili login dijalog
			loginAndLoadData(configMap);

			// resumiram
			controlMapData.resume(this);
		}

		super.onResume();
	}

	/**
	 * The same object is returned to createControl through getLastNonConfigurationInstance after
	 * the activity is recreated.
	 */
	@Override
	public final Object onRetainNonConfigurationInstance() {
		return controlMapData;
	}

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		if (ControlIsDebug.isDebugMap()) {
			// debug
			setContentView(R.layout.layout_vardunamapdebug);
		} else {
			// release
			setContentView(R.layout.layout_vardunamap);
		}

		// mapView, mapController and listOverlays must be set before createControl and the overlay
		// setup below, which use them.
		mapView = (MapView) findViewById(R.id.mapview);
		mapController = mapView.getController();
		listOverlays = mapView.getOverlays();

		// postavljam naslov
		setTitleImageMain(this);

		// kontroler
		createControl();

		// dodajem cjelokupni MAP overlay objekat
		mapOverlay = new TallarixMapOverlay(this, getApplicationContext());
		listOverlays.add(mapOverlay);

		// dodjeljanje druga tri overlaya
		addOtherOverlays();

		// pocetni zoom
		ConfigMap configMap = controlMapData.getConfigMap();
		// Zoom is set before animateTo, so the first centring happens at the configured start
		// level.
		int startZoomLevel = configMap.getStartZoomLevel();
		mapController.setZoom(startZoomLevel);

		// podesavam poziciju
		animateTo();

		// podesavam zoom
		mapView.setBuiltInZoomControls(true);

		// postavljam zoom na ispravno mesto
		positionZoom();

		//inicjalizacija akcija
		initActions();
		
		//keep screen
		mapView.setKeepScreenOn(true);
	}

	/**
	 * Login i load.
	 * 
	 * @param configMap
	 */
	private void loginAndLoadData(ConfigMap configMap) {
		// Without a required login, data loads at once. With auto login, it is attempted only if
		// the last login was automatic; otherwise the login dialog is shown. Loading then follows
		// through closeDialog.
		if (configMap.isLoginRequired()) {
			// login obavezan
			boolean loginAuto = configMap.loginAuto();
			if (loginAuto) {
				// login auto
				boolean isLast = ControlSettingsUser.getLastLoginAuto(this);
				if (isLast) {
					ControlLogin controlLogin = new ControlLoginNet(this,
							loginAuto);
					controlLogin.loginRealLast(this);
				} else {
					startLogin();
				}
			} else {
				// login prikaz dijalog
				startLogin();
			}
		} else {
			// bez login kreneo sa ucitavanjem
			loadData();
		}
	}

	/**
	 * Vraca markers overlay objekat.
	 * 
	 * @return objekat za markers overlay objekat.
	 */
	public MapMarkersOverlay getMapMarkersOverlay() {
		return mapMarkersOverlay;
	}

	/**
	 * Markers overlay objekat za trenutnu lokaciju.
	 * 
	 * @return objekat za lokaciju
	 */
	public MapMarkersOverlay getMapMarkersOverlayCurrent() {
		return mapMarkersOverlayCurrent;
	}

	/**
	 * Markers overlay objekat za zadnju lokaciju.
	 * 
	 * @return objekat za lokaciju
	 */
	public MapMarkersOverlay getMapMarkersOverlayLast() {
		return mapMarkersOverlayLast;
	}

	/**
	 * Dodaje overlay objekte za markere.
	 */
	protected void addOtherOverlays() {
		mapMarkersOverlay = createMapMarkersOverlay(true);
		listOverlays.add(mapMarkersOverlay);

		// novi ItemizedOverlay objekat za korisnikovu poziciju
		mapMarkersOverlayCurrent = createMapMarkersOverlay(true);
		listOverlays.add(mapMarkersOverlayCurrent);

		// novi ItemizedOverlay objekat za akciju
		mapMarkersOverlayLast = createMapMarkersOverlay(false);
		listOverlays.add(mapMarkersOverlayLast);
	}

	/**
	 * Obradjuje sliku za trenutnu lokaciju.
	 * 
	 * @param controlMapData
	 *            kontroler instance
	 * @param mapMarkersOverlay
	 *            overlayItem
	 */
	private void handleMarkerCurrentLocation(ControlMapData controlMapData,
			MapMarkersOverlay mapMarkersOverlay) {
		// dobavljam lokaciju
		VisionLocation visionLocationGps = controlMapData.getVisionLocationGps();
		if (visionLocationGps != null) {
			// dobijam ikonicu i napravim marker lokacije
			ConfigMap configMap = controlMapData.getConfigMap();
			int drawableGpsPositionId = configMap.getDrawableGpsPositionId();
			MarkerType markerType = new MarkerTypePoint("currentlocation",
					drawableGpsPositionId);
			double latitude = visionLocationGps.getLatitude();
			double longitude = visionLocationGps.getLongitude();
			Marker marker = new Marker("", String.valueOf(latitude), String
					.valueOf(longitude), markerType);
			marker.setDescr(ConstTextMaps.OVO_JE_VAŠA_TRENUTNA_LOKACIJA);
			controlMapData.setMarkerCurrent(marker);
		} else {
			controlMapData.setMarkerCurrent(null);
		}

		// dobijam ikone
		Map<Integer, Drawable> mapDrawable = ControlObjects
				.createMapGeneric();

		// dobijam marker
		Marker markerCurrent = controlMapData.getMarkerCurrent();

		// The current-location overlay is rebuilt from scratch each time, so repeated location
		// updates never stack markers. With no GPS position it stays empty.
		mapMarkersOverlay.clear();
		if (markerCurrent != null) {
			int drawableId = markerCurrent.getDrawableId();
			GeoPoint geoPoint = ControlMapUtil.toGeoPoint(markerCurrent);

			// dodajem u overlay objekat
			if (geoPoint != null) {
				// puni opis za trenutnu lokaciju
				String username = ControlSettingsUser.getLoggedUserName(this);
				// "?" is shown until the login code has set a reliability value.
				String reliabilityText = "?";
				if (ControlLoginNet.loggedUserReliability != null) {
					reliabilityText = "" + ControlLoginNet.loggedUserReliability;
				}

				StringBuffer buffer = ControlObjects.createStringBuffer();
				buffer.append(ConstTextMaps.VAŠ_NADIMAK);
				buffer.append("<b>");
				buffer.append(username);
				buffer.append("</b><br>");
				buffer.append(ConstTextMaps.VAŠA_POUZDANOST);
				buffer.append("<b>");
				buffer.append(reliabilityText);
				buffer.append("</b><br>");

				String descr = buffer.toString();

				// This replaces the short description set above whenever the point converts to a
				// GeoPoint. The popup then shows the user name and reliability instead.
				markerCurrent.setDescr(descr);

				MarkerOverlayItem overlayItem = ControlOverlayItem
						.createOverlayItem(mapDrawable, mapMarkersOverlay,
								markerCurrent, drawableId, geoPoint, false,
								false, true, this);
				mapMarkersOverlay.addOverlay(overlayItem);
			}
		}
	}

	/**
	 * Obradjuje sliku za lokaciju akcije.
	 * 
	 * @param controlMapData
	 *            kontroler instance
	 * @param mapMarkersOverlay
	 *            overlayItem
	 */
	private void handleMarkerActionLocation(ControlMapData controlMapData,
			MapMarkersOverlay mapMarkersOverlay) {
		GeoPoint locationForAction = controlMapData.getLocationForAction();
		if (locationForAction != null) {
			// dobijam ikonicu i napravim marker lokacije
			String type = "actionlast";
			ConfigMap configMap = controlMapData.getConfigMap();
			int drawableId = configMap.getDrawableIdForType(type);
			MarkerType markerType = new MarkerTypeActionPoint(
					"currentlocation", drawableId);
			// GeoPoint holds microdegrees, so dividing by 1E6 gives decimal degrees. For example,
			// 45123456 becomes 45.123456. The Marker takes the coordinates as strings.
			double latitude = locationForAction.getLatitudeE6() / 1E6;
			double longitude = locationForAction.getLongitudeE6() / 1E6;
			Marker marker = new Marker("", String.valueOf(latitude), String
					.valueOf(longitude), markerType);
			marker.setDescr("");
			controlMapData.setMarkerLastAction(marker);
		} else {
			controlMapData.setMarkerLastAction(null);
		}

		// The overlay is cleared on every call, even when no marker follows. Passing a null
		// location for action therefore removes the old action marker from the map.
		mapMarkersOverlay.clear();

		// dobijam ikone
		Map<Integer, Drawable> mapDrawable = ControlObjects
				.createMapGeneric();

		// dobijam marker
		Marker markerCurrent = controlMapData.getMarkerLastAction();

		if (markerCurrent != null) {
			int drawableId = markerCurrent.getDrawableId();
			GeoPoint geoPoint = ControlMapUtil.toGeoPoint(markerCurrent);

			// dodajem u overlay objekat
			if (geoPoint != null) {
				StringBuffer buffer = ControlObjects.createStringBuffer();
				buffer.append("");

				String descr = buffer.toString();
				markerCurrent.setDescr(descr);

				MarkerOverlayItem overlayItem = ControlOverlayItem
						.createOverlayItem(mapDrawable, mapMarkersOverlay,
								markerCurrent, drawableId, geoPoint, false,
								false, true, this);
				mapMarkersOverlay.addOverlay(overlayItem);
			}
		}
	}

	/**
	 * Creira objekat clase MapMarkersOverlay
	 * 
	 * @param tap
	 *            true ako ima taps, a false u protivnom
	 * @return tap overlay obvjekat
	 */
	private MapMarkersOverlay createMapMarkersOverlay(boolean tap) {
		// The "patrola" drawable is the overlay's default marker image. Each item still gets its
		// own drawable id when added.
		ConfigMap configMap = controlMapData.getConfigMap();
		int drawableIdForType = configMap.getDrawableIdForType("patrola");
		Drawable drawable = getResources().getDrawable(drawableIdForType);

		MapMarkersOverlay mapMarkersOverlayCommon = new MapMarkersOverlay(this,
				drawable, mapView, configMap, this, tap);
		return mapMarkersOverlayCommon;
	}

	/**
	 * Inicijalizuje akcije prisutne u button toolbaru.
	 */
	public void initActions() {
		final ConfigMap configMap = controlMapData.getConfigMap();
		List<ActionOnMap> listActionOnMap = configMap
				.createListActionOnMap();
		if (listActionOnMap != null) {
			// Actions map to buttons in list order. A slot whose button is not in the layout is
			// skipped, but still uses up its number.
			int actionNo = 1;
			for (final ActionOnMap actionOnMap : listActionOnMap) {
				ImageButton buttonAction = findImageButtonView(getActionButtonId(actionNo));
				if (buttonAction != null) {
					ControlIcons.addIconImage(this, buttonAction, actionOnMap
							.getImageId(), false);

					// listener
					View.OnClickListener onClickListener = new View.OnClickListener() {
						public void onClick(View v) {
							actionOnMap.execute(AbstractMapActivity.this,
									controlMapData, configMap);
						}
					};

					buttonAction.setOnClickListener(onClickListener);
					buttonAction.setVisibility(View.VISIBLE);
				}
				actionNo++;
			}
		}
	}

	/**
	 * Vraca id za akciju.
	 * 
	 * @param actionNo
	 *            redni broj akcije
	 * @return id akcije
	 */
	private int getActionButtonId(int actionNo) {
		return actionNo == 1 ? R.id.ImageButtonAction1
				: actionNo == 2 ? R.id.ImageButtonAction2
						: actionNo == 3 ? R.id.ImageButtonAction3
								: actionNo == 4 ? R.id.ImageButtonAction4
										: actionNo == 5 ? R.id.ImageButtonAction5
												: actionNo == 6 ? R.id.ImageButtonAction6
														: actionNo == 7 ? R.id.ImageButtonAction7
																: R.id.ImageButtonAction7;
	}

	private void positionZoom() {
		try {
			ZoomButtonsController zbc = mapView.getZoomButtonsController();
			zbc.setVisible(true);
			zbc.setAutoDismissed(false);

			// dobijam container za ZoomController, i njemu podređene
			// forme
			ViewGroup container = zbc.getContainer();
			for (int i = 0; i < container.getChildCount(); i++) {
				if (container.getChildAt(i) instanceof ZoomControls) {
					// atribute layouta i gravity sa desna dole
					((FrameLayout.LayoutParams) container.getChildAt(i)
							.getLayoutParams()).gravity = (Gravity.BOTTOM | Gravity.RIGHT);
					// request na novi layout
					container.getChildAt(i).requestLayout();
					break;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Priprema dijalog.
	 * 
	 * @param dialogParam
	 */
	private void prepareDialogLogin(TallarixAlertDialog dialogParam) {
		// The prepared dialog is kept so closeDialog can dismiss it. Login and register share this
		// one field, so it always holds the dialog prepared most recently.
		dialog = dialogParam;

		// podesava instance
		boolean loginAuto = getControlMapData().getConfigMap().loginAuto();
		ControlLogin controlLogin = new ControlLoginNet(this, loginAuto);
		controlLogin.init(dialogParam, this);
	}

	/**
	 * Priprema dijalog.
	 * 
	 * @param dialogParam
	 */
	private void prepareDialogRegister(TallarixAlertDialog dialogParam) {
		ControlRegister controlRegister = new ControlRegister(this);
		dialog = dialogParam;

		// podesava instance
		controlRegister.init(dialogParam, this);
	}

	public void providerDisabled() {
	}

	public void providerEnabled() {
	}

	public final void reloadMap() {
		mapView.invalidate();
	}

	/**
	 * Sprovodi spor algoritam u posebnoj niti.
	 */
	protected final void runSlowInThread(String title, String message) {
		// The dialog is indeterminate and cannot be cancelled. It is dismissed only by
		// runnableAfterProgress, which runs on the UI thread.
		progressDialog = ProgressDialog
				.show(this, title, message, true, false);

		Runnable obtainResultsRunnable = new Runnable() {
			public void run() {
				initSlowAction();
				// initSlowAction runs on the worker thread. The UI update and the dismissal are
				// posted back through handler, because views may only be touched on the main
				// thread.
				handler.post(runnableAfterProgress);
			}
		};
		final Thread runThread = new Thread(obtainResultsRunnable);
		runThread.start();
	}

	/**
	 * Prikazuje trenutnu lokaciju na mapi.
	 */
	public void showCurrentLocation() {
		// dobijam marker koji treba staviti na mapu i postavljam ga
		handleMarkerCurrentLocation(controlMapData, mapMarkersOverlayCurrent);

		try {
			// Redrawing is limited to GPS tracking, so other location updates change the overlay
			// without forcing an immediate invalidate.
			if (controlMapData.isGpsTracking()) {
				reloadMap();
			}
		} catch (Exception ex) {
			ControlException.trace(this, ex);
		}
	}

	/**
	 * Prati promjene statusa za neki provider.
	 * 
	 */
	public void statusChanged(String provider, int status, Bundle extras) {
	}

	/**
	 * Stopiranje ucitavanje.
	 * 
	 */
	@Override
	public final void stopLoading() {
		progressDialog.dismiss();
	}

	/**
	 * Uhvacen je dodir na ekran i tada treba dodavati marker.
	 */
	public void tap(GeoPoint geoPoint, MapView mapViewParam) {
		// da li je uopste taknuo gde treba?
		if (controlMapData.isOnTapSendMarker()) {
			// lokacija za poslednju akciju
			VisionLocation visionLocationForLastAction = controlMapData
					.getVisionLocationForLastAction();
			// Without a last known position there is nothing to measure against. Tap-to-send is
			// turned off, so later taps are ignored until something enables it again.
			if (visionLocationForLastAction == null) {
				controlMapData.setOnTapSendMarker(false);
				Toast
						.makeText(
								this,
								ConstTextMaps.NIJE_PRONAĐENA_VAŠA_TRENUTNA_LOKACIJA_TAKO_DA_NIJE_MOGUĆE_DA_IZVRŠITE_PRIJAVU,
								Toast.LENGTH_LONG).show();
				return;
			}

			// tacka A je tacka na ekranu
			Location locationA = createLocationA(geoPoint);

			// bira se tacka B
			Location locationB;
			if (ControlMapUser.isSameLocationasPoi(this)) {
				// tacka B je tacka na ekranu
				locationB = locationA;
			} else {
				// tacka B je lokacija poslednja cija je lokacija nadjena
				locationB = createLocationB(visionLocationForLastAction);
			}

			// razmak
			double distance = locationA.distanceTo(locationB);

			ConfigMap configMap = controlMapData.getConfigMap();
			int confirmRadiusInMeters = configMap.getConfirmRadiusInMeters();

			// razmak ne sme biti veci od radijusa
			if (distance > confirmRadiusInMeters) {
				Toast
						.makeText(
								this,
								ConstTextMaps.NE_MOŽETE_PRIJAVITI_LOKACIJU_KOJA_JE_DALJA_OD_VAS_VIŠE_OD_1_METARA
										.replace("#1#",
												""
														+ confirmRadiusInMeters),
								Toast.LENGTH_LONG).show();
				return;
			}

			// privremeni marker na mapi i priprema zahteva
			showTempMarker(geoPoint, locationA, locationB);
		}
	}

	/**
	 * Privremeno oznacava na mapi lokaciju trenutno oznacenog poi-a i
	 * priprema task za prijavu.
	 */
	public void showTempMarker(GeoPoint geoPoint, Location locationA,
			Location locationB) {
		// The report carries both point pairs, tapped and measured. It is only built here; nothing
		// is sent until the Confirm button runs it.
		TaskReportPoi taskReportPoi = new TaskReportPoi(this, locationA
				.getLatitude(), locationA.getLongitude(), locationB
				.getLatitude(), locationB.getLongitude());
		taskToExecute = taskReportPoi;
		// The tap point must be stored before handleMarkerActionLocation, which reads it back to
		// draw the temporary marker.
		controlMapData.setLocationForAction(geoPoint);

		// prikazujem marker za lokaciju akcije
		handleMarkerActionLocation(controlMapData, mapMarkersOverlayLast);
	}

	/**
	 * Kreira lokaciju B.
	 * 
	 * @param visionLocationForLastAction
	 *            vision lokacija
	 * @return android lokacija
	 */
	public Location createLocationB(
			VisionLocation visionLocationForLastAction) {
		Location locationB = new Location("point B");
		locationB.setLatitude(visionLocationForLastAction.getLatitude());
		locationB.setLongitude(visionLocationForLastAction.getLongitude());

		return locationB;
	}

	/**
	 * Kreira tacku A.
	 * 
	 * @param geoPoint
	 *            geo koordinate
	 * @return android koordinate
	 */
	public Location createLocationA(GeoPoint geoPoint) {
		Location locationA = new Location("point A");
		double laE6 = geoPoint.getLatitudeE6();
		// Microdegrees are converted to degrees for android.location.Location. For example,
		// -122084000 becomes -122.084.
		double latitude = laE6 / 1E6;
		locationA.setLatitude(latitude);
		double loE6 = geoPoint.getLongitudeE6();
		double longitude = loE6 / 1E6;
		locationA.setLongitude(longitude);

		return locationA;
	}

	/**
	 * Pravi opciju za potvrdu i ponistavanje akcije.
	 * 
	 */
	public void showConfirmCancel() {
		// vidljiv red
		final View viewTableRow = findViewById(R.id.TableRowConfirmCancel);
		if (viewTableRow != null) {
			viewTableRow.setVisibility(View.VISIBLE);

			// potvrda akcije
			Button buttonConfirm = findButtonView(R.id.ButtonConfirmAction);
			if (buttonConfirm != null) {
				ControlIcons.addIconTopAction(this, buttonConfirm,
						"confirmpoi");

				// obradjivac
				View.OnClickListener cl = new View.OnClickListener() {
					// The order matters. Tap-to-send is switched off first, so a tap while the
					// request starts cannot build a second report. The pending task runs before
					// the field is cleared. The action marker is cleared last, and the map is then
					// redrawn without it.
					public void onClick(View v) {
						// da radim nakon klika
						controlMapData.setOnTapSendMarker(false);

						// potvrdjujem
						taskToExecute.execute();

						// nevidljiv red
						final View viewTableRow = findViewById(R.id.TableRowConfirmCancel);
						if (viewTableRow != null) {
							viewTableRow.setVisibility(View.GONE);
						}

						// brise dosadasnji task
						taskToExecute = null;

						// brisem marker za lokaciju akcije
						controlMapData.clearLocationForAction();
						handleMarkerActionLocation(controlMapData,
								mapMarkersOverlayLast);
						reloadMap();
					}
				};

				// postavljam listener
				buttonConfirm.setOnClickListener(cl);
			}

			// cancel akcije
			Button buttonCancel = findButtonView(R.id.ButtonCancelAction);
			if (buttonCancel != null) {
				ControlIcons.addIconTopAction(this, buttonCancel, "cancelpoi");

				// obradjivac
				View.OnClickListener cl = new View.OnClickListener() {
					// Cancel runs the same teardown as Confirm but never executes the pending
					// task. It drops the task and the action marker, and the tap is discarded.
					public void onClick(View v) {
						// da radim nakon klika
						controlMapData.setOnTapSendMarker(false);

						// nevidljiv red
						final View viewTableRow = findViewById(R.id.TableRowConfirmCancel);
						if (viewTableRow != null) {
							viewTableRow.setVisibility(View.GONE);
						}

						// brise dosadasnji task
						taskToExecute = null;

						// brisem marker za lokaciju akcije
						controlMapData.clearLocationForAction();
						handleMarkerActionLocation(controlMapData,
								mapMarkersOverlayLast);
						reloadMap();
					}
				};

				// postavljam listener
				buttonCancel.setOnClickListener(cl);
			}
		}
	}

	/**
	 * Vraca task za PDA zahtev.
	 * 
	 * @return task za PDA zahtev
	 */
	public AsyncTask<Void, Void, PdaDocument> getTaskToExecute() {
		return taskToExecute;
	}

	/**
	 * Postavlja task za PDA zahtev.
	 * 
	 * @param taskToExecute
	 *            task za PDA zahtev
	 */
	public void setTaskToExecute(
			AsyncTask<Void, Void, PdaDocument> taskToExecute) {
		this.taskToExecute = taskToExecute;
	}

	/**
	 * Brise task za PDA zahtev.
	 * 
	 */
	public void clearTaskToExecute() {
		taskToExecute = null;
	}

	protected void updateAfterSlow() {
		// overridable
	}

	/**
	 * Prijava da je lokacija dobra.
	 */
	public void confirmPoi(Marker marker) {
		// Each confirm or deny creates a new task, since an AsyncTask instance can be executed
		// only once.
		TaskConfirmPoi taskConfirmPoi = new TaskConfirmPoi(this, marker);
		taskConfirmPoi.execute();
	}

	/**
	 * Odbacivanje lokacije.
	 */
	public void denyPoi(Marker marker) {
		TaskDenyPoi taskDenyPoi = new TaskDenyPoi(this, marker);
		taskDenyPoi.execute();
	}

	/**
	 * Da li je aktivnost aktivna.
	 * 
	 * @return true ako je aktivnost aktivna
	 */
	public boolean isActive() {
		return isActiveApp;
	}

}
