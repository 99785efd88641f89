/** Stand-in for AndroidX's ActivityResultLauncher under the name this code uses. */
package activityresult;

public interface ActivityLauncher {
    void launch(Object input);
}
