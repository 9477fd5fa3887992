/*
 * Encodes and decodes TaskEntry values as the 11-element structure named in the static descriptor.
 * serialize maps entry fields onto element indices and, apart from element 0, skips elements that
 * hold their default value. deserialize loops over the decoded element indices and records each
 * one read in a bitmask. It then hands the values and the mask to TaskEntry's mask-taking
 * constructor. Elements 4 and 5 use the Lazy serializers from TaskEntry.childSerializers, and
 * element 10 uses DecSerializer on FixedDecimal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TaskProgressSerializer2 implements GeneratedSerializer {
   public static final TaskProgressSerializer2 INSTANCE = new TaskProgressSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here fixes the indices used by every method below. Only key is added as
      // non-optional; the other ten are optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.TaskProgress", INSTANCE, 11);
      generated.addElement("key", false);
      generated.addElement("kind", true);
      generated.addElement("lessonId", true);
      generated.addElement("blockId", true);
      generated.addElement("title", true);
      generated.addElement("condition", true);
      generated.addElement("progress", true);
      generated.addElement("target", true);
      generated.addElement("done", true);
      generated.addElement("rewardXp", true);
      generated.addElement("rewardUsd", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(v50 encoder, Object value) {
      TaskEntry task = (TaskEntry)value;
      task.getClass();
      SerialDescriptor descriptor = getDescriptor();
      v50 output = encoder.beginStructure(descriptor);
      Lazy[] serializers = TaskEntry.childSerializers;
      // Entry field names differ from element names: label is written as key, score as progress
      // and rank as target.
      String key = task.label;
      long rewardUsd = task.rewardUsd;
      int rewardXp = task.rewardXp;
      boolean done = task.done;
      int target = task.rank;
      int progress = task.score;
      ReplayEventPayload condition = task.condition;
      Map title = task.title;
      String blockId = task.blockId;
      String lessonId = task.lessonId;
      String kind = task.kind;
      // Element 0 is always written. The other elements are written only when they differ from
      // their default or when output.shouldEncodeElementDefault returns true.
      output.encodeStringElement(descriptor, 0, key);
      // The defaults tested below are an empty kind; null lessonId, blockId and condition; an
      // EmptyMap title; progress 0; target 1; done false; and rewardXp 0.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(kind, "")) {
         output.encodeStringElement(descriptor, 1, kind);
      }

      if (output.shouldEncodeElementDefault(descriptor) || lessonId != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lessonId);
      }

      if (output.shouldEncodeElementDefault(descriptor) || blockId != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, blockId);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(title, EmptyMap.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), title);
      }

      if (output.shouldEncodeElementDefault(descriptor) || condition != null) {
         output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), condition);
      }

      if (output.shouldEncodeElementDefault(descriptor) || progress != 0) {
         output.encodeIntElement(6, progress, descriptor);
      }

      // The default for target is 1, not 0. So a target of 0 is written, and a target of 1 is
      // omitted unless defaults are forced.
      if (output.shouldEncodeElementDefault(descriptor) || target != 1) {
         output.encodeIntElement(7, target, descriptor);
      }

      // done is written only when true, or when defaults are forced.
      if (output.shouldEncodeElementDefault(descriptor) || done) {
         output.encodeBooleanElement(descriptor, 8, done);
      }

      if (output.shouldEncodeElementDefault(descriptor) || rewardXp != 0) {
         output.encodeIntElement(9, rewardXp, descriptor);
      }

      // rewardUsd is compared with zero through FixedDecimal.isSame. Both paths must end with endStructure
      // on the same descriptor.
      if (!output.shouldEncodeElementDefault(descriptor)) {
         FixedDecimal.Companion.getClass();
         if (FixedDecimal.isSame(rewardUsd, 0L)) {
            output.endStructure(descriptor);
            return;
         }
      }

      // Reached when shouldEncodeElementDefault is true or the amount is nonzero. The raw long is wrapped in FixedDecimal
      // for DecSerializer.
      output.encodeSerializableElement(descriptor, 10, DecSerializer.INSTANCE, new FixedDecimal(rewardUsd));
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(CompositeDecoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      Lazy[] serializers = TaskEntry.childSerializers;
      FixedDecimal rewardUsd = null;
      String key = null;
      String kind = null;
      String lessonId = null;
      String blockId = null;
      Map title = null;
      ReplayEventPayload condition = null;
      // seen gets bit i when element i is read. Example: reading key and target gives 1 | 128 =
      // 129.
      int seen = 0;
      int progress = 0;
      // An absent target stays 0 in this local, although serialize treats 1 as its default; bit
      // 128 of seen records whether target was actually read.
      int target = 0;
      boolean done = false;
      int rewardXp = 0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 means the decoder has no more elements, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            key = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            kind = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            // If an index arrives twice, the later decode overwrites the local and sets the same
            // bit again.
            lessonId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lessonId);
            seen |= 4;
            break;
         case 3:
            blockId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, blockId);
            seen |= 8;
            break;
         case 4:
            title = (Map)input.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), title);
            seen |= 16;
            break;
         case 5:
            condition = (ReplayEventPayload)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), condition);
            seen |= 32;
            break;
         case 6:
            progress = input.decodeIntElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            target = input.decodeIntElement(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            done = input.decodeBooleanElement(descriptor, 8);
            seen |= 256;
            break;
         case 9:
            rewardXp = input.decodeIntElement(descriptor, 9);
            seen |= 512;
            break;
         case 10:
            rewardUsd = (FixedDecimal)input.decodeSerializableElement(descriptor, 10, DecSerializer.INSTANCE, rewardUsd);
            seen |= 1024;
            break;
         // Any other index goes to tm1.c, and deserialize returns null without reaching
         // endStructure.
         default:
            tm1.c(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // endStructure runs once the loop has consumed every element, and only then is the entry
      // built.
      return new TaskEntry(seen, key, kind, lessonId, blockId, title, condition, progress, target, done, rewardXp, rewardUsd);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TaskEntry.childSerializers;
      // The array order matches the descriptor indices. The nullable elements 2, 3 and 5 pass
      // through pi2.N, matching their nullable encode and decode calls.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, pi2.N((KSerializer)StringSerializer.INSTANCE), pi2.N((KSerializer)StringSerializer.INSTANCE), (KSerializer)serializers[4].getValue(), pi2.N((KSerializer)serializers[5].getValue()), (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)DecSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
