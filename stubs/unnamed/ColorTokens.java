/*
 * Re-exports fields inherited from o95 under many alias names: every name in a group is assigned
 * the same inherited object (L, N, M or O of type sg; q, r, t or u of type oz; z, A or B of type
 * nz; C, D or E of type mz), so reading any alias gives back that one shared instance. It also
 * holds a static lock, a static dependency-container field and one shared DEFAULT instance.
 */
package unnamed;

/**
 * Stand-in for the Compose UI companion holder under the name the other files use: the same node
 * setters and alignments as o95 (which it extends), under each name the files read; plus the lock
 * and the dependency graph the app start keeps here.
 */
public class ColorTokens extends o95 implements CombineContext {
    /** The traverse key of the linked drag-and-drop nodes (LinkedNode). */
    public static final Object LINK_KEY = new Object();

    /** Guards the start of the dependency container. */
    public static final Object lock = new Object();
    /** The started dependency container. */
    public static DependencyGraph koinApplication;

    public static final sg setModifier = L;
    public static final sg SET_MODIFIER = L;
    public static final sg SetModifier = L;
    public static final sg modifierKey = L;
    public static final sg ModifierKey = L;
    public static final sg modifierSetter = L;
    public static final sg setMeasurePolicy = N;
    public static final sg SET_MEASURE_POLICY = N;
    public static final sg SetMeasurePolicy = N;
    public static final sg measurePolicyKey = N;
    public static final sg policySetter = N;
    public static final sg measurePolicySetter = N;
    public static final sg PainterKey = N;
    public static final sg paintKey = N;
    public static final sg setPolicy = N;
    public static final sg setContent = N;
    public static final sg setLocalMap = M;
    public static final sg SET_LOCAL_MAP = M;
    public static final sg setLocals = M;
    public static final sg SET_LOCALS = M;
    public static final sg SetLocals = M;
    public static final sg localMapKey = M;
    public static final sg LocalMapKey = M;
    public static final sg localsKey = M;
    public static final sg SetCompositionLocalMap = M;
    public static final sg setCompositionLocals = M;
    public static final sg SET_COMPOSITION_LOCALS = M;
    public static final sg setResolvedLocals = M;
    public static final sg SET_RESOLVED_LOCALS = M;
    public static final sg localsSetter = M;
    public static final sg localMapSetter = M;
    public static final sg setKeyHash = O;
    public static final sg SET_KEY_HASH = O;
    public static final sg SetKeyHash = O;
    public static final sg hashKey = O;
    public static final sg SET_HASH = O;
    public static final sg setHash = O;
    public static final sg setCompositeKeyHash = O;
    public static final sg SET_COMPOSITE_KEY_HASH = O;
    public static final sg SetCompositeKeyHash = O;
    public static final sg CompoundKeyHashKey = O;
    public static final sg keyHashSetter = O;
    public static final sg hashSetter = O;
    public static final sg keyToken = O;
    public static final sg SET_ID = O;
    public static final oz boxAlignment = q;
    public static final oz DEFAULT_ALIGNMENT = q;
    public static final oz BOX_ALIGNMENT = q;
    public static final oz topStart = q;
    public static final oz TOP_START = q;
    public static final oz ROOT_ALIGNMENT = q;
    public static final oz alignment = q;
    public static final oz topCenter = r;
    public static final oz handleAlignment = r;
    public static final oz BOX_CENTER_START = t;
    public static final oz boxCenter = u;
    public static final oz BOX_CENTER = u;
    public static final oz CONTENT_ALIGNMENT = u;
    public static final oz center = u;
    public static final oz CENTER = u;
    public static final oz ALIGN_CENTER = u;
    public static final oz contentAlignment = u;
    public static final nz top = z;
    public static final nz TOP = z;
    public static final nz ROW_TOP = z;
    public static final nz ALIGN_TOP = z;
    public static final nz TopAlign = z;
    public static final nz topAlignment = z;
    public static final nz centerVertically = A;
    public static final nz CenterVertically = A;
    public static final nz CENTER_VERTICALLY = A;
    public static final nz ROW_CENTER = A;
    public static final nz ALIGN_CENTER_VERTICALLY = A;
    public static final nz alignCenterVertically = A;
    public static final nz rowAlignment = A;
    public static final nz ROW_ALIGNMENT = A;
    public static final nz headerRowAlignment = A;
    public static final nz valuesRowAlignment = A;
    public static final nz lambdaKey = A;
    public static final nz centerAlignment = A;
    public static final nz bottom = B;
    public static final mz start = C;
    public static final mz Start = C;
    public static final mz START = C;
    public static final mz ALIGN_START = C;
    public static final mz alignStart = C;
    public static final mz COLUMN_START = C;
    public static final mz START_ALIGNMENT = C;
    public static final mz startAlignment = C;
    public static final mz columnAlignment = C;
    public static final mz COLUMN_ALIGNMENT = C;
    public static final mz borderColor = C;
    public static final mz BorderColor = C;
    public static final mz subtleColor = C;
    public static final mz loadingColor = C;
    public static final mz highlightColor = C;
    public static final mz centerHorizontally = D;
    public static final mz end = E;
    public static final mz COLUMN_END = E;
    public static final mz endAlignment = E;


    /** The holder itself, for the callers that pass it as a value. */
    public static final ColorTokens DEFAULT = new ColorTokens();
}
