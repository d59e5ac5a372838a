package com.tallarix.maps.forms;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

/**
 * class implemented to extend Toast duration to any number of seconds
 */
public class CustomToast extends Toast {

	boolean mShowing = false;
	/**
	 * Total Toast duration in seconds
	 */
	int mDuration = 2;

	public CustomToast(Context context) {
		super(context);
	}

	/**
	 * Set toast duration in seconds
	 */
	@Override
	public void setDuration(int seconds) {
		// Set the normal value just for entry sake
		super.setDuration(Toast.LENGTH_SHORT);
		// Durations under 2 seconds are raised to 2, because the base toast already covers about 2
		// seconds; 0 or a negative value becomes 2.
		mDuration = seconds < 2 ? 2 : seconds;
	}

	/**
	 * Show a Toast with the set duration
	 */
	@Override
	public void show() {
		super.show();

		// The flag keeps repeated show calls, including those made by the timer itself, from
		// starting more timers.
		if (!mShowing) {
			mShowing = true;
			final Toast toast = this;
			// Display the Toast once again in every 1000 milliseconds (1 second)
			new CountDownTimer((mDuration - 2) * 1000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					toast.show();
				}
				@Override
				public void onFinish() {
					toast.show();
					// Cleared only when the timer ends, so a later show can start a new cycle.
					mShowing = false;
				}
			}.start();
		}
	}
}
