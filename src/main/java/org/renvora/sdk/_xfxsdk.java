/*
 * Holds process-wide static state: the screen orientation, the plugin callback and the current web
 * view.
 */
package org.renvora.sdk;

import android.webkit.WebView;

import org.renvora.sdk.pf.SdkPlugin;

public class _xfxsdk {
    public static int SCREEN_ORIENTATION;
    public static SdkPlugin plugin;
    public static WebView webView;
}
