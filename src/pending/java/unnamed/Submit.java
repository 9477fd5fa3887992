/*
 * Form action that carries a single submit request; equality and hashing depend on that request
 * alone.
 */
package unnamed;

@SerializableWith
public final class Submit implements FormAction {
    public static final SubmitCompanion Companion = new SubmitCompanion();
    public final SubmitRequest request;

    public Submit(SubmitRequest request) {
        // getClass rejects a null request with NullPointerException.
        request.getClass();
        this.request = request;
    }

    /**
     * Serializer constructor: bit 1 of mask marks request as present. Without it the missing-field
     * error is raised, and throw null ends the branch even if that call returns.
     */
    public Submit(int mask, SubmitRequest request) {
        if (1 == (mask & 1)) {
            this.request = request;
        } else {
            OrderUiKt.throwMissingFields(mask, 1, SubmitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Submit)) return false;
        Submit body = (Submit) o;
        if (!Objects2.areEqual(request, body.request)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "Submit(request=" + request + ")";
    }
}
