package unnamed;

/** How an order line on the chart is dragged (ChartStyle.orderDragMode); the one mode the files name. */
public enum OrderDragMode {
    HandleOrLabel
}
