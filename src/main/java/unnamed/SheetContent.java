package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile's badges sheet content (BadgeScreens.BadgeScaffold, kind 20; the files' other kinds are
 * other sheets, pending): every badge's title with its locked or unlocked label, each selecting itself, and the
 * selected badge's description. Kind 4 is UiHelpers.BottomSheet's body (no file holds it; plainest form): the
 * sheet's content lambda.
 */
public final class SheetContent implements Function2, oy1 {
    public final ProfileUiState state;
    public final BadgeCallbacks callbacks;
    public final ComposableBlock content;
    public final byte kind;

    public SheetContent(ProfileUiState state, BadgeCallbacks callbacks, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.content = null;
        this.kind = kind;
    }

    public SheetContent(ComposableBlock content, byte kind) {
        this.state = null;
        this.callbacks = null;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (kind == 4) {
            LayoutNode.content(content, (ComposerHandle) c);
            return Unit.INSTANCE;
        }
        qz1 composer = (qz1) c;
        String language = Locale.getDefault().getLanguage();
        for (Object item : (List<?>) state.badges) {
            BadgeUi badge = (BadgeUi) item;
            String title = Labels.localized(language, badge.def.title);
            String description = Labels.localized(language, badge.def.description);
            Object label = badge.earned ? BadgeStrings.unlockedLabel.getValue() : BadgeStrings.lockedLabel.getValue();
            String text = rb4.x(label, new Object[] {title, description}, composer);
            Object described = gf5.b(nt3.a, false, (zx1) properties -> {
                PreferenceKeysArray.setContentDescription((PropertyWriter) properties, text);
                return Unit.INSTANCE;
            });
            LayoutNode.leaf(composer, Clickable.clickable(described, true, (xx1) () -> callbacks.selectBadge.g(badge.def.id)), title);
            if (badge.def.id.equals(state.selectedBadgeId)) {
                LayoutNode.leaf(composer, nt3.a, description);
            }
        }
        return Unit.INSTANCE;
    }
}
