/*
 * Wraps a FlagSet, with equality taken from the FlagSet's equals, and reads such a set from a
 * ProtoReader. parse reads a count that must not be negative. For each flag it reads a 64-bit
 * header whose low 3 bits give the type and whose higher bits give a name offset, then a payload
 * that depends on the type. The flags are collected in a FlagSetBuilder.
 */
package unnamed;

import java.io.IOException;

public final class FlagList {
	
	public final static FlagList empty;
	public final FlagSet flags;
	
	static {
		// the read makes sure FlagSet is initialised first
		int marker = FlagSet.initMarker;
		empty = new FlagList(FlagSets.EMPTY);
	}
	
	public FlagList(FlagSet flags) {
		this.flags = flags;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof FlagList) {
			FlagSet other_flags = ((FlagList)other).flags;
			return this.flags.equals(other_flags);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return UiUtils2.hashOfSet(this.flags);
	}
	
	public static FlagList parse(ProtoReader reader) throws IOException {
		int flagCount = reader.readInt32();
		if (flagCount >= 0) {
			int marker = FlagSet.initMarker;
			FlagSetBuilder flags = new FlagSetBuilder(4);
			long lastFlagOffset = 0;
			for (int i = 0; i < flagCount; i += 1) {
				long rawHeader = reader.readUInt64();
				int flagHeader = (int) rawHeader;
				// Example: header 26 gives type 26 & 7 = 2 and offset 26 >>> 3 = 3; after a flag
				// at offset 5, that offset becomes 8. An offset of 0 means the name is read as a
				// string instead.
				long flagOffset = rawHeader >>> 3;
				String flagName = null;
				if (flagOffset == 0) {
					flagName = reader.readString();
					flagOffset = 0;
				} else {
					flagOffset += lastFlagOffset;
					// The cap is 2^61 − 1, the largest value a 64-bit header shifted right by 3
					// can hold, so only the added delta can push past it; larger values go to
					// Checks.throwCheckedWithMessage.
					if (flagOffset > 2305843009213693951L) {
						Checks.throwCheckedWithMessage("Flag name larger than max size");
						return null;
					}
				}
				int type = flagHeader & 7;
				Flag flag;
				switch (type) {
					case 3:
						double value = reader.readDouble();
						flag = new Flag(flagOffset, flagName, type, Double.doubleToRawLongBits(value), null);
						break;
					case 2:
						long value2 = reader.readUInt64();
						flag = new Flag(flagOffset, flagName, type, value2, null);
						break;
					case 0, 1:
						flag = new Flag(flagOffset, flagName, type, 0, null);
						break;
					case 5:
						byte[] bytes = reader.readBytes();
						flag = new Flag(flagOffset, flagName, type, 0, bytes);
						break;
					case 4:
						String str = reader.readString();
						flag = new Flag(flagOffset, flagName, type, 0, str);
						break;
					default:
						Checks.throwCheckedWithMessage("Unrecognized flag type " + type);
						return null;
				}
				// Named flags keep offset 0, so they do not move the base that the next delta is
				// added to.
				if (flag.offset != 0) {
					lastFlagOffset = flag.offset;
				}
				flags.add(flag);
			}
			return new FlagList(flags.build());
		} else {
			Checks.throwCheckedWithMessage("Negative number of flags");
			return null;
		}
	}
}
