package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

/** The Kotlin library helpers the jobs rest on: failed checks, index checks, list, map, text and lazy helpers. */
public class KotlinLibraryHelpersTest {

    private static void assertThrows(Class<? extends Throwable> type, String messagePart, Runnable call) {
        try {
            call.run();
        } catch (Throwable e) {
            assertTrue("threw " + e, type.isInstance(e));
            if (messagePart != null) {
                assertTrue(e.getMessage(), e.getMessage().contains(messagePart));
            }
            return;
        }
        fail("nothing thrown, expected " + type.getSimpleName());
    }

    @Test
    public void failedChecksThrowWhatTheirCallersExpect() {
        assertThrows(UninitializedPropertyAccessException.class, "data", () -> Objects2.check("data"));
        assertThrows(SerializationException.class, "7", () -> Preconditions3.throwUnknownIndex(7));
        assertThrows(NoWhenBranchMatchedException.class, null, Preconditions3::unreachable);
        assertThrows(IllegalStateException.class, "not loaded", () -> Errors.illegalState("Account ", "a1", " not loaded"));
        assertThrows(IllegalArgumentException.class, "weight", () -> Logger2.failRequire("invalid weight"));
        assertThrows(NullPointerException.class, null, () -> Checks.checkNotNull(null));
        assertThrows(IllegalStateException.class, "consumed", () -> Checks.checkState("Result has already been consumed.", false));
        Checks.checkState("fine", true);
        assertEquals("x", Checks.checkNotNull("x"));
    }

