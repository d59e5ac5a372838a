/*
 * Abstract GET command. execute builds a link for the action, fetches it through the shared client
 * in ControlHttpClient and passes the stream to the subclass's handleData. An exception from
 * handleData becomes a not-completed ResponseMessage carrying the exception message. The static
 * SHUTDOWN flag decides whether the client's connection manager is shut down afterwards.
 */
package com.tallarix.server.common.net;

import com.tallarix.android.text.ConstText;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;

public abstract class CommandHttpGet {

	/**
	 * Global switch. When true, the client passed to execute is shut down after each request; in
	 * executeVersion1 that client is the shared one.
	 */
	public static boolean SHUTDOWN = false;

	public ResponseMessage execute(EnumAction action, String downloadServletURL, Long currentUserId, final boolean logAllUsers) throws URISyntaxException, IOException,
			ClientProtocolException {

		ResponseMessage responseMessage = executeVersion1(action, downloadServletURL, currentUserId, logAllUsers);

		return responseMessage;
	}

	public ResponseMessage executeVersion1(EnumAction action, String downloadServletURL, Long currentUserId, final boolean logAllUsers) throws URISyntaxException,
			IOException, ClientProtocolException {

		ResponseMessage responseMessage = null;

		String link = CommandHttpCommon.createLink(action, downloadServletURL, currentUserId, logAllUsers);

		URI myURL = new URI(link);

		// The body arrives through a buffered entity, so it is already in memory before handleData
		// runs. Request errors propagate to the caller.
		InputStream is = ControlHttpClient.getStream(myURL);

		HttpClient httpClient = ControlHttpClient.getHttpclient();

		responseMessage = execute(httpClient, is);

		return responseMessage;
	}

	/**
	 * Tries the short-timeout document client first. That call returns null on failure, and only
	 * then is a plain URLConnection opened.
	 */
	public static InputStream getUrlStream(String link) throws IOException, MalformedURLException, URISyntaxException {

		URI myURL = new URI(link);

		InputStream is = ControlHttpClient.getStreamDocumentXml(myURL);

		if (is == null) {

			URL url = new URL(link);
			
			URLConnection con = url.openConnection();

			is = con.getInputStream();
		}

		return is;
	}
	
	
	
	protected ResponseMessage execute(HttpClient httpClient, InputStream is) {

		ResponseMessage response = null;

		try {
			response = handleData(is);
		} catch (Exception e) {

			String message = e.getMessage();

			e.printStackTrace();

			response = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА + message);

		} finally {

			if (SHUTDOWN) {
				httpClient.getConnectionManager().shutdown();
			}

		}

		return response;

	}

	

	public abstract ResponseMessage handleData(InputStream stream) throws Exception;

}
