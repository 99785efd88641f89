/** Stand-in for Media3's NetworkTypeObserver under the name this code uses. */
package app.util;

public interface PlayerWrapper {
    int getValue();
}
