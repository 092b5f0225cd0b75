/*
 * Checks the tablets' TLS link in both directions over loopback. A server and a pinned client each
 * use the into listener, which queues every message and answers a hello with a welcome. The
 * station sends a hello and the cashier receives it; the welcome travels back and both are read
 * from queues with a timeout. A client that pins a different fingerprint must fail while
 * connecting.
 */
package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tornetro.standin.AndroidKeyStoreStandIn;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tablets' link: JSON both ways over TLS, and only to the cashier whose certificate the QR pinned. */
@RunWith(RobolectricTestRunner.class)
public class LanLinkTest {
    /**
     * Plays either side: every message is queued for the test, and only a hello is answered, on
     * the same peer.
     */
    static LanWire.Listener into(BlockingQueue<JSONObject> received) {
        return new LanWire.Listener() {
            @Override public void message(LanWire.Peer peer, JSONObject message) {
                received.add(message);
                if (message.optString("kind").equals("hello")) peer.send(new TabletCoordinator.JSONObjectBuilder().kind("welcome").value);
            }
            @Override public void closed(LanWire.Peer peer) {}
        };
    }

    @Test public void pinnedStationTalksToItsCashierAndRefusesAnother() throws Exception {
        // Runs before any LanIdentity call below.
        AndroidKeyStoreStandIn.install();
        BlockingQueue<JSONObject> atCashier = new LinkedBlockingQueue<>(), atStation = new LinkedBlockingQueue<>();
        LanWire.Server server = new LanWire.Server(LanIdentity.server(), into(atCashier));
        try {
            // The client pins the fingerprint of the same identity the server was built with, so
            // the handshake is expected to pass.
            LanWire.Peer station = LanWire.connect(LanIdentity.client(LanIdentity.fingerprint()), "127.0.0.1", server.port(), into(atStation));
            station.start();
            station.send(new TabletCoordinator.JSONObjectBuilder().kind("hello").put("slot", 2).value);
            // poll gives null after 10 seconds, so a lost message fails the test instead of
            // hanging it.
            JSONObject hello = atCashier.poll(10, TimeUnit.SECONDS);
            assertEquals(2, hello.getInt("slot"));
            assertEquals("welcome", atStation.poll(10, TimeUnit.SECONDS).getString("kind"));
            station.close();
            // close has already marked the peer closed when it returns.
            assertTrue(station.closed.get());
            // The mismatch is raised by connect itself, before start is ever called.
            assertThrows(SSLException.class, () -> LanWire.connect(
                LanIdentity.client("not-the-cashier-fingerprint"), "127.0.0.1", server.port(), into(atStation)));
        } finally {
            // Closes the listening socket even when an assertion failed.
            server.close();
        }
    }
}
