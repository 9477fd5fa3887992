package unnamed;

/** Static members the files call on StringCodec. Serialization: it is the String serializer (INSTANCE). */
public class StringCodec extends BuiltinSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    public StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    // DeepLinkRouter's text calls (Kotlin stdlib's String functions)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static byte[] encodeToByteArray(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }

    public static String decodeToString(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    // members: Kotlin's String.replace (every occurrence, case kept); see TemplateText.
    public static String replace(String text, String oldValue, String newValue) {
        return TemplateText.replace(text, oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
