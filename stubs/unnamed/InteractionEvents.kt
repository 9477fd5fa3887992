package unnamed

/*
 * Stand-ins for Compose foundation's interactions under the names the files use (ListenerEvent is
 * the Interaction marker): AddListener = HoverInteraction.Enter (DelegatingWrapper is its Exit),
 * EmptyMarker2 = FocusInteraction.Focus (RemoveCallback its Unfocus), AddTask =
 * PressInteraction.Press (RemoveTask its Release, RemoveItem its Cancel). An ending event holds
 * the event it ends in `target`.
 */
class AddListener : ListenerEvent

class RemoveCallback(@JvmField val target: EmptyMarker2) : ListenerEvent

class AddTask : ListenerEvent

class RemoveTask(@JvmField val target: AddTask) : ListenerEvent

class RemoveItem(@JvmField val target: AddTask) : ListenerEvent
