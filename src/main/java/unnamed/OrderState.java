package unnamed;

/** An order row's state as the order list shows it: its status code. */
public final class OrderState {
    public final int status;

    public OrderState(int status) {
        this.status = status;
    }
}
