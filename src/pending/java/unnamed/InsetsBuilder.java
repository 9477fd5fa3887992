/*
 * Window insets builder that converts each inset type to the platform type and its values to
 * platform Insets, then applies them to the platform builder.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsBuilder extends FallbackDecoder {
    public InsetsBuilder(WindowInsetsSnapshot impl) {
        super(impl);
    }

    public InsetsBuilder() {
    }

    @Override
    public void setInsets(int insetsOrigin, InsetsValues insets) {
        // insetsOrigin is translated to the platform type before applying, so callers pass this
        // code's own type bits.
        int side = InsetsTypes.toPlatformType(insetsOrigin);
        Insets platformInsets = insets.toPlatformInsets();
        InsetsBuilderApi.applyInsets(platformBuilder, side, platformInsets);
    }
}
