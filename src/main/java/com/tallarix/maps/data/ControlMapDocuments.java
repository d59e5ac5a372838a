/*
 * Thin entry points that hand map network requests to ControlDocumentsNet.executeAction, each
 * under a fixed action name, and return the PdaDocument that call produces.
 */
package com.tallarix.maps.data;

import android.content.Context;

import com.tallarix.android.dbnet.ControlDocumentsNet;
import com.tallarix.pda.entity.PdaDocument;

public class ControlMapDocuments {

	final static String EMPTY = "";

	public static PdaDocument executeActionGetPoiList(Context mapActivity,
			String action, String username, String password,
			String passwordConfirmed, String email,
			String clientVersion) {
		// The request always goes out as "NetActionGetPoiList", followed by the credential, email
		// and client-version strings in that order.
		return ControlDocumentsNet.executeAction(mapActivity,
				"NetActionGetPoiList", username, password, passwordConfirmed,
				email, clientVersion);
	}

	public static PdaDocument executeActionSubmitPoi(Context mapActivity,
			String action, String pdaIdentification, String poi,
			String clientVersion) {
		return ControlDocumentsNet.executeAction(mapActivity,
				"NetActionSubmitPoi", pdaIdentification, poi, clientVersion);
	}

}
