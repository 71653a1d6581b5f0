// vivo ad SDK stand-in.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUsePhoneState();
    String getImei();
    boolean isCanUseWriteExternal();
    boolean isCanPersonalRecommend();
    boolean isCanUseImsi();
    boolean isCanUseApplist();
}
