/** Stand-in for Media3's renderer EventDispatcher (handler and listener) under the name this code uses. */
package app.presenter;

import android.os.Handler;

import app.player.PlayerHolder;

public class PresenterHost {
    public Handler handler;
    public PlayerHolder playerHolder;
}
