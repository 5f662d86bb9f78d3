// Stand-in for the LiteAV demo's beauty-settings target: BeautyPanel passes the chosen style and levels (0-9) to it.
package com.tencent.liteav.demo.beauty;

public interface IBeautyKit {
    void setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel);
}
