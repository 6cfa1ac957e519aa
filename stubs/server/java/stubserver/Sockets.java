// Replacement server for tests and local runs (the app's real server can't be had): socket.io through netty-socketio, one room per customer or anonymous token.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;

class Sockets {
    private final SocketIOServer io;
    final int port;

    Sockets(StubServer server) throws IOException {
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        io.addEventListener("authorization_req", Map.class, (client, data, ack) -> {
            String room = server.roomOf(String.valueOf(data.get("Token")));
            if (room != null) client.joinRoom(room);
            System.out.println("socket authorization_req -> " + room);
            client.sendEvent("authorization_res", Map.of("success", room != null));
        });
        io.start();
    }

    void emit(String room, String event, Object payload) {
        io.getRoomOperations(room).sendEvent(event, StubServer.GSON.fromJson(StubServer.GSON.toJsonTree(payload), Object.class));
    }

    int clients(String room) {
        return io.getRoomOperations(room).getClients().size();
    }

    void stop() {
        io.stop();
    }
}
