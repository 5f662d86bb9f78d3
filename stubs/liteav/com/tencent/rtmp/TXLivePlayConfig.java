// Stand-in for Tencent LiteAV's TXLivePlayConfig: play settings, only accepted.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public void setEnableMessage(boolean enable) {
    }
}
