/*
 * Renders a dialog title: invoke emits one leaf layout node carrying the title text into the
 * composer it is handed, then returns Unit, as a composable lambda must.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.ConfirmDialog's title (kind 4; no file holds it; plainest form): its text. */
public final class DialogTitleContent implements ny1 {
    public final PeColors colors;
    public final String title;
    public final byte kind;

    public DialogTitleContent(PeColors colors, String title, byte kind) {
        this.colors = colors;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.leaf((ComposerHandle) composer, null, title);
        return Unit.INSTANCE;
    }
}
