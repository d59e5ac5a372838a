/*
 * Extends the common activity contract with a database helper and package name.
 */
package com.tallarix.android.core;

import com.tallarix.android.db.VisionDbHelper;

public interface ActivityDb extends ActivityVisionCommon{
	VisionDbHelper getDbHelper();
	String getDbPackageName();
}
