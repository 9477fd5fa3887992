/*
 * Converts ActionResult to and from a twelve-element structured form through one shared INSTANCE
 * and a descriptor built once in the static block. write reads the object's fields and opens a
 * structure on that descriptor. It then emits elements by index 0 to 11, skipping any element that
 * still holds its default unless the encoder asks for defaults; level alone is always written.
 * read loops over the element indices the decoder reports and records each one it sees as a bit in
 * a mask. It hands the mask, with every value, to the ActionResult constructor. childSerializers
 * lists the per-element serializers in that same index order.
 */
package unnamed;

import java.util.List;

public final class ActionResultSerializer implements Serializer {
public static final ActionResultSerializer INSTANCE = new ActionResultSerializer();
private static final SerialDescriptor descriptor;

static {
	// Each addElement call takes the next index, 0 to 11, and write, read and childSerializers all
	// use those indices, so reordering these calls breaks all three.
	PluginGeneratedSerialDescriptor yk = new PluginGeneratedSerialDescriptor("live.paperly.data.api.ActionResult", INSTANCE, 12);
	yk.addElement("xpGained", true);
	yk.addElement("usdGained", true);
	yk.addElement("lessonUsd", true);
	yk.addElement("tasksUsd", true);
	// level is the only element declared with false, and it is also the only one write emits with
	// no default test.
	yk.addElement("level", false);
	yk.addElement("levelUp", true);
	yk.addElement("dailyGoal", true);
	yk.addElement("streak", true);
	yk.addElement("rewards", true);
	yk.addElement("completedTasks", true);
	yk.addElement("newBadges", true);
	yk.addElement("lessonCompleted", true);
	descriptor = yk;
}

@Override
public final void write(StructureEncoder v, Object o){

	ActionResult y = (ActionResult) o;
	// getClass throws a NullPointerException when o is null, before any field is read.
	y.getClass();

	long tasksUsd = y.tasksUsd;
	long lessonUsd = y.lessonUsd;
	long usdGained = y.usdGained;
	int xpGained = y.xpGained;
	SerialDescriptor serialDescriptor = descriptor;
	StructureEncoder o2 = v.beginStructure(serialDescriptor);
	// Slots 8, 9 and 10 of ActionResult.serializers supply the serializers for the three list
	// elements.
	OptionalValue[] optionalValueArr = ActionResult.serializers;
	// Each optional element uses the same test: write it if the encoder wants defaults or if it
	// differs from its default, so xpGained is left out when it is 0.
	if (o2.shouldEncodeElementDefault(serialDescriptor) || xpGained != 0) {
		o2.encodeIntElement(0, xpGained, serialDescriptor);
	}
	// The long amount is wrapped in a FixedDecimal only for encoding; the same test repeats for
	// lessonUsd and tasksUsd.
	boolean encodeUsdGained = o2.shouldEncodeElementDefault(serialDescriptor);
	if (!encodeUsdGained) {
		FixedDecimal.Companion.getClass();
		// Amounts are tested against zero with FixedDecimal.isSame.
		encodeUsdGained = !FixedDecimal.isSame(usdGained, 0L);
	}
	if (encodeUsdGained) {
		o2.encodeSerializableElement(serialDescriptor, 1, DecSerializer.INSTANCE, new FixedDecimal(usdGained));
	}
	boolean encodeLessonUsd = o2.shouldEncodeElementDefault(serialDescriptor);
	if (!encodeLessonUsd) {
		FixedDecimal.Companion.getClass();
		encodeLessonUsd = !FixedDecimal.isSame(lessonUsd, 0L);
	}
	if (encodeLessonUsd) {
		o2.encodeSerializableElement(serialDescriptor, 2, DecSerializer.INSTANCE, new FixedDecimal(lessonUsd));
	}
	boolean encodeTasksUsd = o2.shouldEncodeElementDefault(serialDescriptor);
	if (!encodeTasksUsd) {
		FixedDecimal.Companion.getClass();
		encodeTasksUsd = !FixedDecimal.isSame(tasksUsd, 0L);
	}
	if (encodeTasksUsd) {
		o2.encodeSerializableElement(serialDescriptor, 3, DecSerializer.INSTANCE, new FixedDecimal(tasksUsd));
	}
	Level2Serializer levelSerializer = Level2Serializer.INSTANCE;
	Level2 level = y.level;
	boolean z2 = y.lessonCompleted;
	List newBadges = y.newBadges;
	List completedTasks = y.completedTasks;
	List rewards = y.rewards;
	Streak streak = y.streak;
	DailyGoal dailyGoal = y.dailyGoal;
	boolean z = y.levelUp;
	// level is encoded unconditionally.
	o2.encodeSerializableElement(serialDescriptor, 4, levelSerializer, level);
	if (o2.shouldEncodeElementDefault(serialDescriptor) || z) {
		o2.encodeBooleanElement(serialDescriptor, 5, z);
	}
	// The defaults for dailyGoal and streak are freshly built instances, so whether these elements
	// are skipped depends on how Objects2.isEqual compares them with the held values.
	if (o2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.isEqual(dailyGoal, new DailyGoal())) {
		o2.encodeSerializableElement(serialDescriptor, 6, DailyGoalSerializer.INSTANCE, dailyGoal);
	}
	if (o2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.isEqual(streak, new Streak())) {
		o2.encodeSerializableElement(serialDescriptor, 7, StreakStateSerializer.INSTANCE, streak);
	}
	// Each list element is skipped only when it equals EmptyList.INSTANCE; a non-empty list is
	// written.
	if (o2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.isEqual(rewards, EmptyList.INSTANCE)) {
		o2.encodeSerializableElement(serialDescriptor, 8, (KSerializer)optionalValueArr[8].getValue(), rewards);
	}
	if (o2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.isEqual(completedTasks, EmptyList.INSTANCE)) {
		o2.encodeSerializableElement(serialDescriptor, 9, (KSerializer)optionalValueArr[9].getValue(), completedTasks);
	}
	if (o2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.isEqual(newBadges, EmptyList.INSTANCE)) {
		o2.encodeSerializableElement(serialDescriptor, 10, (KSerializer)optionalValueArr[10].getValue(), newBadges);
	}
	if (o2.shouldEncodeElementDefault(serialDescriptor) || z2) {
		o2.encodeBooleanElement(serialDescriptor, 11, z2);
	}
	o2.endStructure(serialDescriptor);
}

@Override
public final Object read(Decoder g) {
	SerialDescriptor serialDescriptor = descriptor;
	CompositeDecoder d = g.beginStructure(serialDescriptor);
	OptionalValue[] optionalValueArr = ActionResult.serializers;
	// Locals start at the values left for elements absent from the input (false, 0 or null); the
	// mask i2 tells the constructor which elements were actually read.
	boolean zDecodeBooleanElement = false;
	Streak streak = null;
	List newBadges = null;
	List completedTasks = null;
	boolean z = true;
	List rewards = null;
	// Element k sets bit k of i2, so input holding only xpGained and level yields 1 | 16 = 17.
	int i2 = 0;
	boolean lessonCompleted = false;
	int xpGained = 0;
	FixedDecimal usdGained = null;
	FixedDecimal lessonUsd = null;
	FixedDecimal tasksUsd = null;
	Level2 level = null;
	DailyGoal dailyGoal = null;
	while (z) {
		int iDecodeElementIndex = d.decodeElementIndex(serialDescriptor);
		switch (iDecodeElementIndex) {
			// -1 from decodeElementIndex ends the loop; the other indices may arrive in any order.
			case -1:
				z = false;
				break;
			case 0:
				xpGained = d.decodeIntElement(serialDescriptor, 0);
				i2 |= 1;
				break;
			case 1:
				// The value already held is passed back in; it is null unless the same index
				// appeared earlier.
				usdGained = (FixedDecimal) d.decodeSerializableElement(serialDescriptor, 1, DecSerializer.INSTANCE, usdGained);
				i2 |= 2;
				break;
			case 2:
				lessonUsd = (FixedDecimal) d.decodeSerializableElement(serialDescriptor, 2, DecSerializer.INSTANCE, lessonUsd);
				i2 |= 4;
				break;
			case 3:
				tasksUsd = (FixedDecimal) d.decodeSerializableElement(serialDescriptor, 3, DecSerializer.INSTANCE, tasksUsd);
				i2 |= 8;
				break;
			case 4:
				level = (Level2) d.decodeSerializableElement(serialDescriptor, 4, Level2Serializer.INSTANCE, level);
				i2 |= 16;
				break;
			case 5:
				zDecodeBooleanElement = d.decodeBooleanElement(serialDescriptor, 5);
				i2 |= 32;
				break;
			case 6:
				dailyGoal = (DailyGoal) d.decodeSerializableElement(serialDescriptor, 6, DailyGoalSerializer.INSTANCE, dailyGoal);
				i2 |= 64;
				break;
			case 7:
				streak = (Streak) d.decodeSerializableElement(serialDescriptor, 7, StreakStateSerializer.INSTANCE, streak);
				i2 |= 128;
				break;
			case 8:
				rewards = (List) d.decodeSerializableElement(serialDescriptor, 8, (KSerializer) optionalValueArr[8].getValue(), rewards);
				i2 |= 256;
				break;
			case 9:
				completedTasks = (List) d.decodeSerializableElement(serialDescriptor, 9, (KSerializer) optionalValueArr[9].getValue(), completedTasks);
				i2 |= 512;
				break;
			case 10:
				newBadges = (List) d.decodeSerializableElement(serialDescriptor, 10, (KSerializer) optionalValueArr[10].getValue(), newBadges);
				i2 |= 1024;
				break;
			case 11:
				lessonCompleted = d.decodeBooleanElement(serialDescriptor, 11);
				i2 |= 2048;
				break;
			// Any index other than -1 and 0 to 11 goes to Preconditions3.throwUnknownIndex.
			default:
				Preconditions3.throwUnknownIndex(iDecodeElementIndex);
				return null;
		}
	}
	d.endStructure(serialDescriptor);
	// After the mask, the arguments follow element indices 0 to 11.
	return new ActionResult(i2, xpGained, usdGained, lessonUsd, tasksUsd, level, zDecodeBooleanElement, dailyGoal, streak, rewards, completedTasks, newBadges, lessonCompleted);
}

@Override
public final KSerializer[] childSerializers() {
	OptionalValue[] optionalValueArr = ActionResult.serializers;
	// The order here must match the descriptor's element indices.
	return new KSerializer[]{IntSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, Level2Serializer.INSTANCE, BooleanSerializer.INSTANCE, DailyGoalSerializer.INSTANCE, StreakStateSerializer.INSTANCE, (KSerializer) optionalValueArr[8].getValue(), (KSerializer) optionalValueArr[9].getValue(), (KSerializer) optionalValueArr[10].getValue(), BooleanSerializer.INSTANCE};
}


@Override
public final SerialDescriptor getDescriptor() {
	return descriptor;
}
}
