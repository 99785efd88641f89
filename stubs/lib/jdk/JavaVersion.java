/** Stand-in for Kotlin's platform SDK version check under the name this code uses: Android's SDK_INT, null off Android. */
package jdk;

public final class JavaVersion {
    public static final Integer version = read();

    private JavaVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
