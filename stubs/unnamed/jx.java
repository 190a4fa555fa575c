// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's font-request config, under its short name): its lock, executor and load call.
package unnamed;

import java.util.concurrent.Executor;

public class jx {
    public final Object d = new Object();

    public Executor f;

    public void a(qs callback) {
    }
}
