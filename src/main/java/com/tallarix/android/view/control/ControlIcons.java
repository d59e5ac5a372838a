package com.tallarix.android.view.control;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.tallarix.android.view.data.ControlIconNames;

/**
 * Puts icons on views by drawable name; a name without a drawable of its own is tried again as
 * ControlIconNames maps it, and a view whose icon is not found is left as it is.
 */
public class ControlIcons {

	static int getDrawableId(final Context context, final String name) {
		final String packageName = context.getPackageName();
		// getIdentifier gives 0 when no drawable has this name; the callers take 0 as not found.
		final int id = context.getResources().getIdentifier(name, "drawable", packageName);
		if (id != 0) {
			return id;
		}
		// Only one other name is tried, and its result, 0 included, is returned as it is.
		return context.getResources().getIdentifier(ControlIconNames.tryOtherDrawableName(name), "drawable", packageName);
	}

	public static void setImageSmall(final ImageView imageView, final String name, final Context context) {
		final int id = getDrawableId(context, name);
		if (id != 0) {
			imageView.setImageResource(id);
		}
	}

	/**
	 * The icon as the button's image, or as its background when background is true.
	 */
	public static void addIconImage(final Context context, final ImageButton imageButton, final String name,
			final boolean background) {
		final int id = getDrawableId(context, name);
		// The button keeps its current image and background when no icon is found.
		if (id == 0) {
			return;
		}
		if (background) {
			imageButton.setBackgroundResource(id);
		} else {
			imageButton.setImageResource(id);
		}
	}

	/**
	 * The icon above the button's text.
	 */
	public static void addIconTopAction(final Context context, final Button button, final String name) {
		final int id = getDrawableId(context, name);
		if (id != 0) {
			// The drawable sits above the text at its own size, and the left, right and bottom
			// drawables are cleared.
			button.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0);
		}
	}

}
