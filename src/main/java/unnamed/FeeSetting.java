package unnamed;

/** A fee draft of the account screen (CustomFee). */
public interface FeeSetting extends AccountEvent {
}
