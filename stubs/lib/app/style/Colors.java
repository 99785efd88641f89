/** Stand-in for Compose's FontFamily statics under the name part of this code uses; muted is FontFamily.Monospace. */
package app.style;

public final class Colors {
    /** A font family; only monospace is told apart. */
    public static final class Family {
        public final boolean monospace;

        Family(boolean monospace) {
            this.monospace = monospace;
        }
    }

    public static final Family muted = new Family(true);
}
