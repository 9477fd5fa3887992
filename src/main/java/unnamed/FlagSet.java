/*
 * Singleton FlagSet. equals treats another FlagSet as equal exactly when the chained
 * safeEquals(null, null) checks pass. hashCode hashes a fixed array of constants, so every
 * instance gets the same value.
 */
package unnamed;

import java.util.Arrays;

public final class FlagSet implements FlagSetBase {

	public static final FlagSet INSTANCE = new FlagSet();

	@Override
	public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
		if (!(obj instanceof FlagSet)) {
      return false;
    }
		return ComposeUiHelper.safeEquals(null, null) && ComposeUiHelper.safeEquals(null, null) && ComposeUiHelper.safeEquals(null, null) && ComposeUiHelper.safeEquals(null, null) && ComposeUiHelper.safeEquals(null, null);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
	}

}
