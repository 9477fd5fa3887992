/*
 * Declares a serializable type that supplies a label string.
 */
package unnamed;

@SerializableWith
public interface Labeled2 {
    public static final AlertConditionCompanion Companion = AlertConditionCompanion.INSTANCE;

    String label();
}
