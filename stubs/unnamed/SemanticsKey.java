package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyKey under this name (no Compose package has it): a
 * named semantics property. Keys compare by identity; isFlagged marks a key whose value is only a
 * flag (merged as "present").
 */
public class SemanticsKey {
    public final String name;
    public boolean isFlagged;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
