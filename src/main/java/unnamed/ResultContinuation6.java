package unnamed;

public final class ResultContinuation6 extends BaseContinuation {
    public final LessonRepository owner;
    public AccountInfoSnapshot cursor;
    public String key;
    public Object result;
    public int label;

    public ResultContinuation6(LessonRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so fetchStats continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        LessonRepository repository = this.owner;
        return repository.fetchStats(null, this);
    }
}
