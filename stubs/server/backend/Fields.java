package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Request fields: body merged with body.param (param wins), with typed and date-normalising getters. */
final class Fields {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern YMD = Pattern.compile("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2}).*");
    private static final Pattern COMPACT = Pattern.compile("(\\d{4})(\\d{2})(\\d{2})(\\.0+)?");

    final Map<String, Object> map = new LinkedHashMap<>();
    final Map<String, Object> raw;

    @SuppressWarnings("unchecked")
    Fields(Map<String, Object> body) {
        raw = body;
        map.putAll(body);
        Object param = body.get("param");
        if (param instanceof Map) {
            map.putAll((Map<String, Object>) param);
        }
    }

    @SuppressWarnings("unchecked")
    static Fields parse(String body) {
        if (body == null || body.trim().isEmpty()) {
            return new Fields(new LinkedHashMap<>());
        }
        Object v = toJava(JsonParser.parseString(body));
        return new Fields(v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>());
    }

    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                m.put(en.getKey(), toJava(en.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                l.add(toJava(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String s = p.getAsString();
            try {
                return Long.parseLong(s);
            } catch (NumberFormatException ex) {
                double d = Double.parseDouble(s);
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
            }
        }
        return p.getAsString();
    }

    boolean has(String k) {
        String s = str(k);
        return s != null && !s.isEmpty();
    }

    String str(String k) {
        Object v = map.get(k);
        return v == null ? null : v.toString();
    }

    String str(String k, String def) {
        String s = str(k);
        return s == null ? def : s;
    }

    int num(String k, int def) {
        String s = str(k);
        if (s == null) {
            return def;
        }
        Matcher m = Pattern.compile("^\\s*(-?\\d+)").matcher(s);
        return m.find() ? Integer.parseInt(m.group(1)) : def;
    }

    LocalDate date(String k) {
        return parseDate(str(k));
    }

    List<?> list(String k) {
        Object v = map.get(k);
        return v instanceof List ? (List<?>) v : new ArrayList<>();
    }

    /** Accepts yyyy-MM-dd, yyyy-M-d, yyyyMMdd (number or string), optionally followed by a time. */
    static LocalDate parseDate(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        try {
            Matcher m = COMPACT.matcher(s);
            if (m.matches()) {
                return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            }
            m = YMD.matcher(s);
            if (m.matches()) {
                return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    static int compact(LocalDate d) {
        return d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
    }

    static LocalDate fromCompact(int v) {
        return LocalDate.of(v / 10000, v / 100 % 100, v % 100);
    }

    /** Paging: with neither key all items are returned; otherwise pageNum defaults to 1, pageSize to 20. */
    <T> List<T> page(List<T> all) {
        if (!map.containsKey("pageNum") && !map.containsKey("pageSize")) {
            return all;
        }
        int size = Math.max(1, num("pageSize", 20));
        int from = (Math.max(1, num("pageNum", 1)) - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
