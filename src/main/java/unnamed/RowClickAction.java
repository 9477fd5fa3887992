package unnamed;

/**
 * A semantics-properties block with no captures, cast to Callback where a modifier takes it (kind
 * 13: EncoderKt.IconTitleCard's card). No file of the first commit says which property it sets, so it
 * sets none.
 */
public final class RowClickAction implements Callback<Object> {
    public RowClickAction(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
