/*
 * Binds editable stock-limit rows per goods, each with two minimum counts and a unit for the best
 * and the bad threshold. Each row builds a unit list whose first entry, id "00", is the goods'
 * base unit, followed by its extra units. Stored unit ids are turned into names against that list.
 * With edit rights, count edits and popup unit choices are written straight into the bound bean,
 * and the delete icon reports child clicks. Without them, the count fields are made inactive
 * through ViewSizeUtil.
 */
package com.miratra.b.ui.warn.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

public class StockLimitAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life. It decides both whether the delete-icon click is registered
     * and whether rows can be edited.
     */
    private boolean isRoleUpt;

    public StockLimitAdapter(List<GoodsListBean.ListBean.ResultsBean> data, boolean isRoleUpt) {
        super(R.layout.item_stock_limit, data);
        this.isRoleUpt = isRoleUpt;
        if (isRoleUpt)
            addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean item) {
        ArrayList<BaseItemBean> list = new ArrayList<>();
        BaseItemBean data = new BaseItemBean();
        // Id "00" marks the base unit and matches the default used below when the item has no unit
        // id stored.
        data.setId("00");
        data.setTitle(item.getGlunit());
        data.setContent(item.getGlspec());
        list.add(data);
        List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> unitList = item.getItemsUnits();
        if (unitList != null && unitList.size() > 0) {
            for (int i = 0; i < unitList.size(); i++) {
                BaseItemBean data2 = new BaseItemBean();
                data2.setId(unitList.get(i).getGuid());
                data2.setTitle(unitList.get(i).getGuunit());
                data2.setContent(unitList.get(i).getGubzhl());
                list.add(data2);
            }
        }
        // An empty or null stored unit falls back to "00", so the label shows the base unit. For
        // example, an empty bestUnit shows glunit "box".
        String bestUnit = "00";
        if (!TextUtils.isEmpty(item.getBestUnit())) {
            bestUnit = item.getBestUnit();
        }
        String badUnit = "00";
        if (!TextUtils.isEmpty(item.getBadUnit())) {
            badUnit = item.getBadUnit();
        }
        AppCompatEditText etCount = helper.getView(R.id.et_count);
        AppCompatEditText etCountBad = helper.getView(R.id.et_count_bad);
        // The watchers of this row's earlier bind go first, or the setText below would write this
        // item's counts into the item bound before.
        if (etCount.getTag(R.id.et_count) instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) etCount.getTag(R.id.et_count));
        }
        if (etCountBad.getTag(R.id.et_count_bad) instanceof TextWatcher) {
            etCountBad.removeTextChangedListener((TextWatcher) etCountBad.getTag(R.id.et_count_bad));
        }
        helper.setText(R.id.tv_title, "[" + item.getGlid() + "]" + item.getGlcname())
                .setText(R.id.et_count, item.getBestMin())
                .setText(R.id.et_count_bad, item.getBadMin())
                .setText(R.id.tv_unit, getUnit(list, bestUnit))
                .setText(R.id.tv_unit_bad, getUnit(list, badUnit));
        AppCompatTextView tvUnit = helper.getView(R.id.tv_unit);
        AppCompatTextView tvUnitBad = helper.getView(R.id.tv_unit_bad);
        if (isRoleUpt) {
            // Both unit labels share one listener. Whichever is tapped opens a popup as wide as
            // that label. Picking an entry sets both labels and both unit ids on the item to that
            // entry.
            View.OnClickListener clickListener = view -> new UpAndDownPopup.Builder()
                    .setType(1)
                    .setBackgroundRes(R.drawable.gray_bg)
                    .setWidth(view.getWidth())
                    .setList(list)
                    .setOnItemClickListener(index -> {
                        tvUnit.setText(list.get(index).getTitle());
                        item.setBestUnit(list.get(index).getId());
                        tvUnitBad.setText(list.get(index).getTitle());
                        item.setBadUnit(list.get(index).getId());
                    })
                    .create(getContext())
                    .showPopupWindow(view);
            helper.getView(R.id.tv_unit).setOnClickListener(clickListener);
            helper.getView(R.id.tv_unit_bad).setOnClickListener(clickListener);
            TextChangeWatcher countWatcher = new TextChangeWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setBestMin(s.toString());
                }
            };
            // The watcher is also stored as a tag under the field's own id so the next bind of
            // this row can find and remove it.
            etCount.addTextChangedListener(countWatcher);
            etCount.setTag(R.id.et_count, countWatcher);
            TextChangeWatcher countBadWatcher = new TextChangeWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setBadMin(s.toString());
                }
            };
            etCountBad.addTextChangedListener(countBadWatcher);
            etCountBad.setTag(R.id.et_count_bad, countBadWatcher);
        } else {
            ViewSizeUtil.setViewInvalid(etCount,etCountBad);
        }
    }

    /**
     * Searches in order and returns the title of the first entry whose id equals unitId, so the
     * base unit wins if an extra unit also has id "00". An id not in the list gives an empty
     * label. unitId must not be null, which the "00" defaults ensure.
     */
    private String getUnit(ArrayList<BaseItemBean> list, String unitId) {
        for (int i = 0; i < list.size(); i++) {
            if (unitId.equals(list.get(i).getId())) {
                return list.get(i).getTitle();
            }
        }
        return "";
    }
}
