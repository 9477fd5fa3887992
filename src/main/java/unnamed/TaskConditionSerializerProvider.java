/*
 * Builds the polymorphic serializer for task conditions, with ReplayEventPayload as the base class
 * and six condition types. Four entries use plain serializer singletons, and two are wrapped in
 * SerialDescriptorHolder with their own serial names. The same JsonClassDiscriminatorAnnotation is
 * supplied for the whole hierarchy.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TaskConditionSerializerProvider {
  public static final TaskConditionSerializerProvider INSTANCE = new TaskConditionSerializerProvider();

  /**
   * Each call allocates a new SealedSerializer along with new holder and annotation instances.
   */
  public final KSerializer serializer() {
    // Subclass and serializer arrays are parallel. The singletons JournalNoteAddedSerializer and
    // PartialCloseCondition use holders named "journal_note" and "partial_close". The base class
    // and both holders carry JsonClassDiscriminatorAnnotation.
    return new SealedSerializer(
        "live.paperly.core.learning.TaskCondition",
        Classes.getClassRef(ReplayEventPayload.class),
        new ClassRef[]{
          Classes.getClassRef(JournalNoteAddedSerializer.class),
          Classes.getClassRef(OrderPlaced2.class),
          Classes.getClassRef(PartialCloseCondition.class),
          Classes.getClassRef(ProtectionSet.class),
          Classes.getClassRef(ReplayCompleted.class),
          Classes.getClassRef(TradeClosed.class),
        },
        new KSerializer[]{
          new SerialDescriptorHolder(
              "journal_note",
              JournalNoteAddedSerializer.INSTANCE,
              new Annotation[]{new JsonClassDiscriminatorAnnotation()}),
          OrderPlacedSerializer.INSTANCE,
          new SerialDescriptorHolder(
              "partial_close",
              PartialCloseCondition.INSTANCE,
              new Annotation[]{new JsonClassDiscriminatorAnnotation()}),
          ProtectionSetSerializer.INSTANCE,
          ReplayCompletedSerializer.INSTANCE,
          TradeClosedSerializer.INSTANCE,
        },
        new Annotation[]{new JsonClassDiscriminatorAnnotation()});
  }
}
