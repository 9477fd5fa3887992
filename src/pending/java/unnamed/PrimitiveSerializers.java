/*
 * Static table of LazyHolder fields, each built around one factory object: a PrimitiveFactory for
 * seventeen fields and an IconProvider for four, each constructed with its own byte. All
 * twenty-one fields are filled once by the static initializer when the class is first initialized.
 * Being final, they are never reassigned. The class is abstract and declares no instance members,
 * so callers read the fields directly.
 */
package unnamed;

public abstract class PrimitiveSerializers {
    /**
     * Each field is final and assigned exactly once in the static block below, so every read sees
     * the same holder object.
     */
    public static final LazyHolder byteSerializer;
    public static final LazyHolder stringSerializer;
    public static final LazyHolder booleanSerializer;
    public static final LazyHolder charSerializer;
    public static final LazyHolder doubleSerializer;
    public static final LazyHolder floatSerializer;
    public static final LazyHolder intSerializer;
    public static final LazyHolder longSerializer;
    public static final LazyHolder shortSerializer;
    public static final LazyHolder ubyteSerializer;
    public static final LazyHolder ushortSerializer;
    public static final LazyHolder uintSerializer;
    public static final LazyHolder ulongSerializer;
    public static final LazyHolder unitSerializer;
    public static final LazyHolder nullableSerializer;
    public static final LazyHolder listSerializer;
    public static final LazyHolder mapSerializer;
    public static final LazyHolder setSerializer;
    public static final LazyHolder pairSerializer;
    public static final LazyHolder tripleSerializer;
    public static final LazyHolder arraySerializer;

    static {
        // The PrimitiveFactory bytes run from 0 to 16 without repeats, and the IconProvider ones
        // from 26 to 29. No two holders are therefore built on factories of the same class with
        // the same byte.
        PrimitiveFactory factory6 = new PrimitiveFactory((byte) 6);
        byteSerializer = new LazyHolder(factory6);
        // stringSerializer is built on an IconProvider rather than a PrimitiveFactory, like the
        // pair, triple and array holders further down.
        IconProvider factory28 = new IconProvider((byte) 28);
        stringSerializer = new LazyHolder(factory28);
        PrimitiveFactory factory0 = new PrimitiveFactory((byte) 0);
        booleanSerializer = new LazyHolder(factory0);
        PrimitiveFactory factory1 = new PrimitiveFactory((byte) 1);
        charSerializer = new LazyHolder(factory1);
        PrimitiveFactory factory2 = new PrimitiveFactory((byte) 2);
        doubleSerializer = new LazyHolder(factory2);
        PrimitiveFactory factory3 = new PrimitiveFactory((byte) 3);
        floatSerializer = new LazyHolder(factory3);
        PrimitiveFactory factory4 = new PrimitiveFactory((byte) 4);
        intSerializer = new LazyHolder(factory4);
        PrimitiveFactory factory5 = new PrimitiveFactory((byte) 5);
        longSerializer = new LazyHolder(factory5);
        PrimitiveFactory factory7 = new PrimitiveFactory((byte) 7);
        shortSerializer = new LazyHolder(factory7);
        PrimitiveFactory factory8 = new PrimitiveFactory((byte) 8);
        ubyteSerializer = new LazyHolder(factory8);
        PrimitiveFactory factory9 = new PrimitiveFactory((byte) 9);
        ushortSerializer = new LazyHolder(factory9);
        PrimitiveFactory factory10 = new PrimitiveFactory((byte) 10);
        uintSerializer = new LazyHolder(factory10);
        PrimitiveFactory factory11 = new PrimitiveFactory((byte) 11);
        ulongSerializer = new LazyHolder(factory11);
        PrimitiveFactory factory12 = new PrimitiveFactory((byte) 12);
        unitSerializer = new LazyHolder(factory12);
        PrimitiveFactory factory13 = new PrimitiveFactory((byte) 13);
        nullableSerializer = new LazyHolder(factory13);
        PrimitiveFactory factory14 = new PrimitiveFactory((byte) 14);
        listSerializer = new LazyHolder(factory14);
        PrimitiveFactory factory15 = new PrimitiveFactory((byte) 15);
        mapSerializer = new LazyHolder(factory15);
        PrimitiveFactory factory16 = new PrimitiveFactory((byte) 16);
        setSerializer = new LazyHolder(factory16);
        // The last three holders use IconProvider with bytes 26, 27 and 29; byte 28 is the one
        // already used for stringSerializer.
        IconProvider factory26 = new IconProvider((byte) 26);
        pairSerializer = new LazyHolder(factory26);
        IconProvider factory27 = new IconProvider((byte) 27);
        tripleSerializer = new LazyHolder(factory27);
        IconProvider factory29 = new IconProvider((byte) 29);
        arraySerializer = new LazyHolder(factory29);
    }
}
