/*
 * Creates and holds HttpClient instances backed by a thread-safe connection manager, so they can
 * be shared across threads. Two static clients are built when the class loads: a general one with
 * 20 s connect and 30 s read timeouts, and a document client with 1 s and 3 s. getStream and
 * getStreamDocumentXml send GETs through these clients and return a buffered response body. The
 * document variant logs errors and returns null instead of throwing.
 */
package com.tallarix.server.common.net;

import android.net.Proxy;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ControlHttpClient {

	private static final HttpClient httpclient = getThreadSafeClient();

	private static final HttpClient httpclientDocumentXml = getThreadSafeClientImageDocumentXml();

	public static HttpClient getHttpclient() {
		return httpclient;
	}

	/**
	 * The camera, image and document factories each return a new client with a 1000 ms connect
	 * timeout and a 3000 ms read timeout.
	 */
	public static DefaultHttpClient getThreadSafeClientCamera() {

		return getThreadSafeClient(1000, 3000);
	}
	
	
	public static DefaultHttpClient getThreadSafeClientImage() {

		return getThreadSafeClient(1000, 3000);
	}

	public static DefaultHttpClient getThreadSafeClientImageDocumentXml() {

		return getThreadSafeClient(1000, 3000);
	}

	public static DefaultHttpClient getThreadSafeClient() {

		return getThreadSafeClient(20000, 30000);
	}

	/**
	 * Builds a throwaway client only to borrow its params and scheme registry, then wraps them in
	 * a ThreadSafeClientConnManager. Timeouts are in milliseconds.
	 */
	private static DefaultHttpClient getThreadSafeClient(int contimeout, int sotimeout) {

		DefaultHttpClient client = new DefaultHttpClient();
		ClientConnectionManager mgr = client.getConnectionManager();
		HttpParams params = client.getParams();
		client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, mgr.getSchemeRegistry()), params);
		params = client.getParams();
		HttpConnectionParams.setConnectionTimeout(params, contimeout);
		HttpConnectionParams.setSoTimeout(params, sotimeout);

		return client;
	}

	public static InputStream getInputStream(HttpClient httpclient, HttpGet httpRequest) throws IOException, ClientProtocolException {

		HttpResponse response = httpclient.execute(httpRequest);
		
		HttpEntity entity = response.getEntity();

		// Buffering reads the body into memory, so the returned stream is served from that copy.
		BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
		InputStream is = bufHttpEntity.getContent();
		return is;
	}

	public static InputStream getStream(URL url) throws IOException, ClientProtocolException {

		InputStream inputStream = null;

		try {

			URI myURI = url.toURI();

			inputStream = getStream(myURI);

		} catch (URISyntaxException e) {

			// URISyntaxException is wrapped, so callers only need to handle IOException.
			throw new IOException(e);

		}

		return inputStream;

	}

	public static InputStream getStream(URI myURL) throws IOException, ClientProtocolException {

		HttpGet httpRequest = new HttpGet(myURL);

		InputStream inputStream = getInputStream(httpclient, httpRequest);

		return inputStream;

	}

	public static InputStream getStreamDocumentXml(URI myURL) throws IOException, ClientProtocolException {

		InputStream inputStream = null;
		try {

			HttpGet httpRequestDocumentXml = new HttpGet(myURL);

			inputStream = getInputStream(httpclientDocumentXml, httpRequestDocumentXml);

		} catch (Exception e) {

			// The failure is logged and null is returned. CommandHttpGet.getUrlStream relies on
			// that null to fall back to a plain connection.
			e.printStackTrace();

		}

		return inputStream;

	}

	/**
	 * Sets only the proxy route, with no credentials, when a default host and a positive port
	 * exist.
	 */
	static void setProxy(DefaultHttpClient httpClient) {

		String proxyHost = Proxy.getDefaultHost();
		int proxyPort = Proxy.getDefaultPort();

		if (proxyHost != null && proxyPort > 0) {

			HttpHost proxy = new HttpHost(proxyHost, proxyPort, "http");

			httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);

		}

	}
	
}
