package com.tornetro.test;

import android.net.wifi.WifiManager;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Finds the cashier on the local network after its address changes. The cashier broadcasts a
 * small UDP beacon {hostId, port} every 2 s; a paired station listens for the beacon of its own
 * cashier and reports where it is. The link itself stays pinned by certificate, so a beacon can
 * only redirect a station to a cashier that still has to prove its identity.
 */
final class LanDiscovery {
    static final int PORT = 41_734;
    final PosApp app;
    volatile boolean closed;
    DatagramSocket beacon, listener;
    WifiManager.MulticastLock lock;

    interface Found { void found(String host, int port); }

    LanDiscovery(PosApp app) { this.app = app; }

    void advertise(String deviceId, int port) {
        Thread thread = new Thread(() -> {
            byte[] body = new TabletCoordinator.JSONObjectBuilder().put("hostId", deviceId).put("port", port).value.toString()
                .getBytes(StandardCharsets.UTF_8);
            while (!closed) {
                try {
                    if (beacon == null) { beacon = new DatagramSocket(); beacon.setBroadcast(true); }
                    beacon.send(new DatagramPacket(body, body.length, InetAddress.getByName("255.255.255.255"), PORT));
                } catch (Exception unreachable) {
                    // No network right now: try again with the next beacon.
                }
                try { Thread.sleep(2_000); } catch (InterruptedException e) { break; }
            }
            if (beacon != null) beacon.close();
        }, "lan-beacon");
        thread.setDaemon(true);
        thread.start();
    }

    void find(String hostId, Found found) {
        try {
            WifiManager wifi = app.getSystemService(WifiManager.class);
            if (wifi != null) { lock = wifi.createMulticastLock("fold-pos-discovery"); lock.setReferenceCounted(false); lock.acquire(); }
        } catch (Exception unavailable) {
            // Without the lock some devices drop broadcasts while idle; discovery still tries.
        }
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[512];
            while (!closed) {
                try {
                    if (listener == null) {
                        listener = new DatagramSocket(null);
                        listener.setReuseAddress(true);
                        listener.bind(new InetSocketAddress(PORT));
                        if (closed) { listener.close(); return; }
                    }
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    listener.receive(packet);
                    JSONObject beaconMessage = new JSONObject(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                    int port = beaconMessage.optInt("port");
                    if (!hostId.isEmpty() && hostId.equals(beaconMessage.optString("hostId")) && port > 0 && port < 65_536)
                        found.found(packet.getAddress().getHostAddress(), port);
                } catch (Exception e) {
                    if (closed) return;
                    try { Thread.sleep(2_000); } catch (InterruptedException stop) { return; }
                }
            }
        }, "lan-discovery");
        thread.setDaemon(true);
        thread.start();
    }

    void close() {
        closed = true;
        if (beacon != null) beacon.close();
        if (listener != null) listener.close();
        if (lock != null && lock.isHeld()) lock.release();
    }
}
