/*
 * Builds request URLs for the server. The general createLink starts a VisionLink from the base URL
 * and adds the action, the user id and fixed client parameters. It adds an ALLUSERS flag only when
 * the custom factory reports an ERP setup, then caller parameters, then any configured query
 * suffix. The shorter createLink appends a file name for the update and download actions and
 * passes the base URL through for FULL_URL. For any other action it delegates to the general form
 * with no extra parameters.
 */
package com.tallarix.server.common.net;

import com.tallarix.android.constants.ControlConfigParams;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.params.CommandParam;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.pda.enumdata.EnumRequestParametar;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.net.RequestParametar;
import com.garritia.library.net.VisionLink;

import java.util.List;

public class CommandHttpCommon {

	private static final String UPDATE_ZIP = "update.zip";
	private static final String UPDATETEST_ZIP = "updatetest.zip";
	private static final String UPDATETEST_TXT = "updatetest.txt";
	private static final String UPDATEVERSION_TXT = "updateversion.txt";
	private static final String PERGAMENT_VENDING_APK = "PergamentVending.apk";

	/**
	 * currentUserId is unboxed, so a null id throws NullPointerException. listOfParam may be null,
	 * in which case no extra parameters are added.
	 */
	public static String createLink(EnumAction action, final List<CommandParam> listOfParam, String downloadServletURL, Long currentUserId, final boolean logAllUsers) {

		VisionLink vl = new VisionLink();
		vl.createUrl(downloadServletURL);
		vl.addParametarNameAndValue(EnumRequestParametar.ACTION, action.getParametarValue());
		vl.addParametarNameAndValue(EnumRequestParametar.USERID,
				currentUserId.longValue());
		vl.addParametarNameAndValue(EnumRequestParametar.VERSION,
				"2.1.6");
		vl.addParametarNameAndValue(EnumRequestParametar.KEY, "YOUR_KEY");
		vl.addParametarNameAndValue(EnumRequestParametar.FIRM, "demo001");
		vl.addParametarNameAndValue(EnumRequestParametar.PASSWORD, "YOUR_PASSWORD");
		vl.addParametarNameAndValue(EnumRequestParametar.TYPE, "syncpda1");

		boolean isCustomErp = ControlCustomFactory.getInstance().isErp();
		
		if(isCustomErp) {
			vl.addParametarNameAndValue(EnumRequestParametar.ALLUSERS, logAllUsers);
		}
		
		if (listOfParam != null) {
			for (CommandParam commandParam : listOfParam) {
				// Each CommandParam is wrapped so that its own name is used as the request
				// parameter name.
				RequestParametar serverParam = toParametar(commandParam);
				vl.addParametarNameAndValue(serverParam, commandParam.getValue());
			}
		}

		// The suffix comes from configuration and is appended only when it is non-empty.
		String queryString = ControlConfigParams.getUrlSuffix();

		if (!ConstMethods.isEmptyOrNull(queryString)) {
			vl.addQueryString(queryString);
		}

		return vl.getData();

	}

	/**
	 * This anonymous adapter reads the name from commandParam on each getName call.
	 */
	private static RequestParametar toParametar(final CommandParam commandParam) {

		RequestParametar requestParametar = new RequestParametar() {

			public String getName() {
				return commandParam.getName();
			}
		};

		return requestParametar;

	}

	public static String createLink(EnumAction action, String downloadServletURL, Long currentUserId, final boolean logAllUsers) {

		// Plain concatenation adds no separator, so a base ending in / yields .../update.zip.
		// These file links carry no action or user parameters.
		if (action.equals(EnumAction.UPDATE)) {
			downloadServletURL = downloadServletURL + CommandHttpCommon.UPDATE_ZIP;
		} else if (action.equals(EnumAction.TEST_UPDATE)) {
			downloadServletURL = downloadServletURL
					+ CommandHttpCommon.UPDATETEST_ZIP;

		} else if (action.equals(EnumAction.TEST_UPDATE_TEXT)) {
			downloadServletURL = downloadServletURL
					+ CommandHttpCommon.UPDATETEST_TXT;
		} else if (action.equals(EnumAction.UPDATE_APP)) {
			downloadServletURL = downloadServletURL
					+ CommandHttpCommon.PERGAMENT_VENDING_APK;
		} else if (action.equals(EnumAction.QUERY_UPDATE)) {
			downloadServletURL = downloadServletURL
					+ CommandHttpCommon.UPDATEVERSION_TXT;

		} else if (action.equals(EnumAction.FULL_URL)) {
			// the given URL is used unchanged
		} else {

			// All remaining actions get a query-string link from the general createLink with no
			// extra parameters.
			downloadServletURL = createLink(action, null, downloadServletURL, currentUserId, logAllUsers);
		}

		return downloadServletURL;

	}

}
