/*
 * Lays out three parallel column lists row by row, for each index produced from rows. Each row
 * starts at index times (rowHeight + rowSpacing). Within it, each item is centred vertically.
 * Every column list needs an entry at every such index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Places three columns of items row by row, centring each item vertically within its row.
 */
public final class ItemPlacer implements zx1 {
    public final List rows;
    public final int rowHeight;
    public final int rowSpacing;
    public final ArrayList firstColumn;
    public final ArrayList secondColumn;
    public final int firstColumnWidth;
    public final int columnSpacing;
    public final ArrayList thirdColumn;
    public final int secondColumnWidth;

    public ItemPlacer(List rows, int rowHeight, int rowSpacing, ArrayList firstColumn, ArrayList secondColumn, int firstColumnWidth, int columnSpacing, ArrayList thirdColumn, int secondColumnWidth) {
        this.rows = rows;
        this.rowHeight = rowHeight;
        this.rowSpacing = rowSpacing;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.firstColumnWidth = firstColumnWidth;
        this.columnSpacing = columnSpacing;
        this.thirdColumn = thirdColumn;
        this.secondColumnWidth = secondColumnWidth;
    }

    @Override
    public final Object g(Object obj) {
        qj4 scope = (qj4) obj;
        scope.getClass();
        Iterator iterator = ListFactory.D(this.rows).iterator();
        while (((RangeIterator) iterator).r) {
            int i = ((zc0) iterator).nextInt();
            // With rowHeight 40 and rowSpacing 8, row 2 starts at y = 96.
            int rowTop = (this.rowHeight + this.rowSpacing) * i;
            ArrayList arrayList = this.firstColumn;
            // The p field serves as the item's height. An item with p 24 gets (40 - 24) / 2 = 8,
            // so y = 104. An item taller than the row gets a negative offset and rises above
            // rowTop.
            qj4.h(scope, (rj4) arrayList.get(i), 0, ((this.rowHeight - ((rj4) arrayList.get(i)).p) / 2) + rowTop);
            ArrayList secondList = this.secondColumn;
            rj4 placeable = (rj4) secondList.get(i);
            // For example, firstColumnWidth 100 and columnSpacing 12 put the second column at x =
            // 112.
            int secondX = this.firstColumnWidth + this.columnSpacing;
            qj4.h(scope, placeable, secondX, ((this.rowHeight - ((rj4) secondList.get(i)).p) / 2) + rowTop);
            ArrayList arrayList2 = this.thirdColumn;
            // Continuing the example, secondColumnWidth 80 puts the third column at 112 + 80 + 12
            // = 204.
            qj4.h(scope, (rj4) arrayList2.get(i), secondX + this.secondColumnWidth + this.columnSpacing, ((this.rowHeight - ((rj4) arrayList2.get(i)).p) / 2) + rowTop);
        }
        return Unit.INSTANCE;
    }
}
