/*
 * Color space with two behaviours chosen by the variant byte. Variant 0 converts between Lab
 * components and XYZ relative to the d50Xyz white point, clamping lightness to 0 to 100 and the
 * other two components to plus or minus 128. Every other variant clamps all components to plus or
 * minus 2 and passes them through unchanged. packToLong and unpackComponent together yield the
 * three output components, and convert clamps before delegating to Objects2.convert with alpha and
 * the target space.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    /**
     * Fixed at construction; every override switches on it.
     */
    public final byte variant;

    public LabColorSpace(String str, long j, int i, byte b) {
        super(i, j, str);
        this.variant = b;
    }

    @Override
    public final float getMaxComponent(int i) {
        // In variant 0, component 0 is lightness with a maximum of 100, and components 1 and 2
        // reach 128.
        switch (this.variant) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinComponent(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long packToLong(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                // Inputs are clamped first, so out-of-range values map to the nearest in-range
                // color.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                // Example: L = 100 gives f4 = 1, so with a = 0 both X and Y equal the white
                // point's X and Y; L = 0 gives f4 = 0.13793103, which takes the linear branch and
                // yields X = Y = 0.
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = (f2 * 0.002f) + f4;
                // Inverse of the Lab companding function
                float fCubeIfAbove = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float fCubeIfAbove2 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
                float[] fArr = ComposeHelpersKt.d50Xyz;
                // X goes in the high 32 bits and Y in the low 32 as raw float bits; the mask keeps
                // Y's sign bit out of the high half. The third argument is not read here, and Z
                // comes from unpackComponent.
                return (((long) Float.floatToRawIntBits(fCubeIfAbove * fArr[0])) << 32) | (Float.floatToRawIntBits(fCubeIfAbove2 * fArr[1]) & 4294967295L);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                // Same packing, first component high and second low, after clamping both to plus
                // or minus 2.
                return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
        }
    }

    @Override
    public final float unpackComponent(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 > 128.0f) {
                    f3 = 128.0f;
                }
                // Z depends only on lightness and the third component. Example: L = 100 and b = 0
                // give f4 = 1 and Z equal to d50Xyz[2].
                float f4 = ((f + 16.0f) / 116.0f) - (f3 * 0.005f);
                return (f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f) * ComposeHelpersKt.d50Xyz[2];
            default:
                // Returns the third component, clamped to plus or minus 2.
                return f3 < -2.0f ? -2.0f : f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long convert(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2) {
        switch (this.variant) {
            case 0:
                float[] fArr = ComposeHelpersKt.d50Xyz;
                // Dividing by the white point maps the white point itself to 1, 1, 1.
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                // Lab companding function: cube root above the linear threshold
                float fLab_f = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
                float fLab_f2 = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f;
                float fLab_f3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
                // Example: the white point gives all three companded values 1, hence L = 100, a =
                // 0, b = 0.
                float f8 = (116.0f * fLab_f2) - 16.0f;
                float f9 = (fLab_f - fLab_f2) * 500.0f;
                float f10 = (fLab_f2 - fLab_f3) * 200.0f;
                // The clamps keep the result within the ranges reported by getMinComponent and
                // getMaxComponent.
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                if (f8 > 100.0f) {
                    f8 = 100.0f;
                }
                if (f9 < -128.0f) {
                    f9 = -128.0f;
                }
                if (f9 > 128.0f) {
                    f9 = 128.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                if (f10 > 128.0f) {
                    f10 = 128.0f;
                }
                // Alpha (f4) and the target space are passed through untouched.
                return Objects2.convert(f8, f9, f10, f4, colorSpace2);
            default:
                // Other variants skip any transform and only clamp to plus or minus 2 before
                // converting.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return Objects2.convert(f, f2, f3, f4, colorSpace2);
        }
    }
}
