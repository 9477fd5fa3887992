package unnamed;

import java.util.List;

/**
 * The pieces the onboarding steps' first-commit content (ComposeContentBlock kinds 8 and 9, ComposeLambda3 kinds 10, 12
 * and 13) calls and no file holds, in their plainest form over the Compose stand-in: ChipGroup.chip (a goal's chip),
 * TabItem.render (an experience), RichText.render / SharedWidgets.RenderPageCard (a note), CardWidgets.SelectableCard
 * (pending UiSupport.SelectableCard), SharedWidgets.MarketCard and OptionTile, AppComponents' two buttons (Components.PrimaryButton's). No file
 * names a goal's, an experience's or a reminder time's words: they show the constant's name as words.
 */
public final class OnboardingParts {
    private OnboardingParts() {
    }

    /** A constant's name as words: REAL_TRADING is "Real trading". */
    static String words(String name) {
        String text = name.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static void chip(LearningMode mode, boolean selected, Callback0 onClick, Object modifier, UiComposer composer, int changed) {
        LayoutNode.leaf(composer, Selectable.selectable(modifier, selected, true, null, onClick, 0), words(mode.name()));
    }

    public static void experienceCard(Experience experience, boolean selected, Callback0 onClick, UiComposer composer, int changed) {
        LayoutNode.leaf(composer, Selectable.selectable(nt3.a, selected, true, null, onClick, 0), words(experience.name()));
    }

    public static void noteCard(AnnotatedString text, Object modifier, Object icon, boolean highlighted, ComposerHandle composer,
            int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, text.toString());
    }

    public static void SelectableCard(boolean selected, xx1 onClick, Object modifier, Object shape, boolean enabled, int role,
            Object padding, om0 content, qz1 composer, int changed, int defaults) {
        LayoutNode.open(composer, null, Selectable.selectable(modifier, selected, true, null, onClick, 0));
        LayoutNode.content(content, composer);
        composer.q(true);
    }

    /** The crypto card's content (the first commit's CheckContent, in no file): its market_crypto words. */
    static void marketTitle(LazyHolder title, LazyHolder subtitle, qz1 composer) {
        LayoutNode.leaf(composer, null, rb4.w((jw5) title.getValue(), composer));
        LayoutNode.leaf(composer, null, rb4.w((jw5) subtitle.getValue(), composer));
    }

    public static void MarketCard(String code, Object icon, long color, int size, String title, String subtitle, List tickers,
            Object modifier, Object style, boolean selected, qz1 composer, int changed, int defaults) {
        LayoutNode.textCall(composer, modifier, title, subtitle, String.join(" ", tickers));
    }

    public static void OptionTile(Object icon, String label, Object modifier, qz1 composer, int changed) {
        LayoutNode.leaf(composer, modifier, label);
    }

    public static void PrimaryButton(int changed, int defaults, xx1 onClick, qz1 composer, Object modifier, String label,
            boolean loading, boolean disabled) {
        Components.PrimaryButton(label, onClick, modifier, null, 56.0F, null, 0.0F, null, !disabled, 0.0F, null, null, composer, 0, 0, 0);
    }

    public static void SecondaryButton(String label, xx1 onClick, Object modifier, long color, Object style, qz1 composer,
            int changed, int defaults) {
        Components.PrimaryButton(label, onClick, modifier, ColorRole.OUTLINE, 56.0F, null, 0.0F, null, true, 0.0F, null, null, composer, 0, 0, 0);
    }
}
