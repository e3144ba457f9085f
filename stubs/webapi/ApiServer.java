// Stand-in for the app's web API server: the HTTPS (443) and HTTP (80) listener on 127.0.0.1 that tests and the start command run in-process.
package webapi;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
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
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
                Reference.load();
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
                ServerSocket https = sslContext().getServerSocketFactory().createServerSocket();
                ServerSocket http = new ServerSocket();
                https.setReuseAddress(true);
                http.setReuseAddress(true);
                https.bind(new InetSocketAddress(local, Integer.getInteger("webapi.https.port", 443)), 50);
                http.bind(new InetSocketAddress(local, Integer.getInteger("webapi.http.port", 80)), 50);
                for (ServerSocket server : new ServerSocket[]{https, http}) {
                    daemon(() -> {
                        while (!server.isClosed()) {
                            try {
                                Socket client = server.accept();
                                daemon(() -> serve(client));
                            } catch (IOException e) {
                                // closed by stop()
                            }
                        }
                    });
                }
                s.put("stop", (Runnable) () -> {
                    try {
                        https.close();
                        http.close();
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                });
            } catch (Exception e) {
                throw new IllegalStateException("web API stand-in could not start", e);
            }
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "webapi");
        t.setDaemon(true);
        t.start();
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

    /** Forgets every stored record and SMS code: the server holds its reference data (see {@link Reference}) alone. */
    public static void reset() {
        ((Map<?, ?>) state().get("data")).clear();
        ((Map<?, ?>) state().get("codes")).clear();
        Reference.load();
    }

    /** The last SMS code that the SMSVerify request made for this phone number (null if none). */
    @SuppressWarnings("unchecked")
    public static String smsCode(String phone) {
        return ((Map<String, String>) state().get("codes")).get(phone);
    }

    /** The stored records of a collection (e.g. "User", "Customer", "Car"), as JSON text. */
    public static String records(String collection) {
        List<Map<String, Object>> all = Store.all(collection);
        synchronized (all) {
            return Store.GSON.toJson(all);
        }
    }

    /** Stores a record (JSON object text) in a collection as if the app had added it, and answers it with its new id. */
    public static String add(String collection, String json) {
        return Store.GSON.toJson(Store.add(collection, Store.object(json), null));
    }

    /**
     * Answers the requests of one connection (HTTP/1.1, kept alive until the client closes it). The request line is
     * read as UTF-8 as sent: a client that puts a name into the URL as typed, unencoded, is read as one that
     * percent-encodes it.
     */
    private static void serve(Socket socket) {
        try (socket; InputStream in = new BufferedInputStream(socket.getInputStream());
             OutputStream out = new BufferedOutputStream(socket.getOutputStream())) {
            for (String line = line(in); line != null; line = line(in)) {
                if (line.isEmpty()) {
                    continue;
                }
                Map<String, String> headers = new HashMap<>();
                for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, Math.max(0, colon)).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                byte[] body = "chunked".equalsIgnoreCase(headers.get("transfer-encoding")) ? chunked(in)
                        : in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                String[] words = line.split(" ");
                String target = words.length > 1 ? words[1].replaceFirst("^https?://[^/]*", "") : "/";
                int q = target.indexOf('?');
                Object[] answer = handle(decode(q < 0 ? target : target.substring(0, q)), q < 0 ? null : target.substring(q + 1), headers, body);
                byte[] bytes = (byte[]) answer[1];
                out.write(("HTTP/1.1 " + answer[0] + " " + (answer[0].equals(200) ? "OK" : "Error") + "\r\nContent-Type: " + answer[2]
                        + "\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    return;
                }
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    /** A line of the request's head (CR LF or LF ended) as UTF-8; null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return bytes.size() == 0 ? null : bytes.toString(StandardCharsets.UTF_8);
            }
            bytes.write(b);
        }
        return bytes.toString(StandardCharsets.UTF_8).replaceFirst("\r$", "");
    }

    private static byte[] chunked(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        for (int size = Integer.parseInt(line(in).replaceFirst(";.*", "").trim(), 16); size > 0;
             size = Integer.parseInt(line(in).replaceFirst(";.*", "").trim(), 16)) {
            body.write(in.readNBytes(size));
            line(in);
        }
        for (String trailer = line(in); trailer != null && !trailer.isEmpty(); trailer = line(in)) {
            // trailers are not read
        }
        return body.toByteArray();
    }

    /** The answer to a request: {status code, bytes, content type}. */
    private static Object[] handle(String path, String query, Map<String, String> headers, byte[] body) {
        try {
            if (path.startsWith("/files/")) {
                File f = new File(Store.dir(), path.substring(1));
                boolean there = f.isFile() && !path.contains("..");
                return new Object[]{there ? 200 : 404, there ? Files.readAllBytes(f.toPath()) : new byte[0], "image/jpeg"};
            }
            Map<String, Object> req = new LinkedHashMap<>();
            form(query, req);
            String type = String.valueOf(headers.get("content-type")).toLowerCase(Locale.ROOT);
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
            req.put("_uiid", String.valueOf(headers.get("ui_id")));
            req.put("_bcid", String.valueOf(headers.get("bc_id")));
            req.put("_host", String.valueOf(headers.get("host")));
            Object answer = Routes.answer(path, req);
            boolean html = answer instanceof String;
            return new Object[]{200, (html ? (String) answer : Store.GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8),
                    html ? "text/html; charset=utf-8" : "application/json; charset=utf-8"};
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return new Object[]{500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain"};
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
