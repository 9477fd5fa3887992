package unnamed;

/**
 * The instrument's bottom trade bar under the name UiUtils.DetailScreen calls it by (ck4.a; in no file):
 * the first label with its price (the best bid for ins_sell), the second with its price (the best ask),
 * each a tappable text handing on to its action, then the third label handing on to the third action.
 */
public final class ck4 {
    private ck4() {
    }

    public static void a(String firstLabel, String secondLabel, String firstPrice, String secondPrice, String thirdLabel, Callback0 onFirst,
            Callback0 onSecond, Callback0 onThird, Object modifier, qz1 composer, int changed) {
        LayoutNode.leaf(composer, Clickable.clickable(modifier, true, onFirst), firstLabel + " " + firstPrice);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onSecond), secondLabel + " " + secondPrice);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onThird), thirdLabel);
    }
}
