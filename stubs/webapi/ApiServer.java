// Stand-in for the app's web API server: the HTTPS (443) and HTTP (80) listener on 127.0.0.1 that tests and the start command run in-process.
package webapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Started by {@link #start()} (idempotent) and stopped by {@link #stop()}. The host names resolve to 127.0.0.1
 * through -Djdk.net.hosts.file=stubs/webapi/hosts; the self-signed certificate for them is made with keytool at
 * the first start into the store named by -Djavax.net.ssl.trustStore, so that clients trust it. Its state is kept
 * in JDK types in the system properties, so every class loader (each Robolectric sandbox) sees one server and one
 * store.
 */
public final class ApiServer {
    static final String STATE = "webapi.state";

    private ApiServer() {
    }

    /** The shared state: "stop" (Runnable), "data" (collection name -> records), "codes" (phone -> SMS code). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> state() {
        synchronized (System.getProperties()) {
            Map<String, Object> s = (Map<String, Object>) System.getProperties().get(STATE);
            if (s == null) {
                s = new ConcurrentHashMap<>();
                s.put("data", new ConcurrentHashMap<String, List<Map<String, Object>>>());
                s.put("codes", new ConcurrentHashMap<String, String>());
                System.getProperties().put(STATE, s);
            }
            return s;
        }
    }

    public static void start() {
        synchronized (System.getProperties()) {
            Map<String, Object> s = state();
            if (s.containsKey("stop")) {
                return;
            }
            try {
                InetAddress local = InetAddress.getByName(System.getProperty("webapi.address", "127.0.0.1"));
                HttpsServer https = HttpsServer.create(new InetSocketAddress(local, Integer.getInteger("webapi.https.port", 443)), 50);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                HttpServer http = HttpServer.create(new InetSocketAddress(local, Integer.getInteger("webapi.http.port", 80)), 50);
                for (HttpServer server : new HttpServer[]{https, http}) {
                    server.createContext("/", ApiServer::handle);
                    server.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "webapi");
                        t.setDaemon(true);
                        return t;
                    }));
                    server.start();
                }
                s.put("stop", (Runnable) () -> {
                    https.stop(0);
                    http.stop(0);
                });
            } catch (Exception e) {
                throw new IllegalStateException("web API stand-in could not start", e);
            }
        }
    }

    /** Stops the listeners; the stored records stay until {@link #reset()}. */
    public static void stop() {
        synchronized (System.getProperties()) {
            Runnable stop = (Runnable) state().remove("stop");
            if (stop != null) {
                stop.run();
            }
        }
    }

    /** Forgets every stored record and SMS code. */
    @SuppressWarnings("unchecked")
    public static void reset() {
        ((Map<?, ?>) state().get("data")).clear();
        ((Map<?, ?>) state().get("codes")).clear();
    }

    /** The last SMS code that the SMSVerify request made for this phone number (null if none). */
    @SuppressWarnings("unchecked")
    public static String smsCode(String phone) {
        return ((Map<String, String>) state().get("codes")).get(phone);
    }

    /** The stored records of a collection (e.g. "User", "Customer", "Car"), as JSON text. */
    public static String records(String collection) {
        return Store.GSON.toJson(Store.all(collection));
    }

    /** Stores a record (JSON object text) in a collection as if the app had added it, and answers it with its new id. */
    public static String add(String collection, String json) {
        return Store.GSON.toJson(Store.add(collection, Store.object(json), null));
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                File f = new File(Store.dir(), path.substring(1));
                reply(ex, f.isFile() && !path.contains("..") ? 200 : 404, f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0], "image/jpeg");
                return;
            }
            Map<String, Object> req = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), req);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
            } else if (text.startsWith("{") || text.startsWith("[")) {
                Object json = Store.parse(text);
                if (json instanceof Map) {
                    req.putAll(Store.object(text));
                } else {
                    req.put("_list", json);
                }
            } else {
                form(text, req);
            }
            req.put("_uiid", String.valueOf(ex.getRequestHeaders().getFirst("ui_id")));
            req.put("_bcid", String.valueOf(ex.getRequestHeaders().getFirst("bc_id")));
            req.put("_host", String.valueOf(ex.getRequestHeaders().getFirst("Host")));
            Object answer = Routes.answer(path, req);
            boolean html = answer instanceof String;
            reply(ex, 200, (html ? (String) answer : Store.GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8),
                    html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void reply(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void form(String text, Map<String, Object> req) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (!k.isEmpty()) {
                req.put(decode(k), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Form fields become request fields; each uploaded file is saved and listed under "_files" by its served path. */
    private static void multipart(byte[] body, String boundary, Map<String, Object> req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        List<String> files = new ArrayList<>();
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = between(head, "name=\"");
            String file = between(head, "filename=\"");
            if (file == null) {
                req.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                files.add(Store.saveFile(file, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
        req.put("_files", files);
    }

    private static String between(String head, String start) {
        int i = head.indexOf(start);
        return i < 0 ? null : head.substring(i + start.length(), head.indexOf('"', i + start.length()));
    }

    /** The server's key: made by keytool (SAN = each host of the hosts file) where the trust store setting points. */
    private static SSLContext sslContext() throws Exception {
        String hosts = System.getProperty("jdk.net.hosts.file", "stubs/webapi/hosts");
        File store = new File(System.getProperty("javax.net.ssl.trustStore", "target/webapi/webapi.p12"));
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "webapi").toCharArray();
        if (!store.isFile() || store.lastModified() < new File(hosts).lastModified()) {
            StringBuilder san = new StringBuilder("SAN=dns:localhost");
            for (String line : Files.readAllLines(new File(hosts).toPath())) {
                String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < words.length; i++) {
                    san.append(",dns:").append(words[i]);
                }
            }
            store.getAbsoluteFile().getParentFile().mkdirs();
            store.delete();
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "webapi",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=webapi stand-in",
                    "-ext", san.toString(), "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(pass), "-keypass", new String(pass)).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool: " + out);
            }
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }
}
