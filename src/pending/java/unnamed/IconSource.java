/*
 * Produces one of several fixed objects from b(), picked by the kind given at construction. Kinds
 * 0 to 11 return serializers, or wrappers built around StringSerializer, CandleWireSerializer and
 * StructSerializer. Kinds 12 and above return icons from IconTheme.makeIcon, each given a name, an
 * array of path strings and a float of 1.75 or 2.0. Only kinds 16, 18 and 27 compute part of their
 * path at call time.
 */
package unnamed;

public final class IconSource implements xx1 {
    public final byte kind;

    public IconSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Kinds 0 and 3 make the same Timeframe serializer call, and kinds 4 and 5 make
                // the same Direction one.
                return Timeframe.Companion.serializer();
            case 1:
                // Kinds 1 and 2 each build a new jr object on every call; nothing is cached here.
                return new jr(CandleWireSerializer.INSTANCE, (byte) 0);
            case 2:
                return new jr(CandleWireSerializer.INSTANCE, (byte) 0);
            case 3:
                return Timeframe.Companion.serializer();
            case 4:
                return Direction.Companion.serializer();
            case 5:
                return Direction.Companion.serializer();
            case 6:
                // Kinds 6 and 7 are identical; kinds 8 and 9 differ from them only in the second
                // argument, nq2.a or mg4.a.
                return new h42(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 7:
                return new h42(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 8:
                return new h42(StringSerializer.INSTANCE, nq2.a, (byte) 1);
            case 9:
                return new h42(StringSerializer.INSTANCE, mg4.a, (byte) 1);
            case 10:
                return new jr(StructSerializer.INSTANCE, (byte) 0);
            case 11:
                return new jr(StringSerializer.INSTANCE, (byte) 0);
            // Each icon case first reads IconTheme.cache, which initializes IconTheme.
            case 12: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("ChevronLeft", new String[]{""}, 1.75f);
            }
            case 13: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("BarChart", new String[]{""}, 1.75f);
            }
            case 14: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("ChevronRight", new String[]{""}, 2.0f);
            }
            case 15: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Bulb", new String[]{""}, 1.75f);
            }
            case 16: {
                IconCache cache = IconTheme.cache;
                // The first path comes from IconTheme.moveTo with five numbers and is placed
                // before the fixed path.
                return IconTheme.makeIcon("Vibrate", new String[]{IconTheme.moveTo(7.0f, 3.0f, 10.0f, 18.0f, 3.0f), ""}, 1.75f);
            }
            case 17: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Sunrise", new String[]{""}, 1.75f);
            }
            case 18: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("", new String[]{IconTheme.circlePath(12.0f, 12.0f, 4.0f), ""}, 1.75f);
            }
            case 19: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Moon", new String[]{""}, 1.75f);
            }
            case 20: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("BellOff", new String[]{""}, 1.75f);
            }
            case 21: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Flame", new String[]{""}, 1.75f);
            }
            case 22: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Gift", new String[]{""}, 1.75f);
            }
            case 23: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Markets", new String[]{"", ""}, 1.75f);
            }
            case 24: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Bell", new String[]{""}, 1.75f);
            }
            case 25: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("BellPlus", new String[]{"", ""}, 1.75f);
            }
            case 26: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("ChevronDown", new String[]{""}, 2.0f);
            }
            case 27: {
                IconCache cache = IconTheme.cache;
                // The first path is circlePath(12, 12, 3); the loop below builds the second path
                // from arc segments.
                String str = IconTheme.circlePath(12.0f, 12.0f, 3.0f);
                // Ten segments, since Math.floor of the constant is 10.
                int floor = (int) Math.floor(10.053096491487338d);
                StringBuilder sb = new StringBuilder();
                // One arc segment per step around a circle of radius 8 centred at (12, 12).
                for (int i = 0; i < floor; i++) {
                    // Each segment's start angle, in radians, grows by 0.625 per step: i = 0 gives
                    // 0 and i = 9 gives 5.625.
                    float f = i * 5.0f / 8.0f;
                    double d = f;
                    // The start point lies on a radius-8 circle around (12, 12): at i = 0, cos 0 *
                    // 8 + 12 = 20 and sin 0 * 8 + 12 = 12, giving (20, 12).
                    float f2 = ((float) Math.cos(d)) * 8.0f + 12.0f;
                    float f3 = ((float) Math.sin(d)) * 8.0f + 12.0f;
                    // The end angle lies 0.25 rad past the start, so each segment spans 0.25 rad
                    // and leaves 0.375 rad before the next segment starts.
                    double d3 = 0.25f + f;
                    float f4 = ((float) Math.cos(d3)) * 8.0f + 12.0f;
                    float f5 = ((float) Math.sin(d3)) * 8.0f + 12.0f;
                    String startX = IconTheme.formatCoord(f2);
                    String startY = IconTheme.formatCoord(f3);
                    String radiusX = IconTheme.formatCoord(8.0f);
                    String radiusY = IconTheme.formatCoord(8.0f);
                    String endX = IconTheme.formatCoord(f4);
                    String endY = IconTheme.formatCoord(f5);
                    // A segment's start coordinates, both radii and end coordinates are joined
                    // with the given separators, and segments are appended to sb back to back.
                    StringBuilder append = StringConcat.builderOf("", startX, " ", startY, "");
                    StringConcat.appendAll(append, radiusX, " ", radiusY, "");
                    sb.append(append.append(endX).append(" ").append(endY).toString());
                }
                return IconTheme.makeIcon("HoldDot", new String[]{str, sb.toString()}, 1.75f);
            }
            case 28: {
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("SwipeHorizontal", new String[]{""}, 1.75f);
            }
            default: {
                // Any kind not matched above, from 29 up or any negative byte, yields the Shield
                // icon.
                IconCache cache = IconTheme.cache;
                return IconTheme.makeIcon("Shield", new String[]{""}, 1.75f);
            }
        }
    }
}
