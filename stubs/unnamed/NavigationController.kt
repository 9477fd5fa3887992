package unnamed

/**
 * Stand-in for the navigation library's NavController (no served package has this name): keeps
 * the routes it is asked to navigate to, newest last, as its back stack.
 */
open class NavigationController {
    val backStack = ArrayList<Any>()

    fun navigate(route: Any) {
        backStack.add(route)
    }
}
