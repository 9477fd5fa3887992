/*
 * Gives each key its own saveable registry while content is composed under that key, and drops a
 * key's saved values on dispose. savedValues maps keys to the value maps restored for them,
 * keyChecker decides which key types are allowed, and the static saver pairs save and restore
 * callbacks.
 */
package unnamed;

import java.util.Map;

public final class StateKeyHolder implements ComposeRenderer {
    public static final BaseType saver;
    public SaveableRegistry parentRegistry;
    public final Map savedValues;
    public final SnapshotKeys keyStore;
    public final ListCallbackProxyHelper keyChecker;

    static {
        SaverCallbacks save = new SaverCallbacks((byte) 1);
        RestoreCallbacks restore = new RestoreCallbacks((byte) 16);
        saver = new BaseType(save, restore, (byte) 26);
    }

    public StateKeyHolder(Map map) {
        this.savedValues = map;
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.keyStore = new SnapshotKeys();
        this.keyChecker = new ListCallbackProxyHelper(this, (byte) 25);
    }

    @Override
    public final void render(Object key, ComposableContent content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(533563200);
        int $changed1;
        // Each argument has a three-bit slot in $changed: key uses mask 6, content 48 and this
        // 384. When a slot is empty the composer is asked. 4, 32 or 256 mark an argument as
        // changed, and 2, 16 or 128 as unchanged.
        if (($changed & 6) == 0) {
            $changed1 = ($composer.changed(key) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed1 |= $composer.changed(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed1 |= $composer.changed(this) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the three unchanged markers. The second argument is false
        // only when every slot reads unchanged (146) and bit 0 is clear.
        if ($composer.shouldExecute($changed1 & 1, ($changed1 & 147) != 146)) {
            $composer.startKeyGroup(key);
            Object it = $composer.rememberedValue();
            SlotMarker empty = SlotDefaults.empty;
            // The registry for a key is built once and then remembered. The key's type is checked
            // first, and the values previously saved under that key seed a new SaverValue wrapped
            // in a KeyedRegistry.
            if (it == empty) {
                ListCallbackProxyHelper listCallbackProxyHelper = this.keyChecker;
                if (!((Boolean) listCallbackProxyHelper.invoke(key))) {
                    Checks.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.savedValues.get(key);
                SaverValue registry = new SaverValue(map, listCallbackProxyHelper);
                KeyedRegistry keyed = new KeyedRegistry(registry);
                $composer.updateRememberedValue(keyed);
                it = keyed;
            }
            Cell[] puVarArr = new Cell[2];
            KeyedRegistry kl = (KeyedRegistry) it;
            // The same registry is provided through both locals before content runs.
            puVarArr[0] = StateSaverHolder.localRegistry.provides(kl);
            puVarArr[1] = OwnerLocals.local.provides(kl);
            ScrollbarStyle.provide(puVarArr, content, $composer, ($changed1 & 112) | 8);
            // The disposable effect is rebuilt whenever this holder, the key or the registry
            // changes, so it always refers to the current combination.
            boolean invalid = $composer.changed(this) | $composer.changed(key) | $composer.changed(kl);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == empty) {
                it2 = new EffectLambdas(this, key, kl, (byte) 20);
                $composer.updateRememberedValue(it2);
            }
            SingleArgFunction effect = (SingleArgFunction) it2;
            UiUtils.disposableEffect(UnitResult.INSTANCE, effect, $composer);
            // Leaving the group that started reuse ends the reuse mode
            if ($composer.reusing && $composer.reader.parent == $composer.reusingGroup) {
                $composer.reusingGroup = -1;
                $composer.reusing = false;
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        Scope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Block(this, key, content, $changed, (byte) 26);
        }
    }

    @Override
    public final void dispose(Object key) {
        // Saved values are removed only when keyStore held no entry for the key, that is, when
        // removeKey returned null.
        if (this.keyStore.removeKey(key) == null) {
            this.savedValues.remove(key);
        }
    }
}
