/*
 * Presents two settings objects as one. Each getter and setter reads or writes a field on head
 * (the inner pair and outer values) or on tail (the numbered values and settings), so a write
 * through this object changes the shared head and tail. get builds a separate copy, and target
 * lookup and binding are passed to tail.
 */
package unnamed;

public final class CombinedSettings implements FieldSettings, OffsetSettings, ValueSupplier {
    public final HeadSettings head;
    public final TailSettings tail;

    /**
     * Keeps the given head and tail by reference, with no copying and no null checks.
     */
    public CombinedSettings(HeadSettings headSettings, TailSettings tailSettings) {
        this.head = headSettings;
        this.tail = tailSettings;
    }

    // returns a deep copy
    @Override
    public final Object get() {
        // New HeadSettings, IntegerPair and TailSettings objects are built, so later setters on
        // the copy do not reach this object. The SettingsValue reference itself is reused, not
        // rebuilt.
        HeadSettings head = this.head;
        HeadSettings headCopy = new HeadSettings(new IntegerPair(head.inner.first, head.inner.second), head.outerB, head.outerC, head.outerD);
        TailSettings tail = this.tail;
        return new CombinedSettings(headCopy, new TailSettings(tail.first, tail.second, tail.settings, tail.third, tail.fourth, tail.fifth));
    }

    @Override
    public final Integer getFifth() {
        return this.tail.fifth;
    }

    @Override
    public final Integer getFirst() {
        return this.tail.first;
    }

    @Override
    public final Integer getFourth() {
        return this.tail.fourth;
    }

    @Override
    public final Integer getInnerA() {
        // innerA and innerB map to first and second of head's nested IntegerPair.
        return this.head.inner.first;
    }

    @Override
    public final Integer getInnerB() {
        return this.head.inner.second;
    }

    @Override
    public final Integer getOuterB() {
        return this.head.outerB;
    }

    @Override
    public final Integer getOuterC() {
        return this.head.outerC;
    }

    @Override
    public final Integer getOuterD() {
        return this.head.outerD;
    }

    @Override
    public final SettingsValue getSettings() {
        return this.tail.settings;
    }

    @Override
    public final Integer getSecond() {
        return this.tail.second;
    }

    @Override
    public final Integer getThird() {
        return this.tail.third;
    }

    @Override
    public final SettingsTarget getTarget() {
        // Target lookup goes straight to tail; head plays no part in it or in bindTo.
        return this.tail.getTarget();
    }

    @Override
    public final void setFifth(Integer num) {
        // Setters change the held objects in place, so any other holder of the same head or tail
        // sees the change.
        this.tail.fifth = num;
    }

    @Override
    public final void setInnerA(Integer num) {
        this.head.inner.first = num;
    }

    @Override
    public final void setInnerB(Integer num) {
        this.head.inner.second = num;
    }

    @Override
    public final void setOuterB(Integer num) {
        this.head.outerB = num;
    }

    @Override
    public final void setOuterC(Integer num) {
        this.head.outerC = num;
    }

    @Override
    public final void setOuterD(Integer num) {
        this.head.outerD = num;
    }

    @Override
    public final void setSettings(SettingsValue settingsValue) {
        this.tail.settings = settingsValue;
    }

    @Override
    public final void setFirst(Integer num) {
        this.tail.first = num;
    }

    @Override
    public final void setSecond(Integer num) {
        this.tail.second = num;
    }

    @Override
    public final void setThird(Integer num) {
        this.tail.third = num;
    }

    @Override
    public final void setFourth(Integer num) {
        this.tail.fourth = num;
    }

    @Override
    public final void bindTo(SettingsTarget target) {
        this.tail.bindTo(target);
    }
}
