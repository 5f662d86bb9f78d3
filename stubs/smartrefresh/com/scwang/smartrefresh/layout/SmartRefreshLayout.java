// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), an
// unserved library. The served 2.x kernel does the pulling, refreshing and loading; this class
// gives it the 1.x name, a plain text header and footer, and an autoRefresh() that always reaches
// the listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // Without a header and footer the kernel never leaves the refreshing/loading state.
        setDefaultRefreshHeaderCreator((context, layout) -> new Header(context));
        setDefaultRefreshFooterCreator((context, layout) -> new Footer(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The kernel calls the listener only when its opening animation has run, which before the view
     * is attached starts 400 ms later and needs frames. Callers load their first page through this,
     * so the kernel only shows the animation and the listener is called at once.
     */
    @Override
    public boolean autoRefresh() {
        if (!autoRefreshAnimationOnly()) {
            return false;
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    private static class Header extends Indicator implements RefreshHeader {
        Header(Context context) {
            super(context, "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成");
        }
    }

    private static class Footer extends Indicator implements RefreshFooter {
        Footer(Context context) {
            super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
        }
    }

    /** A line of text that follows the state: pulling, release, working, finished. */
    private static class Indicator extends SimpleComponent {
        private final TextView mText;
        private final String[] mTexts;

        Indicator(Context context, String... texts) {
            super(context, null, 0);
            mTexts = texts;
            mText = new TextView(context);
            mText.setTextColor(Color.GRAY);
            mText.setText(texts[0]);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(mText, lp);
            setMinimumHeight(SmartUtil.dp2px(60));
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            mText.setText(mTexts[newState.isFinishing ? 3 : newState.isOpening ? 2 : newState.isReleaseToOpening ? 1 : 0]);
        }
    }
}
