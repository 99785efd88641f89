/** Stand-in for the helper class the shrinker merged under this short name: u, v and S build the DER and big-endian forms of the TLS pin's key bytes; L is Compose's rememberSaveable (kept as remember here), Q and R stringResource, c Dialog; a_3 an icon cache; C is a Material icon getter (warning) */
package android.support.v4.media.session;

import android.content.Context;

import java.math.BigInteger;

public final class b_2 {
    /** FilesKt.readText(file), UTF-8. */
    public static String K(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** FilesKt.writeText(file, text), UTF-8. */
    public static void U(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** DER INTEGER: tag 0x02, length, two's-complement bytes. */
    public static byte[] u(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] length = v(bytes.length);
        byte[] out = new byte[1 + length.length + bytes.length];
        out[0] = 2;
        System.arraycopy(length, 0, out, 1, length.length);
        System.arraycopy(bytes, 0, out, 1 + length.length, bytes.length);
        return out;
    }

    /** DER length: one byte below 128, else 0x80 | n followed by n big-endian bytes. */
    public static byte[] v(int length) {
        if (length < 128) {
            return new byte[]{(byte) length};
        }
        int count = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        byte[] out = new byte[1 + count];
        out[0] = (byte) (0x80 | count);
        for (int i = count; i > 0; i--, length >>>= 8) {
            out[i] = (byte) length;
        }
        return out;
    }

    /** Unsigned big-endian bytes of value, exactly size long (left-padded with zeros). */
    public static byte[] S(BigInteger value, int size) {
        byte[] bytes = value.toByteArray();
        int skip = bytes.length > size ? bytes.length - size : 0;
        byte[] out = new byte[size];
        System.arraycopy(bytes, skip, out, size - (bytes.length - skip), bytes.length - skip);
        return out;
    }

    public static f1.e_2 a_3;

    public static Object L(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        boolean changedInputs = false;
        for (Object in : inputs) {
            changedInputs |= c.f(in);
        }
        Object o = c.G();
        if (changedInputs || o == h0.l_2.a) {
            o = ((kotlin.jvm.functions.Function0) init).invoke();
            c.Z(o);
        }
        return o;
    }

    static Context context(Object composer) {
        return (Context) ((h0.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String Q(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String R(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    static final f1.e_2 WARNING = new f1.e_2("Outlined.WarningAmber", "M12 2L23 21H1Z M12 5.5L4.5 19H19.5Z M11 9H13V14H11Z M11 15.5H13V17.5H11Z");

    public static f1.e_2 C() {
        return WARNING;
    }

    /** Dialog(onDismissRequest, properties, content): a full-screen dialog window composing content. */
    public static void c(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        h0.p_2 c = (h0.p_2) composer;
        window.DialogOptions options = (window.DialogOptions) properties;
        e0.e1_2.dialog(c, onDismiss, options, root -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }
}
