/*
 * Serializable course entry: id, order, title and description maps, level, kind, an extra flag, an
 * optional deep link, a lesson list, and completed and total counts. A static array lists child
 * serializers by field position and builds the non-null ones lazily. The deserialization
 * constructor requires the id and fills every other field from a default when its bit is clear.
 * equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableWith
public final class CourseProgress {
	public static final CourseProgressCompanion Companion = new CourseProgressCompanion();
	/**
	 * Eleven slots, one per field in declaration order. Slots 2, 3, 4, 5 and 8 (title,
	 * description, level, kind, lessons) hold lazy serializers, and the other six are null.
	 */
	public static final OptionalValue[] childSerializers;
	public final String id;
	public final int order;
	public final Map title;
	public final Map description;
	public final CourseLevel level;
	public final CourseKind kind;
	public final boolean extra;
	public final String deepLink;
	public final List lessons;
	public final int completed;
	public final int total;

	static {
		// Each SerializerProvider is selected by its byte code; 17 to 21 are used here.
		SerializerProvider titleProvider = new SerializerProvider((byte) 17);
		LazyThreadMode mode = LazyThreadMode.PUBLICATION;
		childSerializers = new OptionalValue[]{null, null, Lazies.lazy(mode, titleProvider), Lazies.lazy(mode, new SerializerProvider((byte) 18)),
				Lazies.lazy(mode, new SerializerProvider((byte) 19)), Lazies.lazy(mode, new SerializerProvider((byte) 20)), null, null,
				Lazies.lazy(mode, new SerializerProvider((byte) 21)), null, null};
	}

	/**
	 * seen holds one bit per field in declaration order, from 1 for id up to 1024 for total.
	 */
	public CourseProgress(int seen, String id, int order, Map title, Map description, CourseLevel level, CourseKind kind, boolean extra, String deepLink, List lessons, int completed, int total) {
		// Only the id is mandatory: without bit 1, throwMissingFields is called and throw null
		// ends the path.
		if(1 != (seen & 1)) {
			OrderUiKt.throwMissingFields(seen, 1, CourseProgressSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		if((seen & 2) == 0) {
			this.order = 0;
		} else {
			this.order = order;
		}

		int titleBit = seen & 4;
		// Example: seen = 5 takes id and title from the arguments. It leaves order 0, description
		// the shared empty map, level BEGINNER, kind COURSE, extra false, deepLink null, lessons
		// empty, and completed and total 0.
		EmptyMapping empty = EmptyMapping.INSTANCE;
		if(titleBit == 0) {
			this.title = empty;
		} else {
			this.title = title;
		}

		if((seen & 8) == 0) {
			this.description = empty;
		} else {
			this.description = description;
		}

		if((seen & 16) == 0) {
			this.level = CourseLevel.BEGINNER;
		} else {
			this.level = level;
		}

		if((seen & 32) == 0) {
			this.kind = CourseKind.COURSE;
		} else {
			this.kind = kind;
		}

		if((seen & 64) == 0) {
			this.extra = false;
		} else {
			this.extra = extra;
		}

		if((seen & 128) == 0) {
			// deepLink is the only field whose default is null.
			this.deepLink = null;
		} else {
			this.deepLink = deepLink;
		}

		if((seen & 256) == 0) {
			this.lessons = EmptyListing.INSTANCE;
		} else {
			this.lessons = lessons;
		}

		if((seen & 512) == 0) {
			this.completed = 0;
		} else {
			this.completed = completed;
		}

		if((seen & 1024) == 0) {
			this.total = 0;
			return;
		}
		this.total = total;
	}

	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof CourseProgress)) {
			return false;
		}
		CourseProgress other = (CourseProgress)obj;
		if(!Objects2.areEqual(id, other.id)) {
			return false;
		}
		if(order != other.order) {
			return false;
		}
		if(!Objects2.areEqual(title, other.title)) {
			return false;
		}
		if(!Objects2.areEqual(description, other.description)) {
			return false;
		}
		// level and kind are enums, so identity comparison is enough.
		if(level != other.level) {
			return false;
		}
		if(kind != other.kind) {
			return false;
		}
		if(extra != other.extra) {
			return false;
		}
		if(!Objects2.areEqual(deepLink, other.deepLink)) {
			return false;
		}
		if(!Objects2.areEqual(lessons, other.lessons)) {
			return false;
		}
		if(completed != other.completed) {
			return false;
		}
		return total == other.total;
	}

	public int hashCode() {
		// id is dereferenced directly here, so a null id would throw.
		int idHash = id.hashCode() * 31;
		// Folds order, title and description into the id hash. The next lines add level, kind,
		// extra, deepLink, lessons and completed in field order, each step using factor 31. total
		// is added last.
		int hash = DataClassHashing.hashObjectStep(DataClassHashing.hashObjectStep(DataClassUtils.hashIntStep(this.order, idHash, 31), 31, this.title), 31, description);
		int withLevel = (level.hashCode() + hash) * 31;
		int withExtra = FieldHashing.hashBooleanStep((kind.hashCode() + withLevel) * 31, 31, extra);
		String link = this.deepLink;
		// A null deepLink contributes 0 to the hash.
		int withLessons = FieldHashing.hashListStep((withExtra + (link == null ? 0 : link.hashCode())) * 31, 31, this.lessons);
		int withCompleted = DataClassUtils.hashIntStep(completed, withLessons, 31);
		return Integer.hashCode(total) + withCompleted;
	}

	public String toString() {
		boolean isExtra = extra;
		String link = deepLink;
		List lessonList = lessons;
		int done = completed;
		int all = total;
		StringBuilder builder = new StringBuilder();
		builder.append("CourseProgress(id=");
		builder.append(id);
		builder.append(", order=");
		builder.append(order);
		builder.append(", title=");
		builder.append(title);
		builder.append(", description=");
		builder.append(description);
		builder.append(", level=");
		builder.append(level);
		builder.append(", kind=");
		builder.append(kind);
		builder.append(", extra=");
		builder.append(isExtra);
		builder.append(", deepLink=");
		builder.append(link);
		builder.append(", lessons=");
		builder.append(lessonList);
		builder.append(", completed=");
		builder.append(done);
		builder.append(", total=");
		builder.append(all);
		builder.append(')');
		return builder.toString();
	}
}
