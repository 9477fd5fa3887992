/*
 * Holds a phase that is either named (mode 0, set by the String constructor) or unnamed (mode 1);
 * only a named phase prints as Phase('name').
 */
package unnamed;

public final class Phase {
    public final byte mode;
    public String name;

    public Phase() {
        this.mode = 1;
    }

    public Phase(String name) {
        this.mode = 0;
        this.name = name;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return FunctionsKt.appendWrapped(new StringBuilder("Phase('"), this.name, "')");
            default:
                return super.toString();
        }
    }
}
