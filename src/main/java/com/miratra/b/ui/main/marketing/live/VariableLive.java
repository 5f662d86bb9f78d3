/*
 * Static slot shared app-wide; null until set, and each write replaces it for every reader.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;

/**
 * @Description 临时变量 （列表中的直播间）
 */
public class VariableLive {
    public static LiveListBean.ListBean listBean;
}
