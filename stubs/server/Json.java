package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON for the API server stand-in (stubs/server, see PaperlyServer): objects are Obj (an ordered
 * map), arrays are lists, numbers are BigDecimal when read. Money and prices go out as decimal
 * strings with up to 8 places.
 */
final class Json {
    private Json() {
    }

    static final class Obj extends LinkedHashMap<String, Object> {
        Obj with(String key, Object value) {
            put(key, value);
            return this;
        }

        String str(String key) {
            Object v = get(key);
            return v == null ? null : v.toString();
        }

        Double num(String key) {
            Object v = get(key);
            if (v == null || v instanceof Boolean) return null;
            try {
                return new BigDecimal(v.toString().trim()).doubleValue();
            } catch (NumberFormatException e) {
                throw new ApiError(400, "BAD_REQUEST", "Not a number: " + key);
            }
        }

        boolean flag(String key) {
            Object v = get(key);
            return v instanceof Boolean ? (Boolean) v : v != null && Boolean.parseBoolean(v.toString());
        }

        Obj obj(String key) {
            Object v = get(key);
            return v instanceof Obj ? (Obj) v : null;
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String key) {
            Object v = get(key);
            return v instanceof List ? (List<Object>) v : null;
        }
    }

    static Obj obj() {
        return new Obj();
    }

    static List<Object> list(Object... items) {
        List<Object> out = new ArrayList<>();
        for (Object i : items) out.add(i);
        return out;
    }

    /** A decimal string with at most 8 places and no trailing zeros ("64000", "0.1234"). */
    static String dec(double value) {
        BigDecimal d = new BigDecimal(value).setScale(8, java.math.RoundingMode.HALF_EVEN).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        write(value, sb);
        return sb.toString();
    }

    private static void write(Object v, StringBuilder sb) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            sb.append('"');
            String s = (String) v;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); else sb.append(c);
                }
            }
            sb.append('"');
        } else if (v instanceof Double || v instanceof Float) {
            // Decimals go out as strings, which the client reads as numbers or fixed decimals.
            double d = ((Number) v).doubleValue();
            sb.append(Double.isFinite(d) ? '"' + dec(d) + '"' : "null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(String.valueOf(e.getKey()), sb);
                sb.append(':');
                write(e.getValue(), sb);
            }
            sb.append('}');
        } else if (v instanceof Iterable) {
            sb.append('[');
            boolean first = true;
            for (Object o : (Iterable<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(o, sb);
            }
            sb.append(']');
        } else {
            write(v.toString(), sb);
        }
    }

    static Object parse(String text) {
        Reader r = new Reader(text);
        r.skip();
        Object v = r.value();
        r.skip();
        if (r.pos != text.length()) throw new ApiError(400, "BAD_REQUEST", "Trailing characters in JSON");
        return v;
    }

    private static final class Reader {
        final String s;
        int pos;

        Reader(String s) {
            this.s = s;
        }

        void skip() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
        }

        ApiError bad() {
            return new ApiError(400, "BAD_REQUEST", "Malformed JSON at " + pos);
        }

        Object value() {
            if (pos >= s.length()) throw bad();
            char c = s.charAt(pos);
            if (c == '{') {
                pos++;
                Obj o = new Obj();
                skip();
                if (peek('}')) return o;
                do {
                    skip();
                    if (pos >= s.length() || s.charAt(pos) != '"') throw bad();
                    String key = string();
                    skip();
                    if (!peek(':')) throw bad();
                    skip();
                    o.put(key, value());
                    skip();
                } while (peek(','));
                if (!peek('}')) throw bad();
                return o;
            }
            if (c == '[') {
                pos++;
                List<Object> a = new ArrayList<>();
                skip();
                if (peek(']')) return a;
                do {
                    skip();
                    a.add(value());
                    skip();
                } while (peek(','));
                if (!peek(']')) throw bad();
                return a;
            }
            if (c == '"') return string();
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = pos;
            while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
            try {
                return new BigDecimal(s.substring(start, pos));
            } catch (NumberFormatException e) {
                throw bad();
            }
        }

        boolean peek(char c) {
            if (pos < s.length() && s.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        String string() {
            pos++;
            StringBuilder sb = new StringBuilder();
            while (pos < s.length()) {
                char c = s.charAt(pos++);
                if (c == '"') return sb.toString();
                if (c == '\\') {
                    char e = s.charAt(pos++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 'r': sb.append('\r'); break;
                        case 't': sb.append('\t'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16)); pos += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
            throw bad();
        }
    }
}
