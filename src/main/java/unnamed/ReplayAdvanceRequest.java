/*
 * Request carrying a revision, a bar, a list of commands and an advance flag. The mask constructor
 * serves deserialization: it requires revision and bar and fills defaults for the other two. The
 * four-argument constructor stores its arguments as given. serializer() returns
 * ReplayAdvanceRequestSerializer.INSTANCE, and childSerializers has an entry only for commands.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class ReplayAdvanceRequest {
  public static final ReplayAdvanceRequestCompanion Companion = new ReplayAdvanceRequestCompanion();
  public static final OptionalValue[] childSerializers;

  public final int revision;

  public final int bar;

  public final List commands;

  public final boolean advance;

  /** ReplayAdvanceRequest.serializer() for the Kotlin callers. */
  public static kotlinx.serialization.KSerializer<ReplayAdvanceRequest> serializer() {
    return (kotlinx.serialization.KSerializer<ReplayAdvanceRequest>) (Object) ReplayAdvanceRequestSerializer.INSTANCE;
  }

  static {
    // IconCatalog kind 23 (a List of Indexed's serializer); IconCatalog's other kinds are icons.
    kotlin.jvm.functions.Function0 iconCatalog = () -> new jr(Indexed.Companion.serializer(), (byte) 0);
    // Slots follow field order; only index 2 (commands) gets a converter, created with
    // LazyThreadSafetyMode.PUBLICATION from the lambda above, and the other slots stay null.
    childSerializers = new OptionalValue[]{null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, iconCatalog), null};
  }

  public ReplayAdvanceRequest(int seen, int revision, int bar, List commands, boolean advance) {
    // Bits 1 and 2 (revision, bar) must both be set. For example, seen = 5 gives 5 & 3 = 1, so
    // throwMissingFields reports the gap using the serializer's descriptor.
    if (3 != (seen & 3)) {
      OrderUiKt.throwMissingFields(seen, 3, ReplayAdvanceRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.revision = revision;
    this.bar = bar;
    // With bit 4 clear, commands becomes EmptyList.INSTANCE, so a deserialized request never has a
    // null list from a missing element.
    if ((seen & 4) == 0) {
      this.commands = EmptyList.INSTANCE;
    } else {
      this.commands = commands;
    }
    // With bit 8 clear, advance defaults to true, and the early return keeps the argument from
    // overwriting it.
    if ((seen & 8) == 0) {
      this.advance = true;
      return;
    }
    this.advance = advance;
  }

  public ReplayAdvanceRequest(int revision, int bar, List commands, boolean advance) {
    this.revision = revision;
    this.bar = bar;
    this.commands = commands;
    this.advance = advance;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReplayAdvanceRequest)) {
      return false;
    }
    ReplayAdvanceRequest replayAdvanceRequest = (ReplayAdvanceRequest) other;
    if (!(this.revision == replayAdvanceRequest.revision)) {
      return false;
    }
    if (!(this.bar == replayAdvanceRequest.bar)) {
      return false;
    }
    if (!Objects2.areEqual(this.commands, replayAdvanceRequest.commands)) {
      return false;
    }
    return this.advance == replayAdvanceRequest.advance;
  }

  public int hashCode() {
    int hash = Integer.hashCode(this.revision) * 31;
    // Hash folds revision, bar and commands with multiplier 31, then adds the hash of advance.
    int combined = NumberHelpers.mixList(LocaleFactory.hashInt(this.bar, hash, 31), 31, this.commands);
    return Boolean.hashCode(this.advance) + combined;
  }

  public String toString() {
    int revision = this.revision;
    int bar = this.bar;
    List list = this.commands;
    boolean advance = this.advance;
    StringBuilder builder = LocaleFactory.builderWithTwoInts(revision, bar, "ReplayAdvanceRequest(revision=", ", bar=", ", commands=");
    builder.append(list);
    builder.append(", advance=");
    builder.append(advance);
    builder.append(")");
    return builder.toString();
  }
}
