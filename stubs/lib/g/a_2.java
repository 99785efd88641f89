/** Stand-in for androidx.activity's ActivityResult under its shrunk name: i the result code, j the data Intent. */
package g;

public class a_2 {
    public final int i;
    public final android.content.Intent j;

    public a_2(int resultCode, android.content.Intent data) {
        i = resultCode;
        j = data;
    }
}
