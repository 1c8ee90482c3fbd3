/*
 * A callback contract that receives activity results and exit requests forwarded by the activity.
 */
package org.renvora.sdk.pf;

import android.content.Intent;

public interface SdkPlugin {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onExit();
}
