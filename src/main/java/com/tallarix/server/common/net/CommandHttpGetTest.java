/*
 * Alternative ways to run GET commands on top of CommandHttpGet. executeVersion2 uses
 * HttpURLConnection and disconnects in a finally block. executeVersion3 and getInputStream create
 * a new DefaultHttpClient per call, with ten-minute timeouts and the system proxy. Both version
 * methods hand the stream to the subclass's handleData. executeVersion3 goes through the inherited
 * execute, so error wrapping and the SHUTDOWN rule apply there too.
 */
package com.tallarix.server.common.net;

import android.net.Proxy;

import com.tallarix.android.text.ConstText;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;

public abstract class CommandHttpGetTest extends CommandHttpGet {

	/**
	 * Exceptions while opening the stream or handling data become a not-completed response. Errors
	 * from link building, new URL and openConnection still propagate.
	 */
	public ResponseMessage executeVersion2(EnumAction action, String downloadServletURL, Long currentUserId, final boolean logAllUsers) throws URISyntaxException, IOException,
	ClientProtocolException {

		ResponseMessage response = null;

		String link = CommandHttpCommon.createLink(action, downloadServletURL, currentUserId, logAllUsers);

		URL url = new URL(link);
		HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

		try {

			InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
			response = handleData(inputStream);

		} catch (Exception e) {

			String message = e.getMessage();

			e.printStackTrace();

			response = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА + message);

		} finally {
			// Runs on success and on failure, releasing the connection after handleData has used
			// the stream.
			urlConnection.disconnect();
		}

		return response;
	}

	public ResponseMessage executeVersion3(EnumAction action, String downloadServletURL, Long currentUserId, final boolean logAllUsers) throws URISyntaxException,
	IOException, ClientProtocolException {

		String url = CommandHttpCommon.createLink(action, downloadServletURL, currentUserId, logAllUsers);

		URI myURL = new URI(url);

		HttpGet httpget = new HttpGet(myURL);

		HttpParams httpRequestParams = httpget.getParams();
		// 600000 ms gives ten minutes each for connecting and reading. The socket buffer hint is
		// 200000 bytes.
		httpRequestParams.setIntParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 600000);
		httpRequestParams.setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 600000);
		httpRequestParams.setIntParameter(CoreConnectionPNames.SOCKET_BUFFER_SIZE, 200000);

		DefaultHttpClient httpClient = new DefaultHttpClient();

		setProxy(httpClient);

		// Errors from the request itself propagate to the caller. Only handleData errors are
		// caught, inside execute.
		HttpResponse response = httpClient.execute(httpget);
		InputStream is = response.getEntity().getContent();

		ResponseMessage responseMessage = execute(httpClient, is);

		return responseMessage;
	}

	/**
	 * Returns the open response stream, or null on any of the caught failures. The caller reads
	 * and closes the stream.
	 */
	public static InputStream getInputStream(String link)  {

		DefaultHttpClient httpClient = null;
		HttpResponse response = null;
		
		try {

			URI myURL = new URI(link);

			HttpGet httpget = new HttpGet(myURL);

			HttpParams httpRequestParams = httpget.getParams();
			httpRequestParams.setIntParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 600000);
			httpRequestParams.setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 600000);
			httpRequestParams.setIntParameter(CoreConnectionPNames.SOCKET_BUFFER_SIZE, 200000);

			httpClient = new DefaultHttpClient();

			setProxy(httpClient);

			response = httpClient.execute(httpget);
			InputStream is = response.getEntity().getContent();

			return is;
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Uses Android's default proxy only when a host is set and the port is positive. It logs both
	 * values and registers fixed credentials for any host and port on this client.
	 */
	static void setProxy(DefaultHttpClient httpClient) {

		String proxyHost = Proxy.getDefaultHost();
		int proxyPort = Proxy.getDefaultPort();

		if (proxyHost != null && proxyPort > 0) {

			HttpHost proxy = new HttpHost(proxyHost, proxyPort, "http");

			System.out.println("CommandHttpGet.setProxy()");
			System.out.println(proxyHost);
			System.out.println(proxyPort);

			UsernamePasswordCredentials creds = new UsernamePasswordCredentials("YOUR_PROXY_USER", "YOUR_PROXY_PASSWORD");

			httpClient.getCredentialsProvider().setCredentials(new AuthScope(AuthScope.ANY_HOST, AuthScope.ANY_PORT), creds);

			httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);

		}

	}
		
}
