/*
 * Four-argument function that casts its inputs and returns Unit without doing anything else.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpComposable implements SuspendFunction2 {
    public static final NoOpComposable INSTANCE = new NoOpComposable();

    @Override
    public final Object invoke(Object scopeObject, Object argumentObject, Object composerObject, Object flagsObject) {
        PlaceholderScope placeholderScope = (PlaceholderScope) scopeObject;
        FirstArgument firstArgument = (FirstArgument) argumentObject;
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        return Unit.INSTANCE;
    }
}
