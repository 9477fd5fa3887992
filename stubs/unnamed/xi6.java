package unnamed;

/** Stand-in for Compose UI's color equality as the files call it (xi6.a): two packed colors are equal when their values are. */
public class xi6 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
