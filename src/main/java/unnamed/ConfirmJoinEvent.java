/*
 * Immutable event holding one tournament id, with value equality on that id, a hash taken from it
 * and a readable toString.
 */
package unnamed;

public final class ConfirmJoinEvent implements Event {
    public final String tournamentId;

    public ConfirmJoinEvent(String acc) {
        super();
        this.tournamentId = acc;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean v0;
        if(this == obj) {
            v0 = true;
        }
        else {
            if(!(obj instanceof unnamed.ConfirmJoinEvent)) {
                v0 = false;
            }
            else {
                // tournamentId must be non-null, because both equals and hashCode call methods on
                // it directly.
                if(!this.tournamentId.equals(((unnamed.ConfirmJoinEvent)obj).tournamentId)) {
                    v0 = false;
                }
                else {
                    v0 = true;
                }
            }
        }

        return v0;
    }

    @Override
    public final int hashCode() {
        return this.tournamentId.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmJoin(" + "tournamentId=" + this.tournamentId + ")";
    }
}