    @Test
    public void indexChecksTellPositionsFromElements() {
        IndexChecks.checkIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, null, () -> IndexChecks.checkIndex(4, 3));
        assertThrows(IndexOutOfBoundsException.class, null, () -> IndexChecks.checkElementIndex(3, 3));
        assertThrows(IllegalArgumentException.class, null, () -> IndexChecks.checkFromToIndex(2, 1, 3));
        assertThrows(IndexOutOfBoundsException.class, null, () -> IndexChecks.checkFromToIndex(0, 4, 3));
        assertEquals(5L << 32 | 7L, IndexChecks.packRange(5, 7));
    }

    @Test
    public void listAndMapHelpersHandleTheirEdges() {
        List<String> abc = Arrays.asList("a", "b", "c");
        assertNull(CollectionUtils2.getOrNull(-1, abc));
        assertNull(CollectionUtils2.getOrNull(3, abc));
        assertEquals("c", CollectionUtils2.getOrNull(2, abc));
        assertNull(CollectionUtils2.firstOrNull(Collections.emptyList()));
        assertNull(CollectionUtils2.bestOf(Collections.emptyList()));
        assertEquals(9, CollectionUtils2.bestOf(Arrays.asList(3, 9, 4)));
        assertEquals(Arrays.asList("a", "b", "c", "d"), CollectionUtils2.plus(abc, "d"));
        assertEquals(Arrays.asList("a", "b", "c", "a"), CollectionUtils2.plus(abc, (Iterable) Collections.singletonList("a")));
        assertEquals("a, b, c", CollectionUtils2.joinToString(abc, null, null, null, null, 31));
        assertEquals("<a|b|c>", CollectionUtils2.joinToString(abc, "|", "<", ">", null, 32));
        assertEquals(3, CollectionMapper.sizeOrDefault(abc, 10));
        assertEquals(10, CollectionMapper.sizeOrDefault(() -> abc.iterator(), 10));

        FileList built = Lists.create();
        built.add("x");
        assertEquals(Collections.singletonList("x"), Lists.toImmutable(built));
        assertThrows(UnsupportedOperationException.class, null, () -> built.add("y"));

        assertEquals(new ArrayList<>(), EmptyList.INSTANCE);
        assertEquals(new ArrayList<>(), EmptyItems.INSTANCE);
        assertEquals(new HashMap<>(), EmptyMap.INSTANCE);
        assertThrows(NoSuchElementException.class, "BTC", () -> MapFactory.getValue("BTC", new HashMap<>()));
    }

    @Test
    public void textHelpersKeepKotlinDefaults() {
        assertEquals("path", StringUtils.substringBefore("path", '#'));
        assertEquals("a", StringUtils.substringBefore("a?b#c", '?'));
        assertEquals("", StringUtils.substringAfter('=', "key", ""));
        assertEquals("1", StringUtils.substringAfter('=', "key=1", ""));
        assertEquals(-1, StringUtils.indexOf("*.a.b", '*', 1, 4));
        assertEquals(0, StringUtils.indexOf("*.a.b", '*', 9, 6));
        assertEquals("09", StringUtils.padStart("9", 2));
        assertEquals("12", StringUtils.Y("12", 2));
        assertEquals(Arrays.asList("a", "b"), StringUtils.split("a,b", new char[] {','}));
        assertEquals("x (1) y [2]", Checks.format("x (%s) y", 1, 2));
        assertEquals("Kpi(trades=3, wins=2, losses=", LocaleFactory.buildPrefix(3, 2, "Kpi(trades=", ", wins=", ", losses=").toString());
        assertEquals(Long.hashCode(5L) * 31, HashCombiner.combineLong(0, 31, 5L));
    }

    @Test
    public void lazyValuesAreComputedOnceOnFirstUse() {
        AtomicInteger calls = new AtomicInteger();
        LazyHolder lazy = sf7.g0(LazyMode.PUBLICATION, (ValueSupplier) () -> calls.incrementAndGet());
        assertFalse(lazy.hasValue());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertTrue(lazy.isInitialized());
        assertEquals(1, calls.get());
        assertEquals("v", new LazyHolder2("v").getValue());
    }

    @Test
    public void reversedListViewReadsAndWritesInMirrorOrder() {
        List<String> backing = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        ReversedListView view = new ReversedListView(backing);
        assertEquals(Arrays.asList("d", "c", "b", "a"), new ArrayList<>(view));
        assertEquals(Arrays.asList("c", "b"), new ArrayList<>(view.subList(1, 3)));
        java.util.ListIterator it = view.listIterator(1);
        assertEquals(1, it.nextIndex());
        assertEquals("c", it.next());
        it.add("x");
        assertEquals(Arrays.asList("a", "b", "x", "c", "d"), backing);
        assertEquals("b", it.next());
        it.remove();
        assertEquals(Arrays.asList("a", "x", "c", "d"), backing);
    }

    @Test
    public void rangesAndSequencesStopWhereKotlinDoes() {
        IntRangeHelper range = new IntRangeHelper(2, 4, 1);
        RangeIterator it = (RangeIterator) range.iterator();
        List<Integer> seen = new ArrayList<>();
        while (it.hasNext) {
            seen.add(it.nextInt());
        }
        assertEquals(Arrays.asList(2, 3, 4), seen);
        assertFalse(it.r);
        assertThrows(NoSuchElementException.class, null, it::nextInt);
        assertTrue(IntRangeHelper.EMPTY.isEmpty());
        assertFalse(IntRangeHelper.EMPTY.iterator().hasNext());
        assertEquals(3, Lists.indices(Arrays.asList("a", "b", "c", "d")).p);

        ItemSequence letters = new ListIterable(Arrays.asList("a", "b", "c"), (byte) 0);
        CountedSequence dropped = new CountedSequence(letters, 1);
        List<Object> rest = new ArrayList<>();
        dropped.drop(1).iterator().forEachRemaining(rest::add);
        assertEquals(Collections.singletonList("c"), rest);
        assertThrows(IllegalArgumentException.class, "but was -1.", () -> new CountedSequence(letters, -1));
        ItemSequence once = SequenceUtils.toSequence(Arrays.asList("a").iterator());
        once.iterator();
        assertThrows(IllegalStateException.class, "only once", once::iterator);
    }
}
