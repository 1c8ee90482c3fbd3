/*
 * Detaches the shared static web view from any parent layout, destroys it, then clears the field.
 */
package org.renvora.sdk.Helper;

import android.view.ViewGroup;

import org.renvora.sdk._xfxsdk;

public class JsHelper {
    public void closeWebView() {
        if(_xfxsdk.webView.getParent()!=null)
            ((ViewGroup)_xfxsdk.webView.getParent()).removeView(_xfxsdk.webView);
        _xfxsdk.webView.destroy();
        _xfxsdk.webView=null;
    }
}
