/*
 * Returns TournamentRulesSerializer's shared instance as this holder's serializer.
 */
package unnamed;

public final class ScheduleSerializerHolder {

    public final KSerializer serializer() {
        return TournamentRulesSerializer.INSTANCE;
    }
}
