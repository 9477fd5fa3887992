/*
 * Immutable value for one account card: id, display name, section type, equity and starting
 * capital as fixed-decimal longs, season, settings and an active flag. Construction rejects a null
 * id, name, type or settings, and the other members rely on that. equals, hashCode and toString
 * all walk the fields in the same declared order.
 */
package unnamed;

import java.util.Objects;

/** One account in the Accounts list. */
public final class AccountCardUi {
  public final String id;
  public final String name;
  public final AppSection type;
  public final long equity;
  public final long startCapital;
  public final int season;
  public final AccountSettings settings;
  public final boolean active;

  public AccountCardUi(
      String id,
      String name,
      AppSection type,
      long equity,
      long startCapital,
      int season,
      AccountSettings settings,
      boolean active) {
    // Objects.requireNonNull throws NullPointerException for a null argument, so hashCode can call
    // hashCode on id, name, type and settings without null checks.
    this.id = Objects.requireNonNull(id);
    this.name = Objects.requireNonNull(name);
    this.type = Objects.requireNonNull(type);
    this.equity = equity;
    this.startCapital = startCapital;
    this.season = season;
    this.settings = Objects.requireNonNull(settings);
    this.active = active;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AccountCardUi)) return false;
    AccountCardUi other = (AccountCardUi) obj;
    if (!Objects2.equal(id, other.id)) return false;
    if (!Objects2.equal(name, other.name)) return false;
    if (type != other.type) return false;
    // Amounts compare through FixedDecimal.isSame, and type compares by reference.
    if (!FixedDecimal.isSame(equity, other.equity)) return false;
    if (!FixedDecimal.isSame(startCapital, other.startCapital)) return false;
    if (season != other.season) return false;
    if (!Objects2.equal(settings, other.settings)) return false;
    if (active != other.active) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from id and folds in each field in declaration order with multiplier 31. Amounts and
    // season are hashed on their raw values through the boxed-type helpers.
    int result = id.hashCode() * 31;
    int hash = result + name.hashCode();
    hash = hash * 31 + type.hashCode();
    hash = hash * 31 + Long.hashCode(equity);
    hash = hash * 31 + Long.hashCode(startCapital);
    hash = hash * 31 + Integer.hashCode(season);
    hash = hash * 31 + settings.hashCode();
    hash = hash * 31 + Boolean.hashCode(active);
    return hash;
  }

  @Override
  public String toString() {
    // Amounts are shown through FixedDecimal.formatValue, not as raw longs.
    String formattedEquity = FixedDecimal.formatValue(equity);
    String formattedStartCapital = FixedDecimal.formatValue(startCapital);
    // The builder returned by MessagesKt.format already holds the fixed prefix up to "type=", and
    // every later append continues on that same builder.
    StringBuilder sb = MessagesKt.format("AccountCardUi(id=", id, ", name=", name, ", type=");
    sb.append(type);
    sb.append(", equity=");
    sb.append(formattedEquity);
    sb.append(", startCapital=");
    LocaleFactory.appendFields(sb, formattedStartCapital, ", season=", season, ", settings=");
    sb.append(settings);
    sb.append(", active=");
    sb.append(active);
    sb.append(")");
    return sb.toString();
  }
}
