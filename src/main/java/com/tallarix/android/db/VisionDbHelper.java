/*
 * Passes the name and version to SQLiteOpenHelper with no cursor factory, so the default cursors
 * are used. The create and upgrade hooks are empty, so a new or upgraded database gets no tables
 * from this class.
 */
package com.tallarix.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a screen's local database; the map screens open none.
 */
public class VisionDbHelper extends SQLiteOpenHelper {

	public VisionDbHelper(final Context context, final String name, final int version) {
		super(context, name, null, version);
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
	}

}
