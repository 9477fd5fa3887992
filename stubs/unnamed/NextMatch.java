package unnamed;

/** Stand-in for the Kotlin standard library's MatchResult::next reference (Regex.findAll's next step). */
public final class NextMatch implements kotlin.jvm.functions.Function1 {
    public static final NextMatch INSTANCE = new NextMatch();

    private NextMatch() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
