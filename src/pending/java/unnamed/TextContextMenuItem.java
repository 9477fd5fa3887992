/*
 * Context menu entry holding a key, a label, an int leadingIcon and a Function0 action, which its
 * owner can invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final Function0 action;
    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function0 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // Only the key, label and leadingIcon appear in the text, with the label in quotes; the
        // action is left out.
        return HashUtil.appendIntAndClose(sb, this.leadingIcon, ")");
    }
}
