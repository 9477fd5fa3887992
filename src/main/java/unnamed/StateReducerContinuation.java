/*
 * Builds the next combined learning state from the previous ProgressState, a SurfaceRenderer
 * snapshot and a list of lesson events. invoke makes a fresh instance, parks its three arguments
 * in input, state and items, and runs invokeSuspend at once. invokeSuspend reads them back and
 * adds event XP to the stored count or, when server progress exists, to server XP. In the second
 * case it also merges the streak timeline, today's badges, lesson rows, per-task rank records and
 * panel sizing. Both methods accept only stepType 1 and throw IllegalStateException for any other
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// PARTIAL of the first-commit StateReducerContinuation.java (src/pending/java/unnamed): only kind 1,
// LiveLearningRepository's combined learning state, copied as the first commit has it with word
// mends (JsonFormat -> JsonCodec, Streak lastDate/paused -> lastActive/atRisk, State -> ProgressState, ShapeSpec -> CourseCatalog, Section -> CatalogCourse, LessonFinished
// -> CompleteLesson, QuizFinished -> QuizStarted, xpDelta -> getXp). The pending file replaces this

// one when it compiles; kinds 0 and 2 throw.
public final class StateReducerContinuation extends SuspendLambdaBase
    implements SuspendFunction2 {
  /**
   * Chooses the reduction; only 1 is handled, and every other value throws.
   */
  public final byte stepType;
  /**
   * For kind 1 this is the LiveLearningRepository that supplies today's date.
   */
  public final Object extra;
  /**
   * Hold invoke's first three arguments until invokeSuspend reads and casts them.
   */
  public Object input,
      state,
      items;

  public StateReducerContinuation(byte stepType, Continuation completion, Object extra) {
    // The 4 matches the number of arguments invoke takes, the last being the completion
    // continuation.
    super(4, completion);
    this.stepType = stepType;
    this.extra = extra;
  }

  @Override
  public final Object invoke(
      Object a, Object b, Object c, Object d) {
    byte mode = this.stepType;
    Unit unit = Unit.INSTANCE;
    Object tag = this.extra;
    switch (mode) {
      case 1:
        {
          // Each call gets its own instance, so the input, state and items fields of one reduction
          // are never shared with another.
          StateReducerContinuation cont = new StateReducerContinuation((byte) 1, (Continuation) d, (LiveLearningRepository) tag);
          cont.input = (ProgressState) a;
          cont.state = (SurfaceRenderer) b;
          cont.items = (List) c;
          // Unit is passed as the resume value, and the reduction returns its result directly
          // without suspending.
          return cont.invokeSuspend(unit);
        }
      default:
        throw new IllegalStateException("kind " + mode + ": its first-commit file is pending");
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final byte mode = this.stepType;
    Object extra = this.extra;
    switch (mode) {
      case 1:
        {
          ProgressState prev = (ProgressState) this.input;
          SurfaceRenderer snapshot = (SurfaceRenderer) this.state;
          List events = (List) this.items;
          // The resume result is checked before any state is read.
          AppUtilsKt.throwIfFailed(result);
          JsonCodec json = LiveLearningRepository.json;
          LiveLearningRepository repo = (LiveLearningRepository) extra;

          // today comes from the repository's ticker and drives the streak, badge and timeline
          // date comparisons below.
          DateValue today = (DateValue) repo.ticker.get();
          PanelSizing panel = prev.sizing;
          Timeline timeline = prev.timeline;
          TasksToday tasks = snapshot.tasks;

          LearningProgress prog = snapshot.progress;
          if (prog == null) {
            // Without server progress, only CompleteLesson and QuizStarted events add XP to the
            // stored count. For example, count 120 with deltas 10 and 15 gives 135.
            int xp = prev.count;

            List lessonEvents = new ArrayList();
            for (Object obj : events) {
              if (obj instanceof CompleteLesson || obj instanceof QuizStarted) {
                lessonEvents.add(obj);
              }
            }
            int sum = 0;
            for (Object obj : lessonEvents) {
              sum += ((LessonEvent) obj).getXp();
            }
            return ProgressState.copy(prev, xp + sum, 0L, null, null, null, null, null, null, 0xFE);
          }

          UserStats serverStats = prog.stats;
          Streak streak = prog.streak;
          DailyGoal goal = prog.dailyGoal;
          // With server progress every event is cast to LessonEvent and its getXp added, so all
          // events must be LessonEvent instances here; server XP 500 with events of 10 and 15
          // gives 525.
          int xpGain = 0;
          for (Object obj : events) {
            xpGain += ((LessonEvent) obj).getXp();
          }
          int streakCurrent = streak.current;
          // best never falls below current: stored best 4 with current 6 gives 6.
          int bestStreak = Math.max(streak.best, streakCurrent);
          String lastDateStr = streak.lastActive;

          // An unparsable stored date is treated as missing.
          Object ciObj = null;
          if (lastDateStr != null) {
            JsonCodec lastDateJson = LiveLearningRepository.json;
            Object wLast;
            try {
              wLast = DateParser.parse(DateValue.Companion, lastDateStr);
            } catch (Throwable th) {
              wLast = new FailureBox(th);
            }
            ciObj = wLast instanceof FailureBox ? null : wLast;
          }
          // An at-risk streak gets no start date; otherwise today, wrapped, becomes the start.
          DateValue ciStart = streak.atRisk ? null : TaggedWrapper.wrap(today);
          Timeline repoState = new Timeline(streakCurrent, bestStreak, (DateValue) ciObj, ciStart);
          // If the previous timeline already ended today but the server's last active date is not
          // today, the date is moved to today so it is not lost.
          if (Objects2.equal(timeline.lastDate, today) && !Objects2.equal(ciObj, today)) {
            repoState = repoState.withDate(today);
          }
          String goalDate = goal.date;
          List goalCats = goal.tasks;
          BadgeCollection badges;
          BadgeCollection bagPrev = prev.badges;
          // Badges are recomputed only when the daily goal's date string equals today's toString;
          // on any other day the previous collection is carried over unchanged.
          if (Objects2.equal(goalDate, today.toString())) {
            boolean sameDay = Objects2.equal(bagPrev.date, today);
            // Previously held badges count only if they were collected today; a collection from
            // another day restarts from an empty set.
            Set tick = sameDay ? bagPrev.set : DefaultLocale.EMPTY;
            List earned = new ArrayList();
            // Goal task names are matched to BadgeKind by exact name(), and names with no matching
            // kind are dropped.
            for (Object nameObj : goalCats) {
              String name = (String) nameObj;
              Object match = null;
              for (Object kind : BadgeKind.entries) {
                if (Objects2.equal(((BadgeKind) kind).name(), name)) {
                  match = kind;
                  break;
                }
              }
              if (match != null) earned.add(match);
            }
            Set newOnes = CollectionUtils2.toSet(earned);
            // With no goal tasks, badges are filled by count: a completed goal targets every
            // BadgeKind, otherwise goal.target. Kinds not yet held are taken in entries order
            // until the target is reached; target 3 with 1 held adds 2, and a target at or below
            // the held count adds none.
            if (newOnes.isEmpty() && goalCats.isEmpty()) {
              int target;
              if (goal.completed) {
                target = BadgeKind.entries.getSize();
              } else {
                target = goal.target;
              }
              List candidates = new ArrayList();
              for (Object kindObj : BadgeKind.entries) {
                if (!tick.contains((BadgeKind) kindObj)) {
                  candidates.add(kindObj);
                }
              }
              int need = target - tick.size();
              int take = need < 0 ? 0 : need;
              List selected = CollectionUtils2.take(candidates, take);
              LinkedHashSet addedSet = SetUtils.union(tick, selected);
              badges = new BadgeCollection(today, addedSet);
            } else {
              // Matched kinds join today's held set.
              badges = new BadgeCollection(today, SetUtils.union(newOnes, (Iterable) tick));
            }
          } else {
            badges = bagPrev;
          }
          CourseCatalog shape = snapshot.shape;

          Iterable sections;
          Collection allLessons;
          // Lessons from every catalog section are flattened into one list; with no catalog or no
          // sections the list is empty.
          if (shape != null && (sections = shape.sections) != null) {
            allLessons = new ArrayList();
            for (Object sectObj : sections) {
              CatalogCourse sect = (CatalogCourse) sectObj;
              MutableCollectionUtils.addAll(allLessons, sect.lessons);
            }
          } else {
            allLessons = null;
          }
          EmptyItems none = EmptyItems.EMPTY;
          if (allLessons == null) {
            allLessons = none;
          }

          // Capacity is at least 16. A repeated lesson id keeps the last summary but its first
          // position in iteration order.
          int cap = MapCapacity.capacity(CollectionMapper.mapSize(allLessons, 0xA));
          if (cap < 0x10) cap = 0x10;
          LinkedHashMap lessonIndex = new LinkedHashMap(cap);
          Iterator lessonIt = allLessons.iterator();
          while (lessonIt.hasNext()) {
            Object dis = lessonIt.next();
            lessonIndex.put(((LessonSummary) dis).id, dis);
          }

          // Rows start from the previous map, so lessons missing from the catalog keep their rows.
          LinkedHashMap lessonsMutable = new LinkedHashMap(prev.lessons);
          for (Map.Entry entry : (Set<Map.Entry>) lessonIndex.entrySet()) {
            String lessonId = (String) entry.getKey();
            LessonSummary meta = (LessonSummary) entry.getValue();
            LessonProgress localRow = (LessonProgress) lessonsMutable.get(lessonId);
            // Status ordinal 2 only makes sure a row exists. Ordinal 3 copies quizCorrect and
            // quizTotal onto a row not yet completed, creating the row first if needed. Other
            // statuses leave the row untouched.
            int ordinal = meta.status.ordinal();
            if (ordinal != 2) {
              if (ordinal == 3 && (localRow == null || !localRow.completed)) {
                if (localRow == null) {
                  localRow = new LessonProgress(63);
                }
                lessonsMutable.put(
                    lessonId, LessonProgress.copy(localRow, 0, 0, null, meta.quizCorrect, meta.quizTotal, 0xB));
              }
            } else if (localRow == null) {
              lessonsMutable.put(lessonId, new LessonProgress(63));
            }
          }

          // Rank records start from the previous map and are keyed by RankKeys.key(lessonId,
          // label).
          LinkedHashMap byCourse = new LinkedHashMap(prev.progressByCourse);
          Iterable tasksList = tasks != null ? tasks.lessonTasks : null;
          Iterable exist = tasksList == null ? none : tasksList;

          List keyed = new ArrayList();
          for (Object o : exist) {
            TaskEntry te = (TaskEntry) o;
            // Tasks lacking a lesson id or a label never enter the rank map.
            if (te.lessonId != null && te.label != null) keyed.add(o);
          }

          for (Object o : keyed) {
            TaskEntry te = (TaskEntry) o;
            String lessonId = te.lessonId;
            String label = te.label;
            String key = RankKeys.key(lessonId, label);
            RankRecord prevRec = (RankRecord) byCourse.get(key);
            // The stored score never decreases, while the rank is always taken from the task:
            // previous score 7 with task score 5 keeps 7.
            int score = Math.max(prevRec != null ? prevRec.score : 0, te.score);
            byCourse.put(key, new RankRecord(score, te.rank, lessonId, label));
          }

          // Without new events, ranks of started or finished lessons that are no longer
          // listed for today are raised to their target.
          if (tasks != null && events.isEmpty()) {
            List taskKeys = new ArrayList(CollectionMapper.mapSize(keyed, 0xA));
            for (Object o : keyed) {
              TaskEntry te = (TaskEntry) o;
              taskKeys.add(RankKeys.key(te.lessonId, te.label));
            }
            Set expected = CollectionUtils2.toSet(taskKeys);
            // Entries are read from MapFactory.copyOf(byCourse) while byCourse itself is rewritten
            // inside the loop.
            for (Map.Entry entry : (Set<Map.Entry>) MapFactory.copyOf(byCourse).entrySet()) {
              String key = (String) entry.getKey();
              RankRecord rec = (RankRecord) entry.getValue();
              int rk = rec.rank;
              LessonSummary lessonMeta = (LessonSummary) lessonIndex.get(rec.lessonId);
              LessonStatus st = lessonMeta != null ? lessonMeta.status : null;
              boolean engaged = st == LessonStatus.IN_PROGRESS || st == LessonStatus.DONE;
              // A record is raised only when its score is below its rank, its lesson is
              // IN_PROGRESS or DONE, and its key is absent from today's tasks. Score and rank then
              // both become the rank, so score 2 with rank 5 becomes 5 and 5.
              if (rec.score >= rk || !engaged || expected.contains(key)) {
                continue;
              }
              byCourse.put(key, new RankRecord(rk, rk, rec.lessonId, rec.label));
            }
          }

          // Sizing only grows: width 3, patternsCorrect 8 and height 5 give width 8 and height 8.
          // depth rises to at least patternBestSeries, while weight and tags pass through.
          int width = Math.max(panel.width, serverStats.patternsCorrect);
          int height = Math.max(panel.height, width);
          int depth = Math.max(panel.depth, serverStats.patternBestSeries);
          int weight = panel.weight;
          List tags = panel.tags;

          // The constructor takes height first, then width, weight, depth and tags.
          PanelSizing broadened = new PanelSizing(height, width, weight, depth, tags);

          // The best streak keeps the higher of the server-derived value and the previous
          // timeline's value.
          Timeline hero = Timeline.copy(repoState, 0, Math.max(repoState.best, timeline.best), null, null, 13);
          // The count becomes server XP plus this batch's XP, and the merged timeline, badges,
          // lesson rows, rank records and sizing are passed along.
          return ProgressState.copy(
              prev, prog.xp + xpGain, 0L, hero, badges, lessonsMutable, byCourse, broadened, null, 0x82);
        }
      default:
        // invokeSuspend rejects every kind other than 1 in the same way as invoke.
        throw new IllegalStateException("kind " + mode + ": its first-commit file is pending");
    }
  }
}
