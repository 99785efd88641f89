/** Stand-in for Media3's MediaCodecAudioRenderer under the name this code uses. */
package app.host;

import app.presenter.PresenterHost;

public class ControllerHost {
    public PresenterHost presenter;
}
