/*
 * Holds the app-wide constants: service credentials, key strings for stored settings, and the
 * catalogue of feature modules shown as tiles. MODULES lists each module as a MoreBean, grouped by
 * an id of the form "group-item". The MORE_TYPEn_POS values give the index in MODULES where each
 * group after the first begins. DISPLAY_TITLES picks a default set of modules by those ids. The
 * array order, the group sizes and the offsets must therefore be changed together.
 */
package com.miratra.b.constants;

import com.miratra.b.R;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.growthstage.growthstage.GrowthStageActivity;
import com.miratra.b.ui.base.member.MemberActivity;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.ui.car.record.CarApplicationRecordActivity;
import com.miratra.b.ui.examine.rule.content.ContentSummaryRuleActivity;
import com.miratra.b.ui.examine.rule.staff.StaffExamineRuleActivity;
import com.miratra.b.ui.examine.summary.SummaryRecordActivity;
import com.miratra.b.ui.fund.jifen.JiFenIncreaseActivity;
import com.miratra.b.ui.fund.otherincome.otherincome.OtherIncomeActivity;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.fund.storepayment.storepayment.StorePaymentActivity;
import com.miratra.b.ui.market.gift.gift.GiftActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultationreturn.consultationreturn.ConsultationReturnActivity;
import com.miratra.b.ui.planting.fields.FieldListActivity;
import com.miratra.b.ui.planting.sampling.add.SamplingAddActivity;
import com.miratra.b.ui.planting.service.ServiceActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.stock.allocation.allocation.AllocationActivity;
import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentActivity;
import com.miratra.b.ui.stock.dispatch.dispatch.DispatchActivity;
import com.miratra.b.ui.stock.distribut.list.DistributListActivity;
import com.miratra.b.ui.stock.machine.machine.MachineActivity;
import com.miratra.b.ui.stock.panku.PanKuActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.storeloss.storeloss.StoreLossActivity;
import com.miratra.b.ui.warn.customer.CustomerRuleActivity;
import com.miratra.b.ui.warn.smart.SmartRuleActivity;
import com.miratra.b.ui.warn.stock.StockRuleActivity;
import com.miratra.b.ui.warn.todo.TodoListActivity;
import com.miratra.commonlib.bean.more.MoreBean;
import com.miratra.commonlib.constants.CommonConstants;

/**
 * Every field here is implicitly public, static and final. A class that implements this interface
 * sees these names and those of CommonConstants without qualification. Primitive and String fields
 * are compile-time constants that Java inlines into the classes that read them, so changing one
 * needs those callers recompiled too.
 */
public interface Constants extends CommonConstants {
    /**
     * Application identifier passed to an external login or payment SDK; it must match the
     * identifier registered for this app's package.
     */
    String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Identifier for the text-to-speech service, kept alongside the API key and secret key below.
     */
    String TTS_APPID = "YOUR_TTS_APP_ID";
    /**
     * API key for the text-to-speech service, paired with TTS_APPID and TTS_SECRETKEY.
     */
    String TTS_APIKEY = "YOUR_TTS_API_KEY";
    /**
     * Secret key for the text-to-speech service, the third value of the TTS_APPID and TTS_APIKEY
     * set.
     */
    String TTS_SECRETKEY = "YOUR_TTS_SECRET_KEY";

    //开单模块类型
    String DISPLAY_MODULE_SIGN = "display_module_sign";
    //分账后的模块签名
    String DISPLAY_MODULE_SIGN_LEDGER22 = "display_module_sign_ledger22";

    //关闭声音
    String CLOSE_VOICE = "close_voice";

    /**
     * Key string in the same style as CLOSE_VOICE: its value is its own name in lower case, so a
     * new key must not reuse an existing string.
     */
    String CLOSE_MSG_VIBRATOR = "close_msg_vibrator";

    //默认顺序
    String[] DISPLAY_TITLES = {"1-1","4-5","5-3","4-3"};

    /**
     * Key string under which sales data is kept as JSON text.
     */
    String SALES_DATA_JSON = "sales_data_json";

