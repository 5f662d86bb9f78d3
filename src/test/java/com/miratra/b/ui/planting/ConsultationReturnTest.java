/*
 * Covers the 问诊回访 (return visit) flow. A consultation seeded for a member is picked from its
 * record list and shown with its crop and disease names, and the goods sold on its posorder are
 * listed. The return visit is then submitted and checked in servicelist, in the visit record and
 * in the detail. A second test checks that a consultation of a disabled member cannot be picked.
 */
package com.miratra.b.ui.planting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.ui.planting.consultation.record.ConsultationRecordActivity;
import com.miratra.b.ui.planting.consultationreturn.consultationreturn.ConsultationReturnActivity;
import com.miratra.b.ui.planting.consultationreturn.goods.activity.ConsultationGoodsActivity;

import org.junit.Test;

import backend.Db;

/** Consultation return visits. */
public class ConsultationReturnTest extends PlantingTest {

    @Test
    public void returnVisitOfAPickedConsultationIsSaved() {
        // Consultation admin-1 lists crops C1 and C2 and diseases D1 (with recipe R1) and D2;
        // posorder S1 refers to it through vsqkh and sells 2 of G1.
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y'}");
        row("crop", "{'croid':'C1','croname':'籼稻'}");
        row("crop", "{'croid':'C2','croname':'粳稻'}");
        row("disease", "{'croseq':'D1','croname':'稻瘟病'}");
        row("disease", "{'croseq':'D2','croname':'纹枯病'}");
        row("inquirylist", "{'inlbillno':'admin-1','inlcust':'M00001','cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y',"
                + "'croname':'水稻','inryCroppers':[{'croid':'C1','cronum':'3亩'},{'croid':'C2'}],'inquirylistCrops':[{'croseq':'D1','rpid':'R1'},{'croseq':'D2'}],"
                + "'inlmemo':'稻瘟病','inputdate':'" + Db.now() + "'}");
        row("goodslist", "{'glid':'G1','glcname':'三环唑','glstr1':'100','glspec':'g','glunit':'瓶'}");
        row("croRecipe", "{'rpid':'R1','croseq':'D1','crname':'稻瘟一号方','recipes':[{'reglid':'G1','renum':'2'}]}");
        row("posorder", "{'vseqno':'S1','vsqkh':'admin-1','vlists':[{'vcode':'G1','vsl':'2'}]}");
        open(R.string.wzhf, ConsultationReturnActivity.class);
        click(R.id.tv_pre_order_no);
        waitForActivity(ConsultationRecordActivity.class);
        clickText("王大田");
        waitForActivity(ConsultationReturnActivity.class);
        waitForText("admin-1");
        // Varieties are shown as the names of the listed crop ids joined by commas, not as the
        // consultation's own croname of 水稻.
        assertEquals("籼稻,粳稻", ((TextView) view(R.id.tv_variety)).getText().toString());
        assertEquals("稻瘟病,纹枯病", ((TextView) view(R.id.tv_diseases)).getText().toString());
        // Its loading dialog closes when the consultation's prescribed goods are read.
        waitFor("goods read", () -> topWindows().size() == 1);
        click(R.id.tv_goods);
        waitForActivity(ConsultationGoodsActivity.class);
        // The goods row is found by its text, and its delivered amount of 2 comes from posorder
        // S1.
        View sold = ((View) waitForText("[G1]三环唑").getParent()).findViewById(R.id.tv_delivery_amount);
        assertEquals("2", ((TextView) sold).getText().toString());
        // The spec joins glstr1, glspec and glunit: "100" + "g" + "/" + "瓶".
        assertEquals("100g/瓶", ((TextView) ((View) sold.getParent()).findViewById(R.id.tv_spec)).getText().toString());
        back();
        waitForActivity(ConsultationReturnActivity.class);
        type(R.id.et_impact_assessment, "病斑消退");
        type(R.id.et_remark, "一周后再看");
        click(R.id.tv_submit);
        waitFor("return visit saved", () -> !rows("servicelist").isEmpty());
        JsonObject visit = rows("servicelist").get(0);
        // insourceid ties the visit back to consultation admin-1.
        assertEquals("admin-1", Db.s(visit, "insourceid"));
        assertEquals("病斑消退", Db.s(visit, "inlpj"));
        assertEquals("王大田", Db.s(visit, "cname"));
        // 回访记录 names the store the visit was made in and its inputor.
        waitForActivity(MoreActivity.class);
        clickText(top().getString(R.string.wzhf));
        waitForActivity(ConsultationReturnActivity.class);
        click(R.id.tv_right);
        waitForActivity(ConsultationRecordActivity.class);
        waitForText("【城关门店】管理员");
        // Its detail names the consultation's varieties, pests, 处方 and goods.
        clickText("王大田");
        waitForActivity(ConsultationDetailActivity.class);
        waitForText("粳稻");
        waitForText("纹枯病");
        // The prescribed recipe's name is shown in brackets.
        waitForText("(稻瘟一号方)");
        waitForText("[G1]三环唑");
    }

    @Test
    public void consultationOfADisabledMemberCannotBePicked() {
        // cflag N marks the member as disabled.
        row("inquirylist", "{'inlbillno':'admin-2','inlcust':'M00002','cmemid':'M00002','cname':'李停用','cflag':'N','inputdate':'" + Db.now() + "'}");
        open(R.string.wzhf, ConsultationReturnActivity.class);
        click(R.id.tv_pre_order_no);
        waitForActivity(ConsultationRecordActivity.class);
        clickText("李停用");
        assertEquals("该会员已停用,不能做问诊回访!", lastToast());
        // The toast is shown and the record list stays on top.
        assertTrue(top() instanceof ConsultationRecordActivity);
    }
}
