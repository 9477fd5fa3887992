package unnamed;

import java.util.List;

/** Stand-in for Compose UI's empty Modifier (the Modifier companion); it has no elements. */
public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    @Override
    public void collect(List<Object> out) {
    }
}
