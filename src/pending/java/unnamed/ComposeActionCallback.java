/*
 * Captures one set of choice-rendering arguments at construction and, each time invoke runs,
 * passes them unchanged with the supplied composer to QuizViewsKt.renderChoice, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one renderChoice call so that invoke can repeat it with the same values.
 */
public final class ComposeActionCallback implements ny1 {
    public final String label;
    public final String path;
    public final ChoiceSource source;
    public final boolean enabled;
    public final boolean flag;
    public final ResourceProvider provider;

    public ComposeActionCallback(String label, String path, ChoiceSource source, boolean enabled, boolean flag, ResourceProvider provider, int i) {
        this.label = label;
        this.path = path;
        this.source = source;
        this.enabled = enabled;
        this.flag = flag;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The first argument must be a qz1, or this cast throws ClassCastException.
        qz1 composer = (qz1) composerObject;
        ((Integer) changed).intValue();
        // Changed flags come from the constant 1 rather than from the caller, so renderChoice
        // receives the same value on every invoke.
        int updateChangedFlags = IntProvider.updateChangedFlags(1);
        QuizViewsKt.renderChoice(this.label, this.path, this.source, this.enabled, this.flag, this.provider, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
