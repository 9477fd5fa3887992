/*
 * Maps integer codes onto a platform Paint's style, cap and join, and keeps the filter, shader and
 * path-effect objects it applies. In its NavGraph role, paint holds the node and cache its
 * SparseMap of children. The lookups search the node's own children, then nested graphs if asked,
 * then the parents, passing the node just left as an exclusion so that no search turns back.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaintState {
    // Holds either a Paint or a NavGraph, depending on which methods are used.
    public Object paint;
    public int cachedMode;

    public Object colorFilter;
    public Object cache;
    public Object pathEffect;

    public PaintState(android.graphics.Paint paint) {
        this.paint = paint;
        this.cachedMode = 3;
    }

    public PaintState() {
    }

    public BaseViewModel lookup(int i) {
        // Looks for key i among this node's children and then each ancestor's, with no nested
        // descent and no required match.
        return findInChain(i, (NavGraph) paint, null, false);
    }

    /**
     * The first child in map iteration order whose name equals n, or whose matchName gives
     * non-null, wins. Otherwise, with inc set and a parent present, a blank n gives null and any
     * other n repeats the search in the parent, climbing up to the root.
     */
    public BaseViewModel findByName(String n, boolean inc) {
        SparseMap map = (SparseMap) cache;
        Iterator iterator = ((OnceSequence) SequenceHelpers.asSequence(new IteratorAdapter(map, (byte) 3))).iterator();
        BaseViewModel match = null;
        while (iterator.hasNext()) {
            BaseViewModel candidate = (BaseViewModel) iterator.next();
            if (StringCodec.textEquals((String) candidate.details.name, n, false)
                    || candidate.details.matchName(n) != null) {
                match = candidate;
                break;
            }
        }
        if (match != null) return match;
        if (inc) {
            NavGraph parent = ((NavGraph) paint).parent;
            if (parent != null) {
                PaintState parentState = parent.state;
                if (StringChecks.isBlank(n)) {
                    return null;
                }
                return parentState.findByName(n, true);
            }
        }
        return null;
    }

    /**
     * A child stored under i is returned at once, unless res is given and the child is not res
     * with the same parent, in which case the search goes on. With nest, each nested NavGraph
     * other than ex is searched with current as ex, and the first hit wins. Failing that, the
     * parent is tried unless it is ex.
     */
    public BaseViewModel findInChain(int i, BaseViewModel ex, BaseViewModel res, boolean nest) {
        NavGraph current = (NavGraph) paint;
        SparseMap map = (SparseMap) cache;
        BaseViewModel child = (BaseViewModel) FlowConverter.get(map, i);
        if (res != null && !(Objects2.areEqual(child, res) && Objects2.areEqual(child.parent, res.parent))) {
            child = null;
        } else if (child != null) {
            return child;
        }
        if (nest) {
            Iterator iterator = ((OnceSequence) SequenceHelpers.asSequence(new IteratorAdapter(map, (byte) 3))).iterator();
            child = null;
            while (iterator.hasNext()) {
                BaseViewModel b = (BaseViewModel) iterator.next();
                if (b instanceof NavGraph && !b.equals(ex)) {
                    child = ((NavGraph) b).state.findInChain(i, current, res, true);
                    if (child != null) {
                        break;
                    }
                }
            }
        }
        if (child != null) return child;
        NavGraph parent = current.parent;
        return parent == null || parent.equals(ex) ? null : current.parent.state.findInChain(i, current, res, nest);
    }

    public void setColor(long col) {
        PaintApi.INSTANCE.setColor((Paint) this.paint, col);
    }

    /**
     * Maps 0 to 1 onto 0 to 255 with rint, which rounds halves to even: 0.5 gives 127.5 and then
     * 128.
     */
    public void setAlpha(float a) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(a * 255f));
    }

    public void setColorFilter(ColorFilterValue v) {
        this.colorFilter = v;
        ((Paint) this.paint).setColorFilter(v != null ? v.filter : null);
    }

    public void setShader(Shader s) {
        this.cache = s;
        ((Paint) this.paint).setShader(s);
    }

    public void setFilterBitmap(int i) {
        ((Paint) this.paint).setFilterBitmap(i != 0);
    }

    public void setPathEffect(DashStyle e) {
        ((Paint) this.paint).setPathEffect(e != null ? e.effect : null);
        this.pathEffect = e;
    }

    public void setCachedMode(int mode) {
        // Repeated modes skip the platform call, and the constructor's starting 3 counts as
        // already applied.
        if (cachedMode == mode) return;
        cachedMode = mode;
        PaintApi.INSTANCE.setMode((Paint) paint, mode);
    }

    /**
     * Only code 1 strokes; every other code fills.
     */
    public void setStyle(int s) {
        ((Paint) this.paint).setStyle(s == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeWidth(float w) {
        ((Paint) this.paint).setStrokeWidth(w);
    }

    /**
     * Codes 0 to 2 select BUTT, ROUND and SQUARE, and any other code falls back to BUTT, just as
     * unknown join codes fall back to MITER.
     */
    public void setStrokeCap(int cap) {
        ((Paint) this.paint).setStrokeCap(switch (cap) {
            case 0 -> android.graphics.Paint.Cap.BUTT;
            case 1 -> android.graphics.Paint.Cap.ROUND;
            case 2 -> android.graphics.Paint.Cap.SQUARE;
            default -> android.graphics.Paint.Cap.BUTT;
        });
    }

    public void setStrokeJoin(int join) {
        ((Paint) this.paint).setStrokeJoin(switch (join) {
            case 0 -> android.graphics.Paint.Join.MITER;
            case 1 -> android.graphics.Paint.Join.ROUND;
            case 2 -> android.graphics.Paint.Join.BEVEL;
            default -> android.graphics.Paint.Join.MITER;
        });
    }

    /**
     * Reverses the codes used by setStrokeCap and reads a null cap as 0; strokeJoinIndex does the
     * same for joins.
     */
    public int strokeCapIndex() {
        android.graphics.Paint.Cap cap = ((Paint) this.paint).getStrokeCap();
        if (cap == null) {
            return 0;
        }
        return switch (cap) {
            case BUTT:
                yield 0;
            case ROUND:
                yield 1;
            case SQUARE:
                yield 2;
        };
    }

    public int strokeJoinIndex() {
        android.graphics.Paint.Join join = ((Paint) this.paint).getStrokeJoin();
        if (join == null) {
            return 0;
        }
        return switch (join) {
            case MITER -> 0;
            case ROUND -> 1;
            case BEVEL -> 2;
        };
    }

    /**
     * Each child other than ex proposes a match for c, and bestOf picks among them. With search
     * set and a parent other than ex, the parent also searches while excluding this node. The
     * final pick is bestOf over r, the local best and the parent's result, with nulls dropped.
     */
    public Result2 collectResult(Result2 r, ByteCodec c, boolean search, BaseViewModel ex) {
        NavGraph current = (NavGraph) paint;
        List<Result2> results = new ArrayList<>();
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            BaseViewModel d = (BaseViewModel) iterator.next();
            Result2 result = Objects2.areEqual(d, ex) ? null : d.findMatch(c);
            if (result != null) {
                results.add(result);
            }
        }
        Result2 result2 = (Result2) CollectionUtils2.bestOf(results);
        NavGraph parent = current.parent;
        Result2 result3 = null;
        if (parent != null && search && !parent.equals(ex)) {
            result3 = current.parent.findMatchExcluding(c, current);
        }
        List list = ResourceUtils.listOfNonNull(
                new Result2[]{
                        r,
                        result2,
                        result3
                }
        );
        return (Result2) CollectionUtils2.bestOf(list);
    }
}
