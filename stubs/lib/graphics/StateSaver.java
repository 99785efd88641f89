/** Stand-in for Compose's Saver type under the name part of this code uses (rememberSaveable keeps values as remember does here). */
package graphics;

public class StateSaver {
}
