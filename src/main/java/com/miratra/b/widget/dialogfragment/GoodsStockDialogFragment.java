/*
 * Edits the good and bad minimum stock counts of one goods item, each with its own unit. initData
 * takes the item from the fragment arguments. It shows the item's name and current counts, and
 * builds unitList from the item's base unit followed by its extra units. Each unit field opens a
 * popup over that list and records the chosen unit id. Confirm writes both counts and both unit
 * ids back into the held item, calls the listener with no data, and dismisses.
 */
package com.miratra.b.widget.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

public class GoodsStockDialogFragment extends BaseDialogFragment {
    /**
     * Key under which Builder.create stores the item and initData reads it back.
     */
    private static final String ARG_RESULTS_BEAN = "arg_results_bean";

    @BindView(R.id.et_count_bad)
    AppCompatEditText et_count_bad;
    @BindView(R.id.et_count)
    AppCompatEditText et_count;
    @BindView(R.id.tv_goods_name)
    AppCompatTextView tv_goods_name;
    @BindView(R.id.tv_unit)
    AppCompatTextView tv_unit;
    @BindView(R.id.tv_unit_bad)
    AppCompatTextView tv_unit_bad;
    @BindView(R.id.tv_confirm)
    AppCompatTextView tv_confirm;

    private OnOkClickListener clickListener;
    /**
     * The item being edited. initData replaces it with the value stored under ARG_RESULTS_BEAN
     * whenever arguments exist, so it becomes null there if that key is absent.
     */
    private GoodsListBean.ListBean.ResultsBean resultsBean = null;
    /**
     * Choices for both unit popups. Position 0 is the base unit with id "00", followed by the
     * item's extra units in list order; popup positions index straight into this list.
     */
    private ArrayList<BaseItemBean> unitList = new ArrayList<>();

    /**
     * Unit ids for the good and bad counts. They stay at the base id "00" unless the item carries
     * its own id or the user picks one, and confirm writes them back.
     */
    private String bestUnit = "00";
    private String badUnit = "00";

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_goods_stock;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            resultsBean = (GoodsListBean.ListBean.ResultsBean) args.getSerializable(ARG_RESULTS_BEAN);
        }
        if (resultsBean != null) {
            // Shows the glid value in brackets before the glcname value, e.g. A1 and Rice give
            // [A1]Rice.
            tv_goods_name.setText("[" + resultsBean.getGlid() + "]" + resultsBean.getGlcname());
            et_count.setText(resultsBean.getBestMin());
            et_count_bad.setText(resultsBean.getBadMin());

            // Cleared first so running initData again does not add the units twice.
            unitList.clear();
            BaseItemBean item = new BaseItemBean();
            item.setId("00");
            item.setTitle(resultsBean.getGlunit());
            item.setContent(resultsBean.getGlspec());
            unitList.add(item);
            List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> itemsUnitsList = resultsBean.getItemsUnits();
            if (itemsUnitsList != null && itemsUnitsList.size() > 0) {
                LogUtils.e("====1====" + itemsUnitsList.size());
                // Each extra unit maps guid to id, guunit to title and gubzhl to content, the same
                // layout as the base entry.
                for (int i = 0; i < itemsUnitsList.size(); i++) {
                    BaseItemBean itemUnit = new BaseItemBean();
                    itemUnit.setId(itemsUnitsList.get(i).getGuid());
                    itemUnit.setTitle(itemsUnitsList.get(i).getGuunit());
                    itemUnit.setContent(itemsUnitsList.get(i).getGubzhl());
                    unitList.add(itemUnit);
                }
            }
            else {
                LogUtils.e("====1====Ss");
            }

            // An empty unit id shows the base unit name and leaves the field at "00". Otherwise
            // the title is looked up by id; an id not in unitList shows empty text but is still
            // kept for confirm.
            if (TextUtils.isEmpty(resultsBean.getBestUnit())) {
                tv_unit.setText(resultsBean.getGlunit());
            } else {
                tv_unit.setText(getUnit(resultsBean.getBestUnit()));
                bestUnit = resultsBean.getBestUnit();
            }
            // Same rule for the unit of the bad count.
            if (TextUtils.isEmpty(resultsBean.getBadUnit())) {
                tv_unit_bad.setText(resultsBean.getGlunit());
            } else {
                tv_unit_bad.setText(getUnit(resultsBean.getBadUnit()));
                badUnit = resultsBean.getBadUnit();
            }
        }

    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }


    /**
     * Returns the title of the first unitList entry whose id equals unit, or an empty string when
     * none matches. unit must not be null; initData only calls this after checking the id is
     * non-empty.
     */
    private String getUnit(String unit) {
        for (int i = 0; i < unitList.size(); i++) {
            if (unit.equals(unitList.get(i).getId())) {
                return unitList.get(i).getTitle();
            }
        }
        return "";
    }


    @OnClick({R.id.tv_unit, R.id.tv_unit_bad, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Both unit fields go through setUnit, which tells them apart by the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_unit:
                setUnit(view);
                break;
            case R.id.tv_unit_bad:
                setUnit(view);
                break;
            case R.id.tv_confirm:
                // Counts are stored as the raw field text without parsing, so an empty field
                // stores an empty string. The listener gets no arguments and must read the results
                // from the item it gave to Builder; dismiss runs after the callback.
                resultsBean.setBestMin(et_count.getText().toString());
                resultsBean.setBadMin(et_count_bad.getText().toString());
                resultsBean.setBestUnit(bestUnit);
                resultsBean.setBadUnit(badUnit);

                if (clickListener != null) {
                    clickListener.onOkClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    // the chosen unit applies to the count whose unit field opened the popup
    private void setUnit(View view) {
        // The popup is as wide as the clicked field and lists unitList. The reported position
        // gives both the title to display and the id kept for confirm.
        new UpAndDownPopup.Builder()
                .setType(1)
                .setBackgroundRes(R.drawable.gray_bg)
                .setWidth(view.getWidth())
                .setList(unitList)
                .setOnItemClickListener(position -> {
                    if (view.getId() == R.id.tv_unit_bad) {
                        tv_unit_bad.setText(unitList.get(position).getTitle());
                        badUnit = unitList.get(position).getId();
                    } else {
                        tv_unit.setText(unitList.get(position).getTitle());
                        bestUnit = unitList.get(position).getId();
                    }
                })
                .create(getContext())
                .showPopupWindow(view);
    }


    /**
     * create hands over the bean and listener as given; neither is checked here. The bean also
     * goes into the fragment arguments, so a dialog the system makes again still has it; the
     * listener is set on the instance only.
     */
    public static class Builder {
        private GoodsListBean.ListBean.ResultsBean resultsBean;
        private OnOkClickListener clickListener;

        public Builder setResultsBean(GoodsListBean.ListBean.ResultsBean resultsBean) {
            this.resultsBean = resultsBean;
            return this;
        }

        public Builder setClickListener(OnOkClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public GoodsStockDialogFragment create() {
            GoodsStockDialogFragment goodsStockDialogFragment = new GoodsStockDialogFragment();
            goodsStockDialogFragment.resultsBean = resultsBean;
            goodsStockDialogFragment.clickListener = clickListener;
            Bundle args = new Bundle();
            args.putSerializable(ARG_RESULTS_BEAN, resultsBean);
            goodsStockDialogFragment.setArguments(args);
            return goodsStockDialogFragment;
        }
    }

    /**
     * Called after confirm has written the counts and units into the item, just before the dialog
     * dismisses.
     */
    public interface OnOkClickListener {
        void onOkClick();
    }
}
