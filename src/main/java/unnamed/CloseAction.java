/*
 * Undoes one resource for each variant. dispose casts target to the type that variant expects and
 * releases it: it dismisses popups and dialogs, tears down a view, ends an action mode, closes a
 * snapshot, resumes a waiting continuation, cancels jobs or clears registrations. The variant and
 * the target are fixed at construction and must agree, because a mismatch throws
 * ClassCastException only when dispose runs. Any variant above 11, and any negative one, falls to
 * the default branch, which closes a handle.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.view.ActionMode;

import live.paperly.app.R;

public final class CloseAction implements Disposable {
   public final byte variant;
   public final Object target;

   public CloseAction(Object target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch(variant) {
         // Dismisses the popup before disposing its owner; variant 9 uses the same order for
         // dialogs.
         case 0:
            ((Popup)this.target).dismiss();
            ((Popup)this.target).owner.dispose();
            break;
         case 1:
            // Disposes the composition first, then clears the lifecycle owner tag, and finally
            // removes the view from the window immediately.
            ComposeView view = (ComposeView)this.target;
            view.disposeComposition();
            view.setTag(R.id.view_tree_lifecycle_owner, null);
            view.windowManager.removeViewImmediate(view);
            break;
         case 2:
            ActionModeHolder holder = (ActionModeHolder)this.target;
            PopupState popup = holder.popup;
            // Cancels the popup's job, if there is one, before clearing the popup's state. It then
            // finishes the action mode and nulls it, so a second dispose finds no mode to finish.
            Job job = popup.job;
            if(job != null) {
               job.cancel(null);
            }

            popup.clear();
            ActionMode actionMode = holder.actionMode;
            if(actionMode != null) {
               actionMode.finish();
            }

            holder.actionMode = null;
            break;
         case 3:
            SnapshotHolder stateHolder = (SnapshotHolder)this.target;
            Snapshot snapshot = (Snapshot)stateHolder.stateFlow.getValue();
            if(snapshot != null) {
               snapshot.close();
               return;
            }
            break;
         case 4:
            // Resumes a waiting continuation with Unit, and does nothing when none is waiting.
            Continuation continuation = ((SuspendPointerBlock)this.target).continuation;
            if(continuation != null) {
               continuation.resumeWith(kotlin.Unit.INSTANCE);
               return;
            }
            break;
         case 5:
            ((Controller)this.target).release();
            break;
         case 6:
            ((Holder3)this.target).listener = null;
            break;
         case 7:
            Reg reg = (Reg)this.target;
            ActiveRegistration registration = reg.registration;
            if(registration != null) {
               // Marks the registration inactive before dropping the reference, so any code still
               // holding the registration sees it as inactive.
               registration.active = false;
            }
            reg.registration = null;
            break;
         case 8:
            PinnedItem item = (PinnedItem)this.target;
            // Sets disposed and zeroes refCount before calling detach.
            item.disposed = true;
            item.refCount = 0;
            item.detach();
            break;
         case 9:
            ((Dialog)this.target).dismiss();
            ((Dialog)this.target).owner.dispose();
            break;
         case 10:
            ItemKey key = (ItemKey)this.target;
            // Writes null only when an entry is present, so an already empty key is left
            // untouched.
            if((ItemEntry)key.getValue() != null) {
               key.setValue(null);
            }
            break;
         case 11:
            ((Scheduler)this.target).job.cancel(null);
            break;
         default:
            // Every other variant lands here, and target must be a HandleSource that is also a
            // Handle.
            Handle handle = (Handle)(HandleSource)this.target;
            handle.close(null);
      }

   }
}
