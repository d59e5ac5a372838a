package com.tallarix.android.custom;

/**
 * Build settings for the promotion parts of the framework.
 */
public interface ControlCustomComplex {

	/**
	 * The LeadBolt wall to show, or null for none.
	 */
	String getLeadBoltWallUrl();

}
