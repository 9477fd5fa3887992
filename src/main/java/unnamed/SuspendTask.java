package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A MAIN PARTIAL of the first-commit SuspendTask (src/pending/java/unnamed/SuspendTask.java, a kind switch far from
 * compiling): a verbatim copy of the kind a built file creates (8, SearchViewModel's query and filter paired before they
 * join the other sources), with the join SearchQuery -> SearchFilter made in the pending file too, and main's words for
 * Result3.throwIfFailed (Results.throwIfFailed) and Arg, a pair in no file (Kotlin's Pair);
 * other kinds throw. When the pending file compiles and moves here, it replaces this one.
 */
public final class SuspendTask extends SuspendLambdaBase implements oy1 {
    /**
     * first and second hold the two captured arguments for the body selected by kind.
     */
    public Object first;
    public final byte kind;
    public Object second;

    public SuspendTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Each call builds a fresh task of the same kind and runs it at once, so an invocation never
     * overwrites this instance's fields.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 8:
                String query = (String) p1;
                SearchFilter searchQuery = (SearchFilter) p2;
                Continuation continuation9 = (Continuation) p3;
                SuspendTask lambda9 = new SuspendTask(3, continuation9, (byte) 8);
                lambda9.first = query;
                lambda9.second = searchQuery;
                return lambda9.invokeSuspend(unit);
            default:
                throw new IllegalStateException("kind " + this.kind + ": its first-commit file is pending");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 8:
                String query = (String) this.first;
                SearchFilter searchQuery = (SearchFilter) this.second;
                Results.throwIfFailed(result);
                return new kotlin.Pair(query, searchQuery);
            default:
                throw new IllegalStateException("kind " + this.kind + ": its first-commit file is pending");
        }
    }
}
