/*
 * Tests the HTTP layer against a JDK HttpServer on the loopback address. A fresh server starts
 * before each test and stops after it. The tests cover how CommandHttpCommon builds links, every
 * GET path returning the echoed path and query, a failed read reported in the message, an
 * unreachable server throwing IOException, and POST completing only when the server answers OK.
 */
package com.tallarix.server.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tallarix.android.params.CommandParam;
import com.tallarix.android.text.ConstText;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.server.common.util.ConvertUtil;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.apache.http.entity.StringEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandHttpTest {

	private HttpServer server;
	private String url;

	/** GET answers with its own path and query; POST answers OK when the body is "data", else NAPAKA. */
	@Before
	public void startServer() throws Exception {
		// Port 0 lets the OS pick a free port, and url is built from the port actually bound. A
		// backlog of 0 means the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// A GET echoes its path and query, so a test can compare the answer with the part of
			// its link from "/sync" on.
			String answer = exchange.getRequestURI().toString();
			if ("POST".equals(exchange.getRequestMethod())) {
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				answer = "data".equals(body) ? "OK" : "NAPAKA";
			}
			// Java's UTF_16 encoder writes a byte-order mark, so the equality checks pass only if
			// the reading side decodes that form.
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_16);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sync";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/**
	 * The space and the ampersand in param1 exercise encoding, giving a+b%26c in the link.
	 */
	private static final List<CommandParam> PARAMS = Arrays.asList(new CommandParam("service", "NetActionLogin"),
			new CommandParam("param1", "a b&c"));

	private static String text(ResponseMessage message) {
		// Completion is asserted first, so a failed response fails the test instead of being
		// compared.
		assertTrue(message.isCompleted());
		return message.getMessage();
	}

	private static class Reader extends CommandHttpGetTest {
		@Override
		public ResponseMessage handleData(InputStream stream) throws Exception {
			// The response body is turned into the message text, so each GET path can be compared
			// with the echo.
			return ResponseMessage.createMessageCompleted(ConvertUtil.convertStreamToString(stream));
		}
	}

	@Test
	public void linkCarriesActionUserAndParameters() {
		String link = CommandHttpCommon.createLink(EnumAction.SERVICE, PARAMS, "http://host/sync", 5L, false);

		// The query order is action, userid, version, key, firm, password and type, then the
		// params in list order.
		assertEquals("http://host/sync?action=service&userid=5&version=2.1.6&key=YOUR_KEY&firm=demo001"
				+ "&password=YOUR_PASSWORD&type=syncpda1&service=NetActionLogin&param1=a+b%26c", link);
		// UPDATE appends update.zip to the base URL, and FULL_URL returns the URL unchanged, query
		// included.
		assertEquals("http://host/update.zip", CommandHttpCommon.createLink(EnumAction.UPDATE, "http://host/", 5L, false));
		assertEquals("http://host/x?a=1", CommandHttpCommon.createLink(EnumAction.FULL_URL, "http://host/x?a=1", 5L, false));
	}

	@Test
	public void everyGetVariantFetchesTheLink() throws Exception {
		String link = CommandHttpCommon.createLink(EnumAction.SERVICE, PARAMS, url, 7L, false);
		String query = link.substring(link.indexOf("/sync"));
		Reader reader = new Reader();

		assertEquals(query, text(reader.execute(EnumAction.FULL_URL, link, 7L, false)));
		assertEquals(query, text(reader.executeVersion2(EnumAction.FULL_URL, link, 7L, false)));
		assertEquals(query, text(reader.executeVersion3(EnumAction.FULL_URL, link, 7L, false)));
		// QUERY_UPDATE appends updateversion.txt with no separator, so ".../sync" is requested as
		// "/syncupdateversion.txt".
		assertEquals("/syncupdateversion.txt", text(reader.execute(EnumAction.QUERY_UPDATE, url, 7L, false)));
		assertEquals(query, ConvertUtil.convertStreamToString(CommandHttpGetTest.getInputStream(link)));
		assertEquals(query, ConvertUtil.convertStreamToString(ControlHttpClient.getStream(new URL(link))));
		assertEquals(query, ConvertUtil.convertStreamToString(CommandHttpGet.getUrlStream(link)));
	}

	@Test
	public void failedReadIsReportedAndUnreachableServerThrows() throws Exception {
		// An exception thrown from handleData is caught and turned into a message that is not
		// completed.
		ResponseMessage message = new CommandHttpGetTest() {
			@Override
			public ResponseMessage handleData(InputStream stream) throws Exception {
				throw new IOException("prekinjeno");
			}
		}.execute(EnumAction.FULL_URL, url, 7L, false);

		assertFalse(message.isCompleted());
		// The message is the ConstText prefix followed by the exception's message.
		assertEquals(ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА + "prekinjeno", message.getMessage());

		// With the server stopped, the connection fails and IOException reaches the caller instead
		// of being wrapped in a message.
		server.stop(0);
		assertThrows(IOException.class, () -> new Reader().execute(EnumAction.FULL_URL, url, 7L, false));
		assertThrows(IOException.class, () -> ControlHttpClient.getStream(new URL(url)));
	}

	@Test
	public void postIsCompletedOnlyWhenTheServerSaysTransferOk() throws Exception {
		// The server answers OK only for the body "data". Any other body gets NAPAKA, which the
		// client reports behind the ConstText prefix as not completed.
		ResponseMessage ok = new CommandHttpPost().execute(new StringEntity("data"), EnumAction.SERVICE, PARAMS, url, 7L, false);
		ResponseMessage refused = new CommandHttpPost().execute(new StringEntity("other"), EnumAction.SERVICE, PARAMS, url, 7L, false);

		assertEquals("OK", text(ok));
		assertFalse(refused.isCompleted());
		assertEquals(ConstText.СЕРВЕР_КАЖЕ + "NAPAKA", refused.getMessage());
	}

}
