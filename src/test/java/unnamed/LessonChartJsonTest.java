package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A lesson chart's elements read and written through their (short-named) serializers and lazy element tables. */
public class LessonChartJsonTest {

    @Test
    public void trendLineReadsItsStyleAndLocalizedLabelAndWritesThemBack() {
        String text = "{\"fromIdx\":1,\"fromPrice\":\"100.5\",\"toIdx\":5,\"toPrice\":\"101\",\"style\":\"ENTRY\","
                + "\"label\":{\"en\":\"Support\",\"ru\":\"Uroven\"},\"unknown\":true}";
        TrendLine2 trend = (TrendLine2) ApiEnvironment.DEFAULT.decode(TrendSerializer.INSTANCE, text);
        assertEquals(ZoneStyle.ENTRY, trend.style);
        assertEquals(10050000000L, trend.fromPrice);
        assertEquals(Map.of("en", "Support", "ru", "Uroven"), trend.label);
        String written = ApiEnvironment.DEFAULT.encode(TrendSerializer.INSTANCE, trend);
        assertEquals(trend, ApiEnvironment.DEFAULT.decode(TrendSerializer.INSTANCE, written));
    }

    @Test
    public void highlightTakesItsDefaultsAndNeedsItsRange() {
        Highlight highlight = (Highlight) ApiEnvironment.DEFAULT.decode(HighlightSerializer.INSTANCE, "{\"fromIdx\":2,\"toIdx\":4}");
        assertEquals(800, highlight.durationMs);
        assertNull(highlight.label);
        try {
            ApiEnvironment.DEFAULT.decode(HighlightSerializer.INSTANCE, "{\"toIdx\":4,\"durationMs\":300}");
            fail("a highlight without fromIdx was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("fromIdx"), e.path);
        }
    }
}
