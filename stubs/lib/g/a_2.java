/** Stand-in for androidx.activity's ActivityResult under its shrunk name: j the data Intent. */
package g;

public class a_2 {
    public final android.content.Intent j;

    public a_2(int resultCode, android.content.Intent data) {
        // resultCode is dropped, while androidx's ActivityResult keeps it for getResultCode().
        j = data;
    }
}
