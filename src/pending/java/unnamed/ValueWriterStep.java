/*
 * Slot operation with two object arguments, a GroupTable at index 0 and a SlotAnchor at index 1.
 * execute resolves the anchor against the table and writes both through the writer between open
 * and close.
 */
package unnamed;

public final class ValueWriterStep extends SlotOperation {
    public static final ValueWriterStep DEFAULT = new ValueWriterStep(0, 2, 1);

    public ValueWriterStep(int intArgs, int objectArgs, int opCode) {
        super(intArgs, objectArgs, opCode);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, TableWriter writer, BadgeCallbacks callbacks, OperationContext context) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(1);
        GroupTable table = (GroupTable) args.getObject(0);
        writer.open();
        writer.write(anchor, anchor.resolve(table));
        writer.close();
    }
}
