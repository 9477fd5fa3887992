package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** EncoderKt.TransactionTypeLabel (first commit) composed under the Compose stand-ins. */
public class TransactionTypeLabelTest {

    private static LayoutNode compose(Function2<Object, Object, Object> content) {
        LayoutNode root = new xu2();
        new qz1(root).setContent(content);
        return root;
    }

    @Test
    public void buyShowsTheBuyLabelAndEveryOtherSideTheSellLabelAlsoWhenRecomposedByItsRestartLambda() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        try {
            LayoutNode buy = compose((composer, changed) -> {
                EncoderKt.TransactionTypeLabel(Side.BUY, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            assertEquals(Collections.singletonList("Ticket buy"), buy.texts());

            // DispatchingInvoker kind 16 is the restart lambda the label leaves on its scope.
            LayoutNode sell = compose((composer, changed) -> new DispatchingInvoker(Side.SELL, 0, (byte) 16).invoke(composer, 1));
            assertEquals(Arrays.asList("Ticket sell"), sell.texts());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
