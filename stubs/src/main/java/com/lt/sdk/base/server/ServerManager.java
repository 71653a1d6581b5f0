// Host SDK stand-in: server client, keeping the game's params in memory.
package com.lt.sdk.base.server;

import com.lt.sdk.base.model.SDKParams;

public class ServerManager {
    private static final ServerManager instance = new ServerManager();
    private final SDKParams sdkParams = new SDKParams();

    public static ServerManager getInstance() { return instance; }
    public SDKParams getSDKParams() { return sdkParams; }
}
