package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;

/**
 * The string and plurals entries the suppliers name read back their key's wording in both locales,
 * through the readers the screens call.
 */
public class ComposeResourcesTest {
    private static final String[] SUPPLIERS = {
        "IconProvider", "LocalizedStringSupplier", "ResourceSupplier", "StringResourceByIndex",
        "StringResourceFactory", "StringResourceFactory2", "StringResourceFactory3", "StringResourceFactory4",
        "StringResourceFactory5", "StringResourceLoader", "StringResourceProvider", "StringResourceProvider2",
        "StringResourceProvider3", "StringResourceProvider4", "StringResourceProvider5", "StringResourceProvider6",
        "StringResourceProvider7", "StringResourceProvider8", "StringResourceProvider9", "StringResourceProvider10",
        "StringResourceProvider11", "StringResourceProvider12", "StringResourceSource", "StringResourceSource2",
        "StringResourceSupplier"};
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static String wording(String key) {
        String name = key.substring(key.indexOf(':') + 1).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @Test
    public void everyNamedEntryReadsItsKeysWordingInBothLocales() throws Exception {
        Set<String> keys = new TreeSet<>();
        int suppliers = 0;
        for (String name : SUPPLIERS) {
            Class<?> type;
            try {
                type = Class.forName("unnamed." + name);
            } catch (ClassNotFoundException notInTheBuildYet) {
                continue;
            }
            suppliers++;
            for (int kind = 0; kind < 30; kind++) {
                Object value;
                try {
                    value = ((Function0) type.getConstructor(byte.class).newInstance((byte) kind)).invoke();
                } catch (RuntimeException | LinkageError notAResource) {
                    continue; // an icon or serializer kind that needs more than this test sets up
                }
                if (!(value instanceof TaggedSet) || !((TaggedSet) value).key.matches("(string|plurals):.*")) {
                    continue;
                }
                TaggedSet resource = (TaggedSet) value;
                keys.add(resource.key);
                for (String language : new String[]{"en", "ru"}) {
                    Locale.setDefault(Locale.forLanguageTag(language));
                    if (resource instanceof PluralResource) {
                        for (int count : new int[]{1, 2, 5, 0}) {
                            assertEquals(resource.key, wording(resource.key), ol4.m(resource, count, new Object[]{count}, null, 0));
                        }
                    } else {
                        assertEquals(resource.key, wording(resource.key), rb4.w(resource, null));
                        assertEquals(resource.key, wording(resource.key), Base36.formatString(resource, new Object[]{1}, null));
                    }
                }
            }
        }
        assertTrue("no supplier in the build", suppliers > 0);
        assertTrue(keys.size() >= suppliers * 10);
    }

    /** The entries of suppliers not yet in the build too: each named range holds its key's wording. */
    @Test
    public void everyNamedRangeHoldsItsKeysWording() throws Exception {
        java.io.BufferedReader lines = new java.io.BufferedReader(new java.io.InputStreamReader(
                getClass().getResourceAsStream("/named-resource-entries.txt"), java.nio.charset.StandardCharsets.UTF_8));
        String path = null;
        int entries = 0;
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            if (line.startsWith("#")) {
                continue;
            }
            if (!line.startsWith(" ")) {
                path = line;
                continue;
            }
            String[] parts = line.trim().split(" ");
            String text = ResourceReader.entry(new ResourceFile(null, path, Long.parseLong(parts[0]), Long.parseLong(parts[1])));
            if (parts[2].startsWith("plurals:")) {
                String[] forms = path.contains("/values-ru/") ? new String[]{"one", "few", "many", "other"} : new String[]{"one", "other"};
                StringBuilder expected = new StringBuilder();
                for (String form : forms) {
                    expected.append(expected.length() > 0 ? "|" : "").append(form).append(':').append(wording(parts[2]));
                }
                assertEquals(parts[2], expected.toString(), text);
            } else {
                assertEquals(parts[2], wording(parts[2]), text);
            }
            entries++;
        }
        assertEquals(1429, entries);
    }

    @Test
    public void holdersGiveTheScreensWords() {
        Locale.setDefault(Locale.forLanguageTag("ru"));
        assertEquals("Order market", rb4.w((jw5) tv5.h0.getValue(), null));
        assertEquals("Home", rb4.w((jw5) tv5.t.getValue(), null));
        assertTrue(tv5.t.getValue() == tv5.t.getValue());
    }

    @Test
    public void picksTheLanguagesFileElseTheDefaultOne() {
        ResourceFile ru = new ResourceFile(Locale.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 0L, 9L);
        ResourceFile base = new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 0L, 9L);
        TaggedSet resource = new ResourceEntry("string:x", ResourceUtils.listOf(ru, base));
        assertEquals(ru, ResourceReader.pick(resource, "ru"));
        assertEquals(base, ResourceReader.pick(resource, "de"));
        assertEquals(base, ResourceReader.pick(new ResourceEntry("string:x", ResourceUtils.listOf(base)), "ru"));
    }

    @Test
    public void pluralCategoriesFollowEachLanguagesRules() {
        assertEquals("one", ResourceReader.category("ru", 21));
        assertEquals("few", ResourceReader.category("ru", 3));
        assertEquals("many", ResourceReader.category("ru", 12));
        assertEquals("many", ResourceReader.category("ru", 5));
        assertEquals("one", ResourceReader.category("en", 1));
        assertEquals("other", ResourceReader.category("en", 0));
    }

    @Test
    public void argumentsGoToTheirNumberedPlaces() {
        assertEquals("b then a, 3%", ResourceReader.fill("%2$s then %1$s, %3$d%", new Object[]{"a", "b", 3}));
    }
}
