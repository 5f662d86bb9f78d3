package com.miratra.b.ui.base.goods;

import android.content.Intent;
import android.view.View;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;

import org.junit.Test;

public class GoodsTest extends BaseDataTest {

    /** Goods brands: a brand added in the brand list is saved and listed. */
    @Test
    public void addBrand() {
        MainActivity main = login();
        start(new Intent(main, BrandActivity.class));
        click(R.id.tv_right);
        View d = dialog(AddDialogFragment.class);
        type(d, R.id.et_name, "先正达");
        click(d.findViewById(R.id.tv_ok));
        waitForRow(top().findViewById(R.id.rv), "先正达");
    }
}
