/** Stand-in for Compose's snapshot globals (the lock and the apply observers) under the name this code uses. */
package app.registry;

import java.util.ArrayList;

public final class BlockRegistry {
    public static final Object lock = new Object();
    public static Object blocks = new ArrayList<Object>();

    private BlockRegistry() {
    }
}
