package unnamed;

import java.util.Objects;

/** JoinGroupRequest as the API takes it (live.paperly.data.api.JoinGroupRequest); JoinGroupRequestSerializer reads and writes it. */
public final class JoinGroupRequest {
    public static final Companion2 Companion = new Companion2();
    public final String code;

    /** JoinGroupRequest.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<JoinGroupRequest> serializer() {
        return JoinGroupRequestSerializer.INSTANCE;
    }

    public JoinGroupRequest(String code) {
        this.code = code;
    }

    /** Deserializing constructor: mask bit 0 is set when code was read; code is required. */
    public JoinGroupRequest(String code, int mask) {
        if ((mask & 1) != 1) {
            MissingFields.throwMissingFieldException(mask, 1, JoinGroupRequestSerializer.INSTANCE.e());
        }
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof JoinGroupRequest && Objects.equals(this.code, ((JoinGroupRequest) obj).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "JoinGroupRequest(code=" + this.code + ")";
    }
}
