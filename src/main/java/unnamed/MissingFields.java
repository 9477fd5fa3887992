package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The error of a structure read without one of its required elements. */
public final class MissingFields {

    private MissingFields() {
    }

    /**
     * Bit n of seen is set when element n was read; bit n of required when element n must be there.
     * Throws MissingFieldException naming each required element not seen.
     */
    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int absent = required & ~seen;
        for (int index = 0; index < 32; index++) {
            if ((absent & (1 << index)) != 0) {
                missing.add(descriptor.getElementName(index));
            }
        }
        String serialName = descriptor.getSerialName();
        if (missing.size() == 1) {
            throw new MissingFieldException(missing.get(0), serialName);
        }
        throw new MissingFieldException("Fields " + missing + " are required for type with serial name '" + serialName
                + "', but they were missing", null, missing, serialName);
    }
}
