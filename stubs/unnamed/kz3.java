package unnamed;

/**
 * Stand-in for the navigation library's NavOptionsBuilder as StateMutator's navigate blocks fill it:
 * h the route to pop up to, g the route class to pop up to, e inclusive, f saveState, b launchSingleTop,
 * c restoreState, a(id) the destination id to pop up to (-1: none). The stand-in navigator keeps no
 * options: it only records them.
 */
public class kz3 {
    public Object h;
    public Object g;
    public boolean e;
    public boolean f;
    public boolean b;
    public boolean c;
    public int popUpToId = -1;

    public void a(int id) {
        popUpToId = id;
    }
}
