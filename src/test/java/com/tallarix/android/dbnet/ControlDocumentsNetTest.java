/*
 * Exercises the network calls of ControlDocumentsNet against a local PatrolServer, with a new
 * server instance built and started before each test and stopped after it. Each call returns a
 * PdaDocument whose Col1 holds "true" or "false" and whose other columns carry messages or values.
 * The list call returns the document's items, one per reported patrol. The tests chain the calls
 * in order: register users, log in, submit a patrol, list it, and confirm or deny it. They check
 * how the server's answers change along the way.
 */
package com.tallarix.android.dbnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.prefs.EnumPrefs;
import com.tallarix.maps.data.ControlMapDocuments;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import patrolserver.PatrolServer;

@RunWith(RobolectricTestRunner.class)
public class ControlDocumentsNetTest {

	private PatrolServer server;
	private Context context;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the server take any free port, which getPort reports once the server has
		// started.
		server = new PatrolServer(0);
		server.start();
		context = RuntimeEnvironment.getApplication();
		// The sync URL preference is the address every ControlDocumentsNet call reads, so it is
		// set only after start, when the port is known.
		ControlSettings.addValue(context, EnumPrefs.PREF_URL_SYNC, "http://127.0.0.1:" + server.getPort() + "/kodovi/sync.php");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Both password arguments match so that registration passes the confirm check, and the email
	 * is built from the name so that each user gets a different one.
	 */
	private PdaDocument register(String name) {
		return ControlDocumentsNet.executeActionRegister(context, name, "geslo12", "geslo12", name + "@example.com", "2");
	}

	/**
	 * Lists as user "janez" around the given point and radius, and keeps only the items, one per
	 * patrol.
	 */
	private List<PdaDocumentitem> list(String lat, String lon, String radius) {
		return ControlDocumentsNet.executeActionGetPoiList(context, "janez", "1", lat, lon, "1", radius).getPdaDocumentitemList();
	}

	@Test
	public void registerOnceThenTheNameIsTaken() {
		assertEquals("true", register("janez").getCol1());

		PdaDocument again = register("janez");
		assertEquals("false", again.getCol1());
		assertTrue(again.getCol2().contains("janez"));
		// Registering with two passwords that differ ("geslo12" and "drugo12") is refused.
		assertEquals("false", ControlDocumentsNet.executeActionRegister(context, "micka", "geslo12", "drugo12", "m@example.com", "2").getCol1());
	}

	@Test
	public void loginChecksThePassword() {
		register("janez");

		PdaDocument ok = ControlDocumentsNet.executeActionLogin(context, "janez", "geslo12", "2");
		assertEquals("true", ok.getCol1());
		assertEquals("1", ok.getCol3());
		// The value comes back with a decimal comma; a confirm by another user later raises it to
		// "55,00".
		assertEquals("50,00", ok.getCol5());

		PdaDocument wrong = ControlDocumentsNet.executeActionLogin(context, "janez", "napacno", "2");
		assertEquals("false", wrong.getCol1());
		assertTrue(wrong.getCol2().length() > 0);
	}

	@Test
	public void reportedPatrolIsListedWithinItsRadiusOnly() {
		register("janez");
		PdaDocument report = ControlDocumentsNet.executeActionSubmitPoi(context, "janez", "46.05", "14.50", "46.06", "14.51", "1");
		assertEquals("true", report.getCol1());

		// A radius of 100000000 is wide enough to take in the report made at this point.
		List<PdaDocumentitem> near = list("46.05", "14.50", "100000000");
		assertEquals(1, near.size());
		PdaDocumentitem patrol = near.get(0);
		assertEquals("46.06", patrol.getCol2());
		assertEquals("14.51", patrol.getCol3());
		// A new report starts at 50, and Col7 and Col8 both name the reporter until someone else
		// acts on it.
		assertEquals("50", patrol.getCol5());
		assertEquals("janez", patrol.getCol7());
		assertEquals("janez", patrol.getCol8());

		// From 45.80, 15.90 the report lies farther than the radius of 1500, so nothing is listed.
		assertEquals(0, list("45.80", "15.90", "1500").size());
		// Here the reported spot (46.50) lies about 0.45 degrees of latitude from the reporter
		// (46.05), and the server is expected to refuse the report.
		assertEquals("false", ControlDocumentsNet.executeActionSubmitPoi(context, "janez", "46.05", "14.50", "46.50", "14.50", "1").getCol1());
	}

	@Test
	public void confirmRaisesAndDenyLowersReliability() {
		register("janez");
		register("micka");
		ControlDocumentsNet.executeActionSubmitPoi(context, "janez", "46.05", "14.50", "46.05", "14.50", "1");
		String id = list("46.05", "14.50", "1000").get(0).getCol1();

		assertEquals("true", ControlDocumentsNet.executeActionConfirmPoi(context, "micka", id, "46.05", "14.501").getCol1());
		// One confirm raises the patrol from 50 to 60, names the confirming user in Col8, and
		// raises the reporter's login value from 50,00 to 55,00.
		assertEquals("60", list("46.05", "14.50", "1000").get(0).getCol5());
		assertEquals("micka", list("46.05", "14.50", "1000").get(0).getCol8());
		assertEquals("55,00", ControlDocumentsNet.executeActionLogin(context, "janez", "geslo12", "2").getCol5());

		assertEquals("true", ControlDocumentsNet.executeActionDenyPoi(context, "micka", id, "46.05", "14.501").getCol1());
		assertEquals("true", ControlDocumentsNet.executeActionDenyPoi(context, "micka", id, "46.05", "14.501").getCol1());
		// Each deny lowers the value by 10 and is accepted again from the same user: 60 to 50 to
		// 40.
		assertEquals("40", list("46.05", "14.50", "1000").get(0).getCol5());

		// A confirm sent from 47.00, far from the patrol at 46.05, is refused.
		assertEquals("false", ControlDocumentsNet.executeActionConfirmPoi(context, "micka", id, "47.00", "14.50").getCol1());
	}

	@Test
	public void mapDocumentsCallTheirOwnServiceWhateverTheAction() {
		register("janez");

		PdaDocument submit = ControlMapDocuments.executeActionSubmitPoi(context, "other", "janez", "poi", "2");
		PdaDocument list = ControlMapDocuments.executeActionGetPoiList(context, "other", "janez", "geslo12", "x", "j@example.com", "2");

		assertEquals("Lokacija ni veljavna.", submit.getCol2());
		assertEquals("Lokacija ni veljavna.", list.getCol2());
	}

	@Test
	public void everyCallGivesNullWhenTheServerIsDown() {
		// With the server down, each call is expected to return null rather than throw.
		server.stop();

		assertNull(register("janez"));
		assertNull(ControlDocumentsNet.executeActionLogin(context, "janez", "geslo12", "2"));
		assertNull(ControlDocumentsNet.executeActionGetPoiList(context, "janez", "1", "46", "14", "1", "1000"));
		assertNull(ControlDocumentsNet.executeActionSubmitPoi(context, "janez", "46", "14", "46", "14", "1"));
		assertNull(ControlDocumentsNet.executeActionConfirmPoi(context, "janez", "1", "46", "14"));
		assertNull(ControlDocumentsNet.executeActionDenyPoi(context, "janez", "1", "46", "14"));
	}

}
