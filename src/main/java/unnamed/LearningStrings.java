package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class LearningStrings {
    public static final LazyHolder experienceDescription = new LazyHolder(() -> ResourceReader.added("string:experience_description", 14813L, 22L));
    public static final LazyHolder footerText = new LazyHolder(() -> ResourceReader.added("string:footer", 15144L, 6L));
    public static final LazyHolder noticeAction = new LazyHolder(() -> ResourceReader.added("string:notice_action", 16087L, 13L));
    public static final LazyHolder noticeText = new LazyHolder(() -> ResourceReader.added("string:notice", 16080L, 6L));

    private LearningStrings() {
    }
}
