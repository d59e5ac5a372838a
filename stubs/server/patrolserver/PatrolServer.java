/*
 * STAND-IN for the patrol server, which can't be had. A small working replacement in plain Java:
 * com.sun.net.httpserver on 127.0.0.1, everything kept in memory. It answers the app's service
 * requests (service=NetAction..., param1, param2, ...) with documents in the framework's document
 * text format (one document line, ITEMS, item lines, columns split by #@##@#), encoded in UTF-16 as
 * the client reads them.
 *
 * Start: java -cp target/test-classes patrolserver.PatrolServer <port>
 */
package patrolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PatrolServer {

	private static final String SEPARATOR = "#@##@#";
	/** The app's confirm radius: reports, confirmations and denials from farther away are refused. */
	private static final double RADIUS_IN_METERS = 5000;
	private static final int SECONDS_TO_REFRESH = 30;
	private static final double START_RELIABILITY = 50;

	private final HttpServer httpServer;
	private final Map<String, User> users = new HashMap<>();
	private final Map<Long, Patrol> patrols = new LinkedHashMap<>();
	private long nextUserId = 1;
	private long nextPatrolId = 1;

	static class User {
		long id;
		String password;
		String email;
		double reliability = START_RELIABILITY;
	}

	static class Patrol {
		long id;
		double latitude;
		double longitude;
		int reliability;
		String date;
		User firstUser;
		String firstUserName;
		String lastUserName;
	}

	public PatrolServer(int port) throws IOException {
		httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		httpServer.createContext("/", this::handle);
	}

	public static void main(String[] args) throws IOException {
		PatrolServer server = new PatrolServer(Integer.parseInt(args[0]));
		server.start();
		System.out.println("Patrol server stand-in on http://127.0.0.1:" + server.getPort() + "/kodovi/sync.php");
	}

	public void start() {
		httpServer.start();
	}

	public void stop() {
		httpServer.stop(0);
	}

	public int getPort() {
		return httpServer.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
		String answer;
		synchronized (this) {
			answer = answer(query);
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_16);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-16");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> query = new HashMap<>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int equals = pair.indexOf('=');
				if (equals > 0) {
					query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return query;
	}

	private String answer(Map<String, String> q) {
		String service = q.getOrDefault("service", "");
		switch (service) {
		case "NetActionLogin":
			return login(q.get("param1"), q.get("param2"));
		case "NetActionRegister":
			return register(q.get("param1"), q.get("param2"), q.get("param3"), q.get("param4"));
		case "NetActionGetPoiList":
			return poiList(q.get("param3"), q.get("param4"), q.get("param6"));
		case "NetActionSubmitPoi":
			return submit(q.get("param1"), q.get("param2"), q.get("param3"), q.get("param4"), q.get("param5"));
		case "NetActionConfirmPoi":
			return confirmOrDeny(q.get("param1"), q.get("param2"), q.get("param3"), q.get("param4"), true);
		case "NetActionDenyPoi":
			return confirmOrDeny(q.get("param1"), q.get("param2"), q.get("param3"), q.get("param4"), false);
		default:
			return answer(false, "Neznana storitev: " + service);
		}
	}

	private String login(String name, String password) {
		User user = users.get(name);
		if (user == null || !user.password.equals(password)) {
			return answer(false, "Napačno uporabniško ime ali geslo.");
		}
		String reliability = String.format(Locale.ROOT, "%.2f", user.reliability).replace('.', ',');
		return document("true", "Pozdravljeni, " + name + "!", String.valueOf(user.id),
				String.valueOf(SECONDS_TO_REFRESH), reliability) + "\n";
	}

	private String register(String name, String password, String passwordConfirmed, String email) {
		if (name == null || name.trim().isEmpty() || password == null || password.isEmpty()) {
			return answer(false, "Uporabniško ime in geslo sta obvezna.");
		}
		if (users.containsKey(name)) {
			return answer(false, "Uporabniško ime " + name + " je že zasedeno.");
		}
		if (!password.equals(passwordConfirmed)) {
			return answer(false, "Gesli se ne ujemata.");
		}
		User user = new User();
		user.id = nextUserId++;
		user.password = password;
		user.email = email;
		users.put(name, user);
		return answer(true, "Registracija je uspela, zdaj se lahko prijavite.");
	}

	private String poiList(String latitude, String longitude, String radius) {
		Double lat = toDouble(latitude);
		Double lon = toDouble(longitude);
		Double meters = toDouble(radius);
		if (lat == null || lon == null || meters == null) {
			return answer(false, "Lokacija ni veljavna.");
		}
		List<Patrol> inside = new ArrayList<>();
		for (Patrol patrol : patrols.values()) {
			if (distance(lat, lon, patrol.latitude, patrol.longitude) <= meters) {
				inside.add(patrol);
			}
		}
		StringBuilder text = new StringBuilder(document("true", "Kontrol v bližini: " + inside.size()));
		text.append("\nITEMS\n");
		for (Patrol patrol : inside) {
			text.append(item(patrol)).append('\n');
		}
		return text.toString();
	}

	private String submit(String name, String latitudeUser, String longitudeUser, String latitudePoi, String longitudePoi) {
		User user = users.get(name);
		Double latUser = toDouble(latitudeUser);
		Double lonUser = toDouble(longitudeUser);
		Double latPoi = toDouble(latitudePoi);
		Double lonPoi = toDouble(longitudePoi);
		if (user == null) {
			return answer(false, "Za prijavo kontrole se morate prijaviti.");
		}
		if (latUser == null || lonUser == null || latPoi == null || lonPoi == null) {
			return answer(false, "Lokacija ni veljavna.");
		}
		if (distance(latUser, lonUser, latPoi, lonPoi) > RADIUS_IN_METERS) {
			return answer(false, "Kontrola je predaleč od vas.");
		}
		Patrol patrol = new Patrol();
		patrol.id = nextPatrolId++;
		patrol.latitude = latPoi;
		patrol.longitude = lonPoi;
		patrol.reliability = (int) Math.round(user.reliability);
		patrol.date = now();
		patrol.firstUser = user;
		patrol.firstUserName = name;
		patrol.lastUserName = name;
		patrols.put(patrol.id, patrol);
		return answer(true, "Hvala, kontrola je prijavljena.");
	}

	/**
	 * A confirmation raises the patrol's reliability and its reporter's; a denial lowers both.
	 */
	private String confirmOrDeny(String name, String poiId, String latitudeUser, String longitudeUser, boolean confirm) {
		User user = users.get(name);
		Double id = toDouble(poiId);
		Patrol patrol = id == null ? null : patrols.get(id.longValue());
		Double latUser = toDouble(latitudeUser);
		Double lonUser = toDouble(longitudeUser);
		if (user == null) {
			return answer(false, "Za to se morate prijaviti.");
		}
		if (patrol == null) {
			return answer(false, "Te kontrole ni več.");
		}
		if (latUser == null || lonUser == null
				|| distance(latUser, lonUser, patrol.latitude, patrol.longitude) > RADIUS_IN_METERS) {
			return answer(false, "Kontrola je predaleč od vas.");
		}
		int step = confirm ? 10 : -10;
		patrol.reliability = Math.max(0, Math.min(100, patrol.reliability + step));
		patrol.firstUser.reliability = Math.max(0, Math.min(100, patrol.firstUser.reliability + step / 2));
		patrol.lastUserName = name;
		patrol.date = now();
		return answer(true, confirm ? "Hvala, kontrola je potrjena." : "Hvala, kontrola je zavrnjena.");
	}

	private static String answer(boolean ok, String message) {
		return document(String.valueOf(ok), message) + "\n";
	}

	/**
	 * Document line: type, id, the twenty columns, code.
	 */
	private static String document(String... cols) {
		List<String> fields = new ArrayList<>();
		fields.add("1");
		fields.add("1");
		addColumns(fields, cols);
		fields.add("1");
		return String.join(SEPARATOR, fields);
	}

	/**
	 * Item line: type, document id, item id, the twenty columns, item type.
	 */
	private static String item(Patrol patrol) {
		List<String> fields = new ArrayList<>();
		fields.add("1");
		fields.add("1");
		fields.add(String.valueOf(patrol.id));
		addColumns(fields, String.valueOf(patrol.id), String.valueOf(patrol.latitude), String.valueOf(patrol.longitude),
				"", String.valueOf(patrol.reliability), patrol.date, patrol.firstUserName, patrol.lastUserName);
		fields.add("1");
		return String.join(SEPARATOR, fields);
	}

	private static void addColumns(List<String> fields, String... cols) {
		for (int i = 0; i < 20; i++) {
			fields.add(i < cols.length ? cols[i] : "");
		}
	}

	private static Double toDouble(String value) {
		try {
			return value == null ? null : Double.valueOf(value.replace(',', '.'));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static String now() {
		return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date());
	}

	/** Great-circle distance in metres. */
	static double distance(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

}
