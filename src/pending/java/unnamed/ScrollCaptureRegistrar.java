/*
 * Finds a scroll-capture candidate in the semantics tree and offers it as a ScrollCaptureTarget.
 * Each candidate reported while visiting nodes is added to a list, and the list is sorted by two
 * selector keys. The last entry is used, together with a callback tied to the caller's coroutine
 * scope. enabledState starts as false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureRegistrar {
    public final MutableState2 enabledState;

    public ScrollCaptureRegistrar() {
        MutableState2 state = Preconditions2.mutableState(Boolean.FALSE);
        this.enabledState = state;
    }

    public final void offerScrollCaptureTarget(OwnerView owner, SemanticsTree semantics, ContextElements context, Consumer<ScrollCaptureTarget> acceptTarget) {
        ItemList candidates = new ItemList(new Candidate[16]);
        // The adapter is a bound reference to ItemList.add, so visitNodes appends each candidate
        // it reports straight into candidates.
        OrderUiKt.visitNodes(semantics.rootNode(), 0, new Adapter(1, candidates, ItemList.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 0));
        SingleArgFunction[] selectors = {new CandidateSelectors((byte) 24), new CandidateSelectors((byte) 25)};
        Comparator2 comparator = new Comparator2(selectors);
        // Only the first size entries are sorted, because the backing array can be longer than the
        // number of candidates.
        Arrays.sort(candidates.items, 0, candidates.size, comparator);
        int size = candidates.size;
        // The last candidate after sorting is the preferred one
        Candidate candidate = (Candidate) (size == 0 ? null : candidates.items[size - 1]);
        // With no candidate, the method returns without calling acceptTarget.
        if (candidate == null) {
            return;
        }
        PixelRect box = candidate.viewportBounds;
        CoroutineScope scope = CallContext.scopeOf(context);
        CaptureCallback callback = new CaptureCallback(candidate.node, box, scope, this, owner);
        ComposeBox composeBox = candidate.coordinates;
        FloatRect viewportRect = ActivityBase.rootCoordinates(composeBox).localBoundingBoxOf(composeBox, true);
        long topLeft = box.topLeft();
        Rect localViewportRect = ScrollbarAdapter.toAndroidRect(RectRounding.roundToPixels(viewportRect));
        Point offset = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
        // The local rectangle is the candidate's bounds in root coordinates, rounded to pixels.
        // setScrollBounds uses the viewport box itself, and the offset comes from the box's
        // top-left, with x in the high 32 bits and y in the low 32.
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(owner, localViewportRect, offset, callback);
        scrollCaptureTarget.setScrollBounds(ScrollbarAdapter.toAndroidRect(box));
        acceptTarget.accept(scrollCaptureTarget);
    }
}
