package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's abstract compose view under another name; see ComposeViewBase. */
public abstract class y extends ComposeViewBase {
    public y(Context context) {
        super(context);
    }
}
