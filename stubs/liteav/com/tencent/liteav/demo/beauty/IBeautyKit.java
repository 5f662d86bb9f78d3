// Stand-in for the LiteAV demo's beauty-settings target: BeautyPanel passes the chosen levels (0-9) to it.
package com.tencent.liteav.demo.beauty;

public interface IBeautyKit {
    void setBeautyLevel(int level);

    void setWhitenessLevel(int level);

    void setRuddyLevel(int level);
}
