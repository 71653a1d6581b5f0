// Host SDK stand-in.
package com.lt.sdk.base.model;

import java.util.HashMap;

public class SDKParams extends HashMap<String, String> {
    public boolean contains(String key) { return containsKey(key); }
    public String getString(String key) { return get(key); }
}
