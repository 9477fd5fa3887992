/*
 * Renders one pager page. It picks the page's info block by index, then scans the lesson's JSON
 * blocks for any whose "id" string matches that block's id. For each match it emits the title and
 * then the text as leaf text nodes. A field may be a plain string or an object of per-language
 * strings, and textOf turns either one into a single string for the current language.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The steps player's page (PageListContent's pager content: pager scope, page, composer, changed): the
 * lesson's text block at that page, its title and its text (each a text or a text by language), as the
 * lesson's blocks hold them.
 */
public final class PageBodyLambda implements kotlin.jvm.functions.Function4 {
    public final ScaleAnimation pager;
    public final List pages;
    public final String text;
    public final ReadyState2 readyState;
    public final Analytics analytics;
    public final SuspendFunction onEvent;
    public final StepCallbacks owner;
    public final PageState pageState;
    public final ContentModel lesson;

    public PageBodyLambda(ScaleAnimation pager, List pages, String text, ReadyState2 readyState, Analytics analytics,
            SuspendFunction onEvent, StepCallbacks owner, PageState pageState, ContentModel lesson) {
        this.pager = pager;
        this.pages = pages;
        this.text = text;
        this.readyState = readyState;
        this.analytics = analytics;
        this.onEvent = onEvent;
        this.owner = owner;
        this.pageState = pageState;
        this.lesson = lesson;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // page arrives boxed as a Number, and an index outside pages throws.
        InfoBlock item = (InfoBlock) pages.get(((Number) page).intValue());
        // The language is read once, before the loop, so every block on this page uses the same
        // one.
        String language = ComposeHelpers.currentLanguage();
        // Every block is checked, so if two blocks share the id, both emit their texts, in block
        // order.
        for (Object raw : lesson.lesson.blocks) {
            JsonObject block = (JsonObject) raw;
            JsonElement id = block.get("id");
            // A missing or non-primitive id is skipped, and the match compares the primitive's
            // content string.
            if (id instanceof JsonPrimitive && ((JsonPrimitive) id).getContent().equals(item.id)) {
                // Title comes before text. A key whose value gives null is skipped, so a block
                // with only a text shows one node.
                for (String key : new String[] {"title", "text"}) {
                    String shown = textOf(block.get(key), language);
                    if (shown != null) {
                        LayoutNode.leaf((ComposerHandle) composer, null, shown);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static String textOf(JsonElement element, String language) {
        // A primitive is returned as its content, with no language lookup.
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        if (element instanceof JsonObject) {
            java.util.Map<String, String> texts = new java.util.HashMap<>();
            for (java.util.Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                // Only primitive values enter the map, so a nested object or array under a
                // language key is dropped.
                if (entry.getValue() instanceof JsonPrimitive) {
                    texts.put(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
                }
            }
            return Labels.localized(language, texts);
        }
        // Anything else, such as a missing key (a null element) or an array, gives null, so no
        // node is emitted for it.
        return null;
    }
}
