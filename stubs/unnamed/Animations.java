package unnamed;

/** Stand-in for Compose UI's node companion under another name (touched before a node is emitted); see rn0. */
public class Animations {
    public static final Animations DEFAULT = new Animations();
    public static final Animations INSTANCE = DEFAULT;
    public static final Animations instance = DEFAULT;
    public static final Animations d = DEFAULT;
    public static final Animations COMPANION = DEFAULT;
    public static final Animations Companion = DEFAULT;
    public static final Animations sharedObject = DEFAULT;
    public static final Animations defaults = DEFAULT;
}
