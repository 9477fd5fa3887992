package unnamed;

import java.util.Set;

/**
 * The onboarding choices (live.paperly.ui.data), which OnboardingRepository keeps under
 * "onboarding.*" keys: goal, experience, ticket mode, markets, capital in whole units, reminder,
 * whether onboarding is completed and the tour still pending, and the start mode of the accounts.
 */
public final class UiSettings {
    public final LearningMode goal;
    public final Experience experience;
    public final TicketMode ticketMode;
    public final Set markets;
    public final long capital;
    public final ReminderTime reminder;
    public final boolean completed;
    public final boolean tourPending;
    public final StartMode seed;

    public UiSettings(LearningMode goal, Experience experience, TicketMode ticketMode, Set markets, long capital,
            ReminderTime reminder, boolean completed, boolean tourPending, StartMode seed) {
        this.goal = goal;
        this.experience = experience;
        this.ticketMode = ticketMode;
        this.markets = markets;
        this.capital = capital;
        this.reminder = reminder;
        this.completed = completed;
        this.tourPending = tourPending;
        this.seed = seed;
    }

    /**
     * Kotlin's copy with defaults: bit i of mask keeps field i (goal 0 ... seed 8). Its callers pass
     * one boolean, the tour flag (field 7); completed (field 6), when not kept, becomes true: only
     * choosing the start mode, which ends onboarding, sets it.
     */
    public static UiSettings copyWith(UiSettings s, LearningMode goal, Experience experience, TicketMode ticketMode,
            Set markets, long capital, ReminderTime reminder, boolean tourPending, StartMode seed, int mask) {
        return new UiSettings((mask & 1) != 0 ? s.goal : goal, (mask & 2) != 0 ? s.experience : experience,
                (mask & 4) != 0 ? s.ticketMode : ticketMode, (mask & 8) != 0 ? s.markets : markets,
                (mask & 16) != 0 ? s.capital : capital, (mask & 32) != 0 ? s.reminder : reminder,
                (mask & 64) != 0 ? s.completed : true, (mask & 128) != 0 ? s.tourPending : tourPending,
                (mask & 256) != 0 ? s.seed : seed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiSettings)) {
            return false;
        }
        UiSettings other = (UiSettings) o;
        return goal == other.goal && experience == other.experience && ticketMode == other.ticketMode
                && markets.equals(other.markets) && capital == other.capital && reminder == other.reminder
                && completed == other.completed && tourPending == other.tourPending && seed == other.seed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(goal, experience, ticketMode, markets, capital, reminder, completed, tourPending, seed);
    }
}
