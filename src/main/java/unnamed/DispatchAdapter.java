package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A MAIN PARTIAL of the first-commit DispatchAdapter (src/pending/java/unnamed/DispatchAdapter.java, a kind switch
 * far from compiling): a verbatim copy of the kind a built file creates (5, the journal screen's setPlan: its
 * default branch), word mends marked in the pending file too (Callback3.dispatch -> Function3.invoke, the type
 * UiSupport.JournalScreen casts it to; ActionLambda -> TextCommand, the pending ActionLambda is a composable);
 * other kinds throw. When the pending file compiles and moves here, it replaces this one.
 */
public final class DispatchAdapter extends FunctionReferenceAdapter implements Function3 {
    public final byte kind;

    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        if (b != 5) {
            throw new IllegalStateException("kind " + b + ": its first-commit file is pending");
        }
        String category = (String) p1;
        String entryName = (String) p2;
        String json = (String) p3;
        category.getClass();
        entryName.getClass();
        json.getClass();
        DictionaryViewModel vm2 = (DictionaryViewModel) this.receiver;
        vm2.getClass();
        vm2.dispatch(new TextCommand(category, entryName, json, (byte) 12), false);
        return unit;
    }
}
