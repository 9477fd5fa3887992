/*
 * Immutable set of notification choices: a reminder schedule, five on/off toggles and quiet hours.
 * The mask constructor builds the default set. copy produces a changed instance in which each mask
 * bit decides whether a field keeps the source value or takes the argument. reminder and
 * quietHours are not null-checked, so equals and hashCode treat null as an ordinary value.
 */
package unnamed;

import java.util.Objects;

/** What to remind you about and when not to interrupt. */
public final class NotificationPreferences {
  public final ReminderSchedule reminder;
  public final boolean streakAtRisk;
  public final boolean weeklySummary;
  public final boolean leagueResults;
  public final boolean orderFills;
  public final boolean stopTakeProfit;
  public final QuietHours quietHours;

  public NotificationPreferences(
      ReminderSchedule reminder,
      boolean streakAtRisk,
      boolean weeklySummary,
      boolean leagueResults,
      boolean orderFills,
      boolean stopTakeProfit,
      QuietHours quietHours) {
    this.reminder = reminder;
    this.streakAtRisk = streakAtRisk;
    this.weeklySummary = weeklySummary;
    this.leagueResults = leagueResults;
    this.orderFills = orderFills;
    this.stopTakeProfit = stopTakeProfit;
    this.quietHours = quietHours;
  }

  /**
   * Only bit 1 of mask is read. When it is set, the reminder becomes a ReminderSchedule(20, 0) and
   * the argument is ignored; when it is clear, the argument is kept. Every toggle is true and
   * quiet hours are QuietHours.DEFAULT in both cases.
   */
  public NotificationPreferences(ReminderSchedule reminder, int mask) {
    this(
        (mask & 1) != 0 ? new ReminderSchedule(20, 0) : reminder,
        true,
        true,
        true,
        true,
        true,
        QuietHours.DEFAULT);
  }

  public static NotificationPreferences copy(
      NotificationPreferences source,
      ReminderSchedule reminder,
      boolean streakAtRisk,
      boolean weeklySummary,
      boolean leagueResults,
      boolean orderFills,
      boolean stopTakeProfit,
      QuietHours quietHours,
      int mask) {
    // Bits 1, 2, 4, 8, 16, 32 and 64 map to the seven fields in declaration order. A set bit keeps
    // the source value and a clear bit takes the argument. Example: mask 0x7E keeps every field
    // except reminder, so only the reminder argument is used.
    ReminderSchedule reminder1 = (mask & 1) != 0 ? source.reminder : reminder;
    boolean streakAtRisk1 = (mask & 2) != 0 ? source.streakAtRisk : streakAtRisk;
    boolean weeklySummary1 = (mask & 4) != 0 ? source.weeklySummary : weeklySummary;
    boolean leagueResults1 = (mask & 8) != 0 ? source.leagueResults : leagueResults;
    boolean orderFills1 = (mask & 16) != 0 ? source.orderFills : orderFills;
    boolean stopTakeProfit1 = (mask & 32) != 0 ? source.stopTakeProfit : stopTakeProfit;
    QuietHours quietHours1 = (mask & 64) != 0 ? source.quietHours : quietHours;
    // With mask 0 no source field is read above, so this is what still rejects a null source in
    // that case. With any bit set, the field read above throws first.
    Objects.requireNonNull(source);
    return new NotificationPreferences(
        reminder1, streakAtRisk1, weeklySummary1, leagueResults1, orderFills1, stopTakeProfit1, quietHours1);
  }

  @Override
  public String toString() {
    return "NotificationPreferences(reminder="
        + reminder
        + ", streakAtRisk="
        + streakAtRisk
        + ", weeklySummary="
        + weeklySummary
        + ", leagueResults="
        + leagueResults
        + ", orderFills="
        + orderFills
        + ", stopTakeProfit="
        + stopTakeProfit
        + ", quietHours="
        + quietHours
        + ")";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NotificationPreferences)) return false;
    NotificationPreferences other = (NotificationPreferences) obj;
    if (!Objects2.equal(reminder, other.reminder)) return false;
    if (streakAtRisk != other.streakAtRisk) return false;
    if (weeklySummary != other.weeklySummary) return false;
    if (leagueResults != other.leagueResults) return false;
    if (orderFills != other.orderFills) return false;
    if (stopTakeProfit != other.stopTakeProfit) return false;
    if (!Objects2.equal(quietHours, other.quietHours)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null reminder or quietHours contributes 0 in its position; the toggles are folded in
    // between with multiplier 31.
    int result = reminder == null ? 0 : reminder.hashCode();
    int bits = result;
    int hash = bits * 31 + Boolean.hashCode(streakAtRisk);
    hash = hash * 31 + Boolean.hashCode(weeklySummary);
    hash = hash * 31 + Boolean.hashCode(leagueResults);
    hash = hash * 31 + Boolean.hashCode(orderFills);
    hash = hash * 31 + Boolean.hashCode(stopTakeProfit);
    bits = hash;
    if (quietHours != null) {
      result = quietHours.hashCode();
    } else {
      result = 0;
    }
    return bits * 31 + result;
  }
}
