/*
 * Defines a fixed catalog of 32 achievements and exposes their display definitions. A static
 * initializer calls createAchievement once per entry. Each call pairs a BadgeDef (id, title and
 * description maps keyed "ru" and "en", and an icon name) with a rule object, and the pairs go
 * into the achievements list in array order. The same initializer also builds a map from each of
 * the 32 ids to a selector paired with an integer. buildAchievementViews later walks achievements
 * and returns only the BadgeDef halves, giving callers the display data without the rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly and is
 * used through the class itself.
 */
public abstract class AchievementCatalog
{
    /**
     * Each element pairs a BadgeDef, read back as the pair's first value, with the rule object given to
     * createAchievement. The order here is the array order below, and buildAchievementViews keeps
     * it.
     */
    public static final List achievements;

    /**
     * Runs once when the class is initialized. achievements is final and assigned only here, so
     * every entry must be created inside this block before the list is built from the array.
     */
    static
    {
        QueryParam ics[];

        // The length 32 must equal the number of slots filled below. A slot left unfilled stays
        // null and reaches achievements, and an assignment past index 31 throws
        // ArrayIndexOutOfBoundsException during class initialization.
        ics = new QueryParam[32];
        // Arguments run id, the escaped title stored under "ru", the English title, the escaped
        // description under "ru", the English description, the icon name, then the rule. The 32
        // ids are all distinct, while icons repeat, e.g. "stack" for both trade-count entries and
        // "flame" for the three streaks.
        ics[0] = createAchievement("first_trade", "\u041f\u0435\u0440\u0432\u0430\u044F \u0441\u0434\u0435\u043B\u043A\u0430", "First trade", "\u0417\u0430\u043A\u0440\u043E\u0439\u0442\u0435 \u043F\u0435\u0440\u0432\u0443\u044E \u0441\u0434\u0435\u043B\u043A\u0443", "Close your first trade", "flag", new StateMutator((byte)13));
        ics[1] = createAchievement("trades_50", "50 \u0441\u0434\u0435\u043B\u043E\u043A", "50 trades", "\u0417\u0430\u043A\u0440\u043E\u0439\u0442\u0435 50 \u0441\u0434\u0435\u043B\u043E\u043A", "Close 50 trades", "stack", new StateMutator((byte)15));
        ics[2] = createAchievement("trades_250", "250 \u0441\u0434\u0435\u043B\u043E\u043A", "250 trades", "\u0417\u0430\u043A\u0440\u043E\u0439\u0442\u0435 250 \u0441\u0434\u0435\u043B\u043E\u043A", "Close 250 trades", "stack", new StateMutator((byte)27));
        // Rules come from three classes, StateMutator, ValueSelector and ByteDecoder, each built
        // with a byte tag. Tags repeat across classes: 13 appears with StateMutator for
        // first_trade and with ByteDecoder for patterns_100, and 16 appears with all three. An
        // entry's rule is therefore told apart by class and tag together, not by the tag alone.
        ics[3] = createAchievement("stops_10", "10 \u0441\u0442\u043E\u043F\u043E\u0432 \u043F\u043E\u0434\u0440\u044F\u0434", "10 stops in a row", "10 \u0441\u0434\u0435\u043B\u043E\u043A \u043F\u043E\u0434\u0440\u044F\u0434 \u0441\u043E \u0441\u0442\u043E\u043F-\u043B\u043E\u0441\u0441\u043E\u043C", "10 trades in a row with a stop-loss", "shield", new ValueSelector((byte)9));
        ics[4] = createAchievement("stops_50", "50 \u0441\u0442\u043E\u043F\u043E\u0432 \u043F\u043E\u0434\u0440\u044F\u0434", "50 stops in a row", "50 \u0441\u0434\u0435\u043B\u043E\u043A \u043F\u043E\u0434\u0440\u044F\u0434 \u0441\u043E \u0441\u0442\u043E\u043F-\u043B\u043E\u0441\u0441\u043E\u043C", "50 trades in a row with a stop-loss", "shield", new ValueSelector((byte)21));
        ics[5] = createAchievement("first_r3", "\u041f\u0435\u0440\u0432\u044B\u0439 R=3", "First 3R", "\u0421\u0434\u0435\u043B\u043A\u0430 \u0441 \u0440\u0435\u0437\u0443\u043B\u044C\u0442\u0430\u0442\u043E\u043C 3R \u0438 \u0431\u043E\u043B\u044C\u0448\u0435", "A trade of 3R or more", "target", new ByteDecoder((byte)3));
        ics[6] = createAchievement("r5", "R=5", "5R", "\u0421\u0434\u0435\u043B\u043A\u0430 \u0441 \u0440\u0435\u0437\u0443\u043B\u044C\u0442\u0430\u0442\u043E\u043C 5R \u0438 \u0431\u043E\u043B\u044C\u0448\u0435", "A trade of 5R or more", "target", new ByteDecoder((byte)9));
        ics[7] = createAchievement("lesson_1", "\u041f\u0435\u0440\u0432\u044B\u0439 \u0443\u0440\u043E\u043A", "First lesson", "\u041F\u0440\u043E\u0439\u0434\u0438\u0442\u0435 \u043F\u0435\u0440\u0432\u044B\u0439 \u0443\u0440\u043E\u043A", "Complete your first lesson", "book", new ByteDecoder((byte)10));
        ics[8] = createAchievement("lessons_10", "10 \u0443\u0440\u043E\u043A\u043E\u0432", "10 lessons", "\u041F\u0440\u043E\u0439\u0434\u0438\u0442\u0435 10 \u0443\u0440\u043E\u043A\u043E\u0432", "Complete 10 lessons", "book", new ByteDecoder((byte)11));
        ics[9] = createAchievement("course_1", "\u041A\u0443\u0440\u0441 \u043F\u0440\u043E\u0439\u0434\u0435\u043D", "Course complete", "\u041F\u0440\u043E\u0439\u0434\u0438\u0442\u0435 \u043A\u0443\u0440\u0441 \u0446\u0435\u043B\u0438\u043A\u043E\u043C", "Complete a whole course", "grad", new ByteDecoder((byte)12));
        ics[10] = createAchievement("courses_3", "\u0422\u0440\u0438 \u043A\u0443\u0440\u0441\u0430", "Three courses", "\u041F\u0440\u043E\u0439\u0434\u0438\u0442\u0435 \u0442\u0440\u0438 \u043A\u0443\u0440\u0441\u0430", "Complete three courses", "grad", new StateMutator((byte)24));
        ics[11] = createAchievement("quiz_perfect_5", "\u041E\u0442\u043B\u0438\u0447\u043D\u0438\u043A", "Straight A", "5 \u043A\u0432\u0438\u0437\u043E\u0432 \u0431\u0435\u0437 \u043E\u0448\u0438\u0431\u043E\u043A", "5 quizzes with no mistakes", "check", new ValueSelector((byte)5));
        ics[12] = createAchievement("replay_1", "\u041C\u0430\u0448\u0438\u043D\u0430 \u0432\u0440\u0435\u043C\u0435\u043D\u0438", "Time machine", "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0441\u0435\u0441\u0441\u0438\u044E Replay", "Finish a Replay session", "rewind", new ValueSelector((byte)16));
        ics[13] = createAchievement("replay_25", "25 \u0441\u0435\u0441\u0441\u0438\u0439 Replay", "25 Replay sessions", "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 25 \u0441\u0435\u0441\u0441\u0438\u0439 Replay", "Finish 25 Replay sessions", "rewind", new ValueSelector((byte)27));
        ics[14] = createAchievement("blind_10", "\u0412\u0441\u043B\u0435\u043F\u0443\u044E", "Blindfolded", "10 \u0441\u043B\u0435\u043F\u044B\u0445 \u0441\u0435\u0441\u0441\u0438\u0439 Replay", "10 blind Replay sessions", "eye", new ByteDecoder((byte)8));
        ics[15] = createAchievement("patterns_100", "\u0413\u043B\u0430\u0437 \u0430\u043B\u043C\u0430\u0437", "Sharp eye", "100 \u0432\u0435\u0440\u043D\u044B\u0445 \u043E\u0442\u0432\u0435\u0442\u043E\u0432 \u0432 \u0442\u0440\u0435\u043D\u0430\u0436\u0451\u0440\u0435 \u043F\u0430\u0442\u0442\u0435\u0440\u043D\u043E\u0432", "100 correct answers in Pattern Hunter", "pattern", new ByteDecoder((byte)13));
        ics[16] = createAchievement("pattern_series_10", "\u0421\u0435\u0440\u0438\u044F 10", "Series of 10", "10 \u043F\u0430\u0442\u0442\u0435\u0440\u043D\u043E\u0432 \u043F\u043E\u0434\u0440\u044F\u0434 \u0431\u0435\u0437 \u043E\u0448\u0438\u0431\u043E\u043A", "10 patterns in a row without a mistake", "pattern", new ByteDecoder((byte)14));
        ics[17] = createAchievement("streak_7", "\u041D\u0435\u0434\u0435\u043B\u044F \u043F\u043E\u0434\u0440\u044F\u0434", "7-day streak", "\u0421\u0442\u0440\u0438\u043A 7 \u0434\u043D\u0435\u0439", "A 7-day streak", "flame", new ByteDecoder((byte)15));
        ics[18] = createAchievement("streak_30", "\u041C\u0435\u0441\u044F\u0446 \u043F\u043E\u0434\u0440\u044F\u0434", "30-day streak", "\u0421\u0442\u0440\u0438\u043A 30 \u0434\u043D\u0435\u0439", "A 30-day streak", "flame", new ByteDecoder((byte)16));
        ics[19] = createAchievement("streak_100", "100 \u0434\u043D\u0435\u0439", "100 days", "\u0421\u0442\u0440\u0438\u043A 100 \u0434\u043D\u0435\u0439", "A 100-day streak", "flame", new StateMutator((byte)14));
        ics[20] = createAchievement("league_silver", "\u0421\u0435\u0440\u0435\u0431\u0440\u043E", "Silver", "\u0414\u043E\u0439\u0434\u0438\u0442\u0435 \u0434\u043E \u0421\u0435\u0440\u0435\u0431\u0440\u044F\u043D\u043E\u0439 \u043B\u0438\u0433\u0438", "Reach the Silver league", "medal", new StateMutator((byte)16));
        ics[21] = createAchievement("league_gold", "\u0417\u043E\u043B\u043E\u0442\u043E", "Gold", "\u0414\u043E\u0439\u0434\u0438\u0442\u0435 \u0434\u043E \u0417\u043E\u043B\u043E\u0442\u043E\u0439 \u043B\u0438\u0433\u0438", "Reach the Gold league", "medal", new StateMutator((byte)17));
        ics[22] = createAchievement("league_platinum", "\u041F\u043B\u0430\u0442\u0438\u043D\u0430", "Platinum", "\u0414\u043E\u0439\u0434\u0438\u0442\u0435 \u0434\u043E \u041F\u043B\u0430\u0442\u0438\u043D\u043E\u0432\u043E\u0439 \u043B\u0438\u0433\u0438", "Reach the Platinum league", "medal", new StateMutator((byte)18));
        ics[23] = createAchievement("league_diamond", "\u0411\u0440\u0438\u043B\u043B\u0438\u0430\u043D\u0442", "Diamond", "\u0414\u043E\u0439\u0434\u0438\u0442\u0435 \u0434\u043E \u0411\u0440\u0438\u043B\u043B\u0438\u0430\u043D\u0442\u043E\u0432\u043E\u0439 \u043B\u0438\u0433\u0438", "Reach the Diamond league", "diamond", new StateMutator((byte)19));
        ics[24] = createAchievement("tournament_1", "\u0422\u0443\u0440\u043D\u0438\u0440\u043D\u044B\u0439 \u0431\u043E\u0435\u0446", "Contender", "\u041F\u0440\u0438\u043C\u0438\u0442\u0435 \u0443\u0447\u0430\u0441\u0442\u0438\u0435 \u0432 \u0442\u0443\u0440\u043D\u0438\u0440\u0435", "Join a tournament", "trophy", new StateMutator((byte)20));
        ics[25] = createAchievement("tournament_top10", "\u0422\u043E\u043F-10", "Top 10", "\u0424\u0438\u043D\u0438\u0448\u0438\u0440\u0443\u0439\u0442\u0435 \u0432 \u0442\u043E\u043F-10 \u0442\u0443\u0440\u043D\u0438\u0440\u0430", "Finish a tournament in the top 10", "trophy", new StateMutator((byte)21));
        ics[26] = createAchievement("journal_20", "\u041B\u0435\u0442\u043E\u043F\u0438\u0441\u0435\u0446", "Chronicler", "20 \u0437\u0430\u043C\u0435\u0442\u043E\u043A \u0432 \u0436\u0443\u0440\u043D\u0430\u043B\u0435", "20 journal notes", "pen", new StateMutator((byte)22));
        ics[27] = createAchievement("no_tilt_30", "\u041C\u0435\u0441\u044F\u0446 \u0431\u0435\u0437 \u0442\u0438\u043B\u044C\u0442\u0430", "A month without tilt", "30 \u0434\u043D\u0435\u0439 \u0431\u0435\u0437 \u0441\u0434\u0435\u043B\u043E\u043A \u00AB\u043C\u0435\u0441\u0442\u0438 \u0440\u044B\u043D\u043A\u0443\u00BB", "30 days without revenge trades", "calm", new StateMutator((byte)23));
        ics[28] = createAchievement("skill_700", "Skill 700", "Skill 700", "Skill Score 700 \u0438 \u0432\u044B\u0448\u0435", "Skill Score of 700 or more", "gauge", new StateMutator((byte)25));
        ics[29] = createAchievement("profit_weeks_4", "\u0427\u0435\u0442\u044B\u0440\u0435 \u043D\u0435\u0434\u0435\u043B\u0438 \u0432 \u043F\u043B\u044E\u0441\u0435", "Four green weeks", "4 \u043D\u0435\u0434\u0435\u043B\u0438 \u0441 \u043F\u0440\u0438\u0431\u044B\u043B\u044C\u044E", "4 profitable weeks", "chart", new StateMutator((byte)26));
        ics[30] = createAchievement("limit_10", "\u0422\u0435\u0440\u043F\u0435\u043D\u0438\u0435", "Patience", "10 \u0438\u0441\u043F\u043E\u043B\u043D\u0435\u043D\u043D\u044B\u0445 \u043B\u0438\u043C\u0438\u0442-\u043E\u0440\u0434\u0435\u0440\u043E\u0432", "10 filled limit orders", "clock", new StateMutator((byte)28));
        ics[31] = createAchievement("group_1", "\u0412 \u043A\u043E\u043C\u0430\u043D\u0434\u0435", "Team player", "\u0412\u0441\u0442\u0443\u043F\u0438\u0442\u0435 \u0432 \u043F\u0440\u0438\u0432\u0430\u0442\u043D\u0443\u044E \u0433\u0440\u0443\u043F\u043F\u0443", "Join a private group", "users", new StateMutator((byte)29));
        // Lists.asList receives the filled array, so achievements holds the 32 pairs in the same
        // order; for example, index 5 is first_r3 with a ByteDecoder tagged 3.
        achievements = Lists.asList(ics);
        // Builds a map over the same 32 ids, each mapped to a pair of a selector and an integer.
        // The integer matches the count in the id, such as 50 for trades_50 and 700 for skill_700,
        // while the league entries use 2, 3, 4 and 5 for silver through diamond. The first 25 ids
        // get ValueSelector tags from 0 to 29 with gaps, and the last 7 get ByteDecoder tags from
        // 0 to 7 without 3. These are separate objects from the rules passed to createAchievement
        // above.
        MapFactory.of(new QueryParam[] {
            new QueryParam("first_trade", new QueryParam(new ValueSelector((byte)0), 1)), new QueryParam("trades_50", new QueryParam(new ValueSelector((byte)1), 50)), new QueryParam("trades_250", new QueryParam(new ValueSelector((byte)2), 250)), new QueryParam("stops_10", new QueryParam(new ValueSelector((byte)3), 10)), new QueryParam("stops_50", new QueryParam(new ValueSelector((byte)4), 50)), new QueryParam("first_r3", new QueryParam(new ValueSelector((byte)6), 3)), new QueryParam("r5", new QueryParam(new ValueSelector((byte)7), 5)), new QueryParam("lesson_1", new QueryParam(new ValueSelector((byte)8), 1)), new QueryParam("lessons_10", new QueryParam(new ValueSelector((byte)10), 10)), new QueryParam("course_1", new QueryParam(new ValueSelector((byte)11), 1)), new QueryParam("courses_3", new QueryParam(new ValueSelector((byte)12), 3)), new QueryParam("quiz_perfect_5", new QueryParam(new ValueSelector((byte)13), 5)), new QueryParam("replay_1", new QueryParam(new ValueSelector((byte)14), 1)), new QueryParam("replay_25", new QueryParam(new ValueSelector((byte)15), 25)), new QueryParam("blind_10", new QueryParam(new ValueSelector((byte)17), 10)), new QueryParam("patterns_100", new QueryParam(new ValueSelector((byte)18), 100)), new QueryParam("pattern_series_10", new QueryParam(new ValueSelector((byte)19), 10)), new QueryParam("streak_7", new QueryParam(new ValueSelector((byte)20), 7)), new QueryParam("streak_30", new QueryParam(new ValueSelector((byte)22), 30)), new QueryParam("streak_100", new QueryParam(new ValueSelector((byte)23), 100)), new QueryParam("league_silver", new QueryParam(new ValueSelector((byte)24), 2)), new QueryParam("league_gold", new QueryParam(new ValueSelector((byte)25), 3)), new QueryParam("league_platinum", new QueryParam(new ValueSelector((byte)26), 4)), new QueryParam("league_diamond", new QueryParam(new ValueSelector((byte)28), 5)), new QueryParam("tournament_1", new QueryParam(new ValueSelector((byte)29), 1)), new QueryParam("tournament_top10", new QueryParam(new ByteDecoder((byte)0), 1)), new QueryParam("journal_20", new QueryParam(new ByteDecoder((byte)1), 20)), new QueryParam("no_tilt_30", new QueryParam(new ByteDecoder((byte)2), 30)), new QueryParam("skill_700", new QueryParam(new ByteDecoder((byte)4), 700)), new QueryParam("profit_weeks_4", new QueryParam(new ByteDecoder((byte)5), 4)), new QueryParam("limit_10", new QueryParam(new ByteDecoder((byte)6), 10)), new QueryParam("group_1", new QueryParam(new ByteDecoder((byte)7), 1))
        });
    }

