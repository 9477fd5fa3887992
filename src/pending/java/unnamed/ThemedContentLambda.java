/*
 * Composable content body. When recomposition cannot be skipped, it keeps one ThemeCallback built
 * from options, scope and theme style, and registers it through UiUtils.rememberCallback. It then
 * wraps MenuContent for the menu items and scope as remembered overlay content. Finally it passes
 * scope, content and that overlay to AdaptiveOverlayScreens.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final MutableStateFlow options;
    public final ContentScope scope;
    public final GuardedStateHolder menuItems;
    public final ThemeStyle themeStyle;
    public final StateKeyHolder content;

    public ThemedContentLambda(ContentScope scope, ThemeStyle themeStyle, DefaultStateKeyHolder stateKeyHolder, MutableStateFlow mutableStateFlow, GuardedStateHolder guardedStateHolder) {
        this.scope = scope;
        this.themeStyle = themeStyle;
        this.content = stateKeyHolder;
        this.options = mutableStateFlow;
        this.menuItems = guardedStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            ThemeStyle themeStyle = this.themeStyle;
            boolean changed = scopeChanged | composer.changed(themeStyle);
            Object rememberedValue = composer.rememberedValue();
            // A new callback is built only when scope or theme style changed, or when nothing is
            // remembered yet. options is not checked, so a different options flow alone keeps the
            // old callback.
            if (changed || rememberedValue == SentinelKt.DEFAULT_SIZE) {
                rememberedValue = new ThemeCallback(options, scope, themeStyle, (byte) 7, false);
                composer.updateRememberedValue(rememberedValue);
            }
            UiUtils.rememberCallback(scope, (Function0) rememberedValue, composer);
            Dispatcher3 overlayContent = ComposableLambdas.rememberState(-497631156, new MenuContent(menuItems, scope, (byte) 2), composer);
            OverlayScreens.AdaptiveOverlayScreens(scope, content, overlayContent, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
