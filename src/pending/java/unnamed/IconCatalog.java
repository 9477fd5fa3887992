/*
 * Maps the constructor's byte to one value produced on each b() call. Bytes 0 to 17 build named
 * stroke icons through StrokeIcons.create from path strings and a stroke width, 18 yields Unit,
 * and 19 upward return serializers, mostly jr wrappers around an element serializer. Any byte not
 * listed, negatives included, falls to the default branch and gets a DecSerializer-based jr.
 * Nothing is cached here, so each call goes back to StrokeIcons.create or builds a new serializer
 * object. The exception is case 24, which returns whatever Timeframe's companion provides.
 */
package unnamed;

import kotlin.Unit;

public final class IconCatalog implements xx1 {

    public final byte iconId;

    public IconCatalog(byte iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object b() {
        LazyHolder lazy;
        LazyHolder lazy2;
        switch (this.iconId) {
            case 0: {
                lazy = StrokeIcons.defaults;
                // Icons pass either 2.0f or 1.75f as the third argument: cases 0, 5, 14, 15 and 16
                // use 2.0f, and the rest use 1.75f.
                return StrokeIcons.create("HexagonDouble", new String[]{"M12 3l7 4v10l-7 4-7-4V7z", "M12 8l3 2v4l-3 2-3-2v-4z"}, 2.0f);
            }
            case 1: {
                lazy = StrokeIcons.defaults;
                lazy2 = IconTheme.defaults;
                // Path arrays can mix literal path strings with strings returned by
                // IconTheme.circle and IconTheme.roundedRect, which take numeric shape arguments;
                // cases 1, 2, 7, 8, 9 and 13 do this.
                return StrokeIcons.create("Users", new String[]{IconTheme.circle(9.0f, 8.0f, 4.0f), "M2 21c1-4 4-6 7-6s6 2 7 6", "M16 4a4 4 0 0 1 0 8M22 21c-.6-2.6-2-4.4-4-5.3"}, 1.75f);
            }
            case 2: {
                lazy = StrokeIcons.defaults;
                lazy2 = IconTheme.defaults;
                return StrokeIcons.create("Candles", new String[]{"M7 3v18M17 3v18", IconTheme.roundedRect(4.0f, 7.0f, 6.0f, 9.0f, 1.0f), IconTheme.roundedRect(14.0f, 9.0f, 6.0f, 6.0f, 1.0f)}, 1.75f);
            }
            case 3: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Diamond", new String[]{"M6 3h12l4 6-10 12L2 9z", "M2 9h20"}, 1.75f);
            }
            case 4: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("ReplayArrow", new String[]{"M3 12a9 9 0 1 0 3-6.7L3 8M3 3v5h5"}, 1.75f);
            }
            case 5: {
                lazy = StrokeIcons.defaults;
                // Uses the same path string as case 4; only the name and the heavier 2.0f width
                // differ.
                return StrokeIcons.create("ReplayArrowBold", new String[]{"M3 12a9 9 0 1 0 3-6.7L3 8M3 3v5h5"}, 2.0f);
            }
            case 6: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Link", new String[]{"M15 7h3a5 5 0 0 1 0 10h-3M9 17H6A5 5 0 0 1 6 7h3M8 12h8"}, 1.75f);
            }
            case 7: {
                lazy = StrokeIcons.defaults;
                lazy2 = IconTheme.defaults;
                return StrokeIcons.create("Lock", new String[]{IconTheme.roundedRect(5.0f, 11.0f, 14.0f, 10.0f, 2.0f), "M8 11V7a4 4 0 0 1 8 0v4"}, 1.75f);
            }
            case 8: {
                lazy = StrokeIcons.defaults;
                lazy2 = IconTheme.defaults;
                return StrokeIcons.create("Card", new String[]{IconTheme.roundedRect(3.0f, 6.0f, 18.0f, 14.0f, 3.0f), "M3 10h18M7 15h4"}, 1.75f);
            }
            case 9: {
                lazy = StrokeIcons.defaults;
                lazy2 = IconTheme.defaults;
                return StrokeIcons.create("Sliders", new String[]{"M4 6h10M18 6h2M4 12h4M12 12h8M4 18h12", IconTheme.circle(16.0f, 6.0f, 2.0f), IconTheme.circle(10.0f, 12.0f, 2.0f), IconTheme.circle(18.0f, 18.0f, 2.0f)}, 1.75f);
            }
            case 10: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Trash", new String[]{"M3 6h18M8 6V4h8v2M6 6l1 14h10l1-14"}, 1.75f);
            }
            case 11: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Logout", new String[]{"M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4M16 17l5-5-5-5M21 12H9"}, 1.75f);
            }
            case 12: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Pencil", new String[]{"M12 20h9M16.5 3.5a2.1 2.1 0 0 1 3 3L7 19l-4 1 1-4z"}, 1.75f);
            }
            case 13: {
                lazy = StrokeIcons.defaults;
                lazy2 = IconTheme.defaults;
                return StrokeIcons.create("Clock", new String[]{IconTheme.circle(12.0f, 12.0f, 9.0f), "M12 7v5l3 2"}, 1.75f);
            }
            case 14: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Minus", new String[]{"M5 12h14"}, 2.0f);
            }
            case 15: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Plus", new String[]{"M12 5v14M5 12h14"}, 2.0f);
            }
            case 16: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("Check", new String[]{"M5 12l5 5 9-10"}, 2.0f);
            }
            case 17: {
                lazy = StrokeIcons.defaults;
                return StrokeIcons.create("External", new String[]{"M14 4h6v6M20 4l-9 9M18 14v5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1h5"}, 1.75f);
            }
            case 18: {
                // Case 18 is the only branch that returns Unit instead of an icon or a serializer.
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 and 20 each return a separate new jr over StringSerializer, both with
                // byte 0.
                return new jr(StringSerializer.INSTANCE, (byte) 0);
            }
            case 20: {
                return new jr(StringSerializer.INSTANCE, (byte) 0);
            }
            case 21: {
                // h42 takes two element serializers, here both StringSerializer, and byte 1 rather
                // than the 0 that the jr branches pass.
                return new h42(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            }
            case 22: {
                RejectReason[] values = RejectReason.values();
                // uj1 receives the enum's fully qualified name and every RejectReason constant
                // from values(), so adding a constant changes what this branch carries.
                return new uj1("live.paperly.core.model.RejectReason", values);
            }
            case 23: {
                return new jr(Indexed.Companion.serializer(), (byte) 0);
            }
            case 24: {
                return Timeframe.Companion.serializer();
            }
            case 25: {
                return new jr(LongSerializer.INSTANCE, (byte) 0);
            }
            case 26: {
                // Cases 26, 27 and 28 and the default branch all build the same
                // DecSerializer-based jr.
                return new jr(DecSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                return new jr(DecSerializer.INSTANCE, (byte) 0);
            }
            case 28: {
                return new jr(DecSerializer.INSTANCE, (byte) 0);
            }
            default: {
                return new jr(DecSerializer.INSTANCE, (byte) 0);
            }
        }
    }
}
