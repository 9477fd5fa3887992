package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.text.BreakIterator;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import live.paperly.app.R;

/**
 * Abstract only because of the three instance methods at the end; every other member is static, so
 * the helpers are called on the class and need no subclass instance.
 */
public abstract class UiHelpers {
    /**
     * Climbs from the given view toward the root and returns the first ViewLifecycleOwner stored
     * under the view_tree_lifecycle_owner tag. Each step asks AppUtilsKt.findDisjointParent for
     * the parent, and the climb ends with null as soon as that parent is not itself a View, so a
     * view whose ancestors carry no such tag yields null rather than an exception.
     */
    public static final ViewLifecycleOwner findLifecycleOwner(View view) {
        // Throws NullPointerException at once for a null view, before the loop's own null test
        // could quietly return null.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ViewLifecycleOwner owner;
            // A tag holding anything other than a ViewLifecycleOwner is treated as absent, so the
            // climb continues past that view.
            if (tag instanceof ViewLifecycleOwner) {
                owner = (ViewLifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The next view to examine comes from findDisjointParent, not from getParent directly.
            ViewParent parent = AppUtilsKt.findDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            // A non-View parent ends the walk; clearing view makes the while test fail and the
            // method returns null.
            view = null;
        }
        return null;
    }

    /**
     * Returns the shared emoji helper only when it has been configured and reports load state 1.
     * In every other case it returns null, which makes nextCharBoundary and previousCharBoundary
     * fall back to BreakIterator.
     */
    public static final EmojiSupport getEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emoji = EmojiSupport.get();
            if (emoji.getLoadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Searches segment for byte b within the half-open range from fromIndex up to toIndex and
     * returns the first matching index relative to the segment, or -1 when none matches. Both
     * bounds are validated first: fromIndex must lie in [0, size) and toIndex in [fromIndex,
     * size]. An empty segment therefore always fails the first check, even when the requested
     * range is empty.
     */
    public static final int indexOfByte(ByteSegment segment, byte b, int fromIndex, int toIndex) {
        if (fromIndex >= 0 && fromIndex < segment.size()) {
            if (fromIndex <= toIndex && toIndex <= segment.size()) {
                // Indices are relative to the segment while data is the backing array, so each
                // read adds pos: with pos 10 and fromIndex 2 the first byte examined is data[12],
                // and a match there returns 2, not 12.
                int pos = segment.pos;
                byte[] data = segment.data;
                for (; fromIndex < toIndex; fromIndex++) {
                    if (data[pos + fromIndex] == b) {
                        return fromIndex;
                    }
                }
                return -1;
            }
            // The offending bound is passed to Check.fail as its message; the return of 0 after it
            // is reached only if that call returns.
            Check.fail(String.valueOf(toIndex));
            return 0;
        }
        Check.fail(String.valueOf(fromIndex));
        return 0;
    }

    /**
     * Accepts uid only if it owns the Google Play services package and that package carries a
     * Google signature. The uid check runs first, so a uid that does not own the package is
     * rejected without any package manager lookup. A release-key signature is accepted outright; a
     * test-key signature is accepted only when BuildKeys.allowsTestKeys allows it for the
     * verifier's context. A missing package, a null PackageInfo or no matching signature all give
     * false.
     */
    public static boolean isGooglePlayServicesValid(Context context, int uid) {
        if (isPackageUidAllowed(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // 64 requests the package signatures
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the UidVerifier tag.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            // The verifier instance is used here only for its context, which decides whether test
            // keys are allowed.
            SignatureVerifier verifier = SignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                // The false argument checks release keys first; only when that fails is the true
                // variant tried, and a match there still has to pass the test-key check below.
                if (!SignatureVerifier.hasGoogleSignature(packageInfo, false)) {
                    if (!SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                        return false;
                    }
                    if (!BuildKeys.allowsTestKeys((Context) verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps modifier so that a DrawLambda of kind 7 carrying color draws behind its content; the
     * getClass call rejects a null modifier with NullPointerException.
     */
    public static final UiModifier backgroundColor(long color, UiModifier modifier) {
        modifier.getClass();
        return DrawModifiers.drawBehind(modifier, new DrawLambda((byte) 7, color));
    }

    /**
     * Asks AppOpsManager.checkPackage whether uid owns packageName; that call throws
     * SecurityException on a mismatch, which is mapped to false. A missing app ops service is not
     * mapped: the NullPointerException thrown below escapes to the caller.
     */
    public static boolean isPackageUidAllowed(int uid, Context context, String packageName) {
        AppContextWrapper wrapper = InstanceHolder.getInstance(context);
        try {
            // The service is looked up on the context held by InstanceHolder's wrapper, not on the
            // context passed in.
            AppOpsManager appOpsManager = (AppOpsManager) wrapper.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Fails when params does not hold exactly expected entries; for example an operation ADD given
     * a one-element list against 2 throws IllegalArgumentException with the message "ADD operation
     * requires 2 parameters found 1".
     */
    public static void requireExactArgs(int expected, String operation, List params) {
        if (params.size() != expected) {
            throw new IllegalArgumentException(operation + " operation requires " + expected + " parameters found " + params.size());
        }
    }

    /**
     * Returns silently for any non-null value; for null it passes "<param> must not be null" to
     * Check.failNotNull, so a param of key produces "key must not be null".
     */
    public static void requireNotNull(Object value, String param) {
        if (value != null) {
            return;
        }
        Check.failNotNull(param.concat(" must not be null"));
    }

    /**
     * Lower-bound counterpart of requireExactArgs: two parameters against a minimum of three fails
     * with "X operation requires at least 3 parameters found 2", while any count of three or more
     * passes.
     */
    public static void requireMinArgs(int minSize, String operation, List params) {
        if (params.size() < minSize) {
            int size = params.size();
            String message = new StringBuilder(operation).append(" operation requires at least ").append(minSize)
                    .append(" parameters found ").append(size).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Upper-bound counterpart, taking an ArrayList and the operation name first: four parameters
     * against a maximum of three fails with "X operation requires at most 3 parameters found 4",
     * and an empty list always passes.
     */
    public static void requireMaxArgs(String operation, int maxSize, ArrayList params) {
        if (params.size() > maxSize) {
            int size = params.size();
            String message = new StringBuilder(operation).append(" operation requires at most ").append(maxSize)
                    .append(" parameters found ").append(size).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * True only for a non-null value whose numeric conversion is a whole number at least 0.
     * Because Double.equals compares exact bit patterns and Math.floor returns infinities and -0.0
     * unchanged, 3.0, -0.0 and positive infinity all pass, while 2.5, -1.0 and NaN fail.
     */
    public static boolean isNonNegativeInteger(JsValue value) {
        if (value == null) {
            return false;
        }
        Double number = value.toNumber();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    /**
     * Turns a decimal command id string into its CommandId by looking the parsed number up in
     * CommandId.BY_ID. Null or empty input and an id with no entry all end in
     * Check.failUnsupported with "Unsupported commandId " followed by the input; text that is not
     * a decimal integer throws NumberFormatException from Integer.parseInt before that point.
     */
    public static CommandId toNumber(String commandId) {
        CommandId command;
        if (commandId != null && !commandId.isEmpty()) {
            int parseInt = Integer.parseInt(commandId);
            command = (CommandId) CommandId.BY_ID.get(parseInt);
        } else {
            command = null;
        }
        if (command != null) {
            return command;
        }
        Check.failUnsupported(Strings.concat("Unsupported commandId ", commandId));
        return null;
    }

    /**
     * Compares two script values: values of different classes never match, empty and null values
     * match any value of their own class, numbers match by Double.equals unless either is NaN,
     * strings and booleans match by content, and every other kind matches only when both arguments
     * are the same instance.
     */
    public static boolean valuesEqual(JsValue left, JsValue right) {
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (!(left instanceof JsEmptyValue) && !(left instanceof JsNullValue)) {
            if (left instanceof NumberResult) {
                // NaN is ruled out explicitly because Double.equals would report two NaNs as
                // equal. Double.equals also separates 0.0 from -0.0, so those two numbers compare
                // unequal here.
                if (!Double.isNaN(left.toNumber().doubleValue()) && !Double.isNaN(right.toNumber().doubleValue())) {
                    return left.toNumber().equals(right.toNumber());
                }
                return false;
            }
            if (left instanceof JsStringValue) {
                return left.toJsString().equals(right.toJsString());
            }
            if (left instanceof JsBooleanValue) {
                return left.toBoolean().equals(right.toBoolean());
            }
            // Objects, arrays and any other value class fall back to reference identity.
            return left == right;
        }
        return true;
    }

    /**
     * Converts a double to a 32-bit integer by truncating toward zero and wrapping modulo 2^32;
     * NaN, infinities and zero all give 0. Java's % keeps the dividend's sign, so the remainder
     * lies strictly between -2^32 and 2^32 and fits a long, and the final int cast keeps its low
     * 32 bits. For example 4294967297.5 truncates to 4294967297, leaves remainder 1 and yields 1,
     * while 3000000000.0 yields -1294967296 and -1.7 yields -1.
     */
    public static int toInt32(double value) {
        if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0) {
            return (int) (long) ((value > 0.0 ? 1 : -1) * Math.floor(Math.abs(value)) % 4.294967296E09);
        }
        return 0;
    }

    /**
     * Truncates a finite nonzero value toward zero, so 2.7 gives 2.0 and -2.7 gives -2.0. NaN
     * becomes 0.0, while infinities and zeros come back unchanged, keeping the sign of -0.0.
     */
    public static double toInteger(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (!Double.isInfinite(value) && value != 0.0 && value != 0.0) {
            return (value > 0.0 ? 1 : -1) * Math.floor(Math.abs(value));
        }
        return value;
    }

    /**
     * Recursively converts a script value into plain Java data: the NULL value becomes null,
     * UNDEFINED becomes the empty string, objects become HashMaps through toJavaMap, arrays become
     * ArrayLists, anything whose numeric conversion is not NaN becomes a Double, and everything
     * else becomes its string form. Elements that convert to null are dropped, so a script array
     * holding 1, null and 2 becomes a two-element list.
     */
    public static Object toJavaValue(JsValue value) {
        if (JsValue.NULL.equals(value)) {
            return null;
        }
        if (JsValue.UNDEFINED.equals(value)) {
            return "";
        }
        if (value instanceof JsObject) {
            return toJavaMap((JsObject) value);
        }
        if (value instanceof JsArray) {
            ArrayList list = new ArrayList<>();
            JsArray array = (JsArray) value;
            int next;
            for (int index = 0; index < array.size(); index = next) {
                if (index >= array.size()) {
                    int length = String.valueOf(index).length();
                    Errors.indexOutOfBounds(Strings.appendInt(new StringBuilder(length + 21), "Out of bounds index: ", index));
                    return null;
                }
                next = index + 1;
                Object item = toJavaValue(array.get(index));
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        // Numbers are tested before strings, so any value whose toNumber is not NaN is returned as
        // a Double rather than as text.
        if (!value.toNumber().isNaN()) {
            return value.toNumber();
        }
        return value.toJsString();
    }

    /**
     * Builds a HashMap from an object's properties by converting each value with toJavaValue and
     * leaving out entries that convert to null, so a property holding the script null disappears
     * while an undefined one maps to the empty string.
     */
    public static HashMap toJavaMap(JsObject object) {
        HashMap map = new HashMap<>();
        HashMap properties = object.properties;
        // Keys are copied into a list first, so the loop walks a fixed snapshot of names while
        // getProperty and the recursive conversion run.
        ArrayList keys = new ArrayList<>(properties.keySet());
        int size = keys.size();
        int index = 0;
        while (index < size) {
            Object key = keys.get(index);
            index++;
            String name = (String) key;
            Object item = toJavaValue(object.getProperty(name));
            if (item != null) {
                map.put(name, item);
            }
        }
        return map;
    }

    /**
     * Counts one more step of script execution in the context's runtime.counter entry. The stored
     * number is incremented and passed through toInt32, so a stored value that converts to NaN
     * restarts the count at 0.
     */
    public static void incrementRuntimeCounter(FileHost context) {
        int counter = toInt32(context.get("runtime.counter").toNumber() + 1.0);
        // Counts up to 1000000 are written back; the increment that would reach 1000001 is not
        // stored, and Check.failMessage reports "Instructions allowed exceeded" instead.
        if (counter <= 1000000) {
            Double value = (double) counter;
            context.put("runtime.counter", new NumberResult(value));
            return;
        }
        Check.failMessage("Instructions allowed exceeded");
    }

    /**
     * Emits a full-width settings row: an optional leading icon, a weighted column holding either
     * the trailing slot or the subtitle followed by the label, and an optional expanded slot after
     * the column. Like every widget here it encodes each argument in a 3-bit slot of the flags
     * word, slot k starting at bit 1+3k: 2<<3k means unchanged, 4<<3k changed and 6<<3k static or
     * defaulted. Bits of defaults mark arguments to replace; here bit 3 is subtitle, 4 trailing, 5
     * height and 6 expanded.
     */
    public static final void SettingsRow(String label, UiAction icon, UiModifier modifier, String subtitle,
            ComposableSlot trailing, float height, ScopedSlot expanded, UiComposer composer, int changed, int defaults) {
        label.getClass();
        // The integer key identifies this call's restart group; the endRestartGroup at the bottom
        // pairs with it on both the running and the skipping path.
        composer.startRestartGroup(-1985647129);
        // Slot 0 gets 4 when label differs from the stored value and 2 otherwise, and slot 1 gets
        // 32 or 16 for icon. The caller's changed bits are ORed in, so bit 0 of changed, which
        // shouldExecute receives separately, survives.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(icon) ? 32 : 16);
        // Slot 2, the modifier, is always marked static with 0x180 and is never compared.
        int dirtyWithModifier = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        int flags;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // 0xd80 combines 0xc00, marking the defaulted subtitle static, with the 0x180 modifier
            // mark.
            flags = dirty | 0xd80;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flags = dirtyWithModifier | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 0x10;
        ComposableSlot trailingValue;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            trailingValue = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingValue = trailing;
            flags |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedFloat(height) ? 131072 : 65536;
        }
        int expandedDefault = defaults & 0x40;
        ScopedSlot expandedValue;
        if (expandedDefault != 0) {
            flags |= 0x180000;
            expandedValue = expanded;
        } else if ((0x180000 & changed) == 0) {
            expandedValue = expanded;
            flags |= composer.changedInstance(expanded) ? 1048576 : 524288;
        } else {
            expandedValue = expanded;
        }
        UiModifier resultModifier;
        // The mask 0x92493 selects bit 0 and the low bit of slots 0 to 6, and 599186 is the same
        // pattern without bit 0. The second argument is therefore false only when no run is forced
        // and every slot reads unchanged or static; a changed label sets 4, leaving bit 1 clear,
        // and makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Defaults are applied only on the running path: subtitle, trailing and expanded
            // become null and height becomes 28. The skip path keeps the arguments as passed.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (heightDefault != 0) {
                height = 28.0F;
            }
            if (expandedDefault != 0) {
                expandedValue = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            int shiftedFlags = flags >> 15;
            // The row fills the width, takes padding computed from height by LayoutUtils.topInset,
            // and then horizontal padding of 16.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.paddingEach(fullWidth, 0.0F, LayoutUtils.topInset(height, composer), 0.0F, 0.0F, 13),
                    16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Children are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(12.0F, true, new Check((byte) 2)), centerVertically,
                    composer, 54);
            // The node sequence repeated in every widget: read the composite key hash and local
            // map, materialize the modifier, then start a reusable node. createNode builds a fresh
            // node while the composer is inserting, otherwise useNode adopts the existing one, and
            // the setters that follow run in the order policy, local map, hash, modifier before
            // any child is emitted.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.applyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // With an icon action present, the back icon is drawn tinted with the primary color
            // and the action is passed to drawIcon; flags << 3 & 0x380 moves slot 1 (icon) to slot
            // 2, its position in drawIcon's argument list.
            if (icon != null) {
                composer.startReplaceGroup(675099472);
                IconSet iconSet = AppIcons.DEFAULT;
                LayoutUtils.drawIcon(AppIcons.backIcon(),
                        Tints.forColor((ColorToken) ColorTokens.PRIMARY.getValue(), composer), icon, null, 0L, 0L,
                        0.0F, 0.0F, null, composer, flags << 3 & 0x380, 504);
            } else {
                // Both branches open a group with a distinct key and the shared endGroup below
                // closes it, so toggling icon between null and non-null replaces that group
                // instead of shifting later children.
                composer.startReplaceGroup(-546678849);
            }
            composer.endGroup(false);
            RowScopeValue rowScope = RowScopeValue.INSTANCE;
            UiModifier weighted = rowScope.weight(base, 1.0F, true);
            // A column weighted 1 takes the width left after the icon and any expanded content; it
            // is closed by the endGroup(true) after the label text.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setHash(columnHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // Trailing content wins over subtitle: the subtitle shows only when trailing is null,
            // and with neither an empty group keeps the structure stable. flags >> 12 & 0xe moves
            // slot 4 to slot 0 for trailing, and flags >> 9 & 0xe moves slot 3 to slot 0 for the
            // subtitle, whose constant 0.08F argument is marked static by 0x6000.
            if (trailingValue != null) {
                composer.startReplaceGroup(-963093602);
                trailingValue.invoke(composer, flags >> 12 & 0xe);
                composer.endGroup(false);
            } else if (subtitleValue != null) {
                composer.startReplaceGroup(-963091850);
                SizeModifiers.spacedText(subtitleValue, null, 0L, 0L, 0.08F, composer, flags >> 9 & 0xe | 0x6000, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(208977013);
                composer.endGroup(false);
            }
            // The label uses the theme's title style and onSurface color, both read through
            // composer.consume on each run.
            TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY)).titleStyle;
            long textColor = ((PeColors) composer.consume(Animations.COLORS)).onSurface;
            // A SemanticsLambda of kind 1 is created once and afterwards reused from the
            // composer's remembered slot; the EMPTY marker means nothing is stored yet.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new SemanticsLambda((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Texts.text(label, SemanticsModifiers.semantics(base, false, (UiFunction1) remembered), textColor, 0L, 0L,
                    null, null, 0L, 2, false, 2, 0, titleStyle, composer, flags & 0xe, 24960, 110584);
            composer.endGroup(true);
            // The expanded slot runs in the row scope after the column; shiftedFlags & 0x70 moves
            // slot 6 (bits 19 to 21) down to slot 1, and 6 marks the row scope argument static.
            if (expandedValue == null) {
                composer.startReplaceGroup(-546158670);
            } else {
                composer.startReplaceGroup(675118639);
                expandedValue.invoke(rowScope, composer, shiftedFlags & 0x70 | 6);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            // Skipping leaves the existing nodes untouched; resultModifier then keeps the caller's
            // modifier for the restarter, while after a run it holds the companion base.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means there is nothing to attach; otherwise the restarter stored in it
        // replays this call with the resolved values and the original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsRowRestarter(label, icon, resultModifier, subtitleValue, trailingValue,
                    height, expandedValue, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped selectable chip with centred text. Its slots follow the order text,
     * selected, onClick, modifier, alternateFont rather than the Java parameter order; only
     * alternateFont, defaults bit 4, has a default, false, and the modifier slot is always marked
     * static.
     */
    public static final void ChipButton(int changed, int defaults, UiAction onClick, UiComposer composer,
            UiModifier modifier, String text, boolean selected, boolean alternateFont) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-110351176);
        // Slots 0, 1 and 2 hold text (4 or 2), selected (32 or 16) and onClick (256 or 128); 0xc00
        // then marks the modifier static.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int flags = dirty | 0xc00;
        int fontDefault = defaults & 0x10;
        if (fontDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(alternateFont) ? 16384 : 8192;
        }
        UiModifier resultModifier;
        // Mask 0x2493 covers bit 0 and slots 0 to 4, and 9362 means every slot unchanged or static
        // with no forced run.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (fontDefault != 0) {
                alternateFont = false;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            CornerShape shape = RoundedShapes.rounded(18.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The chip is at least 36 tall, clipped to a radius-18 shape and filled with the
            // container color.
            UiModifier clipped = ModifierExt.clip(SizeModifiers.heightIn(base, 36.0F, 0.0F, 2), shape);
            long container = colors.container;
            long accent = colors.accent;
            UiModifier filled = UiFactories.background(clipped, container, SizeModifiers.RECTANGLE);
            // Selection shows as a 1.5 border in the accent color, transparent when unselected;
            // the selectable modifier with role 3 routes taps to onClick, and horizontal padding
            // of 14 follows.
            UiModifier chipModifier = PaddingModifiers.paddingSymmetric(SelectableModifiers.selectable(
                    Modifiers.border(1.5F, selected ? accent : ColorValue.TRANSPARENT, filled, shape), selected, false,
                    new UiRole(3), onClick, 10), 14.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Selection also changes the text: semi-bold instead of medium, and accent instead of
            // onSurfaceVariant color. alternateFont picks the alternate typography at 12sp,
            // otherwise the regular one at 13sp.
            Weight weight = selected ? Weight.SEMI_BOLD : Weight.MEDIUM;
            TextStyleSpec style;
            if (alternateFont) {
                composer.startReplaceGroup(1934415697);
                style = TextStyleHolder.alternate((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                        Dimension.sp(12), weight, 0.0F, 0L, 12);
            } else {
                composer.startReplaceGroup(1934416913);
                style = TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                        Dimension.sp(13), weight, 0.0F, 0L, 12);
            }
            composer.endGroup(false);
            Texts.text(text, null, !selected ? colors.onSurfaceVariant : accent, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, style, composer, flags & 0xe, 24576, 114682);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // The restarter receives the resolved alternateFont, so a defaulted font replays as false.
        if (scope != null) {
            scope.updateScope = new ChipButtonRestarter(changed, defaults, onClick, resultModifier, text, selected,
                    alternateFont);
        }
    }

    /**
     * Draws a 20-wide circle outlined 2 thick in color with a bold 11sp letter G centred inside.
     * Only color is tracked, and flags ORs 2 into slot 0 so it always reads unchanged; the test
     * (flags & 3) != 2 is therefore true only when bit 0 of changed is set.
     */
    public static final void GoogleBadge(long color, UiComposer composer, int changed) {
        composer.startRestartGroup(999810065);
        int flags = changed | 2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startDefaults();
            // Inside the defaults block, bit 0 of changed with still-valid defaults skips to the
            // block's end and keeps the given color; otherwise color is replaced by the theme's
            // onAccent. The restarter receives whichever value results.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ((PeColors) composer.consume(Animations.COLORS)).onAccent;
            }
            composer.endDefaults();
            UiModifier badge = Modifiers.border(2.0F, color, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F),
                    RoundedShapes.CIRCLE);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, badge);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Texts.text("G", null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                            Dimension.sp(11), Weight.BOLD, 1.0F, 0L, 8), composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LongIntRestarter(color, changed, (byte) 1);
        }
    }

    /**
     * Draws icon at iconSize, tinted with tint, centred in a circle of diameter size filled with
     * background. Defaults are size 44 (bit 2) and background from the theme container color (bit
     * 3); the modifier slot is always static and iconSize is never compared, so its slot bits come
     * only from changed.
     */
    public static final void IconCircle(VectorIcon icon, UiModifier modifier, float size, long background, long tint,
            float iconSize, UiComposer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(1007804009);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int flags = dirty | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedFloat(size) ? 256 : 128;
        }
        // Background is compared only when not defaulted; with a default, the short-circuit skips
        // changedLong and records 1024, unchanged. Tint takes slot 4 as 16384 or 8192.
        int allFlags = flags | ((defaults & 8) == 0 && composer.changedLong(background) ? 2048 : 1024)
                | (composer.changedLong(tint) ? 16384 : 8192);
        // 0x12493 covers bit 0 and slots 0 to 5, and 74898 is that pattern without bit 0.
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier resolvedModifier;
            // When defaults are still valid from an earlier run, the defaults block is skipped and
            // the passed modifier kept; a defaulted background still has its slot 3 bits (0x1c00)
            // cleared, matching the fresh path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
                resolvedModifier = modifier;
            } else {
                // On a fresh run size becomes 44 if defaulted, a defaulted background is read from
                // the theme, and the modifier resolves to the companion base.
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                if ((defaults & 8) != 0) {
                    background = ((PeColors) composer.consume(Animations.COLORS)).container;
                    allFlags &= ~0x1c00;
                }
                resolvedModifier = base;
            }
            composer.endDefaults();
            // The circle is sized on the resolved modifier, and that modifier is written back to
            // modifier so the restarter replays it.
            UiModifier circle = UiFactories.background(SizeModifiers.size(resolvedModifier, size), background,
                    RoundedShapes.CIRCLE);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            modifier = resolvedModifier;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, circle);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // allFlags & 0xe passes icon's slot, 0x30 marks the null argument static, and allFlags
            // >> 3 & 0x1c00 moves tint from slot 4 (bits 13 to 15) to slot 3, where tint sits
            // among IconView.draw's arguments.
            IconView.draw(icon, null, SizeModifiers.size(base, iconSize), tint, composer,
                    allFlags & 0xe | 0x30 | allFlags >> 3 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IconCircleRestarter(icon, finalModifier, size, background, tint, iconSize,
                    changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with title, message, confirm and dismiss content and an optional extra
     * content slot. Six arguments are required and rejected with NullPointerException when null.
     * Defaults are destructive false (bit 6), confirmEnabled true (bit 7) and extraContent null
     * (bit 8); each part reaches the dialog as a composable lambda with its own key, capturing the
     * colors and texts it needs.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, UiAction onConfirm,
            String dismissText, UiAction onDismiss, boolean destructive, boolean confirmEnabled,
            ScopedSlot extraContent, UiComposer composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        confirmText.getClass();
        onConfirm.getClass();
        dismissText.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(910154853);
        // Slots 0 to 5 take title, message, confirmText, onConfirm, dismissText and onDismiss,
        // each as 4<<3k when changed and 2<<3k when not, from 4 and 2 up to 131072 and 65536.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmText) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changed(dismissText) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0xc00000;
        } else {
            flags = dirty | (composer.changedBoolean(confirmEnabled) ? 8388608 : 4194304);
        }
        int contentDefault = defaults & 0x100;
        ScopedSlot contentValue;
        if (contentDefault != 0) {
            flags |= 0x6000000;
            contentValue = extraContent;
        } else if ((changed & 0x6000000) == 0) {
            contentValue = extraContent;
            flags |= composer.changedInstance(extraContent) ? 67108864 : 33554432;
        } else {
            contentValue = extraContent;
        }
        // 0x2492493 covers bit 0 and slots 0 to 8, and 38347922 is the all-unchanged pattern.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (contentDefault != 0) {
                contentValue = null;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            long containerColor = colors.container;
            DialogShape shape = ((ThemeShapes) composer.consume(Animations.SHAPES)).dialog;
            // onDismiss is passed first and is also captured by the dismiss content; flags >> 15 &
            // 0xe moves its slot 5 (bits 16 to 18) to slot 0, the position of alertDialog's first
            // argument.
            Dialogs.alertDialog(onDismiss,
                    UiFactories.composableLambda(1652123821,
                            new DialogConfirmContent(onConfirm, confirmEnabled, destructive, colors, confirmText),
                            composer),
                    null,
                    UiFactories.composableLambda(836076591,
                            new DialogSlotContent(onDismiss, colors, dismissText, (byte) 5), composer),
                    UiFactories.composableLambda(20029361, new DialogTitleContent(colors, title, (byte) 4), composer),
                    UiFactories.composableLambda(-387994254,
                            new DialogSlotContent(colors, message, contentValue, (byte) 6), composer),
                    shape, containerColor, 0L, 0L, 0L, null, composer, flags >> 15 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives destructive, confirmEnabled and contentValue after default
            // resolution on a run, or as passed after a skip.
            scope.updateScope = new ConfirmDialogRestarter(title, message, confirmText, onConfirm, dismissText,
                    onDismiss, destructive, confirmEnabled, contentValue, changed, defaults);
        }
    }

    /**
     * Draws a full-width card on the surface color and card shape holding, top to bottom, a 44
     * circle with icon at 22 in the accent color, the title at 15sp semi-bold and the body at
     * 13sp, all centred horizontally 8 apart. Only modifier has a default (bit 3), the companion
     * base.
     */
    public static final void InfoCard(VectorIcon icon, String title, String body, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        body.getClass();
        composer.startRestartGroup(-395624278);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(body) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int flags;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x6000 marks slot 4 static, one slot past the four arguments, so the mask 0x2493 always
        // finds its low bit set.
        int allFlags = flags | 0x6000;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // Padding of 20 and 18 is chained after the background and shape, insetting the
            // content within the filled card.
            UiModifier card = PaddingModifiers.paddingXY(UiFactories.background(
                    SizeModifiers.fillMaxWidth(modifierValue, 1.0F), colors.surface,
                    ((ThemeShapes) composer.consume(Animations.SHAPES)).card), 20.0F, 18.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(8.0F, true, new Check((byte) 2)),
                    LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, card);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.applyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // A nested centred box, a 44 circle in the container color, wraps the icon; its node
            // is closed by the endGroup(true) after the icon is drawn.
            UiModifier circle = UiFactories.background(SizeModifiers.size(base, 44.0F), colors.container,
                    RoundedShapes.CIRCLE);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setHash(boxHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, boxModifier);
            long accent = colors.accent;
            IconView.draw(icon, null, SizeModifiers.size(base, 22.0F), accent, composer, allFlags & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            ThemeLocal typography = Animations.TYPOGRAPHY;
            TextStyleSpec titleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    Dimension.sp(15), Weight.SEMI_BOLD, 0.0F, 0L, 12);
            // allFlags >> 3 & 0xe moves title's slot 1 to slot 0, and below allFlags >> 6 & 0xe
            // moves body's slot 2 there, since each string is the first argument of Texts.text.
            Texts.text(title, null, colors.onSurface, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, allFlags >> 3 & 0xe, 0, 130042);
            TextStyleSpec bodyStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    Dimension.sp(13), null, 1.45F, 0L, 10);
            Texts.text(body, null, colors.onSurfaceVariant, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, allFlags >> 6 & 0xe, 0, 130042);
            // An empty replace group with a fixed key keeps the group structure the same on every
            // run.
            composer.startReplaceGroup(2126447685);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardRestarter(icon, title, body, modifierValue, changed, defaults);
        }
    }

    /**
     * A card like InfoCard but fixed to the warning icon in the danger color, with a 44-high
     * PillButton of style SURFACE under the texts. title, body, buttonText and onClick take slots
     * 0 to 3; modifier is neither compared nor defaulted, so its slot bits come only from changed.
     * Padding is 20 on all sides and children are 10 apart.
     */
    public static final void ActionCard(int changed, UiAction onClick, UiComposer composer, UiModifier modifier,
            String title, String body, String buttonText) {
        title.getClass();
        body.getClass();
        buttonText.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1742991693);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(buttonText) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            UiModifier card = PaddingModifiers.paddingAll(UiFactories.background(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surface,
                    ((ThemeShapes) composer.consume(Animations.SHAPES)).card), 20.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(10.0F, true, new Check((byte) 2)),
                    LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, card);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.applyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier circle = UiFactories.background(SizeModifiers.size(base, 44.0F), colors.container,
                    RoundedShapes.CIRCLE);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setHash(boxHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, boxModifier);
            IconSet iconSet = AppIcons.DEFAULT;
            VectorIcon cardIcon = AppIcons.warningIcon();
            long danger = colors.danger;
            IconView.draw(cardIcon, null, SizeModifiers.size(base, 22.0F), danger, composer, 432, 0);
            composer.endGroup(true);
            ThemeLocal typography = Animations.TYPOGRAPHY;
            TextStyleSpec titleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    Dimension.sp(15), Weight.SEMI_BOLD, 0.0F, 0L, 12);
            Texts.text(title, null, colors.onSurface, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 130042);
            TextStyleSpec bodyStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    Dimension.sp(13), null, 1.45F, 0L, 10);
            Texts.text(body, null, colors.onSurfaceVariant, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            int buttonFlags = dirty >> 6;
            // buttonFlags = dirty >> 6 brings buttonText (slot 2) to slot 0 and onClick (slot 3)
            // to slot 1, matching PillButton's first two arguments, and 0x6c00 marks its style and
            // height slots static. defaults 4068 sets bits 2 and 5 to 11, so PillButton defaults
            // every optional argument except style and height, which are passed here.
            PillButton(buttonText, onClick, null, ButtonStyle.SURFACE, 44.0F, null, 0.0F, null, false, 0.0F, null,
                    null, composer, buttonFlags & 0xe | 0x6c00 | buttonFlags & 0x70, 0, 4068);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionCardRestarter(title, body, buttonText, onClick, modifier, changed);
        }
    }

    /**
     * Shows a centred 32-size circular progress indicator in the accent and container colors,
     * inside a full-width area at least 200 tall. description, defaults bit 1 with default null,
     * becomes the area's semantics through a remembered SemanticsDescription; modifier is not
     * compared, so slot 0 bits come only from changed.
     */
    public static final void LoadingBox(int changed, int defaults, UiComposer composer, UiModifier modifier,
            String description) {
        composer.startRestartGroup(1792294687);
        int descriptionDefault = defaults & 2;
        int flags;
        String descriptionValue;
        if (descriptionDefault != 0) {
            flags = changed | 0x30;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            flags = (composer.changed(description) ? 32 : 16) | changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            UiModifier area = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 200.0F, 0.0F, 2);
            // (flags & 0x70) == 32 means slot 1 reads changed, so a new description rebuilds the
            // remembered semantics; otherwise the stored object is reused.
            int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new SemanticsDescription(descriptionValue, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            UiModifier described = SemanticsModifiers.semantics(area, false, (UiFunction1) remembered);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, described);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ThemeLocal colorsLocal = Animations.COLORS;
            long accent = ((PeColors) composer.consume(colorsLocal)).accent;
            long container = ((PeColors) composer.consume(colorsLocal)).container;
            Progress.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F), accent, 3.0F, container, 0, 0.0F,
                    composer, 390, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoadingBoxRestarter(modifier, descriptionValue, changed, defaults);
        }
    }

    /**
     * Draws a pill button: a row whose shape has a corner radius of half its height, colors picked
     * by style, an optional border or dashed outline, and content drawn by PillContent. Ten
     * arguments use slots 0 to 9 of changed, while secondaryText and trailing use slots 0 and 1 of
     * changed1. defaults bits 2 to 11 select the defaults for modifier, style, height, icon,
     * iconSize, textStyle, enabled, horizontalPadding, secondaryText and trailing.
     */
    public static final void PillButton(String text, UiAction onClick, UiModifier modifier, ButtonStyle style,
            float height, VectorIcon icon, float iconSize, TextStyleSpec textStyle, boolean enabled,
            float horizontalPadding, String secondaryText, ComposableSlot trailing, UiComposer composer, int changed,
            int changed1, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(2061856736);
        int dirty;
        // Each argument is compared only when the caller left its slot empty in changed; otherwise
        // the caller's stated state is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Style is compared through its ordinal, with -1 standing for null, so passing the
            // same enum constant reads unchanged.
            dirty |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(icon) ? 131072 : 65536;
            }
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 1048576 : 524288;
        }
        int textStyleDefault = defaults & 0x80;
        if (textStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(textStyle) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 536870912 : 268435456;
        }
        // secondaryText and trailing start the second flag word; a defaulted secondaryText gets 6,
        // static, in its slot 0.
        int secondaryDefault = defaults & 0x400;
        int dirty1;
        if (secondaryDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(secondaryText) ? 4 : 2);
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(trailing) ? 32 : 16;
        }
        float paddingValue;
        ComposableSlot trailingValue;
        TextStyleSpec textStyleValue;
        String secondaryValue;
        ButtonStyle styleValue;
        // Both words must read all unchanged or static to skip: 0x12492493 covers bit 0 and slots
        // 0 to 9 of dirty, and 0x13 covers slots 0 and 1 of dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults on a run are the companion base modifier, ACCENT style, height 52, no icon,
            // iconSize 18, no text style, enabled, horizontal padding 18, no secondary text and no
            // trailing content. A non-defaulted style must not be null, since its ordinal is read
            // below.
            UiModifier base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            ButtonStyle resolvedStyle;
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.ACCENT;
            } else {
                resolvedStyle = style;
            }
            if (heightDefault != 0) {
                height = 52.0F;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            paddingValue = 18.0F;
            if (iconSizeDefault != 0) {
                iconSize = 18.0F;
            }
            if (textStyleDefault != 0) {
                textStyleValue = null;
            } else {
                textStyleValue = textStyle;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault == 0) {
                paddingValue = horizontalPadding;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryText;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // Half the height gives fully rounded ends: the default height 52 gives radius 26.
            CornerShape shape = RoundedShapes.rounded(height / 2.0F);
            ColorPair pair;
            // container and content colors for each style
            switch (resolvedStyle.ordinal()) {
                // Each ordinal maps to a container and a content color: 0 accent with onAccent, 1
                // container with onSurface, 2 and 3 transparent with onSurface, 4 transparent with
                // danger, 5 onSurface with onAccent, 6 background with onSurface.
                case 0:
                    {
                        long accent = colors.accent;
                        ColorValue first = new ColorValue(accent);
                        long onAccent = colors.onAccent;
                        ColorValue second = new ColorValue(onAccent);
                        pair = new ColorPair(first, second);
                        break;
                    }
                case 1:
                    {
                        long container = colors.container;
                        ColorValue first = new ColorValue(container);
                        long onSurface = colors.onSurface;
                        ColorValue second = new ColorValue(onSurface);
                        pair = new ColorPair(first, second);
                        break;
                    }
                case 2:
                case 3:
                    {
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue first = new ColorValue(transparent);
                        long onSurface = colors.onSurface;
                        ColorValue second = new ColorValue(onSurface);
                        pair = new ColorPair(first, second);
                        break;
                    }
                case 4:
                    {
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue first = new ColorValue(transparent);
                        long danger = colors.danger;
                        ColorValue second = new ColorValue(danger);
                        pair = new ColorPair(first, second);
                        break;
                    }
                case 5:
                    {
                        long onSurface = colors.onSurface;
                        ColorValue first = new ColorValue(onSurface);
                        long onAccent = colors.onAccent;
                        ColorValue second = new ColorValue(onAccent);
                        pair = new ColorPair(first, second);
                        break;
                    }
                case 6:
                    {
                        long background = colors.background;
                        ColorValue first = new ColorValue(background);
                        long onSurface = colors.onSurface;
                        ColorValue second = new ColorValue(onSurface);
                        pair = new ColorPair(first, second);
                        break;
                    }
                // Any ordinal above 6 goes to Unreachable.noWhenBranchMatched.
                default:
                    Unreachable.noWhenBranchMatched();
                    return;
            }
            long containerColor = ((ColorValue) pair.first).value;
            ColorValue contentColor = (ColorValue) pair.second;
            long contentValue = contentColor.value;
            int ordinal = resolvedStyle.ordinal();
            ColorValue borderColor;
            // Only ordinal 2 gets an outline-colored border and ordinal 4 a danger-colored one;
            // every other style has none, and base is chained in its place.
            if (ordinal != 2) {
                if (ordinal != 4) {
                    borderColor = null;
                } else {
                    long danger = colors.danger;
                    borderColor = new ColorValue(danger);
                }
            } else {
                long outline = colors.outline;
                borderColor = new ColorValue(outline);
            }
            long dashColor = colors.outline;
            // The chain runs height minimum, then alpha 0.45 when disabled, then clipping to the
            // pill shape, then the fill, then the optional 1.5 border; the dashed drawing and
            // click handling are chained after it.
            UiModifier shaped = UiFactories.background(ModifierExt.clip(PaddingModifiers.alpha(
                    SizeModifiers.heightIn(modifierValue, height, 0.0F, 2), enabled ? 1.0F : 0.45F), shape),
                    containerColor, SizeModifiers.RECTANGLE)
                    .then(borderColor != null ? Modifiers.border(1.5F, borderColor.value, base, shape) : base);
            // Only DASHED gets a draw-behind lambda of kind 6 with the outline color, remembered
            // and rebuilt only when that color changes or nothing is stored; the other branch
            // opens an empty group with its own key so the structure stays aligned.
            if (resolvedStyle == ButtonStyle.DASHED) {
                composer.startReplaceGroup(-1846916430);
                boolean colorChanged = composer.changedLong(dashColor);
                Object remembered = composer.rememberedValue();
                if (colorChanged || remembered == Composers.EMPTY) {
                    remembered = new DrawLambda((byte) 6, dashColor);
                    composer.updateRememberedValue(remembered);
                }
                base = DrawModifiers.drawBehind(base, (UiFunction1) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1464461256);
                composer.endGroup(false);
            }
            // Taps go to onClick through a clickable with role 0 that receives enabled; horizontal
            // padding is chained after the click area, and children sit 8 apart, centred
            // vertically.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(
                    Clickables.clickable(shaped.then(base), enabled, null, new UiRole(0), onClick, 10), paddingValue,
                    0.0F, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new Check((byte) 1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // contentColor is provided to everything PillContent draws, while PillContent also
            // receives the trailing slot, icon, icon size, content color value, text style,
            // resolved style, text, secondary text and theme colors directly. The assignment
            // inside the argument list records the resolved style for the restarter.
            Providers.provide(ContentColors.CONTENT_COLOR.provides(contentColor),
                    UiFactories.composableLambda(1290426940, new PillContent(trailingValue, iconValue, iconSize,
                            contentValue, textStyleValue, styleValue = resolvedStyle, text, secondaryValue, colors),
                            composer),
                    composer, 56);
            composer.endGroup(true);
        } else {
            // After a skip the locals take the raw arguments so the restarter replays them
            // unchanged.
            composer.skipToGroupEnd();
            styleValue = style;
            textStyleValue = textStyle;
            paddingValue = horizontalPadding;
            secondaryValue = secondaryText;
            trailingValue = trailing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PillButtonRestarter(text, onClick, modifierValue, styleValue, height, iconValue,
                    iconSize, textStyleValue, enabled, paddingValue, secondaryValue, trailingValue, changed, changed1,
                    defaults);
        }
    }

    /**
     * Shows content in a modal sheet with the theme's sheet shape, surface and onSurface colors,
     * and the background color at alpha 0.6. onDismiss takes slot 0 and content slot 1, each
     * compared only when the caller left its slot empty.
     */
    public static final void BottomSheet(UiAction onDismiss, ComposableBlock content, UiComposer composer,
            int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1659714838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            SheetState sheetState = Sheets.rememberState(6, 2, composer);
            // dirty & 0xe forwards onDismiss's slot as that of modalSheet's first argument, and
            // content is wrapped in its own composable lambda.
            Sheets.modalSheet(onDismiss, ModifierExt.sheetHeight(ModifierCompanion.INSTANCE), sheetState, 0.0F, false,
                    ((ThemeShapes) composer.consume(Animations.SHAPES)).sheet, colors.surface, colors.onSurface,
                    ColorValue.withAlpha(0.6F, colors.background), Dialogs.SHEET_DEFAULTS, new SheetLambda((byte) 25),
                    null, UiFactories.composableLambda(-506109624, new SheetContent(content, (byte) 4), composer),
                    composer, dirty & 0xe | 0x6000000, 4120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionBlockRestarter(onDismiss, content, changed, (byte) 2);
        }
    }

    /**
     * Draws a column with a text field and, when error text is present, a 12sp danger-colored
     * error line below it. Slots 0 to 9 of changed carry value, onValueChange, label, modifier,
     * icon, alternateFont, letterSpacing, background, keyboardType and capitalization; slots 0 to
     * 5 of changed1 carry imeAction, onImeAction, errorText, height, contentDescription and
     * trailing. No defaults bit is read for height or contentDescription.
     */
    public static final void LabeledTextField(String value, UiFunction1 onValueChange, String label,
            UiModifier modifier, VectorIcon icon, boolean alternateFont, float letterSpacing, long background,
            int keyboardType, int capitalization, int imeAction, UiAction onImeAction, String errorText, float height,
            String contentDescription, ComposableSlot trailing, UiComposer composer, int changed, int changed1,
            int defaults) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(1625174917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        int fontDefault = defaults & 0x20;
        int unchangedBit = 65536;
        if (fontDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(alternateFont) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(letterSpacing) ? 1048576 : 524288;
        }
        // Background is compared only when not defaulted; a defaulted background records 4194304,
        // unchanged, and its slot is cleared once the theme color is filled in.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedLong(background) ? 8388608 : 4194304;
        }
        int keyboardTypeDefault = defaults & 0x100;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 67108864 : 33554432;
        }
        int capitalizationDefault = defaults & 0x200;
        if (capitalizationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(capitalization) ? 536870912 : 268435456;
        }
        int imeDefault = defaults & 0x400;
        int dirty1;
        if (imeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(imeAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onImeDefault = defaults & 0x800;
        int dirty2;
        if (onImeDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.changedInstance(onImeAction) ? 32 : 16);
        }
        int errorDefault = defaults & 0x1000;
        int dirty3;
        if (errorDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.changed(errorText) ? 256 : 128);
        }
        // 0x2c00 marks height static (0xc00) and contentDescription unchanged (0x2000); neither is
        // compared.
        int dirty4 = dirty3 | 0x2c00;
        int trailingDefault = defaults & 0x8000;
        if (trailingDefault != 0) {
            dirty4 = 0x32c00 | dirty3;
        } else if ((changed1 & 0x30000) == 0) {
            dirty4 |= composer.changedInstance(trailing) ? 131072 : unchangedBit;
        }
        String errorValue;
        VectorIcon iconValue;
        String descriptionValue;
        float heightValue;
        ComposableSlot trailingValue;
        UiAction imeActionValue;
        // dirty must match 306783378 under 0x12492493 and dirty4 must match 74898 under 0x12493
        // for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            EmptyMarker empty = Composers.EMPTY;
            ComposableSlot resolvedTrailing;
            int resolvedFlags;
            String resolvedError;
            VectorIcon resolvedIcon;
            // With valid defaults from a previous run the defaults block is skipped and the passed
            // icon, description, trailing, action and error are kept; the slots cleared on a fresh
            // run are cleared here too, so both paths leave the same flag layout.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedIcon = icon;
                descriptionValue = contentDescription;
                resolvedTrailing = trailing;
                // ~0xe000 clears slot 4 of the second word, contentDescription, whose value is
                // resolved here.
                resolvedFlags = dirty4 & ~0xe000;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                imeActionValue = onImeAction;
                resolvedError = errorText;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                resolvedIcon = iconDefault != 0 ? null : icon;
                if (fontDefault != 0) {
                    alternateFont = false;
                }
                if (spacingDefault != 0) {
                    letterSpacing = 0.0F;
                }
                // The theme surface color replaces a defaulted background, and 0xfe3fffff clears
                // its slot 7 bits (0x1c00000).
                if ((defaults & 0x80) != 0) {
                    background = ((PeColors) composer.consume(Animations.COLORS)).surface;
                    dirty &= 0xfe3fffff;
                }
                if (keyboardTypeDefault != 0) {
                    // The defaults keyboardType 1, capitalization 0 and imeAction 7 are passed
                    // unchanged into KeyboardOptions below.
                    keyboardType = 1;
                }
                capitalization = capitalizationDefault != 0 ? 0 : capitalization;
                if (imeDefault != 0) {
                    imeAction = 7;
                }
                // A defaulted onImeAction becomes a NoOpAction of kind 18, created once and reused
                // through the remembered slot.
                if (onImeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction((byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    imeActionValue = (UiAction) remembered;
                } else {
                    imeActionValue = onImeAction;
                }
                resolvedError = errorDefault != 0 ? null : errorText;
                resolvedFlags = dirty4 & ~0xe000;
                // On this path height resolves to 52 and the semantics description to label.
                height = 52.0F;
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailing;
                }
                descriptionValue = label;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            TextStyleSpec baseStyle;
            ThemeLocal typography;
            if (alternateFont) {
                composer.startReplaceGroup(-1574978160);
                typography = Animations.TYPOGRAPHY;
                baseStyle = TextStyleHolder.alternate((TextStyleHolder) composer.consume(typography), Dimension.sp(14),
                        null, 0.0F, 0L, 14);
            } else {
                composer.startReplaceGroup(-1574977200);
                typography = Animations.TYPOGRAPHY;
                baseStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography), Dimension.sp(14),
                        null, 0.0F, 0L, 14);
            }
            composer.endGroup(false);
            long textColor = colors.onSurface;
            long spacing;
            // A letterSpacing of 0 counts as unset and takes the default style's letter spacing;
            // any other value is converted through Dimension.textUnit.
            if (letterSpacing == 0.0F) {
                spacing = TextStyleSpec.DEFAULT.spanStyle.letterSpacing;
            } else {
                spacing = Dimension.textUnit(letterSpacing, 8589934592L);
            }
            TextStyleSpec style = TextStyleSpec.copy(baseStyle, textColor, 0L, null, null, spacing, null, 0, 0L, null,
                    16777086);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(6.0F, true, new Check((byte) 2)),
                    LayoutConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, modifierValue);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, keyboardType, imeAction, 114);
            // (resolvedFlags & 0x70) == 32 means onImeAction reads changed, and the remembered
            // ImeActionLambda is then rebuilt around the new action.
            int imeChanged = (resolvedFlags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (imeChanged != 0 || remembered == empty) {
                remembered = new ImeActionLambda(imeActionValue, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            UiFunction1 imeHandler = (UiFunction1) remembered;
            // The same remembered handler is installed in all six keyboard action positions, so
            // every keyboard action reaches it.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(imeHandler, imeHandler, imeHandler,
                    imeHandler, imeHandler, imeHandler);
            UiModifier fieldWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The semantics description is rebuilt only when descriptionValue compares changed or
            // nothing is stored.
            boolean descriptionChanged = composer.changed(descriptionValue);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescription(descriptionValue, (byte) 16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The decoration lambda receives height, background, error, colors, icon, trailing,
            // value, style and label, and the assignments inside it record the resolved values for
            // the restarter. dirty & 0xe and dirty & 0x70 forward the slots of value and
            // onValueChange.
            TextFields.basicTextField(value, onValueChange,
                    SemanticsModifiers.semantics(fieldWidth, false, (UiFunction1) rememberedSemantics), false, style,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    UiFactories.composableLambda(1905685112, new TextFieldDecoration(heightValue = height, background,
                            errorValue = resolvedError, colors, iconValue = resolvedIcon,
                            trailingValue = resolvedTrailing, value, style, label), composer),
                    composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 15896);
            // An error line appears only with non-null error text; the empty group on the other
            // branch keeps the structure stable.
            if (errorValue != null) {
                composer.startReplaceGroup(522234327);
                TextStyleSpec errorStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                        Dimension.sp(12), null, 0.0F, 0L, 14);
                long danger = colors.danger;
                UiModifier errorPadding = PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2);
                Object rememberedError = composer.rememberedValue();
                if (rememberedError == empty) {
                    rememberedError = new SemanticsLambda((byte) 0);
                    composer.updateRememberedValue(rememberedError);
                }
                // resolvedFlags >> 6 & 0xe moves errorText's slot 2 to slot 0, the text argument
                // of Texts.text.
                Texts.text(errorValue, SemanticsModifiers.semantics(errorPadding, false, (UiFunction1) rememberedError),
                        danger, 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer,
                        resolvedFlags >> 6 & 0xe, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(522474887);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // After a skip the restarter receives the optional arguments as passed.
            composer.skipToGroupEnd();
            iconValue = icon;
            errorValue = errorText;
            heightValue = height;
            descriptionValue = contentDescription;
            trailingValue = trailing;
            imeActionValue = onImeAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextFieldRestarter(value, onValueChange, label, modifierValue, iconValue,
                    alternateFont, letterSpacing, background, keyboardType, capitalization, imeAction, imeActionValue,
                    errorValue, heightValue, descriptionValue, trailingValue, changed, changed1, defaults);
        }
    }

    /**
     * Shows message in a rounded, outlined bubble centred in a full-width box with horizontal
     * padding 16, and launches a ToastDismissEffect built from durationMillis and onDismiss.
     * durationMillis defaults to 2600 (defaults bit 3); the slots follow message, onDismiss,
     * modifier, durationMillis.
     */
    public static final void ToastMessage(int changed, int defaults, long durationMillis, UiAction onDismiss,
            UiComposer composer, UiModifier modifier, String message) {
        onDismiss.getClass();
        composer.startRestartGroup(-525727450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(durationMillis) ? 2048 : 1024;
        }
        RestartScope scope;
        ToastRestarter restarter;
        // 0x493 covers bit 0 and slots 0 to 3, and 1170 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            durationMillis = durationDefault != 0 ? 2600L : durationMillis;
            // A null message ends the restart group at once and emits nothing, still attaching a
            // restarter of kind 0 that carries the resolved duration.
            if (message == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ToastRestarter(message, onDismiss, modifier, durationMillis, changed, defaults,
                            (byte) 0);
                    scope.updateScope = restarter;
                    return;
                }
                return;
            }
            // The effect is rebuilt when durationMillis (slot 3, 2048) or onDismiss (slot 1, 32)
            // reads changed, or when nothing is stored; otherwise the remembered effect is reused.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (keysChanged != 0 || remembered == empty) {
                remembered = new ToastDismissEffect(durationMillis, onDismiss, null);
                composer.updateRememberedValue(remembered);
            }
            ComposableSlot effect = (ComposableSlot) remembered;
            int messageFlags = dirty & 0xe;
            Dialogs.launchedEffect(effect, composer, message);
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            UiModifier outer = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F,
                    0.0F, 2);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, outer);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            TextStyleSpec style = TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                    Dimension.sp(13), Weight.NORMAL, 0.0F, 0L, 12);
            long textColor = colors.onSurface;
            // The bubble is at most 358 wide, filled with the container color in a radius-22
            // shape, outlined 1 thick in the outline color with the same shape, and padded 18 by
            // 12.
            UiModifier bubble = UiFactories.background(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 358.0F, 1),
                    colors.container, RoundedShapes.rounded(22.0F));
            UiModifier bordered = PaddingModifiers.paddingXY(
                    Modifiers.border(1.0F, colors.outline, bubble, RoundedShapes.rounded(22.0F)), 18.0F, 12.0F);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda((byte) 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Texts.text(message, SemanticsModifiers.semantics(bordered, false, (UiFunction1) rememberedSemantics),
                    textColor, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, messageFlags,
                    0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path attaches a restarter of kind 1, distinguishing it from the early return
        // above.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ToastRestarter(message, onDismiss, modifier, durationMillis, changed, defaults, (byte) 1);
        scope.updateScope = restarter;
    }

    /**
     * Draws a full-width row at least height tall with an optional leading icon, the title,
     * optional value text in an end-aligned box, and an optional chevron. Slots follow title,
     * onClick, modifier, value, valueStyle, contentColor, icon, showChevron, height. A null
     * onClick leaves the row without click handling and, when the chevron is defaulted (defaults
     * bit 7), hides the chevron.
     */
    public static final void ListRow(String title, UiAction onClick, UiModifier modifier, String value,
            TextStyleSpec valueStyle, long contentColor, VectorIcon icon, boolean showChevron, float height,
            UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-929477904);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int valueDefault = defaults & 8;
        String valueText;
        if (valueDefault != 0) {
            flags |= 0xc00;
            valueText = value;
        } else if ((changed & 0xc00) == 0) {
            valueText = value;
            flags |= composer.changed(value) ? 2048 : 1024;
        } else {
            valueText = value;
        }
        int styleBit;
        TextStyleSpec styleValue;
        // valueStyle is compared only when not defaulted; a defaulted style reads 8192, unchanged,
        // and its slot is cleared once the default style is built.
        if ((defaults & 0x10) == 0) {
            styleValue = valueStyle;
            if (composer.changed(valueStyle)) {
                styleBit = 16384;
            } else {
                styleBit = 8192;
            }
        } else {
            styleValue = valueStyle;
            styleBit = 8192;
        }
        int withStyle = flags | styleBit;
        // 0x10000 records contentColor as unchanged without comparing it.
        int withColor = 0x10000 | withStyle;
        int iconDefault = defaults & 0x40;
        int withIcon;
        if (iconDefault != 0) {
            // A defaulted icon gets 0x180000, static, plus the same 0x10000 contentColor bit that
            // withColor holds.
            withIcon = withStyle | 0x190000;
        } else {
            withIcon = withColor | (composer.changed(icon) ? 1048576 : 524288);
        }
        // The chevron is compared only when the caller left slot 7 empty and the argument is not
        // defaulted; otherwise it reads 4194304, unchanged.
        if ((0xc00000 & changed) == 0) {
            int chevronBit;
            if ((defaults & 0x80) == 0 && composer.changedBoolean(showChevron)) {
                chevronBit = 8388608;
            } else {
                chevronBit = 4194304;
            }
            withIcon |= chevronBit;
        }
        // 0x6000000 marks height static.
        int allFlags = withIcon | 0x6000000;
        VectorIcon iconValue;
        if (composer.shouldExecute(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    allFlags &= ~0xe000;
                }
                // On the skip-defaults path, 0xfe38ffff clears both slot 5 (contentColor) and slot
                // 7 (showChevron) when the chevron is defaulted; otherwise ~0x70000 clears only
                // slot 5.
                resolvedFlags = (defaults & 0x80) != 0 ? allFlags & 0xfe38ffff : allFlags & ~0x70000;
                iconValue = icon;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if (valueDefault != 0) {
                    valueText = null;
                }
                if ((defaults & 0x10) != 0) {
                    styleValue = TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                            Dimension.sp(14), null, 0.0F, 0L, 14);
                    allFlags &= ~0xe000;
                }
                contentColor = ((PeColors) composer.consume(Animations.COLORS)).onSurface;
                resolvedFlags = allFlags & ~0x70000;
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if ((defaults & 0x80) != 0) {
                    // The defaulted chevron appears exactly when the row is clickable.
                    showChevron = onClick != null;
                    resolvedFlags = allFlags & 0xfe38ffff;
                }
                height = 56.0F;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            UiModifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierValue, 1.0F), height, 0.0F, 2);
            UiModifier clickable;
            // Only a non-null onClick makes the row clickable; otherwise base adds nothing to the
            // chain.
            if (onClick != null) {
                clickable = Clickables.clickable(base, false, null, new UiRole(0), onClick, 11);
            } else {
                clickable = base;
            }
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(sized.then(clickable), 18.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.applyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            if (iconValue != null) {
                composer.startReplaceGroup(-15435917);
                // resolvedFlags >> 18 & 0xe moves icon's slot 6 to slot 0; the 18-size icon in
                // contentColor is followed by a 12-wide spacer.
                IconView.draw(iconValue, null, SizeModifiers.size(base, 18.0F), contentColor, composer,
                        resolvedFlags >> 18 & 0xe | 0x1b0, 0);
                Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-15286962);
                composer.endGroup(false);
            }
            // Without a value the title gets weight 1 and fills the rest of the row.
            if (valueText == null) {
                composer.startReplaceGroup(-15241857);
                TextStyleSpec titleStyle = TextStyleHolder.regular(
                        (TextStyleHolder) composer.consume(Animations.TYPOGRAPHY), Dimension.sp(14), null, 0.0F, 0L, 14);
                if (!(1.0F > 0.0)) {
                    WeightChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                Texts.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        contentColor, 0L, 0L, null, null, 0L, 0, false, 2, 0, titleStyle, composer,
                        resolvedFlags & 0xe, 24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-15103318);
                TextStyleSpec titleStyle = TextStyleHolder.regular(
                        (TextStyleHolder) composer.consume(Animations.TYPOGRAPHY), Dimension.sp(14), null, 0.0F, 0L, 14);
                // With a value the title is limited to 220 wide, and the value sits in a box
                // weighted 1, padded 6 and aligned centre-end, so the value takes the remaining
                // width.
                UiModifier titleWidth = SizeModifiers.widthIn(base, 0.0F, 220.0F, 1);
                int valueFlags = resolvedFlags >> 9;
                Texts.text(title, titleWidth, contentColor, 0L, 0L, null, null, 0L, 0, false, 2, 0, titleStyle,
                        composer, resolvedFlags & 0xe | 0x30, 24576, 114680);
                if (!(1.0F > 0.0)) {
                    WeightChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier valueBox = PaddingModifiers.paddingEach(
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 6.0F, 0.0F, 0.0F,
                        0.0F, 14);
                LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER_END, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxModifier = Modifiers.materialize(composer, valueBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.setHash(boxHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, boxModifier);
                // valueFlags & 0xe forwards value's slot 3, and resolvedFlags << 9 & 0x1c00000
                // moves valueStyle's slot 4 bits (13 to 15) to bits 22 to 24 of Texts.text's
                // second flag word.
                Texts.text(valueText, null, colors.onSurfaceVariant, 0L, 0L, null, new TextAlignValue(6), 0L, 2, false,
                        1, 0, styleValue, composer, valueFlags & 0xe, 0x1c00000 & resolvedFlags << 9 | 0x6180, 109562);
                // endGroup(true) closes the value box node and the following endGroup(false)
                // closes the replace group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The chevron is drawn 16 wide in onSurfaceVariant after a 12-wide spacer.
            if (showChevron) {
                composer.startReplaceGroup(-14580286);
                Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                IconSet iconSet = AppIcons.DEFAULT;
                VectorIcon chevron = (VectorIcon) AppIcons.CHEVRON.getValue();
                long chevronColor = colors.onSurfaceVariant;
                IconView.draw(chevron, null, SizeModifiers.size(base, 16.0F), chevronColor, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-14414994);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            iconValue = icon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ListRowRestarter(title, onClick, modifierValue, valueText, styleValue,
                    contentColor, iconValue, showChevron, height, changed, defaults);
        }
    }

    /**
     * Draws a selectable group of equal-width tabs, one per TabItem, on a surface-colored bar
     * rounded 26 and padded 4. The tab whose position equals selectedIndex is highlighted, so an
     * out-of-range selectedIndex highlights none, and tapping a tab runs an IndexSelectAction
     * built from onSelect and that tab's index. Slots follow tabs, selectedIndex, onSelect,
     * modifier.
     */
    public static final void TabBar(List tabs, int selectedIndex, UiFunction1 onSelect, UiModifier modifier,
            UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        onSelect.getClass();
        composer.startRestartGroup(-1115751069);
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            UiModifier barModifier = SelectionModifiers.selectableGroup(PaddingModifiers.paddingAll(
                    UiFactories.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surface,
                            RoundedShapes.rounded(26.0F)), 4.0F));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            ComposeHelpers.setHash(hashCode, composer, setCompositeHash, composer);
            // The iterator comes from beginForEach, which also receives the bar's modifier and
            // setter and a group key; after the loop, endGroup(false) and endGroup(true) close the
            // loop group and the bar.
            Iterator iterator = ComposeHelpers.beginForEach(composer, materialized, setModifier, -392773334, tabs);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    Clickables.throwIndexOverflow();
                    throw null;
                }
                TabItem tab = (TabItem) item;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each tab gets weight 1, so all share the width equally, is at least 44 tall and
                // clipped to radius 22; only the selected one is filled with the container color.
                UiModifier tabShape = ModifierExt.clip(
                        SizeModifiers.heightIn(new WeightModifier(1.0F, true), 44.0F, 0.0F, 2),
                        RoundedShapes.rounded(22.0F));
                long tabBackground;
                if (selected) {
                    tabBackground = colors.container;
                } else {
                    tabBackground = ColorValue.TRANSPARENT;
                }
                UiModifier tabFill = UiFactories.background(tabShape, tabBackground, SizeModifiers.RECTANGLE);
                UiRole role = new UiRole(4);
                // The action is rebuilt when onSelect reads changed (slot 2, 256) or the index
                // differs; | rather than || makes changedInt(index) run on every iteration.
                boolean keysChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == Composers.EMPTY) {
                    remembered = new IndexSelectAction(onSelect, index, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier tabModifier = PaddingModifiers.paddingSymmetric(
                        SelectableModifiers.selectable(tabFill, selected, false, role, (UiAction) remembered, 10), 8.0F,
                        0.0F, 2);
                LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
                int tabHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap tabLocalMap = composer.currentLocalMap();
                UiModifier tabMaterialized = Modifiers.materialize(composer, tabModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, tabLocalMap);
                ComposeHelpers.setHash(tabHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, tabMaterialized);
                ThemeLocal typography = Animations.TYPOGRAPHY;
                FontFamilyRef fontFamily = ((TextStyleHolder) composer.consume(typography)).fontFamily;
                // The label is the tab's text, followed, when count is non-null, by a space and
                // the count styled medium in the accent color with the tnum font feature, which
                // requests tabular digits.
                AnnotatedBuilder builder = new AnnotatedBuilder();
                String tabLabel = tab.label;
                Integer count = tab.count;
                builder.append(tabLabel);
                if (count != null) {
                    builder.append(" ");
                    Weight medium = Weight.MEDIUM;
                    long accent = colors.accent;
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(accent, 0L, medium, null, null, fontFamily,
                            "tnum", 0L, null, null, null, 0L, null, null, 65434));
                    // Popping in finally keeps the pushed style balanced even if append throws.
                    try {
                        builder.append(String.valueOf(count.intValue()));
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                AnnotatedText labelText = builder.toAnnotatedText();
                TextStyleSpec style = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                        Dimension.sp(14), selected ? Weight.SEMI_BOLD : Weight.MEDIUM, 0.0F, 0L, 12);
                // Selected tabs use onSurface and semi-bold at 14sp; the others use
                // onSurfaceVariant and medium.
                Texts.annotatedText(labelText, null, selected ? colors.onSurface : colors.onSurfaceVariant, 0L, 0L,
                        null, 0L, 2, false, 1, 0, null, null, style, composer, 0, 24960, 241658);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ListRestarter(tabs, selectedIndex, onSelect, modifier, changed, (byte) 23);
        }
    }

    /**
     * Draws options as a row of selectable segments on a background-colored bar rounded 22 and
     * padded 3, highlighting the option equal to selected and running an ItemSelectAction built
     * from onSelect and the option on tap. labelFor supplies each label, isAlternate picks
     * alternate typography per option, weights gives optional per-option weights, and enabled
     * fades the bar to alpha 0.5 and is passed to each segment's selectable. Defaults cover
     * modifier, weights, isAlternate and enabled, and padding's slot is always static.
     */
    public static final void SegmentedControl(List options, Object selected, UiFunction1 onSelect,
            ScopedSlot labelFor, UiModifier modifier, List weights, float padding, UiFunction1 isAlternate,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1951318380);
        int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(labelFor) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int weightsDefault = defaults & 0x20;
        List weightsValue;
        if (weightsDefault != 0) {
            dirty |= 0x30000;
            weightsValue = weights;
        } else {
            weightsValue = weights;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(weights) ? 131072 : 65536;
            }
        }
        int flags = dirty | 0x180000;
        int alternateDefault = defaults & 0x80;
        if (alternateDefault != 0) {
            flags = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(isAlternate) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        int allFlags;
        if (enabledDefault != 0) {
            allFlags = flags | 0x6000000;
        } else {
            allFlags = flags | (composer.changedBoolean(enabled) ? 67108864 : 33554432);
        }
        UiFunction1 alternateValue;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2492493) != 38347922)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            // A defaulted weights list is null, so segments size to their content with horizontal
            // padding 14 instead of 4.
            weightsValue = weightsDefault != 0 ? null : weightsValue;
            EmptyMarker empty = Composers.EMPTY;
            // A defaulted isAlternate is a remembered SemanticsLambda of kind 3, invoked for each
            // option like a caller-supplied function.
            if (alternateDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SemanticsLambda((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                alternateValue = (UiFunction1) remembered;
            } else {
                alternateValue = isAlternate;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            UiModifier faded = PaddingModifiers.alpha(modifierValue, enabled ? 1.0F : 0.5F);
            long background = colors.background;
            long accent = colors.accent;
            UiModifier barModifier = SelectionModifiers.selectableGroup(PaddingModifiers.paddingAll(
                    UiFactories.background(faded, background, RoundedShapes.rounded(22.0F)), 3.0F));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            ComposeHelpers.setHash(hashCode, composer, setCompositeHash, composer);
            Iterator iterator = ComposeHelpers.beginForEach(composer, materialized, setModifier, -1517746729, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Clickables.throwIndexOverflow();
                    throw null;
                }
                // Selection compares each option to selected with Objs.areEqual, so every option
                // equal to selected is highlighted.
                boolean isSelected = Objs.areEqual(option, selected);
                CornerShape shape = RoundedShapes.rounded(19.0F);
                UiModifier weighted;
                if (weightsValue != null) {
                    // weights is read by position, so it must hold an entry for every option; each
                    // entry must be above 0, checked through WeightChecks, and larger values are
                    // capped at Float.MAX_VALUE.
                    float floatValue = ((Number) weightsValue.get(index)).floatValue();
                    if (!(floatValue > 0.0)) {
                        WeightChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    weighted = new WeightModifier(floatValue = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue,
                            true);
                } else {
                    weighted = base;
                }
                // Segments are at least 38 tall in a radius-19 shape; the selected one is filled
                // with the container color and outlined 1.5 in accent, the others get a
                // transparent fill and outline.
                UiModifier segment = UiFactories.background(
                        ModifierExt.clip(SizeModifiers.heightIn(weighted, 38.0F, 0.0F, 2), shape),
                        isSelected ? colors.container : ColorValue.TRANSPARENT, SizeModifiers.RECTANGLE);
                UiModifier bordered = Modifiers.border(1.5F, isSelected ? accent : ColorValue.TRANSPARENT, segment,
                        shape);
                UiRole role = new UiRole(3);
                // The action is rebuilt when onSelect reads changed or the option compares as a
                // different instance; | keeps changedInstance running on every iteration.
                boolean keysChanged = (allFlags & 0x380) == 256 | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == empty) {
                    remembered = new ItemSelectAction(onSelect, option, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier segmentModifier = PaddingModifiers.paddingSymmetric(
                        SelectableModifiers.selectable(bordered, isSelected, enabled, role, (UiAction) remembered, 8),
                        weightsValue != null ? 4.0F : 14.0F, 0.0F, 2);
                LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
                int segmentHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap segmentLocalMap = composer.currentLocalMap();
                UiModifier segmentMaterialized = Modifiers.materialize(composer, segmentModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, segmentLocalMap);
                ComposeHelpers.setHash(segmentHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, segmentMaterialized);
                Weight weight = isSelected ? Weight.SEMI_BOLD : Weight.MEDIUM;
                // labelFor must return a String and is invoked once per option on every run.
                String labelText = (String) labelFor.invoke(option, composer, allFlags >> 6 & 0x70);
                TextStyleSpec style;
                if ((Boolean) alternateValue.invoke(option)) {
                    composer.startReplaceGroup(-93279568);
                    style = TextStyleHolder.alternate((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                            Dimension.sp(12), weight, 0.0F, 0L, 12);
                } else {
                    composer.startReplaceGroup(-93278352);
                    style = TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                            Dimension.sp(12), weight, 0.0F, 0L, 12);
                }
                composer.endGroup(false);
                long textColor;
                if (isSelected) {
                    textColor = accent;
                    accent = textColor;
                } else {
                    textColor = colors.onSurfaceVariant;
                }
                Texts.text(labelText, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0,
                        24960, 110586);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            padding = 14.0F;
        } else {
            composer.skipToGroupEnd();
            alternateValue = isAlternate;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SegmentedRestarter(options, selected, onSelect, labelFor, modifierValue,
                    weightsValue, padding, alternateValue, enabled, changed, defaults);
        }
    }

    /**
     * Writes text through SizeModifiers.spacedText with 0.06F, on modifier, defaults bit 1 giving
     * the companion base, plus a remembered SemanticsLambda of kind 2. dirty & 0xe forwards text's
     * slot and 0x6000 marks the constant argument static.
     */
    public static final void SectionLabel(int changed, int defaults, UiComposer composer, UiModifier modifier,
            String text) {
        text.getClass();
        composer.startRestartGroup(-785615126);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new SemanticsLambda((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            SizeModifiers.spacedText(text, SemanticsModifiers.semantics(modifierValue, false, (UiFunction1) remembered),
                    0L, 0L, 0.06F, composer, dirty & 0xe | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionLabelRestarter(text, modifierValue, changed, defaults);
        }
    }

    /**
     * Lays content out in a vertically scrolling full-width column, children 12 apart, padded 16,
     * 4 and 16 with a fourth padding computed from 24 by LayoutUtils.bottomInset. The scroll state
     * comes from ModifierExt.rememberScroll; slot 0, the modifier, is always static and only
     * content is compared.
     */
    public static final void ScrollColumn(UiModifier modifier, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-484159707);
        int dirty = changed | 6 | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier scrolling = PaddingModifiers.paddingSides(
                    ModifierExt.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ModifierExt.rememberScroll(composer),
                            true),
                    16.0F, 4.0F, 16.0F, LayoutUtils.bottomInset(24.0F, composer));
            Spacing spacing = new Spacing(12.0F, true, new Check((byte) 2));
            // contentFlags moves content's slot 1 to slot 3 with << 6 and marks slot 1 static;
            // scopeFlags then moves it back to slot 1 and marks slot 0 static, so content is
            // invoked with its own change state beside a static scope argument.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, LayoutConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, scrolling);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeValue.INSTANCE, composer, scopeFlags);
            composer.endGroup(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierBlockRestarter(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Draws a centred 36 by 4 bar in the outline color with radius 2 inside a full-width area
     * padded 10 and 6. With slot 0 forced static by | 6, (dirty & 3) != 2 is true only when bit 0
     * of changed is set.
     */
    public static final void SheetHandle(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-357573525);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier handleArea = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 10.0F,
                    0.0F, 6.0F, 5);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, handleArea);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Boxes.box(UiFactories.background(SizeModifiers.sizeOf(base, 36.0F, 4.0F),
                    ((PeColors) composer.consume(Animations.COLORS)).outline, RoundedShapes.rounded(2.0F)), composer, 0);
            composer.endGroup(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierRestarter(modifier, changed, (byte) 2);
        }
    }

    /**
     * Stacks an optional eyebrow line in the accent color at 11sp, the title at 20sp semi-bold in
     * onSurface with a remembered SemanticsLambda of kind 4, and an optional subtitle at 13sp in
     * onSurfaceVariant, 4 apart in a full-width column with horizontal padding 4. Slots follow
     * title, modifier (always static), subtitle (defaults bit 2) and eyebrow (bit 3).
     */
    public static final void PageHeader(String title, UiModifier modifier, String subtitle, String eyebrow,
            UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-547501728);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        int flags;
        String subtitleValue;
        if (subtitleDefault != 0) {
            flags = dirty | 0x1b0;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flags = dirtyWithModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int eyebrowDefault = defaults & 8;
        String eyebrowValue;
        int allFlags;
        if (eyebrowDefault != 0) {
            allFlags = flags | 0xc00;
            eyebrowValue = eyebrow;
        } else {
            eyebrowValue = eyebrow;
            allFlags = flags | (composer.changed(eyebrow) ? 2048 : 1024);
        }
        UiModifier resultModifier;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (eyebrowDefault != 0) {
                eyebrowValue = null;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F,
                    0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(4.0F, true, new Check((byte) 2)),
                    LayoutConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            if (eyebrowValue != null) {
                composer.startReplaceGroup(885251011);
                long fontSize = Dimension.sp(11);
                // allFlags >> 9 & 0xe moves eyebrow's slot 3 to slot 0, and 0x6c00 marks the
                // constant font size and 0.06F arguments static.
                SizeModifiers.spacedText(eyebrowValue, null, colors.accent, fontSize, 0.06F, composer,
                        allFlags >> 9 & 0xe | 0x6c00, 2);
            } else {
                composer.startReplaceGroup(885321164);
            }
            composer.endGroup(false);
            ThemeLocal typography = Animations.TYPOGRAPHY;
            TextStyleSpec titleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    Dimension.sp(20), Weight.SEMI_BOLD, 0.0F, 0L, 12);
            long titleColor = colors.onSurface;
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new SemanticsLambda((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Texts.text(title, SemanticsModifiers.semantics(base, false, (UiFunction1) remembered), titleColor, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, allFlags & 0xe, 0, 131064);
            if (subtitleValue != null) {
                composer.startReplaceGroup(885489587);
                TextStyleSpec subtitleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                        Dimension.sp(13), null, 1.45F, 0L, 10);
                // allFlags >> 6 & 0xe moves subtitle's slot 2 to slot 0, the text argument.
                Texts.text(subtitleValue, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, allFlags >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(885575116);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardRestarter is shared with InfoCard; this call passes the extra kind byte 1.
            scope.updateScope = new CardRestarter(title, resultModifier, subtitleValue, eyebrowValue, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Wraps content in a box node laid out with modifier and the DefaultPolicies.BOX policy, which
     * is remembered once so the same policy object is reused on later runs. Slot 0 compares
     * modifier, and content's slot bits come only from changed.
     */
    public static final void BoxContainer(UiModifier modifier, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = DefaultPolicies.BOX;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // content is invoked with flags 6 after the node's four setters have run, so its
            // children attach to this box.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierBlockRestarter(modifier, content, changed, (byte) 4);
        }
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2 (shoelace formula).
    public static float triangleArea(float[] points) {
        // Fewer than six coordinates give 0, and entries after the sixth are ignored.
        if (points.length < 6) {
            return 0.0F;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // The bracket is twice the signed area; for (0, 0), (4, 0), (0, 3) only x1 times y2 = 12
        // is nonzero, giving 6. Clockwise point order makes the value negative, hence the sign
        // flip below.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    // Collects the matching entries, skipping leading and repeated separators and a trailing one.
    public static final NodeList collectNodes(NodeTree node) {
        // The traversal visits node's tree under TraversalKeys.KEY through a chained lambda that
        // pairs a collector-bound ChainLambda of kind 10 with a reference to the collector's
        // addFilter method; afterwards collector.entries holds the gathered entries in order and
        // collector.filters the predicates.
        FilterCollector collector = new FilterCollector();
        FunctionRef addFilter = new FunctionRef(1, collector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 17);
        ChainLambda visitor = new ChainLambda(collector, (byte) 10);
        ChainLambda chained = new ChainLambda(visitor, addFilter);
        NodeTraversal.traverse(node, TraversalKeys.KEY, chained);
        MutableObjList result = new MutableObjList();
        MutableObjList entries = collector.entries;
        Object[] content = entries.content;
        int size = entries.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        NodeEntry previous = null;
        SeparatorEntry separator;
        // Separators are dropped while atStart is still set and whenever the previously kept entry
        // is also a separator; other entries are kept only if every filter returns true, and a
        // rejected entry clears atStart but leaves previous unchanged. For SEP, A, SEP, SEP, B,
        // SEP with all filters passing, the loop keeps A, SEP, B, SEP and the trailing check then
        // removes the last SEP.
        while (true) {
            separator = SeparatorEntry.INSTANCE;
            if (index >= size) {
                break;
            }
            NodeEntry entry = (NodeEntry) content[index];
            handled: {
                if (atStart == 0 || entry != separator) {
                    rejected: {
                        if (entry != separator || previous != separator) {
                            if (entry != separator) {
                                // Filters run only on non-separator entries, and the first one
                                // returning false rejects the entry.
                                MutableObjList filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((UiFunction1) filterContent[filterIndex]).invoke(entry)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(entry);
                            atStart = 0;
                            previous = entry;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // A single trailing separator is removed; an empty result is left as is.
        if ((NodeEntry) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on the result, then wrapped in a NodeList.
        ListView view = result.listView;
        if (view == null) {
            view = new ListView(result, (byte) 0);
            result.listView = view;
        }
        return new NodeList(view);
    }

    /**
     * Wraps the system default zone: a plain ZoneOffset becomes an OffsetZone of that offset, a
     * region whose rules are fixed becomes an OffsetZone of the region id, and any other zone
     * becomes a ZoneRef.
     */
    public static ZoneRef currentTimeZone() {
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        if (zone instanceof ZoneOffset) {
            Object companion = ZoneOffsetValue.Companion;
            ZoneOffset offset = (ZoneOffset) zone;
            new ZoneOffsetValue(offset);
            return new OffsetZone(offset);
        }
        boolean fixed = false;
        try {
            fixed = zone.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException e) {
            // treated as not fixed
        }
        ZoneRef result;
        // For fixed rules ZoneId.normalized returns a ZoneOffset, so the cast holds; a region id
        // such as UTC takes this branch.
        if (fixed) {
            Object companion = ZoneOffsetValue.Companion;
            ZoneId normalized = zone.normalized();
            normalized.getClass();
            ZoneOffset offset = (ZoneOffset) normalized;
            new ZoneOffsetValue(offset);
            result = new OffsetZone(zone);
        } else {
            result = new ZoneRef(zone);
        }
        return result;
    }

    /**
     * Returns the offset just past the character at offset, treating a whole emoji sequence as one
     * character when the emoji helper is loaded, and otherwise using BreakIterator's character
     * instance.
     */
    public static final int nextCharBoundary(String text, int offset) {
        EmojiSupport emoji = getEmojiCompat();
        Integer boundary = null;
        if (emoji != null) {
            // getEmojiCompat returned this instance only with load state 1, so this check fails
            // only if the state changes between the two reads.
            if ((emoji.getLoadState() != 1 ? 0 : 1) == 0) {
                Check.failMessage("Not initialized yet");
                return 0;
            }
            Dimension.checkNotNull(text, "charSequence cannot be null");
            EmojiSpanProcessor processor = emoji.internal.processor;
            processor.getClass();
            int spanEnd;
            found: {
                // An offset outside [0, length) gives -1 and so falls through to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The processor scans at most 16 characters on each side of offset, clamped to
                    // the text: offset 5 in 100 characters scans 0 to 21. The EmojiEndFinder
                    // reports the end of an emoji covering offset, or -1 when none does.
                    spanEnd = ((EmojiEndFinder) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndFinder(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer end = spanEnd;
            if (spanEnd != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // With no emoji boundary, BreakIterator.following gives the first character boundary after
        // offset.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Counterpart of nextCharBoundary: asks the emoji helper for the start of an emoji covering
     * the character before offset, with offset - 1 clamped at 0, and otherwise returns
     * BreakIterator's boundary preceding offset.
     */
    public static final int previousCharBoundary(String text, int offset) {
        EmojiSupport emoji = getEmojiCompat();
        Integer boundary = null;
        if (emoji != null) {
            Integer start = emoji.getEmojiStart(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * The three abstract members form the instance contract for subclasses; none of the static
     * helpers in this class calls them.
     */
    public abstract boolean matches(int value);

    public abstract UiHelpers copy();

    public abstract boolean isEquivalent(UiHelpers other);
}
