/*
 * Callback contract with a priority, a visit hook, skip and validity checks, and node matching;
 * isEnabled defaults to true.
 */
package unnamed;

public interface SessionVisitor {
    int getPriority();

    void visit(HotkeyResolver resolver, long timestamp, Pass pass, int kind, boolean isFinal);

    boolean shouldSkip(Pass pass, HotkeyResolver resolver);

    boolean isValid(HotkeyResolver resolver);

    boolean matches(ModifierNode node);

    default boolean isEnabled(ModifierNode modifierNode) {
        return true;
    }
}
