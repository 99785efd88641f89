/** Stand-in for Media3's DefaultDrmSessionManagerProvider under the name this code uses (only its presence is checked). */
package app.holder;

public class Tracker {
}
