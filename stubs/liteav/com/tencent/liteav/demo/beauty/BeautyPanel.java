// Stand-in for the LiteAV demo's BeautyPanel: three sliders (smoothing, whitening, ruddiness, 0-9) that set the smooth-style filter on its proxy.
package com.tencent.liteav.demo.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.rtmp.TXLiveConstants;

public class BeautyPanel extends FrameLayout {
    private static final String[] NAMES = {"美颜", "美白", "红润"};

    private final int[] mLevels = new int[3];
    private IBeautyKit mProxy;

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xcc000000);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        rows.setPadding(pad, pad, pad, pad);
        // This stub has only these three sliders, each from 0 to 9; the demo's panel also offers
        // filters and further beauty effects.
        for (int i = 0; i < NAMES.length; i++) {
            final int kind = i;
            LinearLayout row = new LinearLayout(context);
            TextView name = new TextView(context);
            name.setText(NAMES[i]);
            name.setTextColor(0xffffffff);
            row.addView(name);
            SeekBar bar = new SeekBar(context);
            bar.setMax(9);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    mLevels[kind] = progress;
                    if (mProxy != null) {
                        mProxy.setBeautyFilter(TXLiveConstants.BEAUTY_STYLE_SMOOTH, mLevels[0], mLevels[1], mLevels[2]);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            rows.addView(row);
        }
        addView(rows);
    }

    public void setProxy(IBeautyKit proxy) {
        mProxy = proxy;
    }
}
