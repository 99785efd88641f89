/** Stand-in for androidx.activity's ActivityResultContracts (R8 merged them) under their shrunk name: 0 RequestMultiplePermissions (String[] in, Map of grants out), 1 StartActivityForResult (Intent in, g.a_2 out). */
package h;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Starts the request for input with the given request code, or returns its result at once when none is needed. */
    public Object launch(Activity activity, Object input, int code) {
        if (kind == 1) {
            activity.startActivityForResult((android.content.Intent) input, code);
            return null;
        }
        String[] permissions = (String[]) input;
        int[] results = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) {
            results[i] = activity.checkSelfPermission(permissions[i]);
            all &= results[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            return grants(permissions, results);
        }
        activity.requestPermissions(permissions, code);
        return null;
    }

    public static Map<String, Boolean> grants(String[] permissions, int[] results) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            map.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }
}
