/*
 * One shared instance holding a mutable count and an entry buffer.
 */
package unnamed;

public final class SharedCounter2 {
    public static final SharedCounter2 INSTANCE = new SharedCounter2();
    public int count;
    public final EntryList buffer = new EntryList();
}
