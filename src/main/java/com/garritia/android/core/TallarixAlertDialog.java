/*
 * An AlertDialog whose content is a layout inflated once in the constructor. The ActivityFinders
 * lookups search only that layout's view tree, so code written against ActivityFinders finds
 * widgets in this dialog as it does on a screen.
 */
package com.garritia.android.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallarix.android.core.ActivityFinders;

/**
 * A dialog showing a layout, whose views are found as a screen's are.
 */
public class TallarixAlertDialog extends AlertDialog implements ActivityFinders {

	private final View view;

	public TallarixAlertDialog(final Context context, final int layoutId) {
		super(context);
		// The layout is inflated with no parent, so its root's layout parameters are not applied
		// from a parent; setView makes it the dialog's content before the dialog is shown.
		view = LayoutInflater.from(context).inflate(layoutId, null);
		setView(view);
	}

	@Override
	public Button findButtonView(final int widgetId) {
		// Each lookup casts the view it finds; an id not in this layout gives null, and a view of
		// another type throws ClassCastException.
		return (Button) view.findViewById(widgetId);
	}

	@Override
	public Spinner findSpinner(final int widgetId) {
		return (Spinner) view.findViewById(widgetId);
	}

	@Override
	public EditText findEditText(final int widgetId) {
		return (EditText) view.findViewById(widgetId);
	}

	@Override
	public ListView findListView(final int widgetId) {
		return (ListView) view.findViewById(widgetId);
	}

	@Override
	public TextView findTextView(final int widgetId) {
		return (TextView) view.findViewById(widgetId);
	}

	@Override
	public LinearLayout findLinearLayout(final int widgetId) {
		return (LinearLayout) view.findViewById(widgetId);
	}

	@Override
	public ImageButton findImageButtonView(final int widgetId) {
		return (ImageButton) view.findViewById(widgetId);
	}

	@Override
	public ImageView findImageView(final int widgetId) {
		return (ImageView) view.findViewById(widgetId);
	}

}