    /**
     * Start index of the first MODULES group ("1-x"). Each later value adds the size of the group
     * before it.
     */
    int MORE_TYPE0_POS = 0;
    /**
     * Group 1 has 4 entries ("1-1" to "1-4"), so 0 + 4 = 4, the index of "2-1".
     */
    int MORE_TYPE1_POS = MORE_TYPE0_POS + 4;
    /**
     * Group 2 has 11 entries, so 4 + 11 = 15, the index of "3-1".
     */
    int MORE_TYPE2_POS = MORE_TYPE1_POS + 11;
    /**
     * Group 3 has 5 entries, so 15 + 5 = 20, the index of "4-1".
     */
    int MORE_TYPE3_POS = MORE_TYPE2_POS + 5;
    /**
     * Group 4 has 8 entries, so 20 + 8 = 28, the index of "5-1".
     */
    int MORE_TYPE4_POS = MORE_TYPE3_POS + 8;
    /**
     * Group 5 has 13 entries, so 28 + 13 = 41, the index of "6-1". Adding or removing an entry in
     * any group shifts every later offset, which must be updated by hand.
     */
    int MORE_TYPE5_POS = MORE_TYPE4_POS + 13;
    /**
     * Group 6 has 8 entries, so 41 + 8 = 49, the index of "7-1".
     */
    int MORE_TYPE6_POS = MORE_TYPE5_POS + 8;
    /**
     * Group 7 has 4 entries, so 49 + 4 = 53, the index of "8-1". The last group also has 4
     * entries, so MODULES holds 57 entries in all.
     */
    int MORE_TYPE7_POS = MORE_TYPE6_POS + 4;

