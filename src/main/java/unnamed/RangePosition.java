/*
 * Names the two ends of a range, Start and End; the constants carry no data.
 */
package unnamed;

public enum RangePosition {
    Start,
    End;

    RangePosition() {}
}
