/*
 * Lookup methods that return typed Android widgets for a widget id, so callers reach views without
 * casting, with one method per widget type from buttons and spinners to image views.
 */
package com.tallarix.android.core;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

public interface ActivityFinders {
	public Button findButtonView(int widgetId);
	
	public Spinner findSpinner(int widgetId);
	
	public EditText findEditText(int widgetId);
	
	public ListView findListView(int widgetId);
	
	public TextView findTextView(int widgetId);
	
	public LinearLayout findLinearLayout(int widgetId);
	
	public ImageButton findImageButtonView(int widgetId);
	
	public ImageView findImageView(int widgetId);

}
