/*
 * Renders one of two content variants through ContentSwitch. d() casts its three arguments to a
 * scope, a composer and an int flag word, and records a scope bit when none is set. It then either
 * calls primaryContent (index 0) or secondaryContent (any other index), or runs composer.V()
 * instead. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content lambda of ContentSwitch: renders the primary or the
 * secondary content variant, selected by index.
 */
public final class ContentSwitchLambda implements oy1 {
    public final byte index;
    public final ContentModel model;
    public final String text;
    public final ContentAction action;

    public ContentSwitchLambda(ContentModel model, String text, ContentAction action, byte index) {
        this.index = index;
        this.model = model;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenHost scope = (ScreenHost) scopeArg;
        qz1 composer = (qz1) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of mask 6 is set, the result of composer.g(scope) picks 4 or 2 for that
        // bit pair.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18. If S
        // returns false, neither content variant is rendered.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            if (index == 0) {
                // Only bits 0xe are forwarded. The model is cast to DefaultContentModel, so any
                // other ContentModel type throws ClassCastException.
                ContentSwitch.primaryContent(scope, (DefaultContentModel) model, text, action, composer, changed & 0xe);
            } else {
                ContentSwitch.secondaryContent(scope, (DefaultContentModel) model, text, action, composer, changed & 0xe);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
