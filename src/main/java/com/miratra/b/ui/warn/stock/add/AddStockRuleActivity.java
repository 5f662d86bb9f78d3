/*
 * Screen for creating or editing a stock warning rule: a theme, an enabled flag, a list of
 * departments with the leaders assigned to each, and a list of goods with threshold values and
 * units. When an order_no extra is present, the presenter loads the saved rule and detailSuc
 * copies it into the same lists the two adapters display. Department and leader choices come back
 * from DepartAndEmployeeActivity, and goods from GoodsActivity, through onActivityResult. The
 * right title button checks the form and calls the presenter's insert or update, which reads the
 * form back through the View methods and reports through insertSuc, insertFail or onFail.
 */
package com.miratra.b.ui.warn.stock.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.main.mine.ticheng.adapter.PercentageDepartAdapter;
import com.miratra.b.ui.warn.adapter.StockLimitAdapter;
import com.miratra.b.ui.warn.bean.ParamsDepartBean;
import com.miratra.b.ui.warn.bean.ParamsGoodsBean;
import com.miratra.b.ui.warn.bean.StockListBean;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddStockRuleActivity extends BaseTitleBarActivity implements AddStockRuleContract.View {

    /**
     * Set through AddStockRuleActivity_MembersInjector.injectMPresenter, which writes this field
     * directly.
     */
    @Inject
    AddStockRulePresenter mPresenter;
    @BindView(R.id.rv_depart)
    RecyclerView rv_depart;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.et_theme)
    AppCompatEditText et_theme;
    @BindView(R.id.cb_zt)
    CheckBox cb_zt;
    @BindView(R.id.tv_depart)
    AppCompatTextView tv_depart;
    @BindView(R.id.tv_goods)
    AppCompatTextView tv_goods;

    private PercentageDepartAdapter percentageDepartAdapter;
    /**
     * Backing list of percentageDepartAdapter; it is changed in place so the adapter sees every
     * change, and it is handed to the department picker as the current selection.
     */
    private ArrayList<DepartmentBean.ListBean> selectDepart = new ArrayList<>();//已选择的部门列表
    /**
     * Row whose leader is being picked; it stays -1 until a leader tap and is read back when the
     * REQUEST_CODE_LEADER result arrives.
     */
    private int departPosition = -1;
    private final static int REQUEST_CODE_SELECT_DEPART = 1001;
    private final static int REQUEST_CODE_LEADER = 1002;
    private StockLimitAdapter stockLimitAdapter;
    /**
     * Backing list of stockLimitAdapter; it is also handed to the goods picker by reference
     * through CommonVariable.selectedList.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> goodsList = new ArrayList<>();
    private final static int REQUEST_CODE_GOODS = 1003;
    /**
     * When false, the inputs are disabled, the picker taps return early, and tv_right gets no text
     * here.
     */
    private boolean isRoleUpt;
    /**
     * Empty means a new rule and non-empty means editing; a missing extra gives null, which
     * TextUtils.isEmpty also treats as empty, so that case also inserts.
     */
    private String billNo = "";
    /**
     * Set just before insert or update; only insertSuc and insertFail set it back to false.
     */
    private boolean isSubmitting = false;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("库存预警规则");
        // This has to run before initRv, because both adapters take isRoleUpt when they are
        // constructed.
        isRoleUpt = QxUtil.checkQxByName(getString(R.string.kcyj), "UPT");
        if (isRoleUpt) {
            mTvRight.setText("确定");
        } else {
            ViewSizeUtil.setViewInvalid(et_theme, tv_depart, tv_goods, cb_zt);
        }
        if (getIntent() != null) {
            billNo = getIntent().getStringExtra("order_no");
        }
        if (!TextUtils.isEmpty(billNo)) {
            // The progress dialog stays up until detailSuc or onFail dismisses it.
            showDialog();
            mPresenter.findDetail();
        }

        initRv();
    }

    private void initRv() {
        initRvDepart();
        initRvGoods();
    }

    private void initRvDepart() {
        rv_depart.setLayoutManager(new LinearLayoutManager(mContext));
        // Turns off the list's own nested scrolling and focus, so it neither scrolls by itself nor
        // takes focus.
        rv_depart.setNestedScrollingEnabled(false);
        rv_depart.setFocusable(false);
        // The adapter wraps selectDepart itself, so removing or adding entries in that list
        // changes what is shown.
        percentageDepartAdapter = new PercentageDepartAdapter(selectDepart, isRoleUpt);
        //添加点击事件：删除，选择经办人
        percentageDepartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.iv_close) { //删除该项（选部门）
                // The entry is removed from the list first, then the adapter is told the position,
                // so both agree on the row count.
                selectDepart.remove(position);
                percentageDepartAdapter.notifyItemRemoved(position);
                LogUtils.e(selectDepart.toString());
            } else if (viewId == R.id.tv_user) { //跳转到选择负责人
                departPosition = position;
                // leaderId holds the comma-joined empNo string built in onActivityResult, for
                // example "E1,E2"; each part becomes a bean with only empNo set, and those beans
                // are passed as the preselected leaders.
                ArrayList<String> empnoList = StringSplitUtil.splitString(selectDepart.get(position).getLeaderId());
                ArrayList<EmployeeBean.ListBean> selectLeaderList = new ArrayList<>();
                for (int i = 0; i < empnoList.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(empnoList.get(i));
                    selectLeaderList.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", selectDepart.get(position).getOrgCode());
                bundle.putSerializable("employee_selected_list", selectLeaderList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_LEADER, bundle);
            }
        });
        rv_depart.setAdapter(percentageDepartAdapter);
    }

    private void initRvGoods() {
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        rv_goods.setNestedScrollingEnabled(false);
        rv_goods.setFocusable(false);
        stockLimitAdapter = new StockLimitAdapter(goodsList, isRoleUpt);
        stockLimitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                goodsList.remove(position);
                stockLimitAdapter.notifyItemRemoved(position);
            }
        });
        rv_goods.setAdapter(stockLimitAdapter);
    }

    @OnClick({R.id.tv_right, R.id.tv_depart, R.id.tv_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:

                // A tap while a request is in flight only shows the dialog and a toast; no second
                // insert or update is sent.
                if (isSubmitting) {
                    showDialog();
                    ToastUtil.show("不能重复提交");
                } else {
                    //新增 || 编辑
                    if (TextUtils.isEmpty(theme())) {
                        ToastUtil.show("填写主题");
                        return;
                    }
                    if (departList().size() < 1) {
                        ToastUtil.show("选择部门");
                        return;
                    }
                    if (goodsList().size() < 1) {
                        ToastUtil.show("选择商品");
                        return;
                    }
                    showDialog();
                    // The flag is raised before the presenter call, so a tap during the request
                    // reaches the branch above.
                    isSubmitting = true;
                    if (TextUtils.isEmpty(billNo)) {//新增
                        mPresenter.insert();
                    } else {//编辑
                        mPresenter.update();
                    }
                }

                break;
            case R.id.tv_depart:
                if (!isRoleUpt) return;
                // The current selection is sent so the picker can show it, and the returned list
                // replaces selectDepart completely.
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "23");
                bundle.putInt("department_type", 1);
                bundle.putSerializable("department_selected_list", selectDepart);//已选择的列表数据
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_SELECT_DEPART, bundle);
                break;
            case R.id.tv_goods:
                if (!isRoleUpt) return;
                Bundle goodsBundle = new Bundle();
                goodsBundle.putString("from", "AddStockRule");
                goodsBundle.putInt("type", 1);
                goodsBundle.putInt("selected_type", 2);
                goodsBundle.putString("state", "Y");
                goodsBundle.putString("goodsTypeId", "1");
                // Only the reference is stored, not a copy, so any change to the list object held
                // in CommonVariable.selectedList is a change to goodsList.
                CommonVariable.selectedList = goodsList;//本地已选商品赋值到通用变量
                startActivityForResult(GoodsActivity.class, REQUEST_CODE_GOODS, goodsBundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a picker leaves both lists
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_DEPART://选择部门data
                    ArrayList<DepartmentBean.ListBean> departments = (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
                    // Clearing and refilling keeps the same list object the adapter holds, instead
                    // of swapping in the returned list.
                    selectDepart.clear();
                    selectDepart.addAll(departments);
                    percentageDepartAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_LEADER: //选择经办人
                    ArrayList<EmployeeBean.ListBean> selectLeader = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    // Employee numbers and names are joined separately with commas. For example,
                    // (E1, Ann) and (E2, Bob) give leaderId "E1,E2" and leaderName "Ann,Bob". A
                    // null or empty result leaves the row unchanged.
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb1 = new StringBuilder();
                    if (selectLeader != null && selectLeader.size() > 0) {
                        for (int i = 0; i < selectLeader.size(); i++) {
                            if (!TextUtils.isEmpty(sb)) sb.append(",");
                            sb.append(selectLeader.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(sb1)) sb1.append(",");
                            sb1.append(selectLeader.get(i).getRealname());
                        }
                        selectDepart.get(departPosition).setLeaderId(sb.toString());
                        selectDepart.get(departPosition).setLeaderName(sb1.toString());
                        percentageDepartAdapter.notifyItemChanged(departPosition);
                    }
                    break;
                case REQUEST_CODE_GOODS: //选择商品
                    // The static reference is dropped once the picker returns. No data is read
                    // from the Intent; the adapter simply redraws goodsList.
                    CommonVariable.selectedList = null;
                    if (goodsList != null) {
                        stockLimitAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public String theme() {
        // The text is trimmed, so a theme made only of spaces fails the empty check in
        // onViewClicked.
        return et_theme.getText().toString().trim();
    }

    @Override
    public ArrayList<ParamsDepartBean> departList() {
        ArrayList<ParamsDepartBean> list = new ArrayList<>();
        int size = selectDepart.size();
        for (int i = 0; i < size; i++) {
            ParamsDepartBean bean = new ParamsDepartBean();
            bean.setIyorgcode(selectDepart.get(i).getOrgCode());
            bean.setIyassign(selectDepart.get(i).getLeaderId());
            list.add(bean);
        }
        return list;
    }

    @Override
    public ArrayList<ParamsGoodsBean> goodsList() {
        ArrayList<ParamsGoodsBean> list = new ArrayList<>();
        int size = goodsList.size();
        for (int i = 0; i < size; i++) {
            ParamsGoodsBean bean = new ParamsGoodsBean();
            bean.setIygoodsid(goodsList.get(i).getGlid());
            bean.setIyboom(goodsList.get(i).getBestMin());
            bean.setIyoverstock(goodsList.get(i).getBadMin());
            bean.setStr1(goodsList.get(i).getBestUnit());
            bean.setStr3(goodsList.get(i).getBadUnit());
            list.add(bean);
        }
        return list;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_stock_rule;
    }

    @Override
    public String state() {
        // A checked box sends "Y" and an unchecked one sends "N".
        return cb_zt.isChecked() ? "Y" : "N";
    }

    @Override
    public String billNo() {
        return billNo;
    }

    @Override
    public void insertSuc() {
        dismissDialog();
        isSubmitting = false;
        // The same callback handles both insert and update results and tells them apart by billNo.
        if (TextUtils.isEmpty(billNo)) {
            ToastUtil.show("添加成功");
            setResult(RESULT_OK);
            finish();
        } else {
            // Department names are joined with commas; for example, "Sales" and "Stock" give
            // "Sales,Stock".
            StringBuilder deptName = new StringBuilder();
            for (int i = 0; i < selectDepart.size(); i++) {
                if (!TextUtils.isEmpty(deptName.toString())) deptName.append(",");
                deptName.append(selectDepart.get(i).getDepartname());
            }

            Intent intent = new Intent();
            intent.putExtra("theme", theme());
            intent.putExtra("department", deptName.toString());

            // After an edit, the caller receives the new theme and the department summary along
            // with RESULT_OK.
            setResult(RESULT_OK, intent);
            ToastUtil.show("修改成功");
            finish();
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    @Override
    public void detailSuc(StockListBean bean) {
        dismissDialog();
        // A null bean leaves the form empty, after the dialog has already been dismissed.
        if (bean == null) return;
        et_theme.setText(bean.getIyname());
        // A status of "Y" checks the box; any other value, including null, clears it.
        if ("Y".equals(bean.getIystatus())) {
            cb_zt.setChecked(true);
        } else {
            cb_zt.setChecked(false);
        }
        // Each saved department becomes a picker-style DepartmentBean row. Its leader names come
        // from joining the zpors names with commas, and leaderId keeps the iyassign string as it
        // was stored.
        ArrayList<DepartmentBean.ListBean> deptGroupList = new ArrayList<>();
        List<StockListBean.InventorydeptsBean> list = bean.getInventorydepts();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                DepartmentBean.ListBean listBean = new DepartmentBean.ListBean();
                listBean.setDepartname(list.get(i).getIydeptname());
                listBean.setOrgCode(list.get(i).getIyorgcode());
                listBean.setLeaderId(list.get(i).getIyassign());
                StringBuilder peolpoNames = new StringBuilder();
                for (int j = 0; j < list.get(i).getZpors().size(); j++) {
                    if (!TextUtils.isEmpty(peolpoNames.toString())) peolpoNames.append(",");
                    peolpoNames.append(list.get(i).getZpors().get(j).getZporname());
                }
                listBean.setLeaderName(peolpoNames.toString());
                deptGroupList.add(listBean);
            }
        }
        // The loaded rows are appended to selectDepart, the list the adapter already wraps.
        selectDepart.addAll(deptGroupList);
        percentageDepartAdapter.notifyDataSetChanged();

        //商品
        List<StockListBean.InventorygoodsBean> listGoods = bean.getInventorygoods();
        if (listGoods != null && listGoods.size() > 0) {
            int size = listGoods.size();
            ArrayList<GoodsListBean.ListBean.ResultsBean> listMap = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                GoodsListBean.ListBean.ResultsBean map = new GoodsListBean.ListBean.ResultsBean();
                map.setGlid(listGoods.get(i).getIygoodsid());
                map.setGlcname(listGoods.get(i).getGoodsname());
                map.setBestMin(listGoods.get(i).getIyboom());
                map.setBestUnit(listGoods.get(i).getStr1());
                map.setBadMin(listGoods.get(i).getIyoverstock());
                map.setBadUnit(listGoods.get(i).getStr3());
                List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> listUnit = new ArrayList<>();//单位列表
                List<StockListBean.InventorygoodsBean.GoodsGuidsBean> listUnits = listGoods.get(i).getGoodsGuids();
                if (listUnits != null && listUnits.size() > 0) {
                    for (int j = 0; j < listUnits.size(); j++) {
                        // The unit whose guid is "00" becomes the goods' main unit, and every
                        // other unit goes to itemsUnits. For example, guids "00" and "01" give
                        // glunit from "00" and one entry in itemsUnits.
                        if ("00".equals(listUnits.get(j).getGuid())) {//默认单位
                            map.setGlunit(listUnits.get(j).getGunit());
                        } else {//其他单位
                            GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean unitBean = new GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean();
                            unitBean.setGuid(listUnits.get(j).getGuid());
                            unitBean.setGuunit(listUnits.get(j).getGunit());
                            listUnit.add(unitBean);
                        }
                    }
                    // itemsUnits is only set when the saved goods has at least one unit.
                    map.setItemsUnits(listUnit);
                }
                listMap.add(map);
            }

            goodsList.addAll(listMap);
            stockLimitAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void insertFail() {
        // Clears the flag so the user can tap the right button again and retry.
        dismissDialog();
        isSubmitting = false;
    }
}
