package unnamed;

/**
 * Stand-in for the navigation library's graph destination (a destination that holds others) under the
 * name the files use. ComposableLambda's chart destination skips such entries when it looks for the
 * entry below it; the stand-in's host pushes no graph entries, so nothing makes one.
 */
public class Parent extends ry3 {
    public Parent(int id, String route) {
        super(id, route);
    }
}
