package com.miratra.b.ui.main.marketing.live.like;

import com.tencent.liteav.demo.beauty.IBeautyKit;
import com.tencent.rtmp.TXLivePusher;

/**
 * Beauty settings of the camera push, as the beauty panel sets them.
 */
public class PusherBeautyKit implements IBeautyKit {

    private final TXLivePusher mLivePusher;

    public PusherBeautyKit(TXLivePusher livePusher) {
        mLivePusher = livePusher;
    }

    /**
     * Style and levels 0-9 of smoothing, whitening and ruddiness.
     */
    @Override
    public void setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        mLivePusher.setBeautyFilter(style, beautyLevel, whitenessLevel, ruddinessLevel);
    }
}
