package com.tornetro.test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.json.JSONObject;

/**
 * The link between tablets: JSON objects over TLS, each framed as a 4-byte length and UTF-8
 * text. The cashier runs a {@link Server}; a station {@link #connect}s to it, pinning the
 * cashier's certificate (see LanIdentity). Listener calls arrive on the peer's reader thread.
 */
final class LanWire {
    /** A frame may be at most 16 MiB, enough for a large catalog. */
    static final int MAX_FRAME = 16 << 20;

    interface Listener {
        void message(Peer peer, JSONObject message);
        void closed(Peer peer);
    }

    static final class Server {
        final SSLServerSocket socket;
        final Listener listener;
        final AtomicBoolean closed = new AtomicBoolean();

        /** Listens on every interface, on a port the system picks. */
        Server(SSLContext identity, Listener listener) throws Exception {
            this.listener = listener;
            socket = (SSLServerSocket) identity.getServerSocketFactory().createServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(0));
            Thread accept = new Thread(this::accept, "lan-accept");
            accept.setDaemon(true);
            accept.start();
        }

        int port() { return socket.getLocalPort(); }

        void accept() {
            while (!closed.get()) {
                try {
                    SSLSocket client = (SSLSocket) socket.accept();
                    new Peer(client, listener).start();
                } catch (IOException e) {
                    if (closed.get()) return;
                }
            }
        }

        void close() {
            closed.set(true);
            try { socket.close(); } catch (IOException ignored) {}
        }
    }

    /**
     * Connects and completes the TLS handshake, so a wrong certificate fails here. The caller
     * starts reading with {@link Peer#start()}.
     */
    static Peer connect(SSLContext identity, String host, int port, Listener listener) throws Exception {
        Socket plain = new Socket();
        try {
            plain.connect(new InetSocketAddress(host, port), 8_000);
            SSLSocket socket = (SSLSocket) identity.getSocketFactory().createSocket(plain, host, port, true);
            socket.setUseClientMode(true);
            socket.setSoTimeout(8_000);
            socket.startHandshake();
            return new Peer(socket, listener);
        } catch (Exception e) {
            plain.close();
            throw e;
        }
    }

    static final class Peer {
        final SSLSocket socket;
        final Listener listener;
        final AtomicBoolean closed = new AtomicBoolean();
        final AtomicBoolean started = new AtomicBoolean();
        /** Writes leave the caller's thread, so the main thread never blocks on the network. */
        final ExecutorService writer = Executors.newSingleThreadExecutor();
        final DataOutputStream out;
        volatile long seen = System.currentTimeMillis();
        volatile int slot;
        /** Why the link ended, when it was not closed on purpose or by the other side. */
        volatile Throwable failure;

        Peer(SSLSocket socket, Listener listener) throws IOException {
            this.socket = socket;
            this.listener = listener;
            out = new DataOutputStream(socket.getOutputStream());
        }

        /** Starts the reader thread once. A silent link fails after 20 s without data. */
        void start() {
            if (!started.compareAndSet(false, true)) return;
            Thread reader = new Thread(this::read, "lan-peer");
            reader.setDaemon(true);
            reader.start();
        }

        void read() {
            try {
                socket.setSoTimeout(20_000);
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (!closed.get()) {
                    int length = in.readInt();
                    if (length < 0 || length > MAX_FRAME) throw new IOException("Oversized message");
                    byte[] body = new byte[length];
                    in.readFully(body);
                    seen = System.currentTimeMillis();
                    listener.message(this, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                }
            } catch (EOFException end) {
                // The other side closed the link.
            } catch (Exception e) {
                if (!closed.get()) failure = e;
            }
            close();
        }

        void send(JSONObject message) {
            if (closed.get()) return;
            byte[] body = message.toString().getBytes(StandardCharsets.UTF_8);
            try {
                writer.execute(() -> {
                    try {
                        synchronized (out) { out.writeInt(body.length); out.write(body); out.flush(); }
                    } catch (Exception e) {
                        if (!closed.get()) failure = e;
                        close();
                    }
                });
            } catch (Exception rejected) {
                // The writer stops when the peer closes.
            }
        }

        /** Closes once and tells the listener once. */
        void close() {
            if (!closed.compareAndSet(false, true)) return;
            writer.shutdown();
            try { socket.close(); } catch (IOException ignored) {}
            listener.closed(this);
        }
    }
}
