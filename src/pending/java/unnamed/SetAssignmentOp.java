/*
 * Records a scope against the pending set. apply does nothing when callbacks.pending is null;
 * otherwise it wraps the set in a ScopeSet and creates scopeMap on first use. It then maps the
 * scope from argument 0 to that ScopeSet and adds a ScopeRef of it, with -1, to holders.
 */
package unnamed;

import java.util.Set;

public final class SetAssignmentOp extends AssignmentOp {
public static final SetAssignmentOp DEFAULT = new SetAssignmentOp(0, 1, 1);

public SetAssignmentOp(int i, int i2, int i3) {
	super(i, i2, i3);
}

@Override
public final void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, BadgeCallbacks callbacks, OperationContext context) {
	RecomposeScope scope = (RecomposeScope) args.getObject(0);
	Set set = (Set) callbacks.pending;
	if (set == null) {
		return;
	}
	ScopeSet scopeSet = new ScopeSet(set);
	SwissTable map = (SwissTable) callbacks.scopeMap;
	if (map == null) {
		long[] defaultMetadata = EmptyArrays.EMPTY;
		map = new SwissTable();
		callbacks.scopeMap = map;
	}
	map.set(scope, scopeSet);
	((Registry) callbacks.holders).add(new ScopeRef(scopeSet, -1));
}
}
