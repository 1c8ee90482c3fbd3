/*
 * Hosts the Cocos2d-x game screen and passes Android activity events on to static fields of
 * _xfxsdk. The orientation is stored there, and activity results are forwarded to its plugin.
 * Back-key handling either hands exit to the plugin or closes the open web view through JsHelper,
 * depending on whether _xfxsdk.webView is null.
 */
package org.renvora.sdk;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.renvora.sdk.Helper.JsHelper;
import org.renvora.sdk.pf.SdkPlugin;

public class GameActivity extends Cocos2dxActivity {
	/**
	 * Only records the value in the shared field; nothing here applies it to the activity.
	 */
	public void setOrientation(int orientation){
        _xfxsdk.SCREEN_ORIENTATION=orientation;
    }
	
	

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reading the plugin into a local keeps the null check and the call on the same reference.
        SdkPlugin plugin=_xfxsdk.plugin;
        if(plugin!=null)
            plugin.onActivityResult(requestCode,resultCode,data);
    }

    public ViewGroup getLayout() {
        return mFrameLayout;
    }

    @Override
    public void onBackPressed() {
        Log.v("xfxsdk","onBackPressed");
        if(_xfxsdk.webView==null){
            SdkPlugin plugin=_xfxsdk.plugin;
            if(plugin!=null)
                plugin.onExit();
        }else{
            new JsHelper().closeWebView();
        }

    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.v("xfxsdk","dispatchKeyEvent:"+event.getKeyCode());

        // Back key is consumed here: it exits through the plugin, or closes an open web view
        if(_xfxsdk.webView==null){
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // Acting only on ACTION_UP runs exit once per press, while returning true for
                // ACTION_DOWN as well keeps both halves from the default handler.
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    if(_xfxsdk.plugin!=null){
                        Log.v("xfxsdk","调用plugin onexit");
                        _xfxsdk.plugin.onExit();
                    }else{
                        Log.v("xfxsdk","没有调用任何插件");
                    }
                }
                return true;

            }
        }else{
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    new JsHelper().closeWebView();
                }

                return true;


            }
        }

        // Keys other than back reach the Cocos2dxActivity handling unchanged.
        return super.dispatchKeyEvent(event);
    }


}
