package unnamed;

/** Maps one double to another (PowerCurve). */
public interface TransferFunction {
    double apply(double value);
}
