/*
 * Binds editable growth stage entries, each with name, start time, end time and description fields
 * plus a three-column photo grid. Edits and photo taps are reported through OnClickListener with
 * the row's current adapter position. The watcher attached to each field is tracked in mWatchers
 * so that a rebind can remove it before new text is set. A stored time of the form "start--end" is
 * split into start and end, and both are written back into the item.
 */
package com.miratra.b.ui.base.growthstage.adapter;

import android.text.Editable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageItemBean;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GrowthStageAddAdapter extends BaseQuickAdapter<GrowthStageItemBean, BaseViewHolder> {
    private OnClickListener mOnClickListener;
    /**
     * Keys are the field views themselves, so an entry goes away once its view is collected. Each
     * field holds at most one tracked watcher.
     */
    private final Map<AppCompatEditText, TextChangeWatcher> mWatchers = new WeakHashMap<>();

    public GrowthStageAddAdapter(int layoutResId, List<GrowthStageItemBean> data, OnClickListener onClickListener) {
        super(layoutResId, data);
        this.mOnClickListener = onClickListener;
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrowthStageItemBean item) {
        // For "08:00--10:00" the split sets start to "08:00" and end to "10:00". With only one
        // part, just the start is set. A value without "--" leaves the item's existing start and
        // end untouched.
        if (!TextUtils.isEmpty(item.getTime()) && item.getTime().contains("--")) {
            ArrayList<String> stringList = StringSplitUtil.splitString(item.getTime(), "--");
            if (stringList.size() > 0) {
                item.setStartTime(stringList.get(0));
            }
            if (stringList.size() > 1) {
                item.setEndTime(stringList.get(1));
            }
        }
        // Watchers left on this holder from an earlier bind are removed before these setText calls.
        removeWatcher(helper.getView(R.id.et_name));
        removeWatcher(helper.getView(R.id.et_start_time));
        removeWatcher(helper.getView(R.id.et_end_time));
        removeWatcher(helper.getView(R.id.et_describe));
        helper
                .setText(R.id.et_name, item.getName())
                .setText(R.id.et_start_time, item.getStartTime())
                .setText(R.id.et_end_time, item.getEndTime())
                .setText(R.id.et_describe, item.getDescribe());

        // Watchers are attached only after the setText calls, so filling the fields does not
        // report a change. The position is read when the edit happens, so it follows the row if it
        // moves.
        addWatcher(helper.getView(R.id.et_name), new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mOnClickListener != null) {
                    mOnClickListener.nameChanged(helper.getAdapterPosition(), s.toString());
                }
            }
        });
        addWatcher(helper.getView(R.id.et_start_time), new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mOnClickListener != null) {
                    mOnClickListener.startTimeChanged(helper.getAdapterPosition(), s.toString());
                }
            }
        });
        addWatcher(helper.getView(R.id.et_end_time), new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mOnClickListener != null) {
                    mOnClickListener.endTimeChanged(helper.getAdapterPosition(), s.toString());
                }
            }
        });
        addWatcher(helper.getView(R.id.et_describe), new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mOnClickListener != null) {
                    mOnClickListener.describeChanged(helper.getAdapterPosition(), s.toString());
                }
            }
        });
        // Each bind builds a new PhotoAdapter over the item's photo list. Nested scrolling is off
        // so that the outer list handles scrolling.
        RecyclerView photosRecycler = helper.getView(R.id.rv_photos);
        photosRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photosRecycler.setNestedScrollingEnabled(false);
        photosRecycler.setFocusable(false);
        PhotoAdapter photoAdapter = new PhotoAdapter(item.getPhotos());
        // Here position is the photo's index within this row's grid, while
        // helper.getAdapterPosition() gives the row itself.
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    helper.getView(R.id.et_name).requestFocus();
                    mOnClickListener.delPhoto(helper.getAdapterPosition(), position);
                    break;
                case R.id.iv_photo:
                    helper.getView(R.id.et_name).requestFocus();
                    mOnClickListener.clickPhoto(helper.getAdapterPosition(), position);
                    break;
                default:
            }
        });
        photosRecycler.setAdapter(photoAdapter);
    }

    private void removeWatcher(AppCompatEditText editText) {
        // Does nothing to the field if no watcher was tracked for it.
        TextChangeWatcher old = mWatchers.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
    }

    /**
     * Only the most recent watcher per field is tracked, so removeWatcher must run before this on
     * each bind, or the earlier listener stays attached without being tracked.
     */
    private void addWatcher(AppCompatEditText editText, TextChangeWatcher watcher) {
        editText.addTextChangedListener(watcher);
        mWatchers.put(editText, watcher);
    }

    /**
     * Row positions come from getAdapterPosition at event time and can be RecyclerView.NO_POSITION
     * if the row is no longer laid out.
     */
    public interface OnClickListener {
        void nameChanged(int adapterPosition, String s);

        void startTimeChanged(int adapterPosition, String s);

        void endTimeChanged(int adapterPosition, String s);

        void describeChanged(int adapterPosition, String s);

        void clickPhoto(int position, int photoPosition);

        void delPhoto(int position, int photoPosition);
    }
}
