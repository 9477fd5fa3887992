// Stand-in: the callback a TimeoutWatchdog (a library's start watchdog) tells when its latch is not counted down in time.
package unnamed;

public interface TimeoutTarget {
    void onTimeout();
}
