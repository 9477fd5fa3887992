package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's measure scope: layout(width, height, lines, placement) gives the result. */
public interface MeasureScope {
    /** dp in whole pixels; the stand-in screen has one pixel per dp. */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }
        };
    }
}
