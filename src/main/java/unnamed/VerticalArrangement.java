/*
 * Computes vertical offsets for a row of child sizes and writes each child's start into
 * outPositions in order. Variant 1, the only one the constructor sets, packs the children from
 * offset 0. Variant 0 packs them against the end of totalSize.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement {
    public final byte variant;

    public VerticalArrangement() {
        // Any value other than 0 takes the default branch in both arrange and toString.
        this.variant = 1;
    }

    @Override
    public final void arrange(Density layoutScope, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                // The children are packed at the end of the available space. The start offset is
                // the space left after all sizes, so the last child ends exactly at totalSize. For
                // example, sizes {10, 20} in totalSize 50 start at 50 - 30 = 20 and give positions
                // 20 and 30. If the sizes exceed totalSize, the positions start below 0.
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int length = sizes.length;
                int position = totalSize - consumed;
                int out = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[out] = position;
                    position += size;
                    index++;
                    out++;
                }
                return;
            }
            default: {
                // The offsets are running sums from 0 and ignore totalSize: sizes {10, 20} give 0
                // and 10. outPositions must be at least as long as sizes.
                int length = sizes.length;
                int out = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[out] = position;
                    position += size;
                    index++;
                    out++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The label follows the variant that arrange uses.
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
