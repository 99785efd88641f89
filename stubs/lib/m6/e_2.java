/** Stand-in for the two DefaultDateTypeAdapter.DateType subclasses of Gson's SqlTypesSupport (kind 0: java.sql.Date, 1: Timestamp). */
package m6;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.sql.Timestamp;
import java.util.Date;

public class e_2 extends DefaultDateTypeAdapter.DateType<Date> {
    private final int kind;

    @SuppressWarnings("unchecked")
    public e_2(Class<? extends Date> type, int kind) {
        super((Class<Date>) type);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
