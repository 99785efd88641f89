package server;

import app.sync.ServerMediaItem;

/** Text of the save-photo dialog: the name of the photo. */
public final class ItemTextContent implements z7.e_2 {
    public final ServerMediaItem item;

    public ItemTextContent(int kind, ServerMediaItem item) {
        this.item = item;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        e0.p1_2.b(this.item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
