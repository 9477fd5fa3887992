package unnamed;

/** The passed quiz's confetti band (QuizViewsKt.confettiOverlay): a drawing with no text; the stand-in draws nothing. */
public final class QuizConfettiKt {
    private QuizConfettiKt() {
    }

    public static void confetti(int changed, int defaults, Composer composer, Object modifier) {
        LayoutNode.leaf(composer, modifier, null);
    }
}
