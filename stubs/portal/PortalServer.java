/*
 * Stand-in for the portal's web API (news.example, api.portal.example, api.example), which is not
 * rebuilt here. Run as: java stubs/portal/PortalServer.java PORT FOLDER
 * A request whose query has action=NAME is answered with FOLDER/NAME.json, each ${key} in it
 * replaced by the request's parameter key (from the query or the form body), or with 404 where
 * there is no such file. The app reaches it unchanged through the JVM's proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT, and the same with https.), trusting the
 * certificate in the key store that it prints (-Djavax.net.ssl.trustStore=FILE).
 */
package portal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PortalServer {
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]*)\\}");

	/** Password of the key store that keys() makes. */
	public static final String PASSWORD = "portal";

	public static void main(String[] args) throws Exception {
		Path keys = keys();
		ServerSocket server = start(Integer.parseInt(args[0]), Paths.get(args[1]), load(keys));
		System.out.println("portal stand-in on port " + server.getLocalPort() + ", key store " + keys
				+ " (password " + PASSWORD + ")");
	}

	/**
	 * Makes a key pair with a self-signed certificate for the portal's hosts, with the JDK's
	 * keytool, in a new PKCS12 file that serves the app as its trust store too.
	 */
	public static Path keys() throws IOException, InterruptedException {
		Path file = Files.createTempDirectory("portal").resolve("portal.p12");
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keystore", file.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD,
				"-alias", "portal", "-keyalg", "RSA", "-dname", "CN=api.portal.example",
				"-ext", "SAN=dns:api.portal.example,dns:news.example,dns:api.example", "-validity", "2")
				.inheritIO().start();
		if (keytool.waitFor() != 0) {
			throw new IOException("keytool failed");
		}
		return file;
	}

	/** Reads a key store that keys() made. */
	public static KeyStore load(Path keys) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(keys)) {
			store.load(in, PASSWORD.toCharArray());
		}
		return store;
	}

	/**
	 * Starts the proxy on port (0 for any free one) on the loopback address, with the key in store
	 * for https. Closing the returned socket stops the stand-in.
	 */
	public static ServerSocket start(int port, Path folder, KeyStore store) throws Exception {
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(store, PASSWORD.toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> answer(exchange, folder));
		server.start();
		ServerSocket proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try {
				while (true) {
					Socket client = proxy.accept();
					new Thread(() -> relay(client, server.getAddress(), tls)).start();
				}
			} catch (IOException closed) {
				server.stop(0);
			}
		}).start();
		return proxy;
	}

	/**
	 * Passes one proxy connection on to the server: a request in proxy form as it comes, and the
	 * requests in a CONNECT tunnel (https) decrypted with the portal's key.
	 */
	private static void relay(Socket client, InetSocketAddress server, SSLContext tls) {
		try (Socket upstream = new Socket(server.getAddress(), server.getPort()); Socket closing = client) {
			InputStream in = client.getInputStream();
			OutputStream out = client.getOutputStream();
			String line = readLine(in);
			if (line.startsWith("CONNECT ")) {
				while (!readLine(in).isEmpty()) {
				}
				out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
				SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client,
						client.getInetAddress().getHostAddress(), client.getPort(), true);
				secure.setUseClientMode(false);
				in = secure.getInputStream();
				out = secure.getOutputStream();
			} else {
				upstream.getOutputStream().write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
			}
			InputStream answers = upstream.getInputStream();
			OutputStream answersTo = out;
			new Thread(() -> copy(answers, answersTo, client)).start();
			copy(in, upstream.getOutputStream(), upstream);
		} catch (IOException e) {
			// the client went away
		}
	}

	private static void copy(InputStream from, OutputStream to, Socket closeAfter) {
		try (Socket closing = closeAfter) {
			from.transferTo(to);
		} catch (IOException e) {
			// one side closed
		}
	}

	private static String readLine(InputStream in) throws IOException {
		StringBuilder line = new StringBuilder();
		for (int c; (c = in.read()) != '\n';) {
			if (c == -1) {
				throw new EOFException();
			}
			line.append((char) c);
		}
		return line.toString().trim();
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
