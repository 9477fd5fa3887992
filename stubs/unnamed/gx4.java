package unnamed;

/** Kotlin's Ref.ObjectRef (a captured local) under the name the files use: o is the value. */
public class gx4 {
    public Object o;
}
