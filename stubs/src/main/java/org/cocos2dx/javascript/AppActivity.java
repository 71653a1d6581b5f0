// Cocos game activity stand-in: it has the host SDK init the ad plugin.
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import com.lt.sdk.base.app.ApplicationHolder;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationHolder.onGameActivityCreate(this);
    }
}
