/*
 * Seeds a member and a plot with one planted crop, applies for a service for that member, and
 * expects the plot's crop and variety to be offered.
 */
package com.miratra.b.ui.planting;

import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.service.ServiceActivity;
import com.miratra.b.ui.planting.service.application.apply.ServiceApplicationApplyActivity;
import com.miratra.b.ui.planting.service.application.record.ServiceApplicationRecordActivity;

import org.junit.Test;

/** 服务申请: picking a member offers the crops and varieties planted on the member's fields. */
public class MemberCropsTest extends PlantingTest {

    @Test
    public void memberPlantedCropsAreOffered() {
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y'}");
        // The plot's custcroppers entry gives the crop in str2 and the variety in cropper, which
        // are the two texts the apply screen must show.
        row("custlocation", "{'careaid':'F1','cmemid':'M00001','careaname':'东头地','custcroppers':[{'cseq':'S1','str1':'C1',"
                + "'str2':'水稻','cropperid':'V1','cropper':'籼稻','zzrq':'2026/04/01'}]}");
        open(R.string.fw, ServiceActivity.class);
        clickText("服务申请");
        waitForActivity(ServiceApplicationRecordActivity.class);
        click(R.id.tv_right);
        waitForActivity(ServiceApplicationApplyActivity.class);
        click(R.id.ll_member);
        waitForActivity(MemberInfoActivity.class);
        clickText("王大田");
        waitForActivity(ServiceApplicationApplyActivity.class);
        // Both names appear only after the member pick returns to the apply screen.
        waitForText("水稻");
        waitForText("籼稻");
    }
}
