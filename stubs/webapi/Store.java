// Stand-in for the app's web API server: the in-memory store of what the app posted, per collection.
package webapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Records are JSON objects held as JDK maps and lists; ids are numbered per collection from 1. */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Store() {
    }

    static File dir() {
        String store = System.getProperty("javax.net.ssl.trustStore");
        return store != null ? new File(store).getAbsoluteFile().getParentFile() : new File("target/webapi");
    }

    /** JSON text as JDK maps, lists, strings, numbers and booleans. */
    static Object parse(String json) {
        return copy(GSON.fromJson(json, Object.class));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> object(String json) {
        Object o = parse(json);
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, copy(v)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            ((List<Object>) o).forEach(v -> l.add(copy(v)));
            return l;
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> all(String collection) {
        Map<String, List<Map<String, Object>>> data = (Map<String, List<Map<String, Object>>>) ApiServer.state().get("data");
        return data.computeIfAbsent(collection.toLowerCase(Locale.ROOT), k -> new ArrayList<>());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Stores a new record: every empty occurrence of the collection's id field gets the next id (the record's own
     * id at the top when it has none), and it gets an add time and, from the request's headers, the owner's UI_ID
     * and BC_ID where it names none.
     */
    static Map<String, Object> add(String collection, Map<String, Object> record, Map<String, Object> req) {
        List<Map<String, Object>> all = all(collection);
        synchronized (all) {
            String id = Routes.idField(collection);
            long next = 1;
            for (Map<String, Object> r : all) {
                next = Math.max(next, number(flat(r).get(id.toLowerCase(Locale.ROOT))) + 1);
            }
            if (!setId(record, id, next)) {
                record.put(id, next);
            }
            if (req != null) {
                Map<String, Object> flat = flat(record);
                for (String[] owner : new String[][]{{"UI_ID", "_uiid"}, {"BC_ID", "_bcid"}}) {
                    String v = String.valueOf(req.get(owner[1]));
                    if (!flat.containsKey(owner[0].toLowerCase(Locale.ROOT)) && v.matches("[1-9][0-9]*")) {
                        record.put(owner[0], Long.parseLong(v));
                    }
                }
            }
            record.putIfAbsent("CreateDate", now());
            all.add(record);
            return record;
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean setId(Object node, String id, long value) {
        boolean found = false;
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                if (e.getKey().equalsIgnoreCase(id) && e.getValue() instanceof Map == false) {
                    found = true;
                    if (number(e.getValue()) <= 0) {
                        e.setValue(value);
                    }
                } else {
                    found |= setId(e.getValue(), id, value);
                }
            }
        }
        return found;
    }

    /** The record's scalar fields at any depth of nested objects, by lower-case name; the outermost wins. */
    static Map<String, Object> flat(Map<String, Object> record) {
        Map<String, Object> flat = new LinkedHashMap<>();
        leaves(record).forEach((k, v) -> flat.putIfAbsent(k.toLowerCase(Locale.ROOT), v));
        return flat;
    }

    /** The record's scalar fields at any depth of nested objects, by their own names; the outermost wins. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> leaves(Map<String, Object> record) {
        Map<String, Object> flat = new LinkedHashMap<>();
        List<Map<String, Object>> level = new ArrayList<>(List.of(record));
        while (!level.isEmpty()) {
            List<Map<String, Object>> next = new ArrayList<>();
            for (Map<String, Object> m : level) {
                m.forEach((k, v) -> {
                    if (v instanceof Map) {
                        next.add((Map<String, Object>) v);
                    } else if (!(v instanceof List) && has(flat, k) == null) {
                        flat.put(k, v);
                    }
                });
            }
            level = next;
        }
        return flat;
    }

    /** Writes the given fields into the record, at the top and in each nested object that already has the field. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> record, Map<String, Object> fields) {
        fields.forEach((k, v) -> {
            if (k.startsWith("_")) {
                return;
            }
            if (v instanceof Map && record.get(k) instanceof Map) {
                merge((Map<String, Object>) record.get(k), (Map<String, Object>) v);
                return;
            }
            boolean nested = false;
            for (Object child : record.values()) {
                if (child instanceof Map && has((Map<String, Object>) child, k) != null && !(v instanceof Map)) {
                    merge((Map<String, Object>) child, Map.of(has((Map<String, Object>) child, k), v));
                    nested = true;
                }
            }
            String own = has(record, k);
            if (own != null || !nested) {
                record.put(own != null ? own : k, copy(v));
            }
        });
    }

    /** The record's own key that equals this name, ignoring case. */
    static String has(Map<String, Object> record, String name) {
        for (String k : record.keySet()) {
            if (k.equalsIgnoreCase(name)) {
                return k;
            }
        }
        return null;
    }

    static long number(Object v) {
        try {
            return v == null ? 0 : (long) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A value as text, integral numbers without ".0". */
    static String text(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? "" : String.valueOf(v);
    }

    /** Saves an uploaded file and answers the path that the server serves it under. */
    static String saveFile(String name, byte[] bytes) {
        File files = new File(dir(), "files");
        files.mkdirs();
        String safe = System.nanoTime() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        try {
            Files.write(new File(files, safe).toPath(), bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "/files/" + safe;
    }
}
