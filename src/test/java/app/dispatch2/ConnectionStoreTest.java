package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.sync.StoredConnection;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pairing, Check and the server list save, pick and delete connections through ConnectionStore; sync reads the current one. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionStoreTest {
    @Test
    public void savesListsPicksAndRemovesConnections() {
        Context context = RuntimeEnvironment.getApplication();
        StoredConnection a = new StoredConnection("https://a.example/", "t1", "pin", "s", null, false);
        StoredConnection b = new StoredConnection("https://b.example/", "", null, null, null, true);
        StoredConnection a2 = new StoredConnection("https://a.example/", "t2", "pin", "s", "space", false);
        new ConnectionStore(context).saveConnection(a);
        new ConnectionStore(context).saveConnection(b);
        new ConnectionStore(context).saveConnection(a2);

        ConnectionStore store = new ConnectionStore(context);
        assertEquals(Arrays.asList(a2, b), store.loadConnections());
        assertEquals(a2, store.currentConnection());

        store.removeConnection(b);
        assertEquals(a2, store.loadAccount());
        store.removeConnection(a2);
        assertNull(store.loadAccount());
        assertEquals(Arrays.asList(), store.listConnections());
    }
}
