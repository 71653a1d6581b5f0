// Host SDK stand-in.
package com.lt.sdk.base.common.log;

public class Log {
    public static void d(String msg) { android.util.Log.d("LTSDK", msg); }
    public static void e(String msg) { android.util.Log.e("LTSDK", msg); }
}
