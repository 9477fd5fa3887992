package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the texts of Compose resources from the .cvr files on the class path. A resource names
 * one file per locale and the byte range of its entry in each; the entry is the text, padded with
 * spaces to the range's end (a plurals entry: "category:text" items joined by '|'). The file for
 * the default locale's language is read, else the default file.
 */
public final class ResourceReader {
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final String GENERAL_RU = "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr";
    private static final String GENERAL = "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr";
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");

    private ResourceReader() {
    }

    /** The text of a string resource. */
    public static String string(Object resource) {
        return entry(pick((TaggedSet) resource, Locale.getDefault().getLanguage()));
    }

    /** The text of a string resource with %1$s / %1$d replaced by the arguments. */
    public static String format(Object resource, Object[] args) {
        return fill(string(resource), args);
    }

    /** The text of a plurals resource for a quantity, with its arguments put in. */
    public static String plural(Object resource, int quantity, Object[] args) {
        String language = Locale.getDefault().getLanguage();
        String entry = entry(pick((TaggedSet) resource, language));
        String category = category(language, quantity);
        String other = null;
        for (String item : entry.split("\\|")) {
            int colon = item.indexOf(':');
            String name = item.substring(0, colon);
            if (name.equals(category)) {
                return fill(item.substring(colon + 1), args);
            }
            if (name.equals("other")) {
                other = item.substring(colon + 1);
            }
        }
        if (other == null) {
            throw new IllegalStateException("Quantity " + category + " not found in " + ((TaggedSet) resource).key);
        }
        return fill(other, args);
    }

    /** The file for the language, else the default file, else the first one. */
    static ResourceFile pick(TaggedSet resource, String language) {
        ResourceFile byDefault = null;
        ResourceFile first = null;
        for (Iterator it = resource.items.iterator(); it.hasNext(); ) {
            ResourceFile file = (ResourceFile) it.next();
            String fileLanguage = file.language();
            if (fileLanguage.equals(language)) {
                return file;
            }
            if (fileLanguage.isEmpty() && byDefault == null) {
                byDefault = file;
            }
            if (first == null) {
                first = file;
            }
        }
        if (first == null) {
            throw new IllegalStateException("Resource " + resource.key + " has no file");
        }
        return byDefault != null ? byDefault : first;
    }

    /** The entry at the file's byte range, without its padding. */
    static String entry(ResourceFile file) {
        byte[] bytes = bytes(file.path);
        if (file.offset < 0 || file.offset + file.size > bytes.length) {
            throw new IllegalStateException("No entry at " + file.offset + " in " + file.path);
        }
        return new String(bytes, (int) file.offset, (int) file.size, StandardCharsets.UTF_8).stripTrailing();
    }

    /** A whole file from the class path. */
    public static byte[] bytes(String path) {
        return FILES.computeIfAbsent(path, p -> {
            InputStream in = ResourceReader.class.getClassLoader().getResourceAsStream(p);
            if (in == null) {
                throw new IllegalStateException("Missing resource file " + p);
            }
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                input.transferTo(out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + p, e);
            }
        });
    }

    /** The plural category of a quantity in a language (Russian's four, else "one"/"other"). */
    static String category(String language, int n) {
        if (language.equals("ru")) {
            int mod10 = n % 10;
            int mod100 = n % 100;
            if (mod10 == 1 && mod100 != 11) {
                return "one";
            }
            if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
                return "few";
            }
            return "many";
        }
        return n == 1 ? "one" : "other";
    }

    static String fill(String text, Object[] args) {
        Matcher m = ARGUMENT.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            int index = Integer.parseInt(m.group(1)) - 1;
            m.appendReplacement(out, Matcher.quoteReplacement(index < args.length ? String.valueOf(args[index]) : m.group()));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * A string the screens read that no supplier names. Its entry sits at the same range in both
     * general string files (values-ru and the default).
     */
    public static ResourceEntry added(String key, long offset, long size) {
        return new ResourceEntry(key, ResourceUtils.listOf(
                new ResourceFile(Locale.forLanguageTag("ru"), GENERAL_RU, offset, size),
                new ResourceFile(Locale.ROOT, GENERAL, offset, size)));
    }

    /** A plurals resource the screens read that no supplier names, placed as added() places strings. */
    public static PluralResource addedPlural(String name, long offset, long size) {
        return new PluralResource("plurals:" + name, name, ResourceUtils.listOf(
                new ResourceFile(Locale.forLanguageTag("ru"), GENERAL_RU, offset, size),
                new ResourceFile(Locale.ROOT, GENERAL, offset, size)));
    }
}