    /**
     * Each MoreBean takes, in order, its "group-item" id, a title string resource, a normal icon,
     * a black icon, the Activity to open and an int. Entries that share an Activity mostly pass
     * different ints, for example PosGoodsActivity with 0, 1 and 2. However, "5-3" and "5-10" both
     * pass ReceivableIncreaseActivity with 2, so class plus int does not identify an entry on its
     * own. Ids are unique across the array. DISPLAY_TITLES looks entries up by id, while the
     * MORE_TYPE offsets depend on the position of each entry.
     */
    MoreBean[] MODULES = {
            //开单中心
            new MoreBean("1-1", R.string.ysdd, R.drawable.yushoudingdan, R.drawable.yushoudingdan_black, PosGoodsActivity.class,0),
            new MoreBean("1-2", R.string.xsck, R.drawable.xiaoshouchuku, R.drawable.xiaoshouchuku_black, PosGoodsActivity.class,1),
            new MoreBean("1-3", R.string.xsth, R.drawable.xiaoshoutuihuo, R.drawable.xiaoshoutuihuo_black, PosGoodsActivity.class,2),
            new MoreBean("1-4", R.string.ffzp, R.drawable.fafangzengpin, R.drawable.fafangzengpin_black, GiftActivity.class,-1),

            //库存进销
            new MoreBean("2-1", R.string.cgjh, R.drawable.caigoujinhuo, R.drawable.caigoujinhuo_black, PurchaseActivity.class,0),
            new MoreBean("2-2", R.string.cgth, R.drawable.caigoutuihuo, R.drawable.caigoutuihuo_black, PurchaseActivity.class,1),
            new MoreBean("2-3", R.string.bmdb, R.drawable.mendiandiaobo, R.drawable.mendiandiaobo_black, AllocationActivity.class,1),
            new MoreBean("2-4", R.string.bmpd, R.drawable.pandian, R.drawable.pandian_black, PanKuActivity.class,-1),
            new MoreBean("2-5", R.string.bsd, R.drawable.baosun, R.drawable.baosun_black, StoreLossActivity.class,1),
            new MoreBean("2-6", R.string.byd, R.drawable.baoyi, R.drawable.baoyi_black, StoreLossActivity.class,2),
            new MoreBean("2-7", R.string.bmyh, R.drawable.mendianyaohuo, R.drawable.mendianyaohuo_black, AllocationActivity.class,2),
            new MoreBean("2-8", R.string.phgl, R.drawable.peihuoguanli, R.drawable.peihuoguanli_black, DispatchActivity.class,-1),
            new MoreBean("2-9", R.string.jgcf, R.drawable.jiagongchaifen, R.drawable.jiagongchaifen_black, MachineActivity.class,-1),
            new MoreBean("2-10", R.string.cbtz, R.drawable.chengbentiaozheng, R.drawable.chengbentiaozheng_black, CostAdjustmentActivity.class,-1),
            new MoreBean("2-11", R.string.wlph, R.drawable.wuliupeihuo, R.drawable.wuliupeihuo_black, DistributListActivity.class,-1),

            //农业进销
            new MoreBean("3-1", R.string.wzd, R.drawable.wenzhendan, R.drawable.wenzhendan_black, ConsultationActivity.class,-1),
            new MoreBean("3-2", R.string.wzhf, R.drawable.wenzhenhuifang, R.drawable.wenzhenhuifang_black, ConsultationReturnActivity.class,-1),
            new MoreBean("3-3", R.string.fw, R.drawable.fuwu, R.drawable.fuwu_black, ServiceActivity.class,-1),
            new MoreBean("3-4", R.string.cyjc, R.drawable.chouyangjiance, R.drawable.chouyangjiance_black, SamplingAddActivity.class,-1),
            new MoreBean("3-5", R.string.sft, R.drawable.shifantian, R.drawable.shifantian_black, FieldListActivity.class,-1),

            //基础设置
            new MoreBean("4-1", R.string.bmyg, R.drawable.bumenyuangong, R.drawable.bumenyuangong_black, DepartAndEmployeeActivity.class,-1),
            new MoreBean("4-2", R.string.gys, R.drawable.gongyingshang, R.drawable.gongyingshang_black, SupplierActivity.class,-1),
            new MoreBean("4-3", R.string.sp, R.drawable.shangpin, R.drawable.shangpin_black, GoodsActivity.class,1),
            new MoreBean("4-4", R.string.bmjy, R.drawable.bumenjingying, R.drawable.bumenjingying_black, GoodsActivity.class,2),
            new MoreBean("4-5", R.string.hy, R.drawable.huiyuan, R.drawable.huiyuan_black, MemberActivity.class,-1),
            new MoreBean("4-6", R.string.zw, R.drawable.zuowu, R.drawable.zuowu_black, CropActivity.class,-1),
            new MoreBean("4-7", R.string.bch, R.drawable.bingchonghai, R.drawable.bingchonghai_black, CropDiseasesActivity.class, -1),
            new MoreBean("4-8", R.string.szjd, R.drawable.shengzhangjieduan, R.drawable.shengzhangjieduan_black, GrowthStageActivity.class, -1),

            //财务管理
            new MoreBean("5-1", R.string.sxsk, R.drawable.shexiaoshoukuan, R.drawable.shexiaoshoukuan_black, ReceivableDecreaseActivity.class,-1),
            new MoreBean("5-2", R.string.yszj, R.drawable.yingshouzengjia, R.drawable.yingshouzengjia_black, ReceivableIncreaseActivity.class,1),
            new MoreBean("5-3", R.string.ycsk, R.drawable.yucunshoukuan2, R.drawable.yucunshoukuan_black, ReceivableIncreaseActivity.class,2),
            new MoreBean("5-4", R.string.yctk, R.drawable.yucuntuikuan2, R.drawable.yucuntuikuan_black, ReceivableIncreaseActivity.class,3),
            new MoreBean("5-5", R.string.jfzj, R.drawable.jifenzengjia, R.drawable.jifenzengjia_black, JiFenIncreaseActivity.class,1),
            new MoreBean("5-6", R.string.jfjs, R.drawable.jifenjianshao, R.drawable.jifenjianshao_black, JiFenIncreaseActivity.class,2),
            new MoreBean("5-7", R.string.qtsr, R.drawable.qitashouru, R.drawable.qitashouru_black, OtherIncomeActivity.class,2),
            new MoreBean("5-8", R.string.qtzc, R.drawable.qitazhichu, R.drawable.qitazhichu_black, OtherIncomeActivity.class,1),
            new MoreBean("5-9", R.string.bmjk, R.drawable.mendianjiaokuan, R.drawable.mendianjiaokuan_black, StorePaymentActivity.class,-1),
            new MoreBean("5-10", R.string.yfk, R.drawable.yufukuan, R.drawable.yufukuan_balck, ReceivableIncreaseActivity.class,2),
            new MoreBean("5-11", R.string.yftk, R.drawable.yufutuikuan, R.drawable.yufutuikuan_black, ReceivableIncreaseActivity.class,3),
            new MoreBean("5-12", R.string.yfzj, R.drawable.yingfuzengjia, R.drawable.yingfuzengjia_black, ReceivableIncreaseActivity.class,1),
            new MoreBean("5-13", R.string.yfjs, R.drawable.yingfujianshao, R.drawable.yingfujianshao_black, ReceivableIncreaseActivity.class,4),


            //考勤统计
            new MoreBean("6-1", R.string.khsz, R.drawable.kaoheshezhi, R.drawable.kaoheshezhi_black, StaffExamineRuleActivity.class,-1),
            new MoreBean("6-2", R.string.hbsz, R.drawable.huibaoshezhi, R.drawable.huibaoshezhi_black, ContentSummaryRuleActivity.class,-1),
            new MoreBean("6-3", R.string.rb, R.drawable.ribao, R.drawable.ribao_black, SummaryRecordActivity.class,1),
            new MoreBean("6-4", R.string.zb, R.drawable.zhoubao, R.drawable.zhoubao_black, SummaryRecordActivity.class,2),
            new MoreBean("6-5", R.string.yb, R.drawable.yuebao, R.drawable.yuebao_black, SummaryRecordActivity.class,3),
            new MoreBean("6-6", R.string.nb, R.drawable.nianbao, R.drawable.nianbao_black, SummaryRecordActivity.class,4),
            new MoreBean("6-7", R.string.ygwq, R.drawable.yuangongwaiqin, R.drawable.yuangongwaiqin_black, CarApplicationRecordActivity.class,1),
            new MoreBean("6-8", R.string.wqsh, R.drawable.waiqinshenhe, R.drawable.waiqinshenhe_black, CarApplicationRecordActivity.class,2),

            //分析管理 -- 报表统计
            new MoreBean("7-1", R.string.jxcl, R.drawable.jinxiaocunlei, R.drawable.jinxiaocunlei_black, ReportActivity.class,1),
            new MoreBean("7-2", R.string.jyzkl, R.drawable.jingyingzhuangkuanglei, R.drawable.jingyingzhuangkuanglei_black, ReportActivity.class,2),
            new MoreBean("7-3", R.string.cwzjl, R.drawable.caiwuzijinlei, R.drawable.caiwuzijinlei_black, ReportActivity.class,3),
            new MoreBean("7-4", R.string.zhfwl, R.drawable.zonghefuwulei, R.drawable.zonghefuwulei_black, ReportActivity.class,4),

            //预警管理
            new MoreBean("8-1", R.string.kcyj, R.drawable.kucunyujing, R.drawable.kucunyujing_black, StockRuleActivity.class,-1),
            new MoreBean("8-2", R.string.khyj, R.drawable.kehuyujing, R.drawable.kehuyujing_black, CustomerRuleActivity.class,-1),
            new MoreBean("8-3", R.string.zntx, R.drawable.zhinengtixing, R.drawable.zhinengtixing_black, SmartRuleActivity.class,-1),
            new MoreBean("8-4", R.string.dbsy, R.drawable.daibanshiyi, R.drawable.daibanshiyi_black, TodoListActivity.class,-1),

    };

    /**
     * Both this and DX_REMIND are the int 0. Like the other primitive fields here, their value is
     * inlined wherever they are read.
     */
    int KC_REMIND = 0;
    /**
     * Holds the same value as KC_REMIND, so code that compares against either constant cannot tell
     * them apart.
     */
    int DX_REMIND = 0;

}
