// Replacement server for tests and local runs (the app's real server can't be had): one feature area's routes; every stubserver.routes.*Routes class is registered at start.
package stubserver;

public interface Routes {
    void register(Router r);
}
