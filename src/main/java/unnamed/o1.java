package unnamed;

/** AbstractParcelable under another name (the safe-parcel records of the sign-in flow extend it). */
public abstract class o1 extends AbstractParcelable {
}
