package unnamed;

/** The alert editor's number parse (StateMachineAction kind 13): Kotlin's String.toDoubleOrNull. */
public final class DecimalParsing {
    private DecimalParsing() {
    }

    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
