/*
 * Represents a color as one packed long and decodes its components, using the color-space id in
 * the lowest bits to choose between two layouts. The getters unpack red, green, blue and alpha,
 * converting half floats to float by hand; copy is built on them. convert looks up or builds a
 * connector between two color spaces and keeps it in a shared cache. Instances wrap the long for
 * equality, hashing and printing, while the static methods work on raw longs.
 */
package unnamed;

/**
 * A color packed into a single long. The lowest 6 bits hold the id of the color space.
 * When that id is 0 the components are 8-bit values in the upper 32 bits; otherwise red,
 * green and blue are 16-bit half floats and alpha is a 10-bit value.
 */
public final class Color {
    public static final int STABILITY;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    /**
     * The packed color; equals and hashCode use only this, so the same visible color encoded in
     * two different spaces compares unequal.
     */
    public final long value;

    static {
        STABILITY = 0;
        BLACK = Objects2.colorFromLong(4278190080L);
        Objects2.colorFromLong(4282664004L);
        Objects2.colorFromLong(4287137928L);
        Objects2.colorFromLong(4291611852L);
        WHITE = Objects2.colorFromLong(4294967295L);
        RED = Objects2.colorFromLong(4294901760L);
        Objects2.colorFromLong(4278255360L);
        BLUE = Objects2.colorFromLong(4278190335L);
        Objects2.colorFromLong(4294967040L);
        Objects2.colorFromLong(4278255615L);
        Objects2.colorFromLong(4294902015L);
        TRANSPARENT = Objects2.colorFromInt(0);
        UNSPECIFIED = Objects2.colorFromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
    }

    public Color(long value) {
        this.value = value;
    }

    /**
     * Converts the packed color into the given color space. Connectors are cached by the
     * pair of color space ids when both ids are non-negative.
     */
    public static final long convert(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = getColorSpace(color);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        // (sourceId | targetId) is negative exactly when either id is negative; such pairs get a
        // new connector on every call instead of a cache entry.
        if ((sourceId | targetId) < 0) {
            connector = ConnectorFactory.create(source, target);
        } else {
            IntKeyMap cache = ConnectorCache.cache;
            // Shift binds tighter than OR, so the key holds sourceId in the low 6 bits and
            // targetId above them. Ids below 64 give distinct keys; for example, source 0 and
            // target 2 give 128.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the connector is built once and stored in the shared cache for later calls
            // with the same pair.
            if (cached == null) {
                cached = ConnectorFactory.create(source, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    /** Returns the same color with the given alpha. */
    public static long copy(float alpha, long color) {
        // Keeps the color space and the decoded red, green and blue, and packs them again with the
        // new alpha.
        return Objects2.colorFromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long color) {
        float component;
        float max;
        // In the 8-bit layout alpha is the top byte divided by 255; otherwise it is the 10 bits
        // above the space id divided by 1023, so 0x3ff gives 1.0.
        if ((0x3fL & color) == 0L) {
            component = (float) UnsignedMath.toDouble(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedMath.toDouble(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getBlue(long color) {
        // Blue sits in bits 32 to 39 in the 8-bit layout, and in bits 16 to 31 as a half float
        // otherwise.
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 32 & 0xffL) / 255.0F;
        }
        // Decodes a 16-bit half float into a float.
        short half = (short) (int) (color >>> 16 & 0xffffL);
        // half is a sign-extended short, so masking with 0x8000 still isolates the sign bit, and
        // the 0xffff mask before the shift undoes the sign extension for the exponent.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a non-zero mantissa is a subnormal and takes a separate float
        // computation; a zero mantissa gives a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to float exponent 255; a NaN keeps its
            // mantissa and also gets the quiet bit 0x400000.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from half (15) to float (127). Example: 0x3C00 has exponent 15 and
                // mantissa 0, giving exponent 127 and 1.0f.
                exponent += 112;
            }
        }
        // The sign moves from bit 15 to bit 31, and the earlier shift of 13 widened the mantissa
        // from 10 to 23 bits.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo getColorSpace(long color) {
        // The low 6 bits index the registry directly, so ids run from 0 to 63.
        return ColorSpaceRegistry.byId[(int) (color & 0x3fL)];
    }

    public static final float getGreen(long color) {
        // Green sits in bits 40 to 47, or as a half float in bits 32 to 47, and is decoded the
        // same way as blue.
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 40 & 0xffL) / 255.0F;
        }
        // Decodes a 16-bit half float into a float.
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long color) {
        // Red sits in bits 48 to 55, or as a half float in the top 16 bits, and is decoded the
        // same way as blue.
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 48 & 0xffL) / 255.0F;
        }
        // Decodes a 16-bit half float into a float.
        short half = (short) (int) (color >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String describe(long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        float alpha = getAlpha(color);
        String name = getColorSpace(color).name;
        return StringBuilders.finish(StringBuilders.start("Color(", red, ", ", green, ", ").append(blue).append(", ").append(alpha).append(", "), name, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Color) {
            long otherValue = ((Color) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
