/*
 * Each style method casts the holder to TextStyleHolder, so any other AppTypography throws
 * ClassCastException, and passes its arguments on unchanged; all go to textStyle except
 * secondaryStyle, which goes to numeric.
 */
package unnamed;

/**
 * Stand-in for the theme's text styles under another name the files use: TextStyleHolder is one.
 * Its styles, as (holder, size, weight, lineHeight, letterSpacing, defaults), come from
 * TextStyleHolder's primary family, secondaryStyle's from its secondary family.
 */
public interface AppTypography {
    static l56 titleStyle(AppTypography holder, long size, Object weight, float lineHeight, long spacing, int mask) {
        return TextStyleHolder.textStyle((TextStyleHolder) holder, size, weight, lineHeight, spacing, mask);
    }

    static l56 bodyStyle(AppTypography holder, long size, Object weight, float lineHeight, long spacing, int mask) {
        return TextStyleHolder.textStyle((TextStyleHolder) holder, size, weight, lineHeight, spacing, mask);
    }

    static l56 labelStyle(AppTypography holder, long size, Object weight, float lineHeight, long spacing, int mask) {
        return TextStyleHolder.textStyle((TextStyleHolder) holder, size, weight, lineHeight, spacing, mask);
    }

    static l56 textStyle(AppTypography holder, long size, Object weight, float lineHeight, long spacing, int mask) {
        return TextStyleHolder.textStyle((TextStyleHolder) holder, size, weight, lineHeight, spacing, mask);
    }

    static l56 captionStyle(AppTypography holder, long size, Object weight, float lineHeight, long spacing, int mask) {
        return TextStyleHolder.textStyle((TextStyleHolder) holder, size, weight, lineHeight, spacing, mask);
    }

    static l56 primaryStyle(AppTypography holder, long size, Object weight, float lineHeight, long spacing, int mask) {
        return TextStyleHolder.textStyle((TextStyleHolder) holder, size, weight, lineHeight, spacing, mask);
    }

    static l56 secondaryStyle(AppTypography holder, long size, Object weight, float lineHeight, long spacing, int mask) {
        return TextStyleHolder.numeric((TextStyleHolder) holder, size, weight, lineHeight, spacing, mask);
    }
}
