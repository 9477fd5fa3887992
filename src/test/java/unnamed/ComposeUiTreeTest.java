package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** A first-commit layout composed under the Compose stand-ins: its node tree, tapping and typing. */
public class ComposeUiTreeTest {

    @Test
    public void screenHelperShowsItemsAndTapsAndTypingReachTheirHandlers() {
        List<Object> calls = new ArrayList<>();
        List<String> items = Arrays.asList("Market", "Limit", "Stop");
        Function1<Object, Unit> onAmount = value -> {
            calls.add("amount " + value);
            return Unit.INSTANCE;
        };
        // The rows the screen's block composes: a clickable text per item and an amount field.
        om0 rows = new om0(7, true, (Function2<Object, Object, Object>) (c, changed) -> {
            qz1 composer = (qz1) c;
            for (String item : items) {
                Function0<Unit> onClick = () -> {
                    calls.add(item);
                    return Unit.INSTANCE;
                };
                q46.b(item, jm2.o(nt3.a, false, null, new i75(0), onClick, 11), 0L, 0L, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 0, 0, 0);
            }
            q46.b("Amount", null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            fy.a("", onAmount, null, true, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = new xu2();
        // SwitchableLambda (first commit), kind 1: a padded column whose block is composed inside it.
        new qz1(root).setContent((Function2<Object, Object, Object>) (composer, changed) ->
                new SwitchableLambda(rows, (byte) 1).d(tj0.a, composer, 0));

        assertEquals(Arrays.asList("Market", "Limit", "Stop", "Amount"), root.texts());
        assertEquals("[tap] Market\n[tap] Limit\n[tap] Stop\nAmount\n[field Amount] = \"\"\n",
                root.dump());
        assertTrue(root.tap("Limit"));
        assertFalse(root.tap("Nothing"));
        assertTrue(root.type("Amount", "12.5"));
        assertEquals(Arrays.asList("Limit", "amount 12.5"), calls);
    }

    @Test
    public void choiceGroupShowsItsOptionsAndATapSelectsOne() {
        List<Object> picked = new ArrayList<>();
        zx1 onSelect = option -> {
            picked.add(option);
            return xj6.a;
        };
        oy1 labelFor = new oy1() {
            @Override
            public Object d(Object option, Object composer, Object changed) {
                return option + " order";
            }
        };
        LayoutNode root = new xu2();
        // ComposeHelpers3.ChoiceGroup (first commit): one selectable item a option, "Limit" selected;
        // item height, container colour, compact and outlined left to their defaults (0x1e0).
        new qz1(root).setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeHelpers3.ChoiceGroup(Arrays.asList("Market", "Limit", "Stop"), "Limit", onSelect, labelFor, nt3.a, 0.0F, 0L,
                    false, false, (qz1) composer, 0, 0x1e0);
            return Unit.INSTANCE;
        });

        assertEquals(Arrays.asList("Market order", "Limit order", "Stop order"), root.texts());
        assertEquals("[tap] Market order\n[tap, selected] Limit order\n[tap] Stop order\n", root.dump());
        assertTrue(root.tap("Stop order"));
        assertEquals(Arrays.asList("Stop"), picked);
    }

    @Test
    public void moneyTextShowsTheAmountThroughTheAppFormatter() {
        LayoutNode root = new xu2();
        // MoneyTextComposable (first commit): whole units, scaled to the formatter's raw value.
        new qz1(root).setContent((Function2<Object, Object, Object>) (composer, changed) ->
                new MoneyTextComposable(Formatter.INSTANCE, -1234567L, true, PeColors.DEFAULT).invoke(tj0.a, composer, 0));

        assertEquals(Arrays.asList("\u22121,234,567"), root.texts());
    }

    @Test
    public void dumpShowsTheDescriptionAndRoleASemanticsBlockSets() {
        LayoutNode node = new xu2();
        node.text = "Buy";
        node.modifier = Semantics.semantics(null, false, (Function1<Object, Unit>) writer -> {
            PreferenceKeysArray.setContentDescription((PropertyWriter) writer, "Buy BTC");
            ((PropertyWriter) writer).set(PreferenceKeys.ROLE, new SemanticRole(0));
            return Unit.INSTANCE;
        });
        assertEquals("Buy {Buy BTC, role button}\n", node.dump());
    }

    @Test
    public void themeTextStylesDampALargeFontScale() {
        TextStyleHolder scaled = new TextStyleHolder(FontFamily.p, FontFamily.p, 1.3F);
        // 44sp at font scale 1.3: the factor clamps to 0.35, so 44 * 1.105 / 1.3 = 37.4.
        assertEquals(37.4F, TextUnit.c(scaled.scaleFontSize(TextUnits.packInt(44))), 0.001F);
        // At 14sp or below the factor clamps to 1: the size comes back unchanged.
        assertEquals(14.0F, TextUnit.c(scaled.scaleFontSize(TextUnits.packInt(14))), 0.001F);
    }
}
