/*
 * Two-argument callback: it casts the first argument to qz1, unboxes the Integer second argument
 * without using its value, and calls ArgBinderKt2.render with groupId, yd4.l(changed | 1), the
 * composer and content, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker2 implements ny1 {
    public final int changed;
    public final qt3 content;
    public final int groupId;

    public ActionInvoker2(int i, int i2, qt3 content) {
        this.changed = i2;
        this.groupId = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qz1 composer = (qz1) obj;
        ((Integer) obj2).intValue();
        int updated = yd4.l(this.changed | 1);
        int i = updated;
        ArgBinderKt2.render(this.groupId, i, composer, this.content);
        return Unit.INSTANCE;
    }
}
