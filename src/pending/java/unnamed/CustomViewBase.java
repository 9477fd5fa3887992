/*
 * Abstract Android View base that only forwards the context to View's constructor. When the class
 * loads, it sets DEFAULT_TYPE to 0 and constructs a ViewTypeInfo with code 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

// Common base for custom views
public abstract class CustomViewBase extends View implements ViewHost {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        new ViewTypeInfo((byte) 3);
    }

    public CustomViewBase(Context context) {
        super(context);
    }

}
