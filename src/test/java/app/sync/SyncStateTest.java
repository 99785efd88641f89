package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The sync service moves its state on with SyncState.copy$default; the mask decides what carries over and whether the run goes on. */
public class SyncStateTest {
    @Test
    public void maskKeepsTheMarkedFieldsAndOnlyBitOneKeepsTheRunGoing() {
        List active = Collections.singletonList("a.jpg");
        SyncState start = new SyncState(true, 10, 4, 3, 1, 0, active, "a.jpg", 50, "", "Syncing", "12 files");

        // 3071: a new message while everything else, running included, carries over.
        SyncState progress = SyncState.copy$default(start, 0, 0, 0, 0, 0, null, null, 0, null, "Loaded index", null, 3071);
        assertTrue(progress.running);
        assertEquals(new SyncState(true, 10, 4, 3, 1, 0, active, "a.jpg", 50, "", "Loaded index", "12 files"), progress);

        // 2622 (the stop): counters and server status carry over, the active items are replaced, and the run ends.
        SyncState stopped = SyncState.copy$default(progress, 0, 0, 0, 0, 0, Collections.emptyList(), "", -1, null, "Stopped", null, 2622);
        assertEquals(new SyncState(false, 10, 4, 3, 1, 0, Collections.emptyList(), "", -1, "", "Stopped", "12 files"), stopped);
    }
}
