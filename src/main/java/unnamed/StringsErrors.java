/*
 * Holds form and error labels as static LazyHolder fields, built from byte-tagged suppliers or
 * from ResourceReader.added with a "string:" key and two numbers. emptyText passes the same
 * arguments as StringResources.emptyLabel, so both fields name one resource.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsErrors {
    /**
     * E0, F0, t0 and U read keys with the strings_errors_ prefix.
     */
    public static final LazyHolder E0 = new LazyHolder(() -> ResourceReader.added("string:strings_errors_e0", 17299L, 17L));
    public static final LazyHolder F0 = new LazyHolder(() -> ResourceReader.added("string:strings_errors_f0", 17317L, 17L));
    public static final LazyHolder U = new LazyHolder(() -> ResourceReader.added("string:strings_errors_u", 17353L, 16L));
    /**
     * addTagDescription, baseValueLabel and totalLabel are the only fields in this class built
     * from StringResourceLoader, StringResourceProvider9 and StringResourceSupplier respectively.
     */
    public static final LazyHolder addTagDescription = new LazyHolder(new StringResourceLoader((byte) 23));
    public static final LazyHolder baseValueLabel = new LazyHolder(new StringResourceProvider9((byte) 19));
    /**
     * buyLabel and sellLabel share StringResourceFactory tags 2 and 5 with StringResources and
     * StringsBadge.
     */
    public static final LazyHolder buyLabel = new LazyHolder(new StringResourceFactory((byte) 2));
    public static final LazyHolder changeLabel = new LazyHolder(() -> ResourceReader.added("string:change", 14168L, 6L));
    /**
     * Lower-case twin of E0, with the same key and numbers but a separate LazyHolder instance.
     */
    public static final LazyHolder e0 = new LazyHolder(() -> ResourceReader.added("string:strings_errors_e0", 17299L, 17L));
    public static final LazyHolder emailLabel = new LazyHolder(() -> ResourceReader.added("string:email", 14557L, 5L));
    public static final LazyHolder emptyDetails = new LazyHolder(() -> ResourceReader.added("string:empty_details", 14611L, 13L));
    public static final LazyHolder emptyText = new LazyHolder(() -> ResourceReader.added("string:empty", 14605L, 5L));
    public static final LazyHolder entryCaption = new LazyHolder(() -> ResourceReader.added("string:entry_caption", 14745L, 13L));
    public static final LazyHolder nameLabel = new LazyHolder(() -> ResourceReader.added("string:name", 15956L, 4L));
    public static final LazyHolder phoneLabel = new LazyHolder(() -> ResourceReader.added("string:phone", 16292L, 5L));
    public static final LazyHolder sectionTitle = new LazyHolder(() -> ResourceReader.added("string:section_title", 16970L, 13L));
    public static final LazyHolder sellLabel = new LazyHolder(new StringResourceFactory((byte) 5));
    public static final LazyHolder t0 = new LazyHolder(() -> ResourceReader.added("string:strings_errors_t0", 17335L, 17L));
    public static final LazyHolder tagLabel = new LazyHolder(() -> ResourceReader.added("string:tag", 17596L, 3L));
    public static final LazyHolder textFieldLabel = new LazyHolder(() -> ResourceReader.added("string:text_field", 17600L, 10L));
    public static final LazyHolder textFieldPlaceholder = new LazyHolder(() -> ResourceReader.added("string:text_field_placeholder", 17611L, 22L));
    public static final LazyHolder totalLabel = new LazyHolder(new StringResourceSupplier((byte) 24));

    private StringsErrors() {
    }
}
