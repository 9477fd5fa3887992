package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

/** The learning models whose serializers this part wrote, read and written through the API client's JSON. */
public class LearningModelsJsonTest {

    @Test
    public void userStatsTakeTheirDefaultsAndRoundTrip() {
        UserStats stats = (UserStats) ApiEnvironment.DEFAULT.decode(UserStatsSerializer.INSTANCE,
                "{\"lessonsDone\":3,\"patternsCorrect\":2,\"bestR\":\"1.5\",\"groupsJoined\":1,\"unknown\":7}");
        assertEquals(3, stats.lessonsDone);
        assertEquals(2, stats.patternsCorrect);
        assertEquals(1, stats.groupsJoined);
        assertEquals(0, stats.tradesClosed);
        assertEquals(new FixedDecimal(150000000L), stats.bestR);
        String written = ApiEnvironment.DEFAULT.encode(UserStatsSerializer.INSTANCE, stats);
        assertTrue(written, written.contains("\"patternsCorrect\":2"));
        assertEquals(stats, ApiEnvironment.DEFAULT.decode(UserStatsSerializer.INSTANCE, written));
        UserStats empty = (UserStats) ApiEnvironment.DEFAULT.decode(UserStatsSerializer.INSTANCE, "{}");
        assertNull(empty.bestR);
        assertEquals(new UserStats(4194303, null), empty);
    }

    @Test
    public void badgesHoldBadgeStatesThatNeedBothFields() {
        BadgeState badge = (BadgeState) ApiEnvironment.DEFAULT.decode(BadgeStateDescriptor.INSTANCE,
                "{\"earnedAt\":1700000000000,\"id\":\"first_lesson\"}");
        assertEquals(new BadgeState("first_lesson", 1700000000000L), badge);
        assertEquals(badge, ApiEnvironment.DEFAULT.decode(BadgeStateDescriptor.INSTANCE,
                ApiEnvironment.DEFAULT.encode(BadgeStateDescriptor.INSTANCE, badge)));
        Badges badges = (Badges) ApiEnvironment.DEFAULT.decode(BadgesSerializer.INSTANCE,
                "{\"items\":[{\"id\":\"first_lesson\",\"earnedAt\":1700000000000}]}");
        assertEquals(new Badges(List.of(badge)), badges);
        assertEquals(new Badges(), ApiEnvironment.DEFAULT.decode(BadgesSerializer.INSTANCE, "{}"));
        try {
            ApiEnvironment.DEFAULT.decode(BadgeStateDescriptor.INSTANCE, "{\"id\":\"first_lesson\"}");
            fail("a badge without earnedAt was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("earnedAt"), e.path);
        }
    }
}
