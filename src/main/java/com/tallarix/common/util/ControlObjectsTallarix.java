package com.tallarix.common.util;

import com.garritia.library.consts.ControlObjects;

/**
 * The object factory under the name the tallarix packages use; it is the same as ControlObjects.
 */
public class ControlObjectsTallarix extends ControlObjects {

}
