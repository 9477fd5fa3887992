package unnamed;

/** What a type is of (Kotlin's KClassifier): a ClassRef is one; ContentDescriptor.getState() answers it. */
public interface TypeClassifier {
}
