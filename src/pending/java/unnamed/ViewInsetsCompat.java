/*
 * Routes window insets to listeners kept in view tags. dispatchWindowInsets forwards insets to the
 * listener stored under the animation callback tag, if there is one. setCompatInsetsListener wraps
 * the callback in io6, keeps the wrapper in a tag below API 30, and installs it as the view's
 * listener only when the compat dispatch tag is absent.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import live.paperly.app.R;

public abstract class ViewInsetsCompat {
   public static void dispatchWindowInsets(WindowInsets insets, View view) {
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
      if(listener != null) {
         listener.onApplyWindowInsets(view, insets);
      }
   }

   public static void setCompatInsetsListener(View view, w44 callback) {
      io6 listener = null;
      if(callback != null) {
         listener = new io6(view, callback);
      }

      // The wrapper, or null, is saved in the tag only below API 30, and the same check also
      // clears the tag when no callback is given.
      if(Build.VERSION.SDK_INT < 30) {
         view.setTag(R.id.tag_on_apply_window_listener, listener);
      }

      if(view.getTag(R.id.tag_compat_insets_dispatch) == null) {
         if(listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
         } else {
            // With no callback, the listener stored under the animation callback tag, or null,
            // takes its place.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
         }

      }
   }
}
