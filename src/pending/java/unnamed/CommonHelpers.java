/*
 * Gathers small, unrelated implementations behind one class. The interface methods each return a
 * fixed object or forward to a collaborator, and toString picks its text by the kind byte. The
 * static helpers turn protocol lists into filtered names and length-prefixed bytes, parse protocol
 * names, and wrap file-system calls so that any failure is rethrown unchanged. buildSnapshot turns
 * a finished replay into a result model holding a candle slice, trade markers, a buy-and-hold
 * value, coaching checks and an in-session bar count.
 */
package unnamed;

import android.os.Bundle;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

/**
 * Multi-purpose helper whose role is selected by {@code kind}, plus shared static helpers.
 */
public final class CommonHelpers implements Factory, Resolver, Registrar, Releasable, ChangeListener, Key, Provider, Configurer, Clock {
    public static CommonHelpers instance;
    /**
     * Chooses the toString text: 22 and 24 have their own strings, and any other value falls back
     * to Object.toString.
     */
    public final byte kind;

    public CommonHelpers(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public WorkItem create(LastValueBuffer context) {
        // Ignores the context and builds a new START job on every call.
        return new StartJob(LoadState.START, (byte) 1);
    }

    @Override
    public Resolution resolve(String url) {
        return Resolutions.DEFAULT;
    }

    @Override
    public void register(Object componentName, Registration record) {
        // componentName must be an HttpSender, or the cast throws ClassCastException.
        HttpSender self = (HttpSender) componentName;
        self.getClass();
        LifecycleHost lifecycleDispatcher = record.host;
        LifecyclePhase event = LifecyclePhase.START;
        RegistrationTask job = new RegistrationTask(self, record, null);

        // The task holding the sender and the record is handed to the record's host to run at the
        // START phase.
        lifecycleDispatcher.dispatch(event, job);
    }

    @Override
    public void release() {

    }

    @Override
    public void onChanged(int startId, Object data) {

    }

    /**
     * Builds one policy per priority: DEFAULT gets (30000, 86400000) with no flags, HIGHEST gets
     * (1000, 86400000) with no flags, and VERY_LOW gets (86400000, 86400000) with only
     * DEVICE_IDLE.
     */
    @Override
    public Object get() {
        ConfigFlag2 globalFlags = new ConfigFlag2((byte) 4);
        HashMap policies = new HashMap();
        Set flags = Collections.EMPTY_SET;
        
        if (flags == null) {
            Logger2.error("Null flags");
            return null;
        }
        Policy policy1 = new Policy(30000L, 86400000L, flags);
        policies.put(Priority.DEFAULT, policy1);

        if (flags == null) {
            Logger2.error("Null flags");
            return null;
        }
        Policy policy2 = new Policy(1000L, 86400000L, flags);
        policies.put(Priority.HIGHEST, policy2);

        if (flags == null) {
            Logger2.error("Null flags");
            return null;
        }

        DozeFlag[] dozeArray = new DozeFlag[]{DozeFlag.DEVICE_IDLE};
        // The one-element flag set is read-only, so adding to it later throws
        // UnsupportedOperationException.
        Set deviceIdleFlag = Collections.unmodifiableSet(new HashSet(Arrays.asList(dozeArray)));
        
        if (deviceIdleFlag == null) {
            Logger2.error("Null flags");
            return null;
        }
        Policy policy3 = new Policy(86400000L, 86400000L, deviceIdleFlag);
        policies.put(Priority.VERY_LOW, policy3);

        int entriesSize = policies.keySet().size();

        int size = Priority.values().length;

        // If Priority has more constants than the three configured above, a warning is logged and
        // null is returned instead of a Configuration.
        if (entriesSize < size) {
            Logger2.warn("Not all priorities have been configured");
            return null;
        }

        new HashMap();
        Configuration configuration = new Configuration(globalFlags, policies);

        return configuration;
    }

    @Override
    public ProgressAttributeKey getKey() {
        return HttpSender.logger;
    }

    @Override
    public Object configure(PluginConfig collector) {
        Object value;
        RateDecoder decoder = new RateDecoder((byte) 5);
        collector.register(decoder);
        value = new HttpSender();
        return value;
    }

    @Override
    public EpochInstant now() {
        // The clock is read once, so the seconds and nanos below come from the same Instant.
        Instant instant = Instant.now();
        instant.getClass();
        EpochInstant epochInstant = EpochInstant.MIN;
        return ComposeUtilsKt.fromSecondsAndNanos(instant.getNano(), instant.getEpochSecond());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22 -> {
                // Produces CreationExtras.Key@ followed by the hash in base 16 and the class name
                // in angle brackets. For example, hash 255 gives ff, and a negative hash such as
                // -1 keeps its sign as -1.
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);

                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();

                String javaClassName = Classes.of(DescriptorHolder.class).name();
                return LocaleFactory.joinLabel("CreationExtras.Key@", hexString, "<", javaClassName, ">");
            }
            case 24 -> {
                String eagerName;
                eagerName = "SharingStarted.Eagerly";
                return eagerName;
            }
            default -> {
                return super.toString();
            }
        }
    }
    
    /**
     * Keeps the list order, drops every HTTP_1_0 entry and maps the rest to their protocol
     * strings. For example, [HTTP_1_0, HTTP_2] yields a one-element list.
     */
    public static ArrayList protocolNames(List list) {
        Iterable<Protocol> iterable;
        Protocol protocol;
        ArrayList protocolNames;
        Iterator iterator;

        protocolNames = new ArrayList();

        for (iterator = list.iterator(); iterator.hasNext();) {
            protocol = (Protocol) iterator.next();

            if (protocol == Protocol.HTTP_1_0)
                continue;
          protocolNames.add(protocol);
        }
        iterable = (Iterable) protocolNames;
        ArrayList collection = new ArrayList(CollectionMapper.capacityFor(iterable, 10));
        
        iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Protocol protocol2 = (Protocol) iterator.next();
            String name = protocol2.protocol;
            collection.add(name);
        }
        return collection;
    }


    public static ReplayResultUi buildSnapshot(ReplayOutcome replay, 
                       List<Bar> candles, 
                       MistakeRules rules) {
        
        // A null replay, candles or rules fails here with a NullPointerException before any work
        // is done.
        replay.getClass();
        candles.getClass();
        rules.getClass();

        ReplayConfig cfg = replay.info.config;

        // Align candles and keep up to six bars before the replay start
        List<Bar> aligned = AbstractEncoder.V(candles, cfg.timeframe);

        int startIdx = 0;
        boolean found = false;
        
        // startIdx ends at the first aligned bar whose time is at or after the configured start.
        // If no bar qualifies, it is reset to 0 below.
        for (Bar bar : aligned) {
            if (bar.time >= cfg.startTime) {
                found = true;
                break;
            }
            startIdx++;
        }
        if (!found) {
            startIdx = -1;
        }

        if (startIdx < 0) {
            startIdx = 0;
        }

        // Steps back six bars and clamps at 0. A start at index 10 slices from 4, a start at index
        // 4 slices from 0, and with no qualifying bar the whole aligned list is kept.
        startIdx -= 6;
        if (startIdx < 0) {
            startIdx = 0;
        }
        int startIndex = startIdx;
        // subList returns a view backed by aligned, and that view is what the result model
        // receives.
        List<Bar> sliced = aligned.subList(startIndex, aligned.size());

        // Map trades
        Iterable<RoundTrip> summaryTrades = replay.submit.summary.trades;
        int capacity = CollectionMapper.capacityFor(summaryTrades, 10);
        ArrayList mapped = new ArrayList<>(capacity);


        // Every summary trade gets a marker, whether open or closed, holding its side, open and
        // close times and its average entry and exit.
        for (RoundTrip trade : summaryTrades) {
            trade.getClass();
            mapped.add(new TradeMark(
                trade.side,
                trade.openedAt,
                trade.getAverageEntry(),
                trade.closedAt,
                trade.getAverageExit()
            ));
        }

        // buyHoldUsd is the equity ratio times the starting capital, divided by 10000000000, all
        // in FixedDecimal arithmetic.
        long scaledEquity = FixedDecimal.times(replay.submit.summary.equityRatio, cfg.startCapital);
        FixedDecimal.Companion.getClass();
        long buyHoldUsd = FixedDecimal.div(scaledEquity, 10000000000L);

        // Generate checks from closed trades
        List<RoundTrip> closedTrades = new ArrayList<>();
        // Only closed trades feed the checks. When there are none, the whole check list is a
        // single NoneCheck.
        for (RoundTrip t : summaryTrades) {
            if (!t.isOpen()) closedTrades.add(t);
        }

        List<CoachCheck> checks;

        if (closedTrades.isEmpty()) {
            checks = Lists.singletonList(NoneCheck.INSTANCE);
        } else {
            ArrayList<CoachCheck> tempChecks = new ArrayList<>();

            // Trades without a stop, or with a stop set after the grace period
            int stopCount = 0;
            for (RoundTrip trade : closedTrades) {
                Long hadStopAt = trade.hadStopAt;
                // Counts trades that never had a stop, or whose stop came more than noStopGraceMs
                // after opening. With a grace of 60000, a trade opened at 1000 with a stop at
                // 70000 gives 69000, which exceeds the grace and is counted.
                if (hadStopAt == null || (hadStopAt - trade.openedAt > rules.noStopGraceMs)) {
                    stopCount++;
                    // The counter only turns negative if it wraps past the int range.
                    if (stopCount < 0) {
                        Lists.throwOverflow();
                        throw null;
                    }
                }
            }
            // The second argument is true only when no closed trade was counted.
            tempChecks.add(new NoStopCheck(stopCount, stopCount == 0));

            // Open position check
            FixedDecimal openPos = replay.submit.summary.openPosition;
            // A position counts as heavy when it exists and its raw value is at least 100000000. A
            // null position is never heavy.
            boolean isHeavy = (openPos != null) && (Objects2.compare(openPos.value, 100000000L) >= 0);
            tempChecks.add(new OpenPositionCheck(openPos, isHeavy));

            // Entries close to the extreme of the previous 20 bars
            int checkedReversals = 0;
            int hits = 0;

            for (RoundTrip trade : closedTrades) {
                // Walks aligned backwards to the last bar strictly before the trade opened.
                // foundIndex stays -1 when every bar is at or after the open time.
                ListIterator<Bar> it = aligned.listIterator(aligned.size());
                int foundIndex = -1;
                
                while (it.hasPrevious()) {
                    Bar b = it.previous();
                    if (b.time < trade.openedAt) {
                        foundIndex = it.nextIndex();
                        break;
                    }
                }

                // The trade is skipped unless 20 earlier bars exist. With foundIndex 25, the
                // window is bars 5..24 and exitBar is bar 25, the last bar before the open.
                if (foundIndex < 20) continue;

                Bar exitBar = (Bar) aligned.get(foundIndex);
                List<Bar> window = aligned.subList(foundIndex - 20, foundIndex);
                long avgEntry = trade.getAverageEntry();

                // A buy qualifies when its average entry is at least 0.995 times the window's
                // highest high. It is a hit when exitBar closes at or below that high. With a high
                // of 100, an entry of 99.7 qualifies, and a close of 101 is not a hit.
                if (trade.side == Side.BUY) {
                    Iterator<Bar> iter = window.iterator();
                    FixedDecimal maxAmount;
                    if (!iter.hasNext()) { Preconditions3.fail(); return null; }
                    maxAmount = new FixedDecimal(iter.next().high);
                    while (iter.hasNext()) {
                        long val = iter.next().high;
                        FixedDecimal c = new FixedDecimal(val);
                        if (maxAmount.compareTo(c) < 0) maxAmount = c;
                    }
                    long maxHigh = maxAmount.value;
                    FixedDecimal.Companion.getClass();
                    long threshold = FixedDecimal.times(maxHigh, Fixed8.parseFixed8("0.995"));
                    
                    if (Objects2.compare(avgEntry, threshold) < 0) continue;
                    
                    checkedReversals++;
                    if (Objects2.compare(exitBar.close, maxHigh) > 0) continue;
                } else {
                    // A sell mirrors the buy case: it qualifies when its entry is at most 1.005
                    // times the lowest low, and it is a hit when exitBar closes at or above that
                    // low.
                    Iterator<Bar> iter = window.iterator();
                    if (!iter.hasNext()) { Preconditions3.fail(); return null; }
                    FixedDecimal minAmount = new FixedDecimal(iter.next().low);
                    while (iter.hasNext()) {
                        long val = iter.next().low;
                        FixedDecimal c = new FixedDecimal(val);
                        if (minAmount.compareTo(c) > 0) minAmount = c;
                    }
                    long minLow = minAmount.value;
                    FixedDecimal.Companion.getClass();
                    long threshold = FixedDecimal.times(minLow, Fixed8.parseFixed8("1.005"));

                    if (Objects2.compare(avgEntry, threshold) > 0) continue;

                    checkedReversals++;
                    if (Objects2.compare(exitBar.close, minLow) < 0) continue;
                }
                hits++;
            }

            // No HitRateCheck is added when no trade qualified. Otherwise the check's flag is true
            // only when qualifying trades produced zero hits.
            Boolean reversalFlag = (checkedReversals == 0) ? null : (hits == 0);
            if (reversalFlag != null) {
                tempChecks.add(new HitRateCheck(reversalFlag));
            }

            // Risk checks
            LinkedHashMap totalMap = ComposeHelpersKt.groupTradesByRisk(closedTrades, ScreenModifier.defaultZone, rules);

            boolean anyOversized = false;
            Collection oversizedValues = totalMap.values();
            
            if (oversizedValues instanceof Collection && oversizedValues.isEmpty()) {
                 anyOversized = false;
            } else {
                for (Object flags : oversizedValues) {
                    if (((Set) flags).contains(RiskFlag.OVERSIZED_RISK)) {
                        anyOversized = true;
                        break;
                    }
                }
            }
            if (anyOversized) tempChecks.add(new OversizedRiskCheck());

            boolean anyRevenge = false;
            Collection revengeValues = totalMap.values();

            if (revengeValues instanceof Collection && revengeValues.isEmpty()) {
                anyRevenge = false;
            } else {
                for (Object flags : revengeValues) {
                    if (((Set) flags).contains(RiskFlag.REVENGE_TRADE)) {
                        anyRevenge = true;
                        break;
                    }
                }
            }
            if (anyRevenge) tempChecks.add(new RevengeTradeCheck());

            checks = tempChecks;
        }

        // Count bars inside the replayed session
        int saved = 0;
        if (!aligned.isEmpty()) {
            for (Bar bar : aligned) {
                long time = bar.time;
                if (time >= replay.log.startTime && time < cfg.endTime) {
                    saved++;
                    if (saved < 0) { Lists.throwOverflow(); throw null; }
                }
            }
        }

        return new ReplayResultUi(replay, sliced, mapped, buyHoldUsd, checks, saved);
    }

    public static byte[] encodeStrings(List protocols) throws EOFException {
        Buffer2 buffer = new Buffer2();

        // Each name is written as its length followed by its characters, in list order and after
        // HTTP/1.0 entries are dropped. The buffer is then drained into a single byte array.
        for (Object o : protocolNames(protocols)) {
            String string = (String) o;
            buffer.writeLength(string.length());
            buffer.writeString(string);
        }
        
        return buffer.readBytes(buffer.size);
    }

    public static FirstArgument createSession(AppContext context, BaseViewModel destination, Bundle args, LifecycleState lifecycle, NavControllerViewModel owner) {
        // Each call creates a new random UUID as the session id. Only destination and lifecycle
        // are null-checked here.
        String string = UUID.randomUUID().toString();
        string.getClass();

        destination.getClass();
        lifecycle.getClass();
        return new FirstArgument(context, destination, args, lifecycle, owner, string, null);
    }

    public static void ensureDirectory(CommonHelpers owner, FileEntry ref) {
        try {
            File file = ref.file;
            boolean success = file.mkdirs();
            // mkdirs also returns false for a directory that already exists, and that case is
            // accepted. An existing plain file at the path raises IOException.
            if (!success && file.isFile()) {
                throw new IOException("Path already exists and it's a file: " + ref);
            }
        } catch (Throwable e) {
            // The original exception, including checked IOException, is thrown as is rather than
            // wrapped.
            throw rethrow(e);
        }
    }

    public static Protocol parseProtocol(String name) {
        // Exact names are matched first. Any other name starting with h3 maps to HTTP_3, and
        // everything else is passed to failWith.
        switch (name) {
            case "http/1.0" -> { return Protocol.HTTP_1_0; }
            case "http/1.1" -> { return Protocol.HTTP_1_1; }
            case "h2_prior_knowledge" -> { return Protocol.H2_PRIOR_KNOWLEDGE; }
            case "h2" -> { return Protocol.HTTP_2; }
            case "spdy/3.1" -> { return Protocol.SPDY_3; }
            case "quic" -> { return Protocol.QUIC; }
            default -> {
                if (StringCodec.startsWith(name, "h3", false)) {
                    return Protocol.HTTP_3;
                }

                String msg = "Unexpected protocol: ".concat(name);
                Preconditions3.failWith(msg);
                return null;
            }
        }                
    }

    public static FileSink openOutputStream(CommonHelpers owner, FileEntry ref) {
        try {
            // false truncates an existing file instead of appending to it.
            FileOutputStream fs = new FileOutputStream(ref.file, false);
            int i = IoConstants.MODE;
            return new FileSink(fs);            
        } catch (Throwable e) {
            throw rethrow(e);
        }
        
    }
    
    public void deleteFile(FileEntry ref) {
        ref.getClass();
        File file = ref.file;
        // A missing file is a no-op. An existing file that cannot be deleted is passed to
        // failWith.
        if (!file.exists()) return;
        boolean deleted = file.delete();
        if (!deleted) {
            String msg = "Deletion failed";
            Preconditions3.failWith(msg);
        }
    }

    public FileList listFiles(FileEntry ref) {
        try {
            File file = ref.file;
            if (!file.exists())
                throw new FileNotFoundException(file.getAbsolutePath());
            if (!file.isDirectory())
                throw new IOException("Not a directory: " + file.getAbsolutePath());
        
            FileList list = Lists.create();
            String[] names = file.list();
            // File.list returns null on an I/O error, in which case an empty list is returned
            // without throwing.
            if (names != null) {
                for (String name : names) {
                    name.getClass();
                    // Each child entry is built from ref plus the single child name. The finished
                    // list is returned as an immutable copy.
                    list.add(IndexChecks.childEntry(ref, new String[] {name}));
                }
            }
            return Lists.toImmutable(list);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public FileStream openInputStream(FileEntry ref) {
        try {
            // A missing or unreadable file raises FileNotFoundException, which is rethrown
            // unchanged.
            FileInputStream fs = new FileInputStream(ref.file);
            int i = IoConstants.MODE;
            return new FileStream(fs);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e; // ! Trick javac into allowing to throw checked exception !
    }
}
