package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

public class IconBuildingTest {

    @Test
    public void iconSetBuildsOnePathPerEntryInOrder() {
        BadgeIcon icon = IconSet.createIconWithPaths("Hex", new String[]{"M12 3l7 4v10z", "M3 13h18"}, 1.75f);
        assertEquals("Hex", icon.name);
        assertEquals(24f, icon.viewportWidth, 0f);
        assertEquals(2, icon.root.markers.size());
        PathNode first = (PathNode) icon.root.markers.get(0);
        PathNode second = (PathNode) icon.root.markers.get(1);
        // createIconWithPaths strokes in black with the given width and leaves the fill empty.
        assertNull(first.fill);
        assertEquals(new SolidColor(PackedColor.Black), first.stroke);
        assertEquals(1.75f, first.strokeLineWidth, 0f);
        assertEquals(4, first.pathData.size());
        assertEquals('h', ((PathParser.Command) second.pathData.get(1)).type);
        // createIcon fills in black instead.
        PathNode filled = (PathNode) IconSet.createIcon("Sq", "M4 4h16v16H4z").root.markers.get(0);
        assertEquals(new SolidColor(PackedColor.Black), filled.fill);
        assertNull(filled.stroke);
    }

    @Test
    public void vectorBuilderIsSingleUse() {
        ImageVectorBuilder builder = new ImageVectorBuilder("X", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        builder.build();
        try {
            ImageVectorBuilder.addPath(builder, List.of(), null, null, 0f, 16374);
            fail("a used builder must refuse more paths");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void appIconsReturnTheSameIconEachTime() {
        assertSame(AppIcons.close(), AppIcons.close());
        assertSame(AppIcons.close.getValue(), AppIcons.close());
        assertSame(AppIcons.backIcon(), AppIcons.arrowBack());
        assertSame(ChartIcons.closeIcon.getValue(), ChartIcons.closeIcon.getValue());
    }
}
