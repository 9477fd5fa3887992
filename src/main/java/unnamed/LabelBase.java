package unnamed;

/** Base of LabeledText. */
public abstract class LabelBase {
}
