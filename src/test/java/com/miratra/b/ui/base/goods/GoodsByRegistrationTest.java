/*
 * Checks that a registration code typed on the add-goods form fills the form from a goodslist row
 * inserted through ReportApi. The code is typed while its field has focus, focus then moves to the
 * name field, and the test waits for the active ingredient to appear before it checks the other
 * filled fields.
 */
package com.miratra.b.ui.base.goods;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.market.PosTest;

import org.junit.Test;

import backend.ReportApi;

/** 商品 → 新增: a registration code fills the new goods from the cloud catalogue. */
public class GoodsByRegistrationTest extends PosTest {

    @Test
    public void registrationCodeFillsGoods() {
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glreg\":\"PD20080001\","
                + "\"glstr4\":\"吡虫啉\",\"glcomponent\":\"10%\",\"glpill\":\"可湿性粉剂\",\"gltoxicity\":\"低毒\",\"glmemo\":\"内吸杀虫\","
                + "\"glcatcode\":\"101\",\"glcatname\":\"农药\",\"itemsPrice\":[{\"gpuid\":\"00\",\"gpsj\":\"12\"}]}");
        openModule(login(), 22);
        waitForActivity(GoodsActivity.class);
        click(R.id.tv_right);
        AddGoodsActivity add = waitForActivity(AddGoodsActivity.class);
        EditText registration = add.findViewById(R.id.et_djzh);
        registration.requestFocus();
        // The code is typed in lower case, yet the assertion below expects the upper-case code
        // from the catalogue row, so the lookup is tested with input in a different case.
        registration.setText("pd20080001");
        add.findViewById(R.id.et_name).requestFocus();
        waitFor("catalogue entry shown", () -> "吡虫啉".equals(text(add, R.id.et_yxcf)));
        assertEquals("PD20080001", text(add, R.id.et_djzh));
        assertEquals("10%", text(add, R.id.et_yxcfhl));
        assertEquals("可湿性粉剂", text(add, R.id.tv_jx));
        assertEquals("低毒", text(add, R.id.tv_dx));
        assertEquals("农药", text(add, R.id.tv_class));
    }

    /**
     * Works for any TextView, EditText included; an id that is absent or is not a TextView makes
     * the call throw.
     */
    private static String text(AddGoodsActivity add, int id) {
        return ((TextView) add.findViewById(id)).getText().toString();
    }
}
