/*
 * Static helpers that call named services on the server over HTTP GET and return the answer as
 * documents. Each NetAction method fixes only the service name and the order of its arguments,
 * then hands them to executeAction. executeAction builds the parameter list, takes the base URL,
 * user id and logging flag from settings to build the link, runs a GET whose handler parses the
 * answer lines into documents, and returns the first document. Errors are printed and then
 * reported as null, the same as an empty answer.
 */
package com.tallarix.android.dbnet;

import android.content.Context;

import com.tallarix.android.constants.ConstKey;
import com.tallarix.android.params.CommandParam;
import com.tallarix.android.prefs.ControlSettingsServer;
import com.tallarix.android.prefs.ControlSettingsUser;
import com.tallarix.common.csv.ControlCsvCommon;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.server.common.net.CommandHttpCommon;
import com.tallarix.server.common.net.CommandHttpGet;
import com.tallarix.server.common.util.ConvertUtil;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.library.consts.ControlObjects;

import java.io.InputStream;
import java.util.List;

/**
 * Runs a service on the server and gives its answer as a document. Blocking: call it off the UI
 * thread.
 */
public class ControlDocumentsNet {

	/**
	 * Sends the service name and its parameters, in order, as param1, param2 and so on; gives the
	 * first document of the answer, or null when the server can't be reached or answers nothing.
	 */
	public static PdaDocument executeAction(final Context context, final String service, final String... params) {
		// service comes first, then the params numbered from 1, so executeAction(ctx, "X", "a",
		// "b") sends service=X, param1=a and param2=b.
		final List<CommandParam> listOfParam = ControlObjects.createListGeneric();
		listOfParam.add(new CommandParam("service", service));
		for (int i = 0; i < params.length; i++) {
			listOfParam.add(new CommandParam("param" + (i + 1), params[i]));
		}

		// The user id, the log flag and the base URL are read from settings on every call, so a
		// change in settings takes effect on the next request.
		final Long userId = ControlSettingsUser.getUserIdForPhone(context);
		final boolean logAllUsers = ControlSettingsUser.getLogAllUsers(context);
		final String link = CommandHttpCommon.createLink(EnumAction.SERVICE, listOfParam,
				ControlSettingsServer.getUrlBase(context), userId, logAllUsers);

		// The anonymous handler can't assign a local variable, so it fills this final list, which
		// is read after execute returns.
		final List<PdaDocument> listDocument = ControlObjects.createListGeneric();
		final CommandHttpGet commandHttpGet = new CommandHttpGet() {
			@Override
			public ResponseMessage handleData(final InputStream stream) throws Exception {
				final List<String> lines = ConvertUtil.convertStreamToStringArray(stream);
				listDocument.addAll(ControlCsvCommon.loadDocumentsAll(lines));
				return ResponseMessage.createMessageCompleted(ConstKey.RESPONSE_MESSAGE_OK);
			}
		};
		try {
			// Any exception is printed and swallowed; the caller sees a failed call only as a null
			// result when no document was parsed.
			commandHttpGet.execute(EnumAction.FULL_URL, link, userId, logAllUsers);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only the first document is returned, and any further documents in the answer are
		// dropped.
		return listDocument.isEmpty() ? null : listDocument.get(0);
	}

	public static PdaDocument executeActionLogin(final Context context, final String username, final String password,
			final String clientVersion) {
		// The arguments go out in this order: username as param1, password as param2 and client
		// version as param3.
		return executeAction(context, "NetActionLogin", username, password, clientVersion);
	}

	public static PdaDocument executeActionRegister(final Context context, final String username,
			final String password, final String passwordConfirmed, final String email, final String clientVersion) {
		return executeAction(context, "NetActionRegister", username, password, passwordConfirmed, email,
				clientVersion);
	}

	public static PdaDocument executeActionGetPoiList(final Context context, final String username,
			final String userId, final String latitude, final String longitude, final String visible,
			final String radius) {
		// Latitude is param3 and longitude is param4, so callers must pass latitude first.
		return executeAction(context, "NetActionGetPoiList", username, userId, latitude, longitude, visible, radius);
	}

	public static PdaDocument executeActionSubmitPoi(final Context context, final String username,
			final String latitudeUser, final String longitudeUser, final String latitudePoi,
			final String longitudePoi, final String poiType) {
		// param2 and param3 are the user's own position and param4 and param5 are the reported
		// point's position, each with latitude before longitude; param6 is the point's type.
		return executeAction(context, "NetActionSubmitPoi", username, latitudeUser, longitudeUser, latitudePoi,
				longitudePoi, poiType);
	}

	public static PdaDocument executeActionConfirmPoi(final Context context, final String username,
			final String poiId, final String latitudeUser, final String longitudeUser) {
		// poiId is param2, followed by the user's latitude and longitude; the deny call below uses
		// the same order.
		return executeAction(context, "NetActionConfirmPoi", username, poiId, latitudeUser, longitudeUser);
	}

	public static PdaDocument executeActionDenyPoi(final Context context, final String username, final String poiId,
			final String latitudeUser, final String longitudeUser) {
		return executeAction(context, "NetActionDenyPoi", username, poiId, latitudeUser, longitudeUser);
	}

}
