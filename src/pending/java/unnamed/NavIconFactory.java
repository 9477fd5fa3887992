/*
 * A Supplier whose $id selects what create returns. Ids 1 to 23 give serializers, list or map
 * types, enum resources, a hand-built descriptor, null or Unit. Id 0 always throws. Ids 24 to 28,
 * and every other byte value, build stroke icons through IconLibrary.icon from a name and path
 * strings, each with width 1.75.
 */
package unnamed;

import kotlin.Unit;

public final class NavIconFactory implements Supplier {
    public final byte $id;

    public NavIconFactory(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Supplier
    public final Object create() {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        // This stays null unless case 9 builds the descriptor.
        TypedDescriptor typedDescriptor = null;
        switch (id) {
            case 0:
                // Id 0 never yields a value; every call with it throws IllegalStateException.
                throw new IllegalStateException("PaperlyTheme is not set");
            case 1:
                return new NavIcon();
            case 2:
                // Ids 2 and 4 take the same branch body, as do 3 and 5, 13 and 14, and 19 to 21.
                return Timestamp.Companion.serializer();
            case 3:
                return new ListType(DecSerializer.INSTANCE, (byte) 0);
            case 4:
                return Timestamp.Companion.serializer();
            case 5:
                return new ListType(DecSerializer.INSTANCE, (byte) 0);
            case 6:
                return new ListType(TickerWire.INSTANCE, (byte) 0);
            case 7:
                // Ids 7 and 12 return null rather than throwing, so callers must handle a null
                // result.
                return null;
            case 8:
                return unit;
            case 9:
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The literal is not blank, so this branch always builds the descriptor.
                if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    descriptorBuilder.element("nanoseconds", LongSerializer.descriptor);
                    // The element count comes from the builder, 1 here after the nanoseconds
                    // element, and the type-parameter list is empty.
                    typedDescriptor = new TypedDescriptor("kotlinx.datetime.TimeBased", StructureKind.CLASS, descriptorBuilder.elements.size(), CollectionUtils.asList(descriptors), descriptorBuilder);
                } else {
                    Check.check("Blank serial names are prohibited");
                }
                return typedDescriptor;
            case 10:
                return new EnumResource("live.paperly.core.model.TimeInForce", TimeInForce.values());
            case 11:
                return new EnumResource("live.paperly.core.model.Timeframe", Timeframe.values());
            case 12:
                return null;
            case 13:
                // A map type with String serializers for both keys and values.
                return new MapType(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 14:
                return new MapType(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 15:
                return new EnumResource("live.paperly.core.competition.TournamentKind", TournamentKind.values());
            case 16:
                return TournamentKind.Companion.serializer();
            case 17:
                return new ListType(StringSerializer.INSTANCE, (byte) 0);
            case 18:
                return new ListType(TournamentRowSerializer.INSTANCE, (byte) 0);
            case 19:
                return new ListType(TournamentSerializer.INSTANCE, (byte) 0);
            case 20:
                return new ListType(TournamentSerializer.INSTANCE, (byte) 0);
            case 21:
                return new ListType(TournamentSerializer.INSTANCE, (byte) 0);
            case 22:
                return new ListType(TradeWireSerializer.INSTANCE, (byte) 0);
            case 23:
                return unit;
            case 24:
                LazyHolder lazyHolder = IconLibrary.holder;
                LazyHolder lazyHolder2 = IconTheme.theme;
                // The hand path "M12 7v5l3 2" moves to (12,7), goes down 5 to (12,12), then steps
                // by (3,2) to (15,14).
                return IconLibrary.icon("Clock", new String[]{IconTheme.circlePath(12.0f, 12.0f, 9.0f), "M12 7v5l3 2"}, 1.75f);
            case 25:
                LazyHolder lazyHolder3 = IconLibrary.holder;
                // Draws four horizontal lines from x 3 to x 21, at y 5, 10, 14 and 19.
                return IconLibrary.icon("Fibonacci", new String[]{"M3 5h18M3 10h18M3 14h18M3 19h18"}, 1.75f);
            case 26:
                LazyHolder lazyHolder4 = IconLibrary.holder;
                return IconLibrary.icon("TextTool", new String[]{"M5 6V4h14v2M12 4v16M9 20h6"}, 1.75f);
            case 27:
                LazyHolder lazyHolder5 = IconLibrary.holder;
                return IconLibrary.icon("Ruler", new String[]{"M3 17L17 3l4 4L7 21z", "M7 13l2 2M10 10l2 2M13 7l2 2"}, 1.75f);
            case 28:
                LazyHolder lazyHolder6 = IconLibrary.holder;
                LazyHolder lazyHolder7 = IconTheme.theme;
                return IconLibrary.icon("Candles", new String[]{"M7 3v4M7 17v4M17 5v3M17 16v3", IconTheme.linePath(5.0f, 7.0f, 4.0f, 10.0f, 1.0f), IconTheme.linePath(15.0f, 8.0f, 4.0f, 8.0f, 1.0f)}, 1.75f);
            // The default branch covers id 29 and above as well as negative byte values, so any
            // unlisted id yields the LineChart icon.
            default:
                LazyHolder lazyHolder8 = IconLibrary.holder;
                return IconLibrary.icon("LineChart", new String[]{"M3 17l5-6 4 3 8-9"}, 1.75f);
        }
    }
}
