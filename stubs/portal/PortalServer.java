/*
 * Stand-in for the portal's web API (news.example, api.portal.example, api.example), which is not
 * rebuilt here. Run as: java stubs/portal/PortalServer.java PORT FOLDER
 * A request whose query has action=NAME is answered with FOLDER/NAME.json, each ${key} in it
 * replaced by the request's parameter key (from the query or the form body), or with 404 where
 * there is no such file. The app reaches it unchanged through the JVM's proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT).
 */
package portal;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PortalServer {
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]*)\\}");

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("portal stand-in on port " + server.getAddress().getPort());
	}

	/** Starts the server on port (0 for any free one) on the loopback address. */
	public static HttpServer start(int port, Path folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> answer(exchange, folder));
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, Path folder) throws IOException {
		Map<String, String> parameters = new HashMap<>();
		parse(exchange.getRequestURI().getRawQuery(), parameters);
		parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), parameters);
		String action = parameters.get("action");
		Path file = action == null ? null : folder.resolve(action + ".json");
		if (file == null || !Files.isRegularFile(file)) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		Matcher matcher = PLACEHOLDER.matcher(Files.readString(file));
		StringBuilder body = new StringBuilder();
		while (matcher.find()) {
			String value = parameters.getOrDefault(matcher.group(1), "");
			matcher.appendReplacement(body, Matcher.quoteReplacement(value.replace("\\", "\\\\").replace("\"", "\\\"")));
		}
		matcher.appendTail(body);
		byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static void parse(String form, Map<String, String> parameters) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			int equals = pair.indexOf('=');
			String key = equals < 0 ? pair : pair.substring(0, equals);
			String value = equals < 0 ? "" : pair.substring(equals + 1);
			parameters.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
	}
}
