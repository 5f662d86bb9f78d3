/*
 * Shows a list of crops, each row carrying a name, a checkbox, a delete icon and a nested wrapping
 * list of its varieties drawn by VarietyAdapter. Taps on a row or a variety toggle the bean's
 * selected flag through setCropSelected or setVarietySelected. Those methods apply the rules of
 * the selection mode given at construction, then redraw rows and may report the chosen crop to
 * OnSetResultListener. OnCropOrVarietyChangedListener is told after each tap, and variety delete
 * clicks go to OnDelClickListener.
 */
package com.miratra.commonlib.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.CropBean;

import java.util.ArrayList;
import java.util.List;

public class CropAdapter extends BaseQuickAdapter<CropBean, BaseViewHolder> {

    /**
     * Controls whether each crop row's delete icon is shown; it changes only through setShowDel,
     * which redraws every row.
     */
    private boolean mIsShowDel;
    /**
     * Selection mode fixed at construction: 0 hides checkboxes and ignores taps, 1 to 5 choose the
     * branches in the selection methods, and any other non-zero value makes select requests change
     * nothing while deselects still work.
     */
    private int mSelectedType;
    private OnDelClickListener mOnDelClickListener;
    /**
     * Receives the chosen crop as a one-element list after single-choice selections: modes 1, 2
     * and 4 in setCropSelected, mode 1 in setVarietySelected.
     */
    private OnSetResultListener mOnSetResultListener;
    private OnCropOrVarietyChangedListener mOnCropOrVarietyChangedListener;

    /**
     * @param type 选择模式,0为不可编辑
     */
    public CropAdapter(List<CropBean> data, int type, OnSetResultListener onSetResultListener) {
        this(data, type);
        mOnSetResultListener = onSetResultListener;
    }

    /**
     * 可以删除时
     * */
    public CropAdapter(List<CropBean> data, int type, OnSetResultListener onSetResultListener, OnDelClickListener onDelClickListener) {
        this(data, type, onSetResultListener);
        mOnDelClickListener = onDelClickListener;
    }

    /**
     * 作物或品种变化监听
     */
    public CropAdapter(List<CropBean> data, int type, OnCropOrVarietyChangedListener onCropChangedListener) {
        this(data, type);
        mOnCropOrVarietyChangedListener = onCropChangedListener;
    }

