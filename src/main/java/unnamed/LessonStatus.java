package unnamed;

import kotlin.LazyThreadSafetyMode;

/** A lesson's state in a course (LessonSummary.status, default LOCKED). Serialized by name as live.paperly.data.api.LessonStatus. */
public enum LessonStatus {
    LOCKED,
    AVAILABLE,
    CURRENT,
    IN_PROGRESS,
    DONE;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.data.api.LessonStatus", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
