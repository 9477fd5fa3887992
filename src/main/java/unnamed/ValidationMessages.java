package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ValidationMessages {
    public static final LazyHolder categoryRequired = new LazyHolder(() -> ResourceReader.added("string:category_required", 14150L, 17L));
    public static final LazyHolder emailInvalid = new LazyHolder(() -> ResourceReader.added("string:email_invalid", 14563L, 13L));
    public static final LazyHolder emailRequired = new LazyHolder(() -> ResourceReader.added("string:email_required", 14590L, 14L));
    public static final LazyHolder messageRequired = new LazyHolder(() -> ResourceReader.added("string:message_required", 15550L, 16L));
    public static final LazyHolder messageTooLong = new LazyHolder(() -> ResourceReader.added("string:message_too_long", 15567L, 16L));
    public static final LazyHolder tooShort = new LazyHolder(() -> ResourceReader.added("string:too_short", 17820L, 9L));

    private ValidationMessages() {
    }
}
