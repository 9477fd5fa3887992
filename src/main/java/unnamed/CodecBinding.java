package unnamed;

import kotlin.Unit;

/**
 * The order ticket's effect keyed on the refusal it shows (UiUtils2.showOrderTicket, kind 12; no file held it): it
 * holds the host's Codec and the ticket's state. No file shows what the host does when the refusal changes (the
 * ticket shows the reason itself), so it does nothing.
 */
public final class CodecBinding implements ny1 {
    public final Codec codec;
    public final ItemKey state;
    public final byte kind;

    public CodecBinding(Codec codec, ItemKey state, Object continuation, byte kind) {
        this.codec = codec;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
