/*
 * Robolectric tests for GameActivity that register the test itself as the static plugin, so each
 * forwarded callback appends to a log string the assertions compare. Every test clears the shared
 * web view and builds a fresh activity, then checks layout placement, orientation recording,
 * result forwarding and back-key handling.
 */
package org.renvora.sdk;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.renvora.sdk.pf.SdkPlugin;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest implements SdkPlugin {
    GameActivity a;
    String log = "";

    @Before
    public void start() {
        // Static fields outlive each test, so the web view is cleared before the activity is
        // built.
        _xfxsdk.webView = null;
        _xfxsdk.plugin = this;
        a = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    public void onActivityResult(int req, int res, Intent data) { log += req + "," + res + data.getAction(); }

    public void onExit() { log += "exit"; }

    /**
     * Sends a full back press, down then up, and is true only when both events report handled.
     */
    boolean back() {
        return a.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK)) && a.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
    }

    @Test
    public void showsGameLayout() {
        assertSame(a.findViewById(android.R.id.content), a.getLayout().getParent());
    }

    @Test
    public void recordsOrientation() {
        a.setOrientation(6);
        assertEquals(6, _xfxsdk.SCREEN_ORIENTATION);
    }

    @Test
    public void passesActivityResult() {
        a.onActivityResult(3, -1, new Intent("x"));
        _xfxsdk.plugin = null;
        // With no plugin the result is dropped and the null intent is never read, so the log keeps
        // only "3,-1x".
        a.onActivityResult(3, -1, null);
        assertEquals("3,-1x", log);
    }

    @Test
    public void backClosesWebView() {
        a.getLayout().addView(_xfxsdk.webView = new WebView(a));
        assertTrue(back());
        assertNull(_xfxsdk.webView);
        assertEquals(0, a.getLayout().getChildCount());
        assertEquals("", log);
    }

    @Test
    public void backExitsThroughPlugin() {
        assertTrue(back());
        a.onBackPressed();
        assertEquals("exitexit", log);
        _xfxsdk.plugin = null;
        assertTrue(back());
        assertFalse(a.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_A)));
    }
}
