package unnamed

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TmpDispatcher2Check {
    @Test
    fun resumesAndTimesOut() = runBlocking {
        val d = Dispatcher2()
        val e = PointerEvent(listOf(zl4(1, 100, 0, true, 1f, 90, 0, false, false, 1)), null)
        val got = async(start = CoroutineStart.UNDISPATCHED) { d.awaitFrame(Dispatch.Main) }
        d.offer(e, Dispatch.Initial)
        assertFalse(got.isCompleted)
        d.offer(e, Dispatch.Main)
        assertSame(e, got.await())
        assertEquals(100L, d.currentEvent.time)
        val r = d.awaitWithin(50) { awaitNextEvent(3) }
        assertNull(r)
        val ok = async(start = CoroutineStart.UNDISPATCHED) { d.awaitWithin(5000) { awaitNextEvent(3) } }
        d.offer(e, Dispatch.Main)
        assertSame(e, ok.await())
        assertTrue(d.configuration().longPressTimeoutMillis > 0)
    }
}
