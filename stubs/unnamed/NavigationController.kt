package unnamed

/**
 * Stand-in for the navigation library's NavController under the name SwitchingCallback uses (no served
 * package has this name): the one nav controller stand-in, zy3, implements it.
 */
interface NavigationController {
    fun navigate(route: Any)
}
