/*
 * Builder over a MetricsMessage kept in the inherited instance field, exposing its name, start and
 * end times, total and item list. Every mutator calls copyOnWrite before changing the message,
 * while getters cast and read the current instance directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoBuilderWrapper extends BuilderBase {

    public ProtoBuilderWrapper(nz6 message) {
        super(message);
    }

    public final boolean hasStartTime() {
        return ((MetricsMessage) this.instance).hasStartTime();
    }

    public final void addItem(MetricsItem proto) {
        // copyOnWrite comes before each change, and any new mutator should keep that order.
        copyOnWrite();
        ((MetricsMessage) this.instance).addItem(proto);
    }

    public final void addItem(MetricsItemBuilder builder) {
        copyOnWrite();
        MetricsMessage metricsMessage = (MetricsMessage) this.instance;
        // The item is built from the builder at this point, and the resulting MetricsItem is what
        // gets added.
        MetricsItem proto = (MetricsItem) builder.build();
        metricsMessage.addItem(proto);
    }

    public final boolean hasEndTime() {
        return ((MetricsMessage) this.instance).hasEndTime();
    }

    public final void removeItem(int index) {
        // Index range handling is left to MetricsMessage.removeItem.
        copyOnWrite();
        ((MetricsMessage) this.instance).removeItem(index);
    }

    public final String getName() {
        String name = ((MetricsMessage) this.instance).getName();
        return name;
    }

    public final long getTotal() {
        // There is no setter for total in this builder.
        return ((MetricsMessage) this.instance).getTotal();
    }

    public final long getEndTime() {
        return ((MetricsMessage) this.instance).getEndTime();
    }

    public final List getItemsList() {
        List messages = ((MetricsMessage) this.instance).getItems();
        // Collections.unmodifiableList gives a read-only view, so the list is changed only through
        // addItem and removeItem.
        List immutableList = Collections.unmodifiableList(messages);
        return immutableList;
    }

    public final MetricsItem getItem(int index) {
        MetricsItem item = ((MetricsMessage) this.instance).getItem(index);
        return item;
    }

    public final void setEndTime(long time) {
        copyOnWrite();
        ((MetricsMessage) this.instance).setEndTime(time);
    }

    public final int getItemsCount() {
        return ((MetricsMessage) this.instance).getItemCount();
    }

    public final long getStartTime() {
        return ((MetricsMessage) this.instance).getStartTime();
    }

    public final void setStartTime(long time) {
        copyOnWrite();
        ((MetricsMessage) this.instance).setStartTime(time);
    }

    public final void setName(String value) {
        copyOnWrite();
        ((MetricsMessage) this.instance).setName(value);
    }
}
