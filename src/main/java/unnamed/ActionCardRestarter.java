/*
 * Keeps one action card call's arguments so the composer can run it again: invoke passes the three
 * texts, click callback and modifier back to UiHelpers.ActionCard.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.ActionCard's restart lambda: runs it again with the same arguments. */
public final class ActionCardRestarter implements ny1 {
    public final String title;
    public final String body;
    public final String buttonText;
    public final xx1 onClick;
    public final qt3 modifier;
    public final int changed;

    public ActionCardRestarter(String title, String body, String buttonText, xx1 onClick, qt3 modifier, int changed) {
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The call's argument order is not the fields' order: flags, onClick, composer and
        // modifier come first, then title, body and buttonText, so a reorder here must follow
        // ActionCard's signature.
        UiHelpers.ActionCard(IntProvider.mixBits(changed | 1), onClick, (UiComposer) composer, modifier, title, body, buttonText);
        return Unit.INSTANCE;
    }
}
