/** Stand-in for Media3's text.CuesWithTiming under the name this code uses. */
package app.items;

public class ItemRecord {
}
