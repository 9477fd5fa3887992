/*
 * Zero-argument task whose switchId picks one of four actions on state: set an ItemKey to false,
 * test whether a visibility transition has fully exited, drop a file's path from the open-file
 * registry, or resolve and check a preferences file. The cast applied to state depends on
 * switchId, so the two must be given together.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;

public final class PreferencesFileTask extends LambdaBase implements ValueProvider {
   public final byte switchId;
   public final Object state;

   public PreferencesFileTask(Object state, byte switchId) {
      super(0);
      this.switchId = switchId;
      this.state = state;
   }

   @Override
   public final Object produce() {
      byte id = this.switchId;
      boolean matches = true;
      switch (id) {
         case 0:
            ((ItemKey) this.state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 1: {
            VisibilityTransition transition = (VisibilityTransition) this.state;
            Object current = transition.currentState.getCurrentValue();
            VisibilityPhase postExit = VisibilityPhase.PostExit;
            // Returns true only when both the current and the target phase are PostExit, compared
            // by reference.
            if (current != postExit || transition.targetState.getValue() != postExit) {
               matches = false;
            }

            return matches;
         }
         case 2: {
            File file = (File) this.state;
            // The path is removed while holding OpenFileRegistry.lock.
            synchronized (OpenFileRegistry.lock) {
               OpenFileRegistry.activePaths.remove(file.getAbsolutePath());
            }

            return Unit.INSTANCE;
         }
         default: {
            File file = (File) ((FileProvider) this.state).produce();
            String name = file.getName();
            name.getClass();
            int dot = StringUtils.lastIndexOfDefault(name, '.', 0, 6);
            String extension;
            // The extension is the text after the last dot, or empty when there is none:
            // data.preferences_pb gives preferences_pb, while data gives an empty string and fails
            // the check.
            if (dot == -1) {
               extension = "";
            } else {
               extension = name.substring(dot + 1, name.length());
            }

            File result;
            if (extension.equals("preferences_pb")) {
               result = file.getAbsoluteFile();
               result.getClass();
            } else {
               Preconditions3.failWith("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
               result = null;
            }

            return result;
         }
      }
   }
}
