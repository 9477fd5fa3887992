/*
 * Four schedule states; their ordinals follow the declared order, starting at IGNORED.
 */
package unnamed;

public enum ScheduleState {
	IGNORED,
	SCHEDULED,
	DEFERRED,
	IMMINENT
}
