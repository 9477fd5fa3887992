package unnamed;

import android.content.Context;

/**
 * Stand-in for the navigation library's controller factory under the name the files use (kind 12,
 * rememberNavController's createNavController(context)): b() makes a new NavHostController with an
 * empty back stack.
 */
public class ds2 implements xx1 {
    public final Context context;

    public ds2(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object b() {
        return new zy3(new jy3());
    }
}
