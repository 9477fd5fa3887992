/*
 * A single ValueFunction that holds four captured objects and a kind byte, and in execute
 * dispatches on kind to one of the blocks numbered 0 to 11 or to a default block for any other
 * kind. The constructors only decide which captured value lands in which slot. execute casts the
 * slots back to the types that the chosen block expects, so a kind and its slot types must agree
 * or a ClassCastException follows. The blocks cover histogram and trade-marker drawing, animation
 * frames, lesson progress, input sessions, navigation, channel reads, accessibility actions and a
 * background launch.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.DashPathEffect;
import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiTask implements ValueFunction {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Kind 2 constructor: the lesson goes in second, the results in first, the outcome box in
     * third and the date in fourth, matching the casts in case 2.
     */
    public MultiTask(Lesson lesson, ArrayList results, Box outcome, ActivityDate date) {
        this.kind = (byte) 2;
        this.second = lesson;
        this.first = results;
        this.third = outcome;
        this.fourth = date;
    }

    /**
     * Kind 9 constructor: it fills the slots with the read counter, the channel, the request and
     * the continuation that case 9 reads back.
     */
    public MultiTask(IntHolder readCount, ByteChannelSource channel, ReadOptions options, EventOwner request, Continuation context) {
        this.kind = (byte) 9;
        this.first = readCount;
        this.second = channel;
        this.third = request;
        this.fourth = context;
    }

    /**
     * Generic constructor for the remaining kinds; the caller chooses the slot order, and that
     * order must agree with the casts in execute.
     */
    public MultiTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 10 constructor: the series goes in third and the fills in first, the reverse of what
     * the parameter order suggests.
     */
    public MultiTask(ChartSeries series, ArrayList fills, PeColors colors, List points) {
        this.kind = (byte) 10;
        this.third = series;
        this.first = fills;
        this.second = colors;
        this.fourth = points;
    }

    @Override
    public final Object execute(Object arg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind runs its own captured block.
        switch (b) {
            case 0: {
                ArrayList list = (ArrayList) first;
                PeColors peColors = (PeColors) second;
                ChartHost chartHost = (ChartHost) third;
                LabelStyle labelStyle = (LabelStyle) fourth;
                DrawingScope drawScope = (DrawingScope) arg;
                drawScope.getClass();
                // An empty bucket list draws nothing and still returns unit.
                int size = list.size();
                if (size != 0) {
                    // Bars live in an 80 dp band, and each bucket gets an equal slice of the width
                    // with a 5 dp gap taken out of it.
                    float px = drawScope.toPx(80.0f);
                    // The scope size packs the width as float bits in its high 32 bits; for
                    // example, a 400 px width with 8 buckets gives 50 px slots.
                    float slotWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / size;
                    float px2 = drawScope.toPx(5.0f);
                    float barWidth = slotWidth - px2;
                    // The axis runs across the full width, half a pixel below the bottom of the
                    // bar band.
                    float baseline = px + 0.5f;
                    DrawingScope.drawLine(drawScope, peColors.axisColor,
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(baseline) & 4294967295L),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32) | (Float.floatToRawIntBits(baseline) & 4294967295L),
                            drawScope.toPx(1.0f), null, 0.0f, 496);
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        // Finds the largest count and raises it to at least 1, so the height
                        // division below never divides by zero.
                        int maxCount = ((Bucket) it.next()).count;
                        while (it.hasNext()) {
                            int count = ((Bucket) it.next()).count;
                            if (maxCount < count) {
                                maxCount = count;
                            }
                        }
                        if (maxCount < 1) {
                            maxCount = 1;
                        }
                        int listSize = list.size();
                        int i2 = 0;
                        int index = 0;
                        while (index < listSize) {
                            Object item = list.get(index);
                            index++;
                            int i3 = i2 + 1;
                            // i2 tracks the position; a negative value means the counter has
                            // wrapped.
                            if (i2 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Bucket bucket = (Bucket) item;
                            if (bucket.count != 0) {
                                // Bar height is count over maxCount times the band height, floored
                                // at 4 dp; for example, count 3 of max 6 in an 80 px band gives 40
                                // px.
                                float max = Math.max(drawScope.toPx(4.0f), (bucket.count * px) / maxCount);
                                FixedDecimal fixedDecimal = bucket.center;
                                // A missing center counts as positive and takes the up color; a
                                // zero or negative center takes the down color.
                                long j = fixedDecimal == null ? 100000000L : fixedDecimal.value;
                                FixedDecimal.Companion.getClass();
                                long j2 = Objects2.compare(j, 0L) <= 0 ? peColors.downColor : peColors.upColor;
                                // The top-left corner sits half a gap into the slot, and is raised
                                // by the bar height from the bottom of the band.
                                long topLeft = ((long) Float.floatToRawIntBits((px2 / 2.0f) + (i2 * slotWidth)) << 32) | (Float.floatToRawIntBits(px - max) & 4294967295L);
                                long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
                                float px3 = drawScope.toPx(4.0f);
                                DrawingScope.drawRoundRect(drawScope, j2, topLeft, barSize, ((long) Float.floatToRawIntBits(px3) << 32) | (4294967295L & Float.floatToRawIntBits(px3)), null, 0.0f, 240);
                            }
                            i2 = i3;
                        }
                        // Labels start at the second bucket and mark the boundary between that
                        // bucket and the one before it.
                        for (int i3 = 1; i3 < size; i3++) {
                            FixedDecimal fixedDecimal2 = ((Bucket) list.get(i3)).start;
                            if (fixedDecimal2 != null) {
                                // The start value is divided by 1E08 and truncated toward zero;
                                // positives get a plus prefix, negatives a minus sign with their
                                // magnitude, and zero shows as 0.
                                int i4 = (int) (fixedDecimal2.value / 1E08);
                                String label;
                                if (i4 > 0) {
                                    label = LocaleFactory.format("+", i4);
                                } else if (i4 < 0) {
                                    label = LocaleFactory.format("\u2212", -i4);
                                } else {
                                    label = "0";
                                }
                                TextBlock layoutText = ChartHost.layoutText(chartHost, label, labelStyle, 1020);
                                // The label width comes from the high bits of the packed layout
                                // size, and subtracting half of it centers the label on the
                                // boundary.
                                float labelX = (i3 * slotWidth) - (((float) ((int) (layoutText.size >> 32))) / 2.0f);
                                float px4 = drawScope.toPx(86.0f);
                                Checks.drawTextLayout(drawScope, layoutText, 0L, ((long) Float.floatToRawIntBits(labelX) << 32) | (Float.floatToRawIntBits(px4) & 4294967295L), 0.0f, 250);
                            }
                        }
                    } else {
                        Preconditions3.throwEmpty();
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                ValidationError validationError = (ValidationError) first;
                SuspendLambda2 suspendLambda2 = (SuspendLambda2) second;
                ValueFunction callback = (ValueFunction) third;
                ActionRunner flag = (ActionRunner) fourth;
                AnimationSession animation = (AnimationSession) arg;
                // Syncs the animation into the validation state first, then clamps the current
                // animated value.
                AnimationKit.updateState(animation, validationError.state);
                Listener2 listener = animation.valueState;
                Object clamped = validationError.clamp(listener.getValue());
                // If clamping changed the value, it is written to both states, the callback runs,
                // the animation is cancelled and the flag is set; otherwise only the callback
                // runs.
                if (!Objects2.equals(clamped, listener.getValue())) {
                    validationError.state.value.setValue(clamped);
                    suspendLambda2.value.setValue(clamped);
                    if (callback != null) {
                        callback.execute(validationError);
                    }
                    animation.cancel();
                    flag.value = true;
                } else if (callback != null) {
                    callback.execute(validationError);
                }
                return unit;
            }
            case 2: {
                Lesson h = (Lesson) second;
                ArrayList results = (ArrayList) first;
                Box outcomeBox = (Box) third;
                ActivityDate activityDate = (ActivityDate) fourth;
                ProgressState state = (ProgressState) arg;
                state.getClass();
                String str = h.id;
                // Counts the results whose saved answer for the same question id equals the given
                // answer; a question with no saved answer never counts.
                LessonProgress lessonProgress = state.progressFor(str);
                int correct;
                if (results.isEmpty()) {
                    correct = 0;
                } else {
                    int size = results.size();
                    correct = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = results.get(index);
                        index++;
                        PositionItem result = (PositionItem) item;
                        Integer saved = (Integer) lessonProgress.answers.get(result.questionId);
                        int answer = result.answer;
                        // The increment runs only on a match, and a negative count after it
                        // signals overflow.
                        if (saved != null && saved.intValue() == answer && ++correct < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean completed = lessonProgress.completed;
                // XP and time are awarded only while the lesson is not yet completed; for a
                // completed lesson both are 0, but the score is still counted.
                boolean z = !completed;
                int xp = z ? h.xp : 0;
                long time = z ? h.duration : 0L;
                // The outcome goes back to the caller through the box, while the new state is the
                // return value.
                outcomeBox.value = new LessonOutcome(xp, time, z, correct, results.size());
                int i7 = state.totalXp + xp;
                // Total time is added with saturation so it cannot overflow.
                long addDurationSaturated = TimeMath.addSaturated(state.totalTime, time);
                ActivityLog activity = state.activity;
                // An empty result list records no quiz activity.
                if (!results.isEmpty()) {
                    activity = activity.record(SourceKind.QUIZ, activityDate);
                }
                Map map = state.lessons;
                // The new value is the larger of maxStep and step minus 1, floored at 0; for
                // example, maxStep 2 with step 5 gives 4.
                int max2 = Math.max(lessonProgress.maxStep, lessonProgress.step - 1);
                // The first-try score is replaced with the new correct count only when XP is being
                // awarded; otherwise the old score is kept.
                LessonProgress lessonProgress2 = LessonProgress.copy(lessonProgress, max2 < 0 ? 0 : max2, 0, null, z ? correct : lessonProgress.firstScore, results.size(), 10);
                map.getClass();
                Map lessons;
                // Builds a new map instead of changing state.lessons: a singleton map when the
                // source is empty, otherwise an ordered copy with this lesson added or replaced.
                if (map.isEmpty()) {
                    lessons = Collections.singletonMap(str, lessonProgress2);
                    lessons.getClass();
                } else {
                    AbstractMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(str, lessonProgress2);
                    lessons = linkedHashMap;
                }
                // Returns a copied ProgressState carrying the new totals, activity, lessons map
                // and this lesson's id.
                return ProgressState.copy(state, i7, addDurationSaturated, null, activity, lessons, null, null, h.id, 100);
            }
            case 3: {
                TextFieldController controller = (TextFieldController) first;
                InputService inputService = (InputService) second;
                EditValue editValue = (EditValue) third;
                ImeOptions imeOptions = (ImeOptions) fourth;
                DisposableScope scope = (DisposableScope) arg;
                // A platform input session starts only while the controller has focus; the dispose
                // handle is returned either way.
                if (controller.hasFocus()) {
                    EditBuffer editBuffer = controller.editBuffer;
                    ValueCallback onValueChange = controller.onValueChange;
                    ValueCallback onImeAction = controller.onImeAction;
                    // The box lets the command handler reach the session, which only exists after
                    // startInput, so it is filled in afterwards.
                    Box sessionBox = new Box();
                    EditCommandHandler handler = new EditCommandHandler(editBuffer, onValueChange, sessionBox, (byte) 23);
                    PlatformInput platform = inputService.platform;
                    platform.startInput(editValue, imeOptions, handler, onImeAction);
                    InputSession session = new InputSession(inputService, platform);
                    // The session is stored in three places: the service's current session, the
                    // handler's box and the controller.
                    inputService.currentSession.set(session);
                    sessionBox.value = session;
                    controller.session = session;
                }
                return new DisposeHandle((byte) 1);
            }
            case 4: {
                StateValue clockOverride = (HistoryItemHolder) first;
                RepeatingTransition transition = (RepeatingTransition) second;
                Anchor scaleRef = (Anchor) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                long longValue = (Long) arg;
                StateValue override = (StateValue) clockOverride.getValue();
                // A non-null override clock supplies the time used for play time, while a reset
                // below still records the frame time as the start.
                long now = override != null ? ((Number) override.getValue()).longValue() : longValue;
                long start = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                // On the first frame, or when the duration scale has changed, the start time is
                // reset and every animation is flagged to restart.
                if (start == Long.MIN_VALUE || scaleRef.value != AnimationKit.durationScale(scope.context())) {
                    transition.startTimeNanos = longValue;
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        ((TransitionAnimation) items[i]).restart = true;
                    }
                    scaleRef.value = AnimationKit.durationScale(scope.context());
                }
                float scale = scaleRef.value;
                // A zero scale snaps every animation to its target value instead of dividing by
                // zero.
                if (scale == 0.0f) {
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        TransitionAnimation anim = (TransitionAnimation) items[i];
                        Object target = anim.animation.targetValue;
                        anim.value.setValue(target);
                        anim.restart = true;
                    }
                } else {
                    // Play time is the elapsed nanoseconds divided by the scale; for example,
                    // 1,000,000 ns at scale 2 gives 500,000.
                    long playTime = (long) ((now - transition.startTimeNanos) / scale);
                    Object[] items = animations.items;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        TransitionAnimation anim = (TransitionAnimation) items[i];
                        if (!anim.finished) {
                            anim.host.active.setValue(Boolean.FALSE);
                            // A restarting animation takes the current play time as its offset, so
                            // its elapsed time begins at 0.
                            if (anim.restart) {
                                anim.restart = false;
                                anim.startOffset = playTime;
                            }
                            long elapsed = playTime - anim.startOffset;
                            Object current = anim.animation.valueAt(elapsed);
                            anim.value.setValue(current);
                            anim.finished = anim.animation.isFinishedAt(elapsed);
                        }
                        allFinished = allFinished && anim.finished;
                    }
                    // running stays true until every animation reports finished.
                    transition.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 5: {
                RenderHost host = (RenderHost) first;
                GraphicsLayerSpec graphicsLayer = (GraphicsLayerSpec) second;
                CoordinatePainter coordinatePainter = (CoordinatePainter) third;
                PaintTarget target = (PaintTarget) fourth;
                DisposableScope scope = (DisposableScope) arg;
                // Installs a new renderer on the host and returns a disposer bound to that same
                // host.
                host.renderer = new LayerRenderer(graphicsLayer, coordinatePainter, target);
                return new HostDisposer(host, (byte) 7);
            }
            case 6: {
                StateValue extractedState = (HistoryItemHolder) first;
                double[] bounds = (double[]) second;
                PointerSample match = (PointerSample) third;
                Rect2 selection = (Rect2) fourth;
                long packed = ((PackedPoint) arg).packed;
                // Only the x coordinate, taken from the high 32 bits of the packed point, sets the
                // selection; the current listener is then told if one exists.
                selection.set(SliderMath.positionFor(bounds, match, Float.intBitsToFloat((int) (packed >> 32))));
                ValueFunction listener = (ValueFunction) extractedState.getValue();
                if (listener != null) {
                    listener.execute(selection.get());
                }
                return unit;
            }
            case 7: {
                Anchor offset = (Anchor) first;
                ScrollConsumer splineBasedDecay = (ScrollConsumer) second;
                Span span = (Span) third;
                StopCondition stopCondition = (StopCondition) fourth;
                AnimationSession animation = (AnimationSession) arg;
                // The delta is the animated value minus what has already been consumed into
                // offset.
                float floatValue = ((Number) animation.valueState.getValue()).floatValue() - offset.value;
                if (!FloatChecks.isZero(floatValue)) {
                    // If the consumer takes the whole delta, the offset advances by it; any
                    // leftover cancels the animation at once.
                    if (FloatChecks.isZero(floatValue - splineBasedDecay.consume(span, floatValue))) {
                        offset.value += floatValue;
                    } else {
                        animation.cancel();
                        return unit;
                    }
                }
                // The animation also stops once the stop condition holds for the new offset.
                if (((Boolean) stopCondition.test(offset.value)).booleanValue()) {
                    animation.cancel();
                }
                return unit;
            }
            case 8: {
                ActionRunner handled = (ActionRunner) first;
                BackStackNavigator navigator = (BackStackNavigator) second;
                Destination destination = (Destination) third;
                Bundle bundle = (Bundle) fourth;
                FirstArgument entry = (FirstArgument) arg;
                entry.getClass();
                // Marks the request as handled before it navigates with the destination, the
                // bundle and the entry.
                handled.value = true;
                navigator.navigate(destination, bundle, entry, EmptyItems.INSTANCE);
                return unit;
            }
            case 9: {
                IntHolder readCount = (IntHolder) first;
                ReadableByteChannel channel = (ByteChannelSource) second;
                EventOwner request = (EventOwner) third;
                Continuation context = (Continuation) fourth;
                ByteBuffer byteBuffer = (ByteBuffer) arg;
                int read;
                try {
                    // On success, the byte count from the read is stored in readCount.
                    read = channel.read(byteBuffer);
                } catch (Throwable th) {
                    Object cause;
                    try {
                        cause = ComposeHelpers.jobOf(context).cancellationCause();
                    } catch (Throwable th2) {
                        cause = new FailureBox(th2);
                    }
                    // If the cancellation-cause lookup itself fails, the original read error is
                    // used instead; a SocketTimeoutException is then wrapped as a timeout tied to
                    // the request.
                    Throwable e = (Throwable) (!(cause instanceof FailureBox) ? cause : th);
                    throw rethrow(e instanceof SocketTimeoutException ? TimeoutErrors.createTimeoutException(request, e) : e);
                }
                readCount.value = read;
                return unit;
            }
            case 10: {
                ChartSeries chartSeries = (ChartSeries) third;
                ArrayList fills = (ArrayList) first;
                PeColors theme = (PeColors) second;
                List points = (List) fourth;
                DrawingScope drawPriceChart = (DrawingScope) arg;
                drawPriceChart.getClass();
                Viewport viewport = chartSeries.viewport;
                // Draws only when the viewport is ready or has a positive range.
                if (viewport.ready || !(viewport.range - 0.0f <= 0.0f)) {
                    // Exit links are dashed, 4 dp on and 3 dp off.
                    float[] fArr = {drawPriceChart.toPx(4.0f), drawPriceChart.toPx(3.0f)};
                    DashPathEffect effect = new DashPathEffect(fArr, 0.0f);
                    DashStyle stroke = new DashStyle(effect);
                    float px5 = drawPriceChart.toPx(6.0f);
                    float px6 = drawPriceChart.toPx(10.0f);
                    float px7 = drawPriceChart.toPx(1.0f);
                    int size = fills.size();
                    int index = 0;
                    while (index < size) {
                        Object item = fills.get(index);
                        index++;
                        TradeMarkResult fill = (TradeMarkResult) item;
                        long entryTime = fill.entryTime;
                        FixedDecimal exitPrice = fill.exitPrice;
                        // Times are mapped to point indices, and prices are divided by 1E08 before
                        // they are mapped to y; for example, 12345000000 becomes 123.45.
                        int entryIndex = ChartDraw.indexOfTime(points, entryTime);
                        float entryX = viewport.xAt(entryIndex);
                        float entryY = viewport.yAt(fill.entryPrice / 1E08);
                        boolean buy = fill.side == Side.BUY;
                        Long exitTime = fill.exitTime;
                        // Only trades with both an exit time and an exit price get a link line and
                        // an exit marker.
                        if (exitTime != null && exitPrice != null) {
                            int exitIndex = ChartDraw.indexOfTime(points, exitTime);
                            long lineColor = theme.linkColor;
                            long entryPoint = ((long) Float.floatToRawIntBits(entryX) << 32) | (Float.floatToRawIntBits(entryY) & 4294967295L);
                            double d3 = exitIndex;
                            float exitX = viewport.xAt(d3);
                            float exitY = viewport.yAt(exitPrice.value / 1E08);
                            DrawingScope.drawLine(drawPriceChart, lineColor, entryPoint,
                                    ((long) Float.floatToRawIntBits(exitX) << 32) | (Float.floatToRawIntBits(exitY) & 4294967295L),
                                    drawPriceChart.toPx(1.25f), stroke, 0.0f, 464);
                            PairedEntry exitCandle = (PairedEntry) points.get(exitIndex);
                            // A buy's exit marker sits 1 dp above the exit candle's high in the
                            // down color; a sell's sits 1 dp below the low in the up color.
                            if (buy) {
                                ChartDraw.drawMarker(drawPriceChart, px5, px6, viewport.xAt(d3), viewport.yAt(exitCandle.high / 1E08) - px7, false, theme.downColor);
                            } else {
                                ChartDraw.drawMarker(drawPriceChart, px5, px6, viewport.xAt(d3), viewport.yAt(exitCandle.low / 1E08) + px7, true, theme.upColor);
                            }
                        }
                        // The entry marker mirrors the exit marker: below the low for buys and
                        // above the high for sells.
                        PairedEntry entryCandle = (PairedEntry) points.get(entryIndex);
                        if (buy) {
                            ChartDraw.drawMarker(drawPriceChart, px5, px6, entryX, viewport.yAt(entryCandle.low / 1E08) + px7, true, theme.upColor);
                        } else {
                            ChartDraw.drawMarker(drawPriceChart, px5, px6, entryX, viewport.yAt(entryCandle.high / 1E08) - px7, false, theme.downColor);
                        }
                    }
                }
                return unit;
            }
            case 11: {
                // Builds two labelled actions, each wrapping its own provider, and writes the list
                // under the custom-actions key.
                LabeledAction[] actions = new LabeledAction[2];
                String str2 = (String) first;
                String str3 = (String) second;
                ResourceProvider resourceProvider = (ResourceProvider) third;
                ResourceProvider resourceProvider2 = (ResourceProvider) fourth;
                PropertyWriter propertyWriter = (PropertyWriter) arg;
                propertyWriter.getClass();
                Function0Wrapper wrapper = new Function0Wrapper(resourceProvider, (byte) 3);
                actions[0] = new LabeledAction(str2, wrapper);
                Function0Wrapper wrapper2 = new Function0Wrapper(resourceProvider2, (byte) 4);
                actions[1] = new LabeledAction(str3, wrapper2);
                List listOf = ListUtils.listOf(actions);
                PropertyRef[] refs = PropertyAccessors.properties;
                PropertyKey propertyKey = PreferenceKeysArray.customActions;
                PropertyRef ref = PropertyAccessors.properties[31];
                propertyKey.getClass();
                propertyWriter.set(propertyKey, listOf);
                return unit;
            }
            default: {
                ValueFunction callback = (ValueFunction) first;
                CoroutineScope scope = (CoroutineScope) second;
                JobSpec job = (JobSpec) third;
                ResultSink sink = (ResultSink) fourth;
                // Launches the background job in the scope; when it completes, the completion
                // action gets the sink and a callback bound to this text.
                String text = (String) arg;
                text.getClass();
                ResultCallback resultCallback = new ResultCallback(callback, text, (byte) 19);
                CoroutineLauncher.launch(scope, null, null, new BackgroundBlock(job, null, (byte) 8), 3)
                        .invokeOnCompletion(new CompletionAction(sink, resultCallback, (byte) 16));
                return unit;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(e), although the method always throws.
        throw (T) thrown;
    }
}
