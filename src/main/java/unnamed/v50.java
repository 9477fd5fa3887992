package unnamed;

/** The encoder or decoder a serializer is handed, under the name the shrunk files use; see CompositeDecoder. */
public abstract class v50 implements Decoder, CompositeDecoder, ValueDecoder, StructDecoder, StructureDecoder, ValueReader,
        StructureReader, ElementDecoder, WireDecoder, StructureEncoder, StructEncoder, StructureWriter, ElementEncoder,
        ValueEncoder, WireEncoder {

    // the lazy layout the lazy lists and pagers end in.

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node with the modifier,
     * and inside it every item of the provider (a ResultSlots read from the itemProvider function)
     * composed in order, each in a group keyed by its item key. Nothing is measured or prefetched.
     */
    public static void u(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, ComposerHandle composer, int changed) {
        ResultSlots items = (ResultSlots) LayoutNode.call(itemProvider);
        LayoutNode.open(composer, measurePolicy, modifier);
        for (int i = 0; i < items.size(); i++) {
            Object key = items.get(i);
            composer.startKeyGroup(key);
            items.bind(i, key, (Composer) composer, 0);
            composer.q(false);
        }
        composer.q(true);
    }

    // today's date in the system's time zone (the systemToday() that SystemTodayFunction and
    // SystemTodayReference refer to; W0 is its shrunk name).

    public static kotlinx.datetime.LocalDate systemToday() {
        return new kotlinx.datetime.LocalDate(java.time.LocalDate.now());
    }

    public static kotlinx.datetime.LocalDate W0() {
        return systemToday();
    }
}
