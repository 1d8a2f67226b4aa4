/*
 * Stand-in for the app's backend servers (city API, push server, Wi-Fi portal, video service, ...),
 * which can't be had. A small HTTP server on a free port of 127.0.0.1 whose answers are computed
 * from the request and from its own small data files in stubs/server/data. One per JVM: start()
 * sets the setting "wisdom.server" (a system property) that every server address of the app reads.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

	/** The setting that points the app's server addresses at this machine. */
	public static final String SETTING = "wisdom.server";

	/** Each part of the app registers the paths it asks for. */
	public interface Part {
		void register(StubServer server);
	}

	private static final Part[] PARTS = {
		new WifiPart(),
		new VideoPart(),
		new TourismPart(),
		new TravelPart(),
		new RoadPart(),
		new PayPart(),
		new CityPart(),
		new PushPart(),
		new Main2Part(),
	};

	private final HttpServer http;

	private StubServer(HttpServer http) {
		this.http = http;
	}

	/** Starts the server once per JVM and returns its base address, e.g. http://127.0.0.1:34567 */
	public static synchronized String start() throws IOException {
		String base = System.getProperty(SETTING);
		if (base != null && base.startsWith("http://127.0.0.1:")) {
			return base;
		}
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		http.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "stub-server");
			t.setDaemon(true);
			return t;
		}));
		StubServer server = new StubServer(http);
		for (Part part : PARTS) {
			part.register(server);
		}
		http.start();
		base = "http://127.0.0.1:" + http.getAddress().getPort();
		System.setProperty(SETTING, base);
		return base;
	}

	/** A handler that answers with the text it returns, or with its status on a Reply. */
	public interface Answer {
		String answer(Request request) throws Exception;
	}

	/** Thrown by an answer to reply with another status. */
	public static final class Reply extends RuntimeException {
		final int status;

		public Reply(int status, String body) {
			super(body);
			this.status = status;
		}
	}

	public static final class Request {
		public final HttpExchange exchange;
		public final String method;
		public final String path;
		public final String body;
		public final Map<String, String> params = new LinkedHashMap<>();

		Request(HttpExchange exchange) throws IOException {
			this.exchange = exchange;
			this.method = exchange.getRequestMethod();
			this.path = exchange.getRequestURI().getPath();
			this.body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
			parse(exchange.getRequestURI().getRawQuery());
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			if (type == null || type.contains("x-www-form-urlencoded")) {
				if (!body.trim().startsWith("{") && !body.trim().startsWith("<")) {
					parse(body);
				}
			}
		}

		private void parse(String query) throws IOException {
			if (query == null || query.isEmpty()) {
				return;
			}
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				String k = eq < 0 ? pair : pair.substring(0, eq);
				String v = eq < 0 ? "" : pair.substring(eq + 1);
				params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
			}
		}

		public String param(String name) {
			return params.get(name);
		}

		public String header(String name) {
			return exchange.getRequestHeaders().getFirst(name);
		}
	}

	/** Answers a path (and everything below it) with a JSON or text body. */
	public void on(String path, String contentType, Answer answer) {
		bytes(path, contentType + "; charset=UTF-8", request -> {
			String out = answer.answer(request);
			return (out == null ? "" : out).getBytes(StandardCharsets.UTF_8);
		});
	}

	/** A handler that answers with bytes (e.g. a picture). */
	public interface BytesAnswer {
		byte[] answer(Request request) throws Exception;
	}

	/** Answers a path (and everything below it) with a binary body, or with its status on a Reply. */
	public void bytes(String path, String contentType, BytesAnswer answer) {
		http.createContext(path, exchange -> {
			int status = 200;
			byte[] out;
			try {
				out = answer.answer(new Request(exchange));
			} catch (Reply reply) {
				status = reply.status;
				out = reply.getMessage().getBytes(StandardCharsets.UTF_8);
			} catch (Exception e) {
				status = 500;
				out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
			}
			exchange.getResponseHeaders().set("Content-Type", contentType);
			exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
			if (out.length > 0) {
				try (OutputStream os = exchange.getResponseBody()) {
					os.write(out);
				}
			}
			exchange.close();
		});
	}

	public void json(String path, Answer answer) {
		on(path, "application/json", answer);
	}

	/** The text of a data file in stubs/server/data. */
	public static String data(String name) throws IOException {
		File dir = new File(System.getProperty("user.dir"), "stubs/server/data");
		return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}
}
