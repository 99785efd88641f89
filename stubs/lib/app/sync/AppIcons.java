/** Stand-in for Material icon getters under the name this code uses: pairingIcon (a QR code), pairedIcon (a checked shield), currentServer (a check mark). */
package app.sync;

public final class AppIcons {
    static final vector.VectorImage PAIRINGICON = new vector.VectorImage("Outlined.QrCode", "M3 3H10V10H3Z M5 5V8H8V5Z M14 3H21V10H14Z M16 5V8H19V5Z M3 14H10V21H3Z M5 16V19H8V16Z M14 14H16V16H14Z M18 14H21V16H18Z M14 18H16V21H14Z M18 18H21V21H18Z M16 16H18V18H16Z");

    public static vector.VectorImage pairingIcon() {
        return PAIRINGICON;
    }

    static final vector.VectorImage PAIREDICON = new vector.VectorImage("Outlined.VerifiedUser", "M12 2L20 5V11C20 16 16.5 20.5 12 22C7.5 20.5 4 16 4 11V5Z M10.5 15.5L7 12L8.4 10.6L10.5 12.7L15.6 7.6L17 9Z");

    public static vector.VectorImage pairedIcon() {
        return PAIREDICON;
    }

    static final vector.VectorImage CURRENTSERVER = new vector.VectorImage("Outlined.CheckCircle", "O 12 12 10 M10.5 16L6.5 12L7.9 10.6L10.5 13.2L16.1 7.6L17.5 9Z");

    public static vector.VectorImage currentServer() {
        return CURRENTSERVER;
    }
}
