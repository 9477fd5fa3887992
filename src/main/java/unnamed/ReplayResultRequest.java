package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** ReplayResultRequest as the API sends it (live.paperly.core.replay.ReplayResultRequest); ReplayResultRequestSerializer reads and writes it. */
public final class ReplayResultRequest {
    public final List log;
    public final Integer endBar;
    public final ClientResultDto client;

    /** Slot 0 (log) holds the serializer of the replay command list; the other slots use fixed serializers. */
    public static final OptionalValue[] lazyChildSerializers = {
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new jr(Indexed.Companion.serializer(), (byte) 0)), null, null};

    /** ReplayResultRequest.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<ReplayResultRequest> serializer() {
        return (kotlinx.serialization.KSerializer<ReplayResultRequest>) (Object) ReplayResultRequestSerializer.INSTANCE;
    }

    public ReplayResultRequest(List log, Integer endBar, ClientResultDto client) {
        this.log = log;
        this.endBar = endBar;
        this.client = client;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public ReplayResultRequest(int mask, List log, Integer endBar, ClientResultDto client) {
        this.log = (mask & 1) != 0 ? log : EmptyListValue.INSTANCE;
        this.endBar = (mask & 2) != 0 ? endBar : null;
        this.client = (mask & 4) != 0 ? client : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayResultRequest)) {
            return false;
        }
        ReplayResultRequest other = (ReplayResultRequest) obj;
        return Objects.equals(this.log, other.log) && Objects.equals(this.endBar, other.endBar) && Objects.equals(this.client, other.client);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.log, this.endBar, this.client);
    }

    @Override
    public String toString() {
        return "ReplayResultRequest(log=" + this.log + ", endBar=" + this.endBar + ", client=" + this.client + ")";
    }
}
