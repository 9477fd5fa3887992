/*
 * Builds on each invoke call the object picked by the kind byte, which is fixed when the provider
 * is made; most kinds pair StringSerializer in an h42 or wrap an element serializer in a ListType,
 * some return a companion's serializer(), and kind 25 builds a State value. The only state is the
 * final kind, so calls need no order and repeated calls pick the same case.
 */
package unnamed;

// Lazily creates the serializer (or default value) selected by kind.
public final class SerializerProvider10 implements Supplier {
    /**
     * Chooses what invoke builds. Values 0 to 28 have their own case, and any other byte,
     * including a negative one, goes to the default branch.
     */
    public final byte kind;

    /**
     * Any byte is accepted here with no check, because invoke sends every value without its own
     * case to the default branch.
     */
    public SerializerProvider10(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Callers select by number, so existing kinds must keep their values. Some kinds produce
        // the same shape; each call builds new wrapper objects, except the kinds that return a
        // companion serializer().
        switch (this.kind) {
            case 0: {
                var stringSerializer = StringSerializer.INSTANCE;
                // Both type arguments use StringSerializer.
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            // Kinds 1 and 2 build the same list-of-ObjectSerializer shape, so either value gives
            // an equal result.
            case 1:
                return new ListType(ObjectSerializer.INSTANCE, (byte) 0);
            case 2:
                return new ListType(ObjectSerializer.INSTANCE, (byte) 0);
            case 3:
                // Only this kind wraps a companion serializer() in a list; the other companion
                // kinds return the serializer itself.
                return new ListType(ConfigHolder.Companion.serializer(), (byte) 0);
            case 4: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 5: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 6: {
                var stringSerializer = StringSerializer.INSTANCE;
                // Kinds 6 and 7 nest the string-pair h42 inside a ListType, one level deeper than
                // kinds such as 0 or 4.
                return new ListType(new h42(stringSerializer, stringSerializer, (byte) 1), (byte) 0);
            }
            case 7: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new ListType(new h42(stringSerializer, stringSerializer, (byte) 1), (byte) 0);
            }
            case 8: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 9: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 10:
                return ReplayEventPayload.Companion.serializer();
            case 11: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 12: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 13: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 14: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            // Kinds 15, 17 and 20 all return the Side companion serializer.
            case 15:
                return Side.Companion.serializer();
            case 16: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 17:
                return Side.Companion.serializer();
            case 18: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 19:
                // Kind 19 is the only kind that returns the TimeInForce serializer.
                return TimeInForce.Companion.serializer();
            case 20:
                return Side.Companion.serializer();
            case 21: {
                var stringSerializer = StringSerializer.INSTANCE;
                return new h42(stringSerializer, stringSerializer, (byte) 1);
            }
            case 22: {
                var decSerializer = DecSerializer.INSTANCE;
                // This is a list whose elements are lists of DecSerializer values, two levels
                // deep.
                return new ListType(new ListType(decSerializer, (byte) 0), (byte) 0);
            }
            case 23: {
                var decSerializer = DecSerializer.INSTANCE;
                return new ListType(new ListType(decSerializer, (byte) 0), (byte) 0);
            }
            case 24:
                return Timestamp.Companion.serializer();
            case 25: {
                // Kind 25 returns a built State, not a serializer, and each call makes new
                // history, ledger and options objects.
                var stateCompanion = State.Companion;
                // Every default flag is taken from the mask 0xff
                int initialValue = (1 & 0xff) == 0 ? 3420 : 0;
                if ((0xff & 2) != 0) {
                    ElapsedTime.Companion.getClass();
                }
                // Bits 4 and 8 are both set in 0xff, so history and ledger are always new objects,
                // never null.
                StateHistory history = (0xff & 4) != 0 ? new StateHistory() : null;
                StateLedger ledger = (0xff & 8) != 0 ? new StateLedger() : null;
                int modeFlag = 0xff & 0x10;
                StateMode defaultMode = StateMode.DEFAULT;
                // Bit 0x10 is set, so mode is StateMode.DEFAULT, the same value passed as
                // defaultMode.
                StateMode mode = modeFlag != 0 ? defaultMode : null;
                // Bit 0x40 is set, so options is always a new StateOptions(31).
                StateOptions options = (0xff & 0x40) != 0 ? new StateOptions(31) : null;
                // Bit 0x80 is set in 0xff, so the test is false and lessonId is null.
                String lessonId = (0xff & 0x80) == 0 ? "basics-market-orders" : null;
                // Traced through the mask, the arguments are 0, 0L, a new history, a new ledger,
                // DEFAULT twice, the new options and null.
                return new State(
                    initialValue,
                    0L,
                    history,
                    ledger,
                    mode,
                    defaultMode,
                    options,
                    lessonId
                );
            }
            case 26:
                // Kind 26 gives a list of BooleanSerializer values, using the same flag 0 as the
                // other lists.
                return new ListType(BooleanSerializer.INSTANCE, (byte) 0);
            case 27:
                return Timeframe.Companion.serializer();
            case 28:
                // Kind 28 is the highest kind with its own case, a list of CandleWireSerializer
                // values.
                return new ListType(CandleWireSerializer.INSTANCE, (byte) 0);
            // Kind 29 and every unlisted value get the same result as kind 27.
            default:
                return Timeframe.Companion.serializer();
        }
    }

}
