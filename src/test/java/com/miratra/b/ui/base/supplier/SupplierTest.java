package com.miratra.b.ui.base.supplier;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;

import org.junit.Test;

public class SupplierTest extends BaseDataTest {

    /** Suppliers: one added from the supplier list is listed there when the add screen closes. */
    @Test
    public void addSupplier() {
        login();
        moreTile(R.string.gys);
        waitForActivity(SupplierActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddSupplierActivity.class);
        type(R.id.et_company, "丰收农化有限公司");
        type(R.id.et_name, "赵经理");
        type(R.id.et_phone, "13922223333");
        click(R.id.tv_right);
        waitFor("saved", () -> "新增成功".equals(lastToast()));
        dialog(CompleteDialogFragment.class);
        click(R.id.iv_close);
        waitForActivity(SupplierActivity.class);
        RecyclerView rv = top().findViewById(R.id.rv);
        waitForRow(rv, "丰收农化有限公司");
    }
}