    /**
     * Wraps one catalog entry, with the BadgeDef as the pair's first value and rule as the second,
     * the form buildAchievementViews reads back. Each text argument goes into a two-entry map
     * keyed "ru" and "en", so lookups on these maps must use exactly those two keys.
     */
    public static QueryParam createAchievement(String id, String titleRu, String titleEn, String descRu, String descEn, String icon, zx1 rule)
    {
        return new QueryParam(new BadgeDef(id, MapFactory.of(new QueryParam[] {
            new QueryParam("ru", titleRu), new QueryParam("en", titleEn)
        }), MapFactory.of(new QueryParam[] {
            new QueryParam("ru", descRu), new QueryParam("en", descEn)
        }), icon), rule);
    }

    /**
     * Returns a fresh ArrayList holding the BadgeDef from each achievements pair, in list order,
     * with the rule halves dropped. With the 32 entries built above, the result has 32 badges,
     * first_trade first and group_1 last; an empty achievements list gives an empty result.
     */
    public static ArrayList buildAchievementViews()
    {
        ArrayList arraylist = new ArrayList(CollectionMapper.capacityOf(achievements, 10));
        QueryParam ic;
        // The add sits in the for update clause, so it runs after the body has fetched and cast
        // the next element. Each element must be a QueryParam whose first value is a BadgeDef, or
        // the casts throw ClassCastException; a null slot throws NullPointerException at ic.first.
        for (Iterator iterator = achievements.iterator(); iterator.hasNext(); arraylist.add((BadgeDef)ic.first)) {
            ic = (QueryParam)iterator.next();
        }

        // A new list is built on each call, so changing the returned list leaves achievements
        // unchanged. The BadgeDef objects in it are the same instances held in the catalog.
        return arraylist;
    }
}
