/*
 * Runs one of three state reductions chosen by stepType. invoke builds a fresh instance of the
 * matching kind, stores its arguments in input, state and items, and runs invokeSuspend with Unit.
 * Kind 0 turns a sync payload and holdings into a ScreenState. Kind 1 merges lesson events and
 * server progress into the learning State. Every other value runs kind 2, which builds an
 * AccountSnapshot from an account book, live quotes and fees. extra supplies each kind's context:
 * a ClockHolder, the LiveLearningRepository or the account id.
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

public final class StateReducerContinuation extends SuspendLambdaBase
    implements SuspendFunction2 {
  /**
   * 0 and 1 choose their own reductions; invoke maps any other value to 2.
   */
  public final byte stepType;
  /**
   * Holds a ClockHolder for kind 0, the repository for kind 1 and the account id string for kind
   * 2.
   */
  public final Object extra;
  /**
   * Hold invoke's arguments for invokeSuspend; the mapping of arguments to fields differs by kind.
   */
  public Object input,
      state,
      items;

  public StateReducerContinuation(byte stepType, Continuation completion, Object extra) {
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
      case 0:
        {
          // For kind 0, a is the payload, b the current screen state and c the holdings map.
          StateReducerContinuation cont = new StateReducerContinuation((byte) 0, (Continuation) d, (ClockHolder) tag);
          cont.input = (SyncPayload) a;
          cont.state = (ScreenState) b;
          cont.items = (Map) c;
          return cont.invokeSuspend(unit);
        }
      case 1:
        {
          StateReducerContinuation cont = new StateReducerContinuation((byte) 1, (Continuation) d, (LiveLearningRepository) tag);
          cont.input = (State) a;
          cont.state = (SurfaceRenderer) b;
          cont.items = (List) c;
          return cont.invokeSuspend(unit);
        }
      default:
        {
          // Any stepType other than 0 or 1 runs as kind 2. Here the second argument goes to items
          // as the quotes map and the third to state as the fee schedule.
          StateReducerContinuation cont = new StateReducerContinuation((byte) 2, (Continuation) d, (String) tag);
          cont.input = (AccountLoadInput) a;
          cont.items = (Map) b;
          cont.state = (FeeSchedule) c;
          return cont.invokeSuspend(unit);
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final byte mode = this.stepType;
    Object extra = this.extra;
    switch (mode) {
      case 0:
        {
          ValueSource clock = ((ClockHolder) extra).clock;
          SyncPayload dto = (SyncPayload) this.input;
          ScreenState current = (ScreenState) this.state;
          Map<String, Holding> holdings = (Map<String, Holding>) this.items;
          AppUtilsKt.throwIfFailed(result);
          // Each holding becomes a FixedDecimal of its amount under the same key; balances are
          // built even when the payload is null.
          LinkedHashMap balances = new LinkedHashMap(MapCapacity.capacity(holdings.size()));
          for (Map.Entry entry : (Set<Map.Entry>) (Set) holdings.entrySet()) {
            Object k = entry.getKey();
            long v = ((Holding) entry.getValue()).amount;
            balances.put(k, new FixedDecimal(v));
          }
          // A null payload gives ERROR status with the balances and a fresh timestamp, but no
          // items, reminder or lessons.
          if (dto == null) {
            long stamp = ((Number) clock.get()).longValue();
            return ScreenState.copy(
                current, LoadStatus.ERROR, null, null, balances, null, null, null, null, null, stamp, 1014);
          }
          List items = dto.items;
          NotificationPreferences rem = dto.reminder;
          List lessons = dto.lessons;
          // Both branches stamp the result with the clock's current value read as a long.
          long stamp = ((Number) clock.get()).longValue();
          return ScreenState.copy(
              current, LoadStatus.READY, null, null, balances, items, rem, lessons, null, null, stamp, 790);
        }
      case 1:
        {
          State prev = (State) this.input;
          SurfaceRenderer snapshot = (SurfaceRenderer) this.state;
          List events = (List) this.items;
          AppUtilsKt.throwIfFailed(result);
          JsonFormat json = LiveLearningRepository.json;
          LiveLearningRepository repo = (LiveLearningRepository) extra;

          DateValue today = (DateValue) repo.ticker.get();
          PanelSizing panel = prev.sizing;
          Timeline timeline = prev.timeline;
          TasksToday tasks = snapshot.tasks;

          LearningProgress prog = snapshot.progress;
          if (prog == null) {
            // Without server progress, LessonFinished and QuizFinished XP is added to the stored
            // count: 120 with deltas 10 and 15 gives 135.
            int xp = prev.count;

            List lessonEvents = new ArrayList();
            for (Object obj : events) {
              if (obj instanceof LessonFinished || obj instanceof QuizFinished) {
                lessonEvents.add(obj);
              }
            }
            int sum = 0;
            for (Object obj : lessonEvents) {
              sum += ((LessonEvent) obj).xpDelta();
            }
            return State.copy(prev, xp + sum, 0L, null, null, null, null, null, null, 0xFE);
          }

          UserStats serverStats = prog.stats;
          Streak streak = prog.streak;
          DailyGoal goal = prog.dailyGoal;
          // The total is later added to server XP: 500 plus events of 10 and 15 gives 525.
          int xpGain = 0;
          // As in the branch above, only LessonFinished and QuizFinished events add XP.
          for (Object obj : events) {
            if (obj instanceof LessonFinished || obj instanceof QuizFinished) {
              xpGain += ((LessonEvent) obj).xpDelta();
            }
          }
          int streakCurrent = streak.current;
          // best never falls below current: stored best 4 with current 6 gives 6.
          int bestStreak = Math.max(streak.best, streakCurrent);
          String lastDateStr = streak.lastDate;

          // An unparsable stored date is treated as missing.
          Object ciObj = null;
          if (lastDateStr != null) {
            JsonFormat lastDateJson = LiveLearningRepository.json;
            Object wLast;
            try {
              // Any throwable from parsing is boxed and then turned into null.
              wLast = DateParser.parse(DateValue.Companion, lastDateStr);
            } catch (Throwable th) {
              wLast = new FailureBox(th);
            }
            ciObj = wLast instanceof FailureBox ? null : wLast;
          }
          // A paused streak gets no start date; otherwise today, wrapped, becomes the start.
          DateValue ciStart = streak.paused ? null : TaggedWrapper.wrap(today);
          Timeline repoState = new Timeline(streakCurrent, bestStreak, (DateValue) ciObj, ciStart);
          // If the previous timeline already ended today but the server's last date is not today,
          // the date moves to today.
          if (Objects2.equal(timeline.lastDate, today) && !Objects2.equal(ciObj, today)) {
            repoState = repoState.withDate(today);
          }
          String goalDate = goal.date;
          List goalCats = goal.tasks;
          BadgeCollection badges;
          BadgeCollection bagPrev = prev.badges;
          // Badges change only when the goal's date string equals today's toString; otherwise the
          // previous collection is kept unchanged.
          if (Objects2.equal(goalDate, today.toString())) {
            boolean sameDay = Objects2.equal(bagPrev.date, today);
            // Held badges carry over only if collected today; a collection from another day
            // restarts empty.
            Set tick = sameDay ? bagPrev.set : DefaultLocale.EMPTY;
            List earned = new ArrayList();
            // Goal task names are matched to BadgeKind by exact name(), and unknown names are
            // dropped.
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
            // With no goal tasks, a completed goal targets every BadgeKind, otherwise goal.target.
            // Unheld kinds are taken in entries order: target 3 with 1 held adds 2, and a target
            // at or below the held count adds none.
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
          ShapeSpec shape = snapshot.shape;

          Iterable sections;
          Collection allLessons;
          // Lessons from all catalog sections are flattened; with no catalog or no sections the
          // list is empty.
          if (shape != null && (sections = shape.sections) != null) {
            allLessons = new ArrayList();
            for (Object sectObj : sections) {
              Section sect = (Section) sectObj;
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
          // iteration position.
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
            // Ordinal 2 only makes sure a row exists. Ordinal 3 copies quizCorrect and quizTotal
            // onto a row not yet completed, creating it if absent. Other statuses leave the row
            // untouched.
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
          // label); tasks without a lesson id or label are skipped.
          LinkedHashMap byCourse = new LinkedHashMap(prev.progressByCourse);
          Iterable tasksList = tasks != null ? tasks.lessonTasks : null;
          Iterable exist = tasksList == null ? none : tasksList;

          List keyed = new ArrayList();
          for (Object o : exist) {
            TaskEntry te = (TaskEntry) o;
            if (te.lessonId != null && te.label != null) keyed.add(o);
          }

          for (Object o : keyed) {
            TaskEntry te = (TaskEntry) o;
            String lessonId = te.lessonId;
            String label = te.label;
            String key = RankKeys.key(lessonId, label);
            RankRecord prevRec = (RankRecord) byCourse.get(key);
            // The score never drops, while the rank always comes from the task: previous score 7
            // with task score 5 keeps 7.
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
            // Entries are read from MapFactory.copyOf(byCourse) while byCourse is rewritten in the
            // loop.
            for (Map.Entry entry : (Set<Map.Entry>) MapFactory.copyOf(byCourse).entrySet()) {
              String key = (String) entry.getKey();
              RankRecord rec = (RankRecord) entry.getValue();
              int rk = rec.rank;
              LessonSummary lessonMeta = (LessonSummary) lessonIndex.get(rec.lessonId);
              LessonStatus st = lessonMeta != null ? lessonMeta.status : null;
              boolean engaged = st == LessonStatus.IN_PROGRESS || st == LessonStatus.DONE;
              // A record is raised only when its score is below its rank, its lesson is
              // IN_PROGRESS or DONE, and today's tasks lack its key; score 2 with rank 5 becomes 5
              // and 5.
              if (rec.score >= rk || !engaged || expected.contains(key)) {
                continue;
              }
              byCourse.put(key, new RankRecord(rk, rk, rec.lessonId, rec.label));
            }
          }

          // Sizing only grows: width 3, patternsCorrect 8 and height 5 give width 8 and height 8;
          // depth rises to at least patternBestSeries.
          int width = Math.max(panel.width, serverStats.patternsCorrect);
          int height = Math.max(panel.height, width);
          int depth = Math.max(panel.depth, serverStats.patternBestSeries);
          int weight = panel.weight;
          List tags = panel.tags;

          // The constructor takes height first, then width, weight, depth and tags.
          PanelSizing broadened = new PanelSizing(height, width, weight, depth, tags);

          // The best streak keeps the higher of the server-derived and previous timeline values.
          Timeline hero = Timeline.copy(repoState, 0, Math.max(repoState.best, timeline.best), null, null, 13);
          // The count becomes server XP plus this batch's XP, and the merged timeline, badges,
          // rows, rank records and sizing are passed along.
          return State.copy(
              prev, prog.xp + xpGain, 0L, hero, badges, lessonsMutable, byCourse, broadened, null, 0x82);
        }
      default:
        {
          AccountLoadInput spec = (AccountLoadInput) this.input;
          Map quotes = (Map) this.items;
          FeeSchedule fees = (FeeSchedule) this.state;
          AppUtilsKt.throwIfFailed(result);
          int ts = Totals.zeroCount;

          AccountBook acctBook = spec.account;
          boolean isLive = spec.refresh;
          boolean roth = spec.finalized;
          Long ira = spec.sinceTime;
          LoadError err = spec.error;
          String accountId = (String) extra;

          AccountSnapshot summary;
          // Without an account book, the snapshot keeps only the id, the finalized flag, sinceTime
          // and the error.
          if (acctBook == null) {
            summary = new AccountSnapshot(accountId, roth, ira, err, 0xE);
          } else {
            Map serverPrices = acctBook.serverMarks;
            Map booksIndexed = acctBook.positions;
            Collection legWorking = acctBook.openOrders.values();
            // Positions are sorted with ComparatorByField kind 5, and each becomes one row.
            Iterable rows = CollectionUtils2.sortedWith((Iterable) booksIndexed.values(), new ComparatorByField((byte) 5));
            int rowsCap = CollectionMapper.mapSize(rows, 0xA);
            List rowsList = new ArrayList(rowsCap);

            for (Object o : rows) {
              PositionInfo row = (PositionInfo) o;

              // Fresh quotes win over the prices stored with the account.
              String sym = row.symbol;
              FixedDecimal blend = (FixedDecimal) quotes.get(sym);
              if (blend == null) blend = (FixedDecimal) serverPrices.get(sym);

              String target = row.symbol;
              Iterable it = legWorking;

              // find stop leg
              Order stopLeg = null;
              // The stop leg is the first open order for this symbol with role STOP_LOSS whose
              // status is active and not PENDING; the target leg uses TAKE_PROFIT the same way.
              Iterator stopIt = it.iterator();
              while (stopIt.hasNext()) {
                Order candO = (Order) stopIt.next();
                if (Objects2.equal(candO.symbol, target) && candO.role == OrderRole.STOP_LOSS) {
                  OrderStatus status = candO.status;
                  if (status != OrderStatus.PENDING && status.isActive()) {
                    stopLeg = candO;
                    break;
                  }
                }
              }
              // find target leg
              Order targetLeg = null;
              Iterator tgtIt = it.iterator();
              while (tgtIt.hasNext()) {
                Order candO = (Order) tgtIt.next();
                if (Objects2.equal(candO.symbol, target) && candO.role == OrderRole.TAKE_PROFIT) {
                  OrderStatus status = candO.status;
                  if (status != OrderStatus.PENDING && status.isActive()) {
                    targetLeg = candO;
                    break;
                  }
                }
              }
              // The stop uses the stop leg's stopPrice and the target uses the target leg's
              // limitPrice; a missing leg leaves its price and id null.
              FixedDecimal stopPrice = stopLeg != null ? stopLeg.stopPrice : null;
              FixedDecimal tgtPrice = targetLeg != null ? targetLeg.limitPrice : null;
              String stopId = stopLeg != null ? stopLeg.orderId : null;
              String tgtId = targetLeg != null ? targetLeg.orderId : null;
              rowsList.add(
                  new PositionDetail(row, blend, stopPrice, tgtPrice, stopId, tgtId));
            }

            AccountSummary2 baseSummary = acctBook.summary;
            // Revaluation runs only when the account has a summary and there are positions or
            // quotes; otherwise the stored summary is used as is.
            if (baseSummary != null) {
              Valuation bv = baseSummary.valuation;
              Map em = booksIndexed;

              if (!em.isEmpty() || !quotes.isEmpty()) {
                List symList = new ArrayList();
                // Each position symbol takes the quote price, else the server mark; symbols with
                // neither are left out of the price map.
                for (Object symObj : em.keySet()) {
                  String sym = (String) symObj;
                  FixedDecimal first = (FixedDecimal) quotes.get(sym);
                  if (first == null) {
                    first = (FixedDecimal) serverPrices.get(sym);
                  }
                  QueryParam np = null;
                  if (first != null) {
                    np = new QueryParam(sym, first);
                  }
                  if (np != null) symList.add(np);
                }

                Map keyPriceMap = MapFactory.toMapOf(symList);

                // The new valuation is computed from the old cash, all positions, the price map,
                // the open orders and the fees.
                Valuation v = PortfolioMath.revalue(
                    bv.cash,
                    em.values(),
                    keyPriceMap,
                    legWorking,
                    fees);
                int count = Totals.zeroCount;
                // The copied summary takes the new valuation and the position and open-order
                // counts; Totals.combine also receives the old balance minus the summary's dayPnl.
                baseSummary = Totals.combine(
                    AccountSummary2.copy(
                        baseSummary, 0, v, 0L, 0L, 0L, 0L, em.size(), legWorking.size(), 0x4F7),
                    FixedDecimal.minus(bv.balance, baseSummary.dayPnl));
              }
            }

            // Open orders are sorted with ComparatorByField kind 6, and spec.refresh is passed as
            // isLive.
            summary = new AccountSnapshot(
                accountId,
                rowsList,
                CollectionUtils2.sortedWith((Iterable) legWorking, new ComparatorByField((byte) 6)),
                baseSummary,
                isLive,
                roth,
                ira,
                err);
          }

          return summary;
        }
    }
  }
}
