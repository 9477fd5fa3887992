/*
 * Routes one kind of configuration-related callback, chosen by the type byte, to the owning
 * ConfigurationDispatcher, and only while owner.isReady() returns true. Type 0 expects a
 * Configuration, 1 a memory-trim level, 2 multi-window info, and any other byte picture-in-picture
 * info. Every dispatch call passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ResultListener {
    public final byte type;
    public final ConfigurationDispatcher owner;

    public ConfigChangeConsumer(ConfigurationDispatcher owner, byte b) {
        this.type = b;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.type;
        ConfigurationDispatcher owner = this.owner;
        switch (b) {
            case 0:
                // The cast throws ClassCastException if obj is not a Configuration, even when the
                // owner is not ready.
                Configuration configuration = (Configuration) obj;
                if (owner.isReady()) {
                    owner.dispatchConfigurationChanged(false);
                    break;
                }
                break;
            case 1:
                // A null payload would throw on unboxing below. A level such as 60 is ignored even
                // when the owner is ready.
                Integer level = (Integer) obj;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (owner.isReady() && level.intValue() == 80) {
                    owner.dispatchLowMemory(false);
                    break;
                }
                break;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                if (owner.isReady()) {
                    boolean z = multiWindowInfo.isInMultiWindowMode;
                    owner.dispatchMultiWindowModeChanged(false);
                    break;
                }
                break;
            // Any type byte other than 0, 1 or 2 lands here, so obj must then be a
            // PictureInPictureModeInfo or the cast throws.
            default:
                PictureInPictureModeInfo pictureInPictureInfo = (PictureInPictureModeInfo) obj;
                if (owner.isReady()) {
                    boolean z2 = pictureInPictureInfo.isInPictureInPictureMode;
                    owner.dispatchPictureInPictureModeChanged(false);
                    break;
                }
                break;
        }
    }
}
