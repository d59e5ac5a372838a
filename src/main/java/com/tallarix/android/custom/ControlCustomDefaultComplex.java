package com.tallarix.android.custom;

/**
 * The defaults: no LeadBolt wall.
 */
public class ControlCustomDefaultComplex implements ControlCustomComplex {

	@Override
	public String getLeadBoltWallUrl() {
		return null;
	}

}