    public CropAdapter(List<CropBean> data, int type) {
        super(R.layout.item_common_crop, data);
        mSelectedType = type;
        // The crop row's own delete icon is reported through the base adapter's child-click
        // listener, while mOnDelClickListener handles only deletes inside the variety list.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CropBean item) {
        holder.setText(R.id.tv_crop, item.getCroname())
                .setGone(R.id.iv_del, !mIsShowDel)
                .setGone(R.id.cb, mSelectedType == 0);
        // The checkbox has no listener of its own; it only mirrors the bean flag, and the row tap
        // is what changes it.
        final CheckBox checkBox = holder.getView(R.id.cb);
        checkBox.setChecked(item.isSelected());
        if (mSelectedType != 0) {
            // The handler reads item.isSelected() at click time, so each tap flips the current
            // state, and it asks for the holder's current position rather than a captured one.
            holder.getView(R.id.rl).setOnClickListener(v -> {
                setCropSelected(holder.getAdapterPosition(), !item.isSelected());
                if (mOnCropOrVarietyChangedListener != null) {
                    mOnCropOrVarietyChangedListener.onCropOrVarietyChanged();
                }
            });
        }
        final RecyclerView recyclerView = holder.getView(R.id.rv);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // A fresh VarietyAdapter wraps this crop's own variety list on every bind, so variety
        // flags changed by setVarietySelected appear once the row is redrawn by the notify calls.
        VarietyAdapter varietyAdapter = new VarietyAdapter(item.getCropperorgs());
        varietyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mSelectedType != 0) {
                setVarietySelected(holder.getAdapterPosition(), position, !item.getCropperorgs().get(position).isSelected());
                if (mOnCropOrVarietyChangedListener != null) {
                    mOnCropOrVarietyChangedListener.onCropOrVarietyChanged();
                }
            }
        });
        // Passes the crop position, the variety position and that variety's croid, so the caller
        // knows exactly which variety to remove.
        varietyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mOnDelClickListener != null) {
                mOnDelClickListener.onDelClicked(holder.getAdapterPosition(), position, item.getCropperorgs().get(position).getCroid());
            }
        });
        recyclerView.setAdapter(varietyAdapter);
    }

    public void setShowDel(boolean showDel) {
        mIsShowDel = showDel;
        notifyDataSetChanged();
    }

    /**
     * Ignores positions at or beyond the list size. Selecting follows the mode; deselecting works
     * in every mode and also clears all varieties of that crop.
     */
    public void setCropSelected(int cropPosition, boolean selected) {
        if (getData() != null && getData().size() > cropPosition) {
            if (selected) {
                // Example in mode 1 with three crops, selecting position 1: crops 0 and 2 are
                // cleared with their varieties, crop 1 is selected, all rows redraw, and the
                // listener gets a list holding only crop 1.
                if (1 == mSelectedType || 2 == mSelectedType || 4 == mSelectedType) {
                    //作物单选
                    for (int i = 0; i < getData().size(); i++) {
                        getData().get(i).setSelected(i == cropPosition);
                        if (i == cropPosition) {
                            getData().get(cropPosition).setSelected(true);
                        } else {
                            // Clearing through the recursive call also resets that crop's
                            // varieties, so no variety of another crop stays selected.
                            setCropSelected(i, false);
                        }
                    }
                    notifyDataSetChanged();
                    if (mOnSetResultListener != null) {
                        ArrayList<CropBean> list = new ArrayList<>();
                        list.add(getData().get(cropPosition));
                        mOnSetResultListener.setCropResult(list);
                    }
                } else if (3 == mSelectedType) {
                    // Mode 3 allows several crops, so only this crop is marked and only its row
                    // redraws.
                    getData().get(cropPosition).setSelected(true);
                    notifyItemChanged(cropPosition);
                } else if (5 == mSelectedType) {
                    // Mode 5 behaves like mode 3 here.
                    getData().get(cropPosition).setSelected(true);
                    notifyItemChanged(cropPosition);
                }
            } else {
                // Deselecting a crop always drops all its variety flags too, so a variety never
                // stays selected under an unselected crop.
                getData().get(cropPosition).setSelected(false);
                List<CropBean> cropperorgs = getData().get(cropPosition).getCropperorgs();
                if (cropperorgs != null && cropperorgs.size() > 0) {
                    for (CropBean cropperorg : cropperorgs) {
                        cropperorg.setSelected(false);
                    }
                }
                notifyItemChanged(cropPosition);
            }
        }
    }

    public void setVarietySelected(int cropPosition, int varietyPosition, boolean selected) {
        // In these modes a variety tap acts on the whole crop, and the variety's own flag is left
        // unchanged.
        if (4 == mSelectedType || 5 == mSelectedType) {
            //等同于设置作物
            setCropSelected(cropPosition, selected);
            return;
        }
        if (getData() != null && getData().size() > cropPosition) {
            List<CropBean> cropperorgs = getData().get(cropPosition).getCropperorgs();
            if (cropperorgs != null && cropperorgs.size() > varietyPosition) {
                if (selected) {
                    // Only the tapped variety stays selected within its crop, every other crop is
                    // cleared, and the crop is reported to the result listener.
                    if (1 == mSelectedType) {
                        //单选,则除了当前选择,所有的其他作物和品种都是不选
                        for (int cropIndex = 0; cropIndex < getData().size(); cropIndex++) {
                            if (cropIndex == cropPosition) {
                                final List<CropBean> varietyList = cropperorgs;
                                for (int varietyIndex = 0; varietyIndex < varietyList.size(); varietyIndex++) {
                                    varietyList.get(varietyIndex).setSelected(varietyIndex == varietyPosition);
                                }
                                getData().get(cropPosition).setSelected(true);
                                notifyItemChanged(cropPosition);
                            } else {
                                setCropSelected(cropIndex, false);
                            }
                        }
                        if (mOnSetResultListener != null) {
                            ArrayList<CropBean> list = new ArrayList<>();
                            list.add(getData().get(cropPosition));
                            mOnSetResultListener.setCropResult(list);
                        }
                    } else if (2 == mSelectedType) {
                        //当前选择的作物和品种选中,其他作物和品种为不选
                        for (int cropIndex = 0; cropIndex < getData().size(); cropIndex++) {
                            if (cropIndex == cropPosition) {
                                getData().get(cropPosition).setSelected(true);
                                // Varieties already selected in this crop are not cleared, so mode
                                // 2 allows several varieties of one crop; unlike mode 1, no result
                                // listener is called.
                                cropperorgs.get(varietyPosition).setSelected(true);
                            } else {
                                setCropSelected(cropIndex, false);
                            }
                        }
                        notifyDataSetChanged();
                    } else if (3 == mSelectedType) {
                        //当前选择的作物和品种都选中
                        getData().get(cropPosition).setSelected(true);
                        // Mode 3 clears nothing, so any mix of crops and varieties can be
                        // selected.
                        cropperorgs.get(varietyPosition).setSelected(true);
                        notifyItemChanged(cropPosition);
                    }
                } else {
                    cropperorgs.get(varietyPosition).setSelected(false);
                    //取消当前品种,如果作物下其他品种都未选中,则作物设置为未选中
                    boolean hadSelectedVariety = false;
                    // Example: a crop with varieties A and B both selected; deselecting B leaves
                    // A, so the crop stays selected, and deselecting A afterwards clears the crop
                    // as well.
                    for (CropBean cropBean : cropperorgs) {
                        if (cropBean.isSelected()) {
                            hadSelectedVariety = true;
                            break;
                        }
                    }
                    if (!hadSelectedVariety) {
                        getData().get(cropPosition).setSelected(false);
                    }
                    notifyItemChanged(cropPosition);
                }
            }
        }
    }

    /**
     * Implemented by callers that want the single chosen crop, including its variety list with
     * their flags.
     */
    public interface OnSetResultListener {
        void setCropResult(ArrayList<CropBean> list);
    }

    /**
     * Takes no arguments, so listeners must read the adapter's data to learn the new selection.
     */
    public interface OnCropOrVarietyChangedListener {
        void onCropOrVarietyChanged( );
    }

    /**
     * Arguments are the crop position, the variety position within that crop, and the variety's
     * croid.
     */
    public interface OnDelClickListener {
        void onDelClicked(int cropIndex, int index, String croid);
    }
}
