package unnamed;

/** A risk-limit outcome (OfflineFailure, ...). */
public interface RiskLimits {
}
