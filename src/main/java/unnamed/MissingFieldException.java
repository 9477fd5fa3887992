/*
 * Carries the path and serial name next to the message; the two-argument form builds the standard
 * message and a path from jm2.K(field).
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

// Thrown when a required field is absent from the serialized input.
public final class MissingFieldException extends SerializationException {
    public final List path;

    public final String serialName;

    public MissingFieldException(String message, MissingFieldException cause, List path, String serialName) {
        super(message, cause);

        this.path = path;
        this.serialName = serialName;
    }

    /**
     * For field id and type T the message reads: Field 'id' is required for type with serial name
     * 'T', but it was missing.
     */
    public MissingFieldException(String field, String serialName) {
        this(
                "Field '" + field + "' is required for type with serial name '" + serialName + "', but it was missing",
                null,
                jm2.K(field),
                serialName
        );
    }
}
