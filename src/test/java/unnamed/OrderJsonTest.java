/*
 * Tests the API client's JSON, ApiEnvironment.DEFAULT, reading and writing a list of orders
 * through OrderSerializer. Decimal strings become fixed-point longs scaled by 10^8, and absent
 * optional fields take defaults. The encoded list must decode back to an equal list. A missing
 * required field fails with a MissingFieldException that names the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;

/** The API client's JSON (ApiEnvironment) reading and writing models through the first commit's serializers. */
public class OrderJsonTest {
    /**
     * One raw list serializer serves both tests, because each input is a JSON array of orders.
     */
    private static final KSerializer ORDERS = BuiltinSerializersKt.ListSerializer(OrderSerializer.INSTANCE);

    @Test
    public void readsOrdersAndWritesThemBack() {
        // The first order carries every optional field, plus a null note and an unknown "venue"
        // key that decoding must get past. The second order carries only the required fields.
        String text = "[{\"id\":\"o1\",\"accountId\":\"a1\",\"symbol\":\"BTCUSD\",\"side\":\"BUY\",\"type\":\"LIMIT\","
                + "\"qty\":\"1.5\",\"limitPrice\":\"42000.25\",\"trailing\":{\"pct\":\"2.5\"},\"tif\":\"IOC\","
                + "\"status\":\"PARTIALLY_FILLED\",\"filledQty\":\"0.5\",\"avgFillPrice\":\"41999.5\","
                + "\"createdAt\":1700000000000,\"note\":null,\"venue\":{\"unknown\":[1,2]}},"
                + "{\"id\":\"o2\",\"accountId\":\"a1\",\"symbol\":\"ETHUSD\",\"side\":\"SELL\",\"type\":\"MARKET\","
                + "\"qty\":\"3\",\"createdAt\":1700000001000}]";

        List orders = (List) ApiEnvironment.DEFAULT.decode(ORDERS, text);

        Order first = (Order) orders.get(0);
        assertEquals(Side.BUY, first.side);
        assertEquals(OrderType.LIMIT, first.type);
        // "qty":"1.5" is read as 1.5 × 10^8 = 150000000. In the same way "42000.25" becomes
        // 4200025000000 and "0.5" becomes 50000000.
        assertEquals(150000000L, first.quantity);
        assertEquals(new FixedDecimal(4200025000000L), first.limitPrice);
        assertEquals(new FixedDecimal(250000000L), first.trailing.percent);
        assertNull(first.trailing.offset);
        assertEquals(TimeInForce.IOC, first.timeInForce);
        assertEquals(OrderStatus.PARTIALLY_FILLED, first.status);
        assertEquals(50000000L, first.filledQuantity);
        assertNull(first.note);
        // Absent optional fields take the constructor's defaults.
        Order second = (Order) orders.get(1);
        assertEquals(OrderRole.ENTRY, second.role);
        assertEquals(TimeInForce.GTC, second.timeInForce);
        assertEquals(OrderStatus.WORKING, second.status);
        assertNull(second.limitPrice);
        assertEquals(0L, second.filledQuantity);
        // An absent updatedAt takes the value of createdAt.
        assertEquals(second.createdAt, second.updatedAt);

        // Quantities are written back as decimal strings, so 150000000 appears again as "1.5".
        String written = ApiEnvironment.DEFAULT.encode(ORDERS, orders);
        assertTrue(written, written.contains("\"qty\":\"1.5\"") && written.contains("\"side\":\"SELL\""));
        assertEquals(orders, ApiEnvironment.DEFAULT.decode(ORDERS, written));
    }

    @Test
    public void missingRequiredFieldFailsWithItsName() {
        // This order has no "symbol" field.
        String text = "[{\"id\":\"o3\",\"accountId\":\"a1\",\"side\":\"BUY\",\"type\":\"MARKET\",\"qty\":\"1\",\"createdAt\":1}]";
        try {
            ApiEnvironment.DEFAULT.decode(ORDERS, text);
            fail("an order without its symbol was read");
        } catch (MissingFieldException e) {
            // serialName is Order's serial name, and path lists the one missing field.
            assertEquals("live.paperly.core.model.Order", e.serialName);
            assertEquals(List.of("symbol"), e.path);
        }
    }
}
