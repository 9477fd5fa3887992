/*
 * Immutable request value holding one group name, with a Kotlin serialization hook: serializer()
 * returns CreateGroupRequestSerializer.INSTANCE for callers, and equality, hashing and toString
 * all derive from the name alone.
 */
package unnamed;

@og5
public final class CreateGroupRequest {
    public static final CreateGroupRequestCompanion Companion = new CreateGroupRequestCompanion();
    /** CreateGroupRequest.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<CreateGroupRequest> serializer() {
        return CreateGroupRequestSerializer.INSTANCE;
    }
    public final String name;

    // Used by the serializer: bit 0 of i is set when name was read.
    public CreateGroupRequest(String name, int i) {
        // Bit 0 is the only flag for name, so a mask of 0 fails this check. Control then goes to
        // wk4.I with the mask, the expected mask 1 and the descriptor, and the throw null after it
        // means construction never completes on that path.
        if (1 == (i & 1)) {
            this.name = name;
            return;
        }
        wk4.I(i, 1, CreateGroupRequestSerializer.INSTANCE.e());
        throw null;
    }

    public CreateGroupRequest(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroupRequest)) {
            return false;
        }
        CreateGroupRequest createGroupRequest = (CreateGroupRequest) other;
        if (km2.h(this.name, createGroupRequest.name)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return ExceptionHelper.concat("CreateGroupRequest(name=", this.name, ")");
    }
}
