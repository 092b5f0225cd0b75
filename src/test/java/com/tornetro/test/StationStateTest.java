/*
 * Drives one StationState through cashier commands at fixed clock times and checks both the
 * station's data and the Checkout it edits. Each command carries a revision that must equal the
 * station's current one; each accepted command moves the revision on by one. REMOVE also needs the
 * lease string found in the station's data after ASSIST. expire ends cashier control at
 * LEASE_MILLIS after the ASSIST, and a later use of the lease does not move that moment.
 */
package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a customer station applies to the cashier's commands. */
@RunWith(RobolectricTestRunner.class)
public class StationStateTest {
    /**
     * The type doubles as the id, so each command here is told apart by its type alone.
     */
    static JSONObject command(String type, long revision, String order) throws Exception {
        return new JSONObject().put("id", type).put("type", type).put("revision", revision).put("order", order);
    }

    @Test public void staleOrUnleasedCommandsAreRefusedAndAnUnrenewedLeaseEnds() throws Exception {
        StationState station = new StationState(new JSONObject());
        Checkout cart = new Checkout(new JSONObject());
        JSONArray lines = new JSONArray().put(new JSONObject().put("uid", "u1").put("variation", "v1").put("name", "Tea")
            .put("quantity", 1).put("note", "").put("modifiers", new JSONArray()));
        assertEquals("Available", station.label(cart, false));
        // ASSIGN at revision 0 binds the order reference to both the station and the cart and
        // moves the revision to 1.
        assertTrue(station.apply(command("ASSIGN", 0, "ref-1").put("lines", lines), cart, null, 1_000).getBoolean("accepted"));
        assertEquals("ref-1", station.data.getString("order"));
        assertEquals("ref-1", cart.data.getString("reference"));
        assertEquals("Ordering", station.label(cart, false));
        assertEquals(1, station.revision());

        // Revision 0 is stale once ASSIGN has moved the station to 1.
        Exception stale = assertThrows(Exception.class, () -> station.apply(command("CANCEL", 0, "ref-1"), cart, null, 1_000));
        assertEquals("Order changed; try again", stale.getMessage());
        // At the current revision but with no lease, REMOVE is refused and the cart keeps its
        // line.
        Exception unleased = assertThrows(Exception.class, () -> station.apply(command("REMOVE", 1, "ref-1").put("uid", "u1"), cart, null, 1_000));
        assertEquals("Cashier control of this station has ended", unleased.getMessage());
        assertEquals(1, cart.lines().length());

        // REQUEST_HELP at 1 and ASSIST at 2 each move the revision on, so the REMOVE that follows
        // must carry 3.
        station.apply(command("REQUEST_HELP", 1, "ref-1"), cart, null, 1_000);
        station.apply(command("ASSIST", 2, "ref-1").put("acceptHelp", true), cart, null, 1_000);
        assertTrue(station.cashier());
        assertFalse(station.helpRequested());
        station.apply(command("REMOVE", 3, "ref-1").put("uid", "u1").put("lease", station.data.getString("lease")), cart, null, 2_000);
        assertEquals(0, cart.lines().length());
        // The lease runs from the ASSIST at 1_000, not from the REMOVE at 2_000: it still holds
        // one millisecond before 1_000 + LEASE_MILLIS and ends exactly there.
        assertFalse(station.expire(1_000 + StationState.LEASE_MILLIS - 1));
        assertTrue(station.expire(1_000 + StationState.LEASE_MILLIS));
        assertFalse(station.cashier());
    }
}
