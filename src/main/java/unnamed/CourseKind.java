package unnamed;

import kotlin.LazyThreadSafetyMode;

/** A course's kind (CourseProgress.kind, default COURSE). Serialized by name as live.paperly.data.api.CourseKind. */
public enum CourseKind {
    COURSE;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.data.api.CourseKind", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
