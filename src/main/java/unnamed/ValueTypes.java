package unnamed;

/**
 * The string resources EncoderKt.styleToTextStyle reads under this name (no supplier names them:
 * placed as ResourceReader.added places strings). The first-commit ValueTypes
 * (src/pending/java/unnamed/ValueTypes.java) holds other fields under the name; when that file
 * compiles and moves here, these seven join it. sectionCaption (the onboarding goal and experience steps' caption,
 * ComposeContentBlock kinds 8 and 9) is onb_personalization, the one onboarding caption no other holder names.
 */
public final class ValueTypes {
    public static final LazyHolder labelNone = new LazyHolder(() -> ResourceReader.added("string:label_none", 17888L, 4L));
    public static final LazyHolder labelOne = new LazyHolder(() -> ResourceReader.added("string:label_one", 17893L, 3L));
    public static final LazyHolder labelTwo = new LazyHolder(() -> ResourceReader.added("string:label_two", 17897L, 3L));
    public static final LazyHolder labelThree = new LazyHolder(() -> ResourceReader.added("string:label_three", 17901L, 5L));
    public static final LazyHolder labelFour = new LazyHolder(() -> ResourceReader.added("string:label_four", 17907L, 4L));
    public static final LazyHolder sectionCaption = new LazyHolder(new StringResourceProvider9((byte) 4));
    public static final LazyHolder labelFive = new LazyHolder(() -> ResourceReader.added("string:label_five", 17912L, 4L));

    private ValueTypes() {
    }
}
