// Replacement server for tests and local runs (the app's real server can't be had): command line start, port argument (default 8080).
package stubserver;

public class Main {
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }
}
