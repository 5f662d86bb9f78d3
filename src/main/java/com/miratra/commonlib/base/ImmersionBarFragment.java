package com.miratra.commonlib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miratra.commonlib.util.ImmersionBarUtil;

/**
 * BaseFragment for the main tabs: initView(view) runs on the bound view before initData(), and the
 * status bar is set again each time the tab becomes visible.
 */
public abstract class ImmersionBarFragment extends BaseFragment {

    protected void initView(View view) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        if (getActivity() != null) {
            ImmersionBarUtil.activityBarRed(getActivity());
        }
    }
}
