/*
 * Stand-in for the live-event SDK's MQTT broker (its real host is the SDK maker's; the served
 * embeddable broker, Moquette, brings netty, metrics and a bug tracker with a version range). A
 * small MQTT 3.1.1 broker for this machine: connect, subscribe (with + and # filters),
 * unsubscribe, publish at QoS 0 (QoS 1 is acknowledged and delivered at QoS 0), ping and
 * disconnect. The SDK's setting cue_mqtt_broker_url points at it.
 */
package com.selrodor.standin;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MqttBroker implements AutoCloseable {

    private final ServerSocket serverSocket;
    private final Set<Client> clients = new CopyOnWriteArraySet<>();

    public MqttBroker(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "mqtt-broker");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Sends a message to every client subscribed to a filter matching the topic. */
    public void publish(String topic, String payload) {
        byte[] packet = publishPacket(topic, payload.getBytes(StandardCharsets.UTF_8));
        for (Client client : clients) {
            if (client.subscribedTo(topic)) {
                client.send(packet);
            }
        }
    }

    /** Whether a client has a filter matching the topic. */
    public boolean hasSubscriber(String topic) {
        for (Client client : clients) {
            if (client.subscribedTo(topic)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        for (Client client : clients) {
            client.close();
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                // The client id is never read, so a second connection with the same id leaves the
                // first one open, whereas a standard broker disconnects the older one.
                Client client = new Client(serverSocket.accept());
                clients.add(client);
                Thread thread = new Thread(client, "mqtt-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Wildcards here also match topic names that begin with '$', which a standard MQTT broker
     * keeps from filters that begin with '+' or '#'.
     */
    static boolean matches(String filter, String topic) {
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) {
                return true;
            }
            if (i >= t.length || (!f[i].equals("+") && !f[i].equals(t[i]))) {
                return false;
            }
        }
        return f.length == t.length;
    }

    private static byte[] publishPacket(String topic, byte[] payload) {
        byte[] name = topic.getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[2 + name.length + payload.length];
        body[0] = (byte) (name.length >> 8);
        body[1] = (byte) name.length;
        System.arraycopy(name, 0, body, 2, name.length);
        System.arraycopy(payload, 0, body, 2 + name.length, payload.length);
        return packet(0x30, body);
    }

    private static byte[] packet(int header, byte[] body) {
        List<Byte> length = new ArrayList<>();
        int remaining = body.length;
        do {
            int digit = remaining % 128;
            remaining /= 128;
            length.add((byte) (remaining > 0 ? digit | 0x80 : digit));
        } while (remaining > 0);
        byte[] out = new byte[1 + length.size() + body.length];
        out[0] = (byte) header;
        for (int i = 0; i < length.size(); i++) {
            out[1 + i] = length.get(i);
        }
        System.arraycopy(body, 0, out, 1 + length.size(), body.length);
        return out;
    }

    private final class Client implements Runnable {
        private final Socket socket;
        private final Set<String> filters = ConcurrentHashMap.newKeySet();

        Client(Socket socket) {
            this.socket = socket;
        }

        boolean subscribedTo(String topic) {
            for (String filter : filters) {
                if (matches(filter, topic)) {
                    return true;
                }
            }
            return false;
        }

        synchronized void send(byte[] packet) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(packet);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            clients.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    int header = in.read();
                    if (header < 0) {
                        break;
                    }
                    byte[] body = new byte[readLength(in)];
                    in.readFully(body);
                    if (!handle(header, body)) {
                        break;
                    }
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                close();
            }
        }

        private boolean handle(int header, byte[] body) {
            switch (header >> 4) {
                case 1: // CONNECT
                    // Every CONNECT is accepted with return code 0 and no session present; the
                    // client id, credentials, will and keep-alive in the body are ignored, whereas
                    // a standard broker can refuse a connection and drops clients that miss their
                    // keep-alive.
                    send(new byte[]{0x20, 0x02, 0x00, 0x00});
                    return true;
                case 3: { // PUBLISH
                    // The retain flag in the header is ignored and nothing is stored, so a later
                    // subscriber gets no retained message, as it would from a standard broker.
                    int qos = (header >> 1) & 3;
                    int nameLength = ((body[0] & 0xFF) << 8) | (body[1] & 0xFF);
                    String topic = new String(body, 2, nameLength, StandardCharsets.UTF_8);
                    int offset = 2 + nameLength;
                    if (qos > 0) {
                        send(new byte[]{0x40, 0x02, body[offset], body[offset + 1]});
                        offset += 2;
                    }
                    byte[] payload = new byte[body.length - offset];
                    System.arraycopy(body, offset, payload, 0, payload.length);
                    publish(topic, new String(payload, StandardCharsets.UTF_8));
                    return true;
                }
                case 8: { // SUBSCRIBE
                    List<Byte> granted = new ArrayList<>();
                    int i = 2;
                    while (i < body.length) {
                        int length = ((body[i] & 0xFF) << 8) | (body[i + 1] & 0xFF);
                        filters.add(new String(body, i + 2, length, StandardCharsets.UTF_8));
                        i += 2 + length + 1;
                        // Granted QoS is always 0, whatever QoS the client requested in the byte
                        // skipped above.
                        granted.add((byte) 0);
                    }
                    byte[] ack = new byte[2 + granted.size()];
                    ack[0] = body[0];
                    ack[1] = body[1];
                    for (int g = 0; g < granted.size(); g++) {
                        ack[2 + g] = granted.get(g);
                    }
                    send(packet(0x90, ack));
                    return true;
                }
                case 10: { // UNSUBSCRIBE
                    int i = 2;
                    while (i < body.length) {
                        int length = ((body[i] & 0xFF) << 8) | (body[i + 1] & 0xFF);
                        filters.remove(new String(body, i + 2, length, StandardCharsets.UTF_8));
                        i += 2 + length;
                    }
                    send(new byte[]{(byte) 0xB0, 0x02, body[0], body[1]});
                    return true;
                }
                case 12: // PINGREQ
                    send(new byte[]{(byte) 0xD0, 0x00});
                    return true;
                case 14: // DISCONNECT
                    return false;
                default:
                    return true;
            }
        }

        private int readLength(InputStream in) throws IOException {
            int value = 0;
            int multiplier = 1;
            int digit;
            do {
                digit = in.read();
                if (digit < 0) {
                    throw new EOFException();
                }
                value += (digit & 0x7F) * multiplier;
                multiplier *= 128;
            } while ((digit & 0x80) != 0);
            return value;
        }
    }
}
