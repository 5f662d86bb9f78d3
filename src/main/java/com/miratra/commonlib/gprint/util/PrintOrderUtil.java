/*
 * Builds the byte stream of printer commands for one receipt, plus a separate cash drawer command.
 * getPrintOrder writes a shared header, picks one getPrinterN body method from the order type
 * code, then writes a shared footer, a cut and a status query. It repeats the finished stream once
 * for each configured copy. Each body method casts the PrintData to its own subclass and may call
 * the shared helpers getCustomer, getGoods, getRemind and getOrderNum. The helpers also branch on
 * the type code to add extra rows. The only state read from outside is the SPUtils preferences
 * file and CommonVariable.mContext, which supplies resources and label strings.
 */
package com.miratra.commonlib.gprint.util;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData1;
import com.miratra.commonlib.bean.printdata.PrintData12;
import com.miratra.commonlib.bean.printdata.PrintData14;
import com.miratra.commonlib.bean.printdata.PrintData16;
import com.miratra.commonlib.bean.printdata.PrintData17;
import com.miratra.commonlib.bean.printdata.PrintData2;
import com.miratra.commonlib.bean.printdata.PrintData22;
import com.miratra.commonlib.bean.printdata.PrintData24;
import com.miratra.commonlib.bean.printdata.PrintData26;
import com.miratra.commonlib.bean.printdata.PrintData28;
import com.miratra.commonlib.bean.printdata.PrintData30;
import com.miratra.commonlib.bean.printdata.PrintData52;
import com.miratra.commonlib.bean.printdata.PrintData53;
import com.miratra.commonlib.bean.printdata.PrintData6;
import com.miratra.commonlib.bean.printdata.PrintData8;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringUtil;

import java.util.Vector;

/**
 * Every member is static, and each public call creates its own EscCommand. No command buffer is
 * kept between calls, so two receipts never mix bytes.
 */
public class PrintOrderUtil {

    public static final int TYPE_58 = 58;
    public static final int TYPE_58_WIDTH = 16;
    /**
     * In the code shown, this is the only width constant compared: getPrinter52 checks
     * PrintUtil.getPrinterLength2() against 32 to choose between a plain two-column index row and
     * the wider five-field layout from SamplingIndexUtil.
     */
    public static final int TYPE_58_WIDTH2 = 32;
    public static final int TYPE_80 = 80;
    public static final int TYPE_80_WIDTH = 24;
    public static final int TYPE_80_WIDTH2 = 48;
    public static final int YPE_58_MAX_GOODS_NAME_LENGTH=10;

    //获取打印的指令
    public static Vector<Byte> getPrintOrder(PrintData orderBean) {
        //初始化指令
        EscCommand command = new EscCommand();
        // Initializing first resets the size and justification left by a previous job, so the
        // header always starts from the printer defaults.
        command.addInitializePrinter();
        command.addText(PrintUtil.printLine());
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        command.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
        SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        // The enterprise name comes from the shared preferences file and is sent with GBK
        // encoding, so its Chinese characters reach the printer as double-byte codes. The other
        // addText calls in this file pass no encoding and use the builder's default.
        command.addText(spUtils.getString("enterprise_name"), "GBK");
        command.addPrintAndFeedLines((byte) 2);
        command.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        command.addText(PrintUtil.printLine());
        command.addPrintAndLineFeed();

        // Several type codes share one body, and that body picks its title from the same code. For
        // example, 31 goes to getPrinter2, which prints 销售红冲. A code not listed here gets the
        // header and footer with no body. Center justification is still active when a body starts,
        // so each body prints its title centered and then switches to LEFT itself.
        if (orderBean.getOrderType() == 1 || orderBean.getOrderType() == 3) {
            getPrinter1(command, orderBean);
        } else if (orderBean.getOrderType() == 2 || orderBean.getOrderType() == 31 ||
                orderBean.getOrderType() == 32 || orderBean.getOrderType() == 4 || orderBean.getOrderType() == 5) {
            getPrinter2(command, orderBean);
        } else if (orderBean.getOrderType() == 6 || orderBean.getOrderType() == 7) {
            getPrinter6(command, orderBean);
        } else if (orderBean.getOrderType() == 8 || orderBean.getOrderType() == 9 || orderBean.getOrderType() == 10 || orderBean.getOrderType() == 11
                || orderBean.getOrderType() == 18 || orderBean.getOrderType() == 19 || orderBean.getOrderType() == 20 || orderBean.getOrderType() == 21) {
            getPrinter8(command, orderBean);
        } else if (orderBean.getOrderType() == 12 || orderBean.getOrderType() == 51) {
            getPrinter12(command, orderBean);
        } else if (orderBean.getOrderType() == 14 || orderBean.getOrderType() == 15) {
            getPrinter14(command, orderBean);
        } else if (orderBean.getOrderType() == 16) {
            getPrinter16(command, orderBean);
        } else if (orderBean.getOrderType() == 17) {
            getPrinter17(command, orderBean);
        } else if (orderBean.getOrderType() == 22 || orderBean.getOrderType() == 23) {
            getPrinter22(command, orderBean);
        } else if (orderBean.getOrderType() == 24 || orderBean.getOrderType() == 25) {
            getPrinter24(command, orderBean);
        } else if (orderBean.getOrderType() == 26 || orderBean.getOrderType() == 27) {
            getPrinter26(command, orderBean);
        } else if (orderBean.getOrderType() == 28 || orderBean.getOrderType() == 29) {
            getPrinter28(command, orderBean);
        } else if (orderBean.getOrderType() == 30) {
            getPrinter30(command, orderBean);
        }else if (orderBean.getOrderType() == 52) {
            getPrinter52(command, orderBean);
        }
        else if (orderBean.getOrderType() == 53) {
            getPrinter53(command, orderBean);
        }
        // The footer runs after whichever body was chosen, or after none, so every receipt ends
        // with the closing text, the cut and the status query.
        command.addPrintAndFeedLines((byte) 2);
        String printerEnd = spUtils.getString("printer_end");
        // When printer_end is missing or empty, the fixed text 欢迎光临 is printed instead, so the
        // footer line is never blank.
        command.addText(TextUtils.isEmpty(printerEnd) ? "欢迎光临" : printerEnd);
        // Five line feeds move the last printed text past the cutter before the cut command, so
        // the cut does not go through the closing line.
        command.addPrintAndFeedLines((byte) 5);
        command.addCutPaper();
        // These raw bytes are appended unchanged after the cut and before the status query. The
        // builder passes user commands through without checking them.
        command.addUserCommand(new byte[]{0x1d, 0x72, 0x01});
        //返回打印机状态指令
        command.addQueryPrinterStatus();

        // getCommand is called once. The copy loop below appends this same vector's contents
        // repeatedly and does not rebuild the commands.
        Vector<Byte> bytes = command.getCommand();
        Vector<Byte> list = new Vector<>();
        //多次打印
        for (int i = 0; i < spUtils.getInt("printer_times"); i++) {
            list.addAll(bytes);
        }

        return list;
    }

    //打开钱箱
    public static Vector<Byte> openCashBox() {
        //初始化指令
        EscCommand command = new EscCommand();
        // The drawer stream has only an initialize, a pulse and a status query, with no feed or
        // cut. Unlike getPrintOrder, it is returned once and does not depend on printer_times.
        command.addInitializePrinter();
        // Sends a pulse on drawer connector F2. The two byte arguments go to the builder
        // unchanged.
        command.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        command.addQueryPrinterStatus();
        return command.getCommand();
    }

    /**
     * 预售订单、预售退单
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter1(EscCommand command, PrintData orderBean) {
        // Handles codes 1 and 3 only. Code 3 swaps in the return title, and every other code
        // reaching here keeps the default order title.
        String title = "预售订单";
        if (orderBean.getOrderType() == 3) {
            title = "预售退单";
        }
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        // Customer and goods blocks read only base PrintData fields, so they run before the cast.
        // Their output sits between the title and the totals.
        getCustomer(command, orderBean);
        getGoods(command, orderBean);
        // The dispatcher sends only codes 1 and 3 here, but the object itself must be a
        // PrintData1. Any other subclass throws ClassCastException at this cast.
        PrintData1 orderBean1 = (PrintData1) orderBean;
        command.addText(PrintUtil.printLine());

        // The listed-price total prints unconditionally. String concatenation turns a null amount
        // into the text null after the currency sign, while the discount and payable rows below
        // are skipped when empty.
        command.addText(PrintUtil.printInOneLine("标价金额", "￥" + orderBean1.getOrderAmount()));
        if (!TextUtils.isEmpty(orderBean1.getDiscount())) {
            command.addText(PrintUtil.printInOneLine("总优惠", "￥" + orderBean1.getDiscount()));
        }
        if (!TextUtils.isEmpty(orderBean1.getPayAmount())) {
            command.addText(PrintUtil.printInOneLine("单据金额", "￥" + orderBean1.getPayAmount()));
        }
        if (orderBean1.getPaybeans() != null && orderBean1.getPaybeans().size() > 0) {
            command.addText(PrintUtil.printLine());
            // The heading reads 实付 for code 3 and 实收 otherwise, followed by the getSsje total in
            // brackets. One row per payment entry follows, with the method name on the left and
            // its amount on the right.
            command.addText((orderBean.getOrderType() == 3 ? "实付" : "实收") + "(￥" + orderBean1.getSsje() + ")");
            command.addPrintAndLineFeed();
            for (int i = 0; i < orderBean1.getPaybeans().size(); i++) {
                command.addText(PrintUtil.printInOneLine(orderBean1.getPaybeans().get(i).getPayName(), "￥" + orderBean1.getPaybeans().get(i).getAmount()));
            }
        }
        // The remaining deposit row gets its own separator and is printed only when getFrontMoney
        // is non-empty.
        if (!TextUtils.isEmpty(orderBean1.getFrontMoney())) {
            command.addText(PrintUtil.printLine());
            command.addText(PrintUtil.printInOneLine("剩余定金", "￥" + orderBean1.getFrontMoney()));
        }
        getRemind(command, orderBean);
        // For codes 1 and 3, getOrderNum also adds the order type row and either the interest
        // settlement rows or the interest row.
        getOrderNum(command, orderBean);
    }

    /**
     * 销售出库
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter2(EscCommand command, PrintData orderBean) {
        // Code 2 keeps the default title. Codes 5, 4, 31 and 32 each replace it, so one body
        // serves all five dispatcher codes.
        String title = "预售出库";
        if (orderBean.getOrderType() == 5) {
            title = "销售退货";
        } else if (orderBean.getOrderType() == 4) {
            title = "销售出库";
        } else if (orderBean.getOrderType() == 31) {
            title = "销售红冲";
        } else if (orderBean.getOrderType() == 32) {
            title = "退货红冲";
        }
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        getCustomer(command, orderBean);
        getGoods(command, orderBean);
        // The cast requires a PrintData2 for every code routed here. Customer and goods output
        // above does not depend on it.
        PrintData2 printData2 = (PrintData2) orderBean;
        command.addText(PrintUtil.printLine());

        command.addText(PrintUtil.printInOneLine("标价金额", "￥" + printData2.getOrderAmount()));
        if (!TextUtils.isEmpty(printData2.getDiscount())) {
            command.addText(PrintUtil.printInOneLine("总优惠", "￥" + printData2.getDiscount()));
        }
        if (!TextUtils.isEmpty(printData2.getPayAmount())) {
            command.addText(PrintUtil.printInOneLine("单据金额", "￥" + printData2.getPayAmount()));
        }
        if (printData2.getPaybeans() != null && printData2.getPaybeans().size() > 0) {
            command.addText(PrintUtil.printLine());
            // Unlike getPrinter1, the heading here is fixed as 支付方式 with the getSsje total. It is
            // printed only when at least one payment entry exists.
            command.addText("支付方式(￥" + printData2.getSsje() + ")");
            command.addPrintAndLineFeed();
            for (int i = 0; i < printData2.getPaybeans().size(); i++) {
                command.addText(PrintUtil.printInOneLine(printData2.getPaybeans().get(i).getPayName(), "￥" + printData2.getPaybeans().get(i).getAmount()));
            }
        }
        getRemind(command, orderBean);
        getOrderNum(command, orderBean);
        // The points line comes after the order number block, so it is the last body text before
        // the footer. NumUtil.stringToDouble must give a value above zero. For example, "15"
        // prints 本单积分增加15。 and "0" prints nothing.
        if (NumUtil.stringToDouble(printData2.getIntegral()) > 0) {
            command.addPrintAndFeedLines((byte) 1);
            command.addText("本单积分增加" + printData2.getIntegral() + "。");
        }
    }

    /**
     * 采购进货
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter6(EscCommand command, PrintData orderBean) {

        // Code 7 prints the purchase-return title, and code 6 prints the purchase-in title.
        String title = orderBean.getOrderType() == 7 ? "采购退货" : "采购进货";
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        getCustomer(command, orderBean);
        getGoods(command, orderBean);

        PrintData6 printData6 = (PrintData6) orderBean;
        command.addText(PrintUtil.printLine());
        // Only the payable amount is shown here, with no listed-price or discount rows, and it
        // prints even when empty.
        command.addText(PrintUtil.printInOneLine("单据金额", "￥" + printData6.getPayAmount()));
        command.addText(PrintUtil.printLine());
        // The 支付方式 heading prints even when the payment list is null or empty. In that case it
        // stands alone with no rows below it.
        command.addText("支付方式");
        command.addPrintAndLineFeed();
        if (printData6.getPaybeans() != null && printData6.getPaybeans().size() > 0) {
            for (int i = 0; i < printData6.getPaybeans().size(); i++) {
                command.addText(PrintUtil.printInOneLine(printData6.getPaybeans().get(i).getPayName(), "￥" + printData6.getPaybeans().get(i).getAmount()));
            }
        }
        getRemind(command, orderBean);
        getOrderNum(command, orderBean);
    }

    /**
     * 收款、付款类单据
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter8(EscCommand command, PrintData orderBean) {
        // title is the label of the amount row further down, not the heading. Each branch adds its
        // heading text directly. payAmount labels the payable row. It stays 单据金额 except for 8,
        // which uses 总欠款, and 20, which uses 总应付款.
        String title = "退款金额";
        String payAmount = "单据金额";
        // Example for code 10: heading 预存收款, amount row labelled 预存金额, payable row labelled 单据金额.
        // Codes 11 and 19 keep the default amount label 退款金额.
        if (orderBean.getOrderType() == 8) {
            command.addText("应收增加");
            title = "应收增加金额";
            payAmount = "总欠款";
        } else if (orderBean.getOrderType() == 9) {
            command.addText("赊销收款");
            title = "标价金额";
        } else if (orderBean.getOrderType() == 10) {
            command.addText("预存收款");
            title = "预存金额";
        } else if (orderBean.getOrderType() == 11) {
            command.addText("预存退款");
        } else if (orderBean.getOrderType() == 18) {
            command.addText("预付款");
            title = "预付金额";
        } else if (orderBean.getOrderType() == 19) {
            command.addText("预付退款");
        } else if (orderBean.getOrderType() == 20) {
            command.addText("应付增加");
            title = "应付增加金额";
            payAmount = "总应付款";
        } else if (orderBean.getOrderType() == 21) {
            command.addText("应付减少");
            title = "应付减少金额";
        } else {
            title = "标价金额";
        }
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        getCustomer(command, orderBean);
        // The cast needs a PrintData8. Debt and payment lists are read only from the subclass,
        // while customer data came from the base class.
        PrintData8 printData8 = (PrintData8) orderBean;

        if (printData8.getDebtBeans() != null && printData8.getDebtBeans().size() > 0) {
            command.addText(PrintUtil.printLine());
            command.addText("收款明细");
            command.addPrintAndLineFeed();
            // Each debt entry prints two rows: the order number with its type text, then the total
            // and the amount paid this time.
            for (int i = 0; i < printData8.getDebtBeans().size(); i++) {
                command.addText(PrintUtil.printInOneLine(printData8.getDebtBeans().get(i).getOrderNo(), printData8.getDebtBeans().get(i).getType()));
                // The labels switch on an exact match of the entry's type text with 预售订单. A match
                // gives deposit wording (定金 and 本次收定金), and anything else gives arrears wording
                // (欠款 and 本次还款).
                command.addText(PrintUtil.printInOneLine(("预售订单".equals(printData8.getDebtBeans().get(i).getType()) ? "定金￥" : "欠款￥") + printData8.getDebtBeans().get(i).getTotleDebt(), ("预售订单".equals(printData8.getDebtBeans().get(i).getType()) ? "本次收定金￥" : "本次还款￥") + printData8.getDebtBeans().get(i).getDebt()));
            }
        }

        command.addText(PrintUtil.printLine());
        command.addText(PrintUtil.printInOneLine(title, "￥" + printData8.getOrderAmount()));
        if (!TextUtils.isEmpty(printData8.getDiscount())) {
            // The discount row here is labelled 优惠, not 总优惠 as in the sales bodies, and it is
            // skipped when empty.
            command.addText(PrintUtil.printInOneLine("优惠", "￥" + printData8.getDiscount()));
        }
        if (!TextUtils.isEmpty(printData8.getPayAmount())) {
            command.addText(PrintUtil.printInOneLine(payAmount, "￥" + printData8.getPayAmount()));
        }
        command.addText(PrintUtil.printLine());
        // As in getPrinter6, the payment heading prints unconditionally and may have no rows under
        // it.
        command.addText("支付方式");
        command.addPrintAndLineFeed();
        if (printData8.getPaybeans() != null && printData8.getPaybeans().size() > 0) {
            for (int i = 0; i < printData8.getPaybeans().size(); i++) {
                command.addText(PrintUtil.printInOneLine(printData8.getPaybeans().get(i).getPayName(), "￥" + printData8.getPaybeans().get(i).getAmount()));
            }
        }
        getRemind(command, orderBean);
        getOrderNum(command, orderBean);
    }

    /**
     * 部门调拨、要货申请
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter12(EscCommand command, PrintData orderBean) {
        // Code 51 turns the transfer layout into a goods request. The same code also relabels the
        // store rows and the amount row below.
        String title = "部门调拨";
        if (orderBean.getOrderType() == 51) {
            title = "要货申请";
        }
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);

        // No customer block is printed for these codes. The two store names take its place after
        // the first separator.
        PrintData12 orderBean12 = (PrintData12) orderBean;
        command.addText(PrintUtil.printLine());

        // For 51 the rows read supplier and receiver, and otherwise transfer-out and transfer-in.
        // In both cases the values come from getTuningOutStore and getTuningInStore.
        command.addText(PrintUtil.printInOneLine(orderBean.getOrderType() == 51 ? "供货方" : "调出方", orderBean12.getTuningOutStore()));
        command.addText(PrintUtil.printInOneLine(orderBean.getOrderType() == 51 ? "收货方" : "调入方", orderBean12.getTuningInStore()));
        if (!TextUtils.isEmpty(orderBean12.getYxq())) {
            command.addText(PrintUtil.printLine());
            // The validity row appears only when getYxq is non-empty, and gets its own separator.
            command.addText(PrintUtil.printInOneLine("配送有效期", orderBean12.getYxq()));
        }

        // getGoods runs after the store rows here. For codes 12 and 51 it adds an 已配送数量 row per
        // item when getYckNum is non-empty.
        getGoods(command, orderBean);

        if (!TextUtils.isEmpty(orderBean12.getPayAmount())) {
            command.addText(PrintUtil.printLine());
            // This amount is printed without the currency sign that other bodies add. It is
            // skipped when getPayAmount is empty.
            command.addText(PrintUtil.printInOneLine(orderBean.getOrderType() == 51 ? "要货金额(售价)" : "调拨金额", orderBean12.getPayAmount()));
        }
        getRemind(command, orderBean);
        // For code 12 only, getOrderNum adds the transfer type and request number rows. Code 51
        // gets neither.
        getOrderNum(command, orderBean);
        // Delivery entries print after the order number block, one block each with its own
        // separator. Each block has the dispatcher row and the delivery number, and the sign-off
        // row appears only when getQsr is non-empty.
        if (orderBean12.getPsBeans() != null && orderBean12.getPsBeans().size() > 0) {
            for (int i = 0; i < orderBean12.getPsBeans().size(); i++) {
                command.addText(PrintUtil.printLine());
                command.addText(PrintUtil.printInOneLine("审核人(配送):", orderBean12.getPsBeans().get(i).getPsr()));
                if (!TextUtils.isEmpty(orderBean12.getPsBeans().get(i).getQsr())) {
                    command.addText(PrintUtil.printInOneLine("审核人(签收):", orderBean12.getPsBeans().get(i).getQsr()));
                }
                command.addText(PrintUtil.printInOneLine("配送单号:", orderBean12.getPsBeans().get(i).getPsOrderNo()));
            }
        }
    }

    /**
     * 报损单
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter14(EscCommand command, PrintData orderBean) {
        // Code 15 switches to the overage title, and code 14 keeps the loss title.
        String title = "报损单";
        if (orderBean.getOrderType() == 15) {
            title = "报溢单";
        }
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);

        PrintData14 printData14 = (PrintData14) orderBean;
        // Here the order number block comes right after the title, before audit and goods rows,
        // unlike the sales bodies where it comes last.
        getOrderNum(command, orderBean);

        // The audit time is printed only together with a non-empty auditor. An audit time without
        // an auditor is not shown.
        if (!TextUtils.isEmpty(printData14.getAuditor())) {
            command.addText(PrintUtil.printLine());
            command.addText(PrintUtil.printInOneLine("审核人", printData14.getAuditor()));
            command.addText(PrintUtil.printInOneLine("审核时间", printData14.getAudiTime()));
        }
        getRemind(command, orderBean);

        if (printData14.getStoreLossGoodsBeans() != null && printData14.getStoreLossGoodsBeans().size() > 0) {
            for (int i = 0; i < printData14.getStoreLossGoodsBeans().size(); i++) {
                command.addText(PrintUtil.printLine());
                // Items are numbered from 1, so the first row reads 商品1. Each item takes two rows:
                // the name, then the spec on the left and the amount on the right.
                command.addText(PrintUtil.printInOneLine("商品" + (i + 1), printData14.getStoreLossGoodsBeans().get(i).getName()));
                command.addText(PrintUtil.printInOneLine(printData14.getStoreLossGoodsBeans().get(i).getSpec(), printData14.getStoreLossGoodsBeans().get(i).getAmount()));
            }
        }
    }

    /**
     * 加工拆分
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter16(EscCommand command, PrintData orderBean) {

        command.addText("加工拆分");
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);

        // No customer block and no getGoods call. Material and product lists come only from the
        // PrintData16 cast.
        PrintData16 orderBean16 = (PrintData16) orderBean;
        getOrderNum(command, orderBean);

        command.addText(PrintUtil.printLine());
        // The machine count is followed by the unit 套. For example, a count of 3 prints 3套 on the
        // right.
        command.addText(PrintUtil.printInOneLine("加工拆分商品", orderBean16.getMachineCount() + "套"));

        command.addText(PrintUtil.printLine());
        command.addText("原料");
        command.addPrintAndLineFeed();
        // Neither list is checked for null, so both getMaterialGoodsBeans and getProductGoodsBeans
        // must be non-null or a NullPointerException is thrown. An empty list prints only its
        // heading.
        for (int i = 0; i < orderBean16.getMaterialGoodsBeans().size(); i++) {
            command.addText(PrintUtil.printLine2());
            command.addText(orderBean16.getMaterialGoodsBeans().get(i).getBwdname());
            command.addPrintAndLineFeed();
            // The left column joins getBwdhl, getBwdspec, "/" and getBwdunit with no spaces. The
            // right column is getBwdsl followed by the same unit, so the unit appears on both
            // sides.
            command.addText(PrintUtil.printInOneLine(orderBean16.getMaterialGoodsBeans().get(i).getBwdhl() + orderBean16.getMaterialGoodsBeans().get(i).getBwdspec() + "/" + orderBean16.getMaterialGoodsBeans().get(i).getBwdunit(), orderBean16.getMaterialGoodsBeans().get(i).getBwdsl() + orderBean16.getMaterialGoodsBeans().get(i).getBwdunit()));
        }
        command.addText(PrintUtil.printLine());
        command.addText("成品");
        command.addPrintAndLineFeed();
        for (int i = 0; i < orderBean16.getProductGoodsBeans().size(); i++) {
            command.addText(PrintUtil.printLine2());
            command.addText(orderBean16.getProductGoodsBeans().get(i).getBwdname());
            command.addPrintAndLineFeed();
            // The products use the same two-row layout as the materials: a thin separator, the
            // name on its own line, then spec and quantity.
            command.addText(PrintUtil.printInOneLine(orderBean16.getProductGoodsBeans().get(i).getBwdhl() + orderBean16.getProductGoodsBeans().get(i).getBwdspec() + "/" + orderBean16.getProductGoodsBeans().get(i).getBwdunit(), orderBean16.getProductGoodsBeans().get(i).getBwdsl() + orderBean16.getProductGoodsBeans().get(i).getBwdunit()));
        }
        // Only remarks follow. The order number block was already printed at the top, so this body
        // does not end with getOrderNum.
        getRemind(command, orderBean);
    }

    /**
     * 成本调整
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter17(EscCommand command, PrintData orderBean) {

        command.addText("成本调整");
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        PrintData17 orderBean17 = (PrintData17) orderBean;
        // For code 17, getOrderNum casts to PrintData17 and adds the purchase-in order number row
        // before 单号.
        getOrderNum(command, orderBean);

        getRemind(command, orderBean);

        if (orderBean17.getCostAdjustmentGoodsBeans() != null && orderBean17.getCostAdjustmentGoodsBeans().size() > 0) {
            for (int i = 0; i < orderBean17.getCostAdjustmentGoodsBeans().size(); i++) {
                // The first item gets the full separator and later items get the thin one, so the
                // list reads as one section.
                command.addText(i == 0 ? PrintUtil.printLine() : PrintUtil.printLine2());
                // The spec is wrapped in brackets after the name, and an empty spec still prints
                // empty brackets.
                command.addText(PrintUtil.printInOneLine("商品" + (i + 1), orderBean17.getCostAdjustmentGoodsBeans().get(i).getName() + "(" + orderBean17.getCostAdjustmentGoodsBeans().get(i).getSpec() + ")"));
                // Old and new cost prices share one row, each prefixed with its label and the
                // currency sign.
                command.addText(PrintUtil.printInOneLine("原价￥" + orderBean17.getCostAdjustmentGoodsBeans().get(i).getOldPrice(), "现价￥" + orderBean17.getCostAdjustmentGoodsBeans().get(i).getNewPrice()));
            }
        }
    }

    /**
     * 问诊
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter22(EscCommand command, PrintData orderBean) {
        // Code 23 is the follow-up visit. It prints the assessment text instead of the diagnosis
        // section below.
        String title = "问诊单";
        if (orderBean.getOrderType() == 23) {
            title = "问诊回访";
        }
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        getCustomer(command, orderBean);
        PrintData22 orderBean22 = (PrintData22) orderBean;
        // The crop section prints when any one of field, crop or the variety list has content.
        // Each part inside is then checked on its own.
        if (!TextUtils.isEmpty(orderBean22.getField()) || !TextUtils.isEmpty(orderBean22.getCrop()) || (orderBean22.getVarietyList() != null && orderBean22.getVarietyList().size() > 0)) {
            command.addText(PrintUtil.printLine());
            command.addText("作物信息");
            command.addPrintAndLineFeed();
            command.addText(PrintUtil.printLine2());
            if (!TextUtils.isEmpty(orderBean22.getField())) {
                command.addText(PrintUtil.printInOneLine("地块名", orderBean22.getField()));
            }
            if (!TextUtils.isEmpty(orderBean22.getCrop())) {
                command.addText(PrintUtil.printInOneLine("作物", orderBean22.getCrop()));
            }
            if (orderBean22.getVarietyList() != null && orderBean22.getVarietyList().size() > 0) {
                command.addText("品种");
                command.addPrintAndLineFeed();
                for (int i = 0; i < orderBean22.getVarietyList().size(); i++) {
                    // Each variety row puts getId on the left and getTitle on the right.
                    command.addText(PrintUtil.printInOneLine(orderBean22.getVarietyList().get(i).getId(), orderBean22.getVarietyList().get(i).getTitle()));
                }
            }
        }

        // Code 23 prints only the assessment block, and only when it is non-empty. Every other
        // code routed here prints the diagnosis heading unconditionally, with each field checked
        // separately.
        if (orderBean.getOrderType() == 23) {
            if (!TextUtils.isEmpty(orderBean22.getAssessment())) {
                command.addText(PrintUtil.printLine());
                command.addText("效果评价");
                command.addPrintAndLineFeed();
                command.addText(orderBean22.getAssessment());
                command.addPrintAndLineFeed();
            }
        } else {
            command.addText(PrintUtil.printLine());
            command.addText("诊断信息");
            command.addPrintAndLineFeed();
            command.addText(PrintUtil.printLine2());
            if (!TextUtils.isEmpty(orderBean22.getIncidenceScale())) {
                command.addText(PrintUtil.printInOneLine("发病规模", orderBean22.getIncidenceScale()));
            }
            if (!TextUtils.isEmpty(orderBean22.getDateOfOnset())) {
                command.addText(PrintUtil.printInOneLine("发病日期", orderBean22.getDateOfOnset()));
            }
            if (!TextUtils.isEmpty(orderBean22.getDateOfConsultation())) {
                command.addText(PrintUtil.printInOneLine("问诊日期", orderBean22.getDateOfConsultation()));
            }
            if (!TextUtils.isEmpty(orderBean22.getRecord())) {
                command.addText(PrintUtil.printInOneLine("问诊记录", orderBean22.getRecord()));
            }

            // Each pest entry gets a thin separator, the repeated label 病虫害, and a row with
            // getCroname and the quantity as x plus getNum plus 套. For example, a num of 2 prints
            // x2套.
            if (orderBean22.getBch() != null && orderBean22.getBch().size() > 0) {
                command.addText(PrintUtil.printLine());
                command.addText("病虫害");
                command.addPrintAndLineFeed();
                for (int i = 0; i < orderBean22.getBch().size(); i++) {
                    command.addText(PrintUtil.printLine2());
                    command.addText("病虫害");
                    command.addPrintAndLineFeed();
                    command.addText(PrintUtil.printInOneLine(orderBean22.getBch().get(i).getCroname(), "x" + orderBean22.getBch().get(i).getNum() + "套"));
                    if (orderBean22.getBch().get(i).getRecipes() != null && orderBean22.getBch().get(i).getRecipes().size() > 0) {
                        for (int j = 0; j < orderBean22.getBch().get(i).getRecipes().size(); j++) {
                            // Each recipe takes two rows. The first is getReglid in square
                            // brackets directly followed by getGlcname. The second joins
                            // getGlstr1, getGlspec, "/" and getGlunit on the left and shows
                            // getRenum on the right.
                            command.addText("[" + orderBean22.getBch().get(i).getRecipes().get(j).getReglid() + "]" + orderBean22.getBch().get(i).getRecipes().get(j).getGlcname());
                            command.addPrintAndLineFeed();
                            command.addText(PrintUtil.printInOneLine(orderBean22.getBch().get(i).getRecipes().get(j).getGlstr1() + orderBean22.getBch().get(i).getRecipes().get(j).getGlspec() + "/" + orderBean22.getBch().get(i).getRecipes().get(j).getGlunit(), orderBean22.getBch().get(i).getRecipes().get(j).getRenum()));
                        }
                    }
                }
            }
        }

        getRemind(command, orderBean);
        // For codes 22 and 23, getOrderNum lists the linked earlier orders before the time and
        // maker rows.
        getOrderNum(command, orderBean);
    }

    /**
     * 赠品发放、回收
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter24(EscCommand command, PrintData orderBean) {
        // Code 25 prints the recall title, and code 24 prints the issue title.
        String title = orderBean.getOrderType() == 25 ? "回收赠品" : "发放赠品";
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        getCustomer(command, orderBean);
        PrintData24 orderBean24 = (PrintData24) orderBean;

        if (orderBean24.getGoodsBeans() != null && orderBean24.getGoodsBeans().size() > 0) {
            for (int i = 0; i < orderBean24.getGoodsBeans().size(); i++) {
                command.addText(PrintUtil.printLine());
                // An empty or null spec prints nothing before the slash. For example, a goods name
                // N with no spec and unit U prints N(/U).
                command.addText(PrintUtil.printInOneLine("商品" + (i + 1), orderBean24.getGoodsBeans().get(i).getGoodsName() + "(" + (TextUtils.isEmpty(orderBean24.getGoodsBeans().get(i).getSpec()) ? "" : orderBean24.getGoodsBeans().get(i).getSpec()) + "/" + orderBean24.getGoodsBeans().get(i).getUnit() + ")"));
                // The quantity row joins getNum and getUnit with no space. For example, 5 and U
                // give 5U.
                command.addText(PrintUtil.printInOneLine("数量", orderBean24.getGoodsBeans().get(i).getNum() + orderBean24.getGoodsBeans().get(i).getUnit()));
            }
        }

        getRemind(command, orderBean);
        // For codes 24 and 25, getOrderNum adds the gift theme and the source order number,
        // labelled by the code.
        getOrderNum(command, orderBean);
    }

    /**
     * 积分增加、积分减少
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter26(EscCommand command, PrintData orderBean) {
        String title = orderBean.getOrderType() == 27 ? "积分减少" : "积分增加";
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        // There is no customer block. The order number block comes right after the title and
        // before the points row.
        getOrderNum(command, orderBean);
        PrintData26 orderBean26 = (PrintData26) orderBean;
        command.addText(PrintUtil.printLine());
        // The label follows the code, and getJifen prints as stored, with no currency sign.
        command.addText(PrintUtil.printInOneLine(orderBean.getOrderType() == 27 ? "积分减少:" : "积分增加:", orderBean26.getJifen()));
        getRemind(command, orderBean);

        if (orderBean26.getMemberBeans() != null && orderBean26.getMemberBeans().size() > 0) {
            command.addText(PrintUtil.printLine());
            command.addText("会员信息");
            command.addPrintAndLineFeed();
            for (int i = 0; i < orderBean26.getMemberBeans().size(); i++) {
                command.addText(PrintUtil.printLine2());
                // Each member gets a thin separator, then the name on the left and the mobile
                // number on the right. The joined address follows on its own line.
                command.addText(PrintUtil.printInOneLine(orderBean26.getMemberBeans().get(i).getCname(), orderBean26.getMemberBeans().get(i).getCmobile()));
                // The five address parts are joined with no separator between them; a missing part
                // prints as nothing rather than the word null.
                command.addText(StringUtil.checkNull(orderBean26.getMemberBeans().get(i).getCadd1()) + StringUtil.checkNull(orderBean26.getMemberBeans().get(i).getCadd2()) + StringUtil.checkNull(orderBean26.getMemberBeans().get(i).getCadd3()) + StringUtil.checkNull(orderBean26.getMemberBeans().get(i).getCadd4()) + StringUtil.checkNull(orderBean26.getMemberBeans().get(i).getCadd5()));
                command.addPrintAndLineFeed();
            }
        }
    }

    /**
     * 其他支出、其他收入
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter28(EscCommand command, PrintData orderBean) {
        String title = orderBean.getOrderType() == 29 ? "其他支出" : "其他收入";
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        getCustomer(command, orderBean);

        // Only a PrintData28 is accepted. Its two lists have different roles: getPaybeanList holds
        // the income or expense items, and getPaybeans holds the payment methods.
        PrintData28 orderBean28 = (PrintData28) orderBean;
        command.addText(PrintUtil.printLine());
        // Code 29 labels the total as an expense and code 28 as income. The total prints with the
        // currency sign even when empty.
        command.addText(PrintUtil.printInOneLine(orderBean.getOrderType() == 29 ? "支出金额" : "收入金额", "￥" + orderBean28.getOrderAmount()));

        command.addText(PrintUtil.printLine());
        if (orderBean28.getPaybeanList() != null && orderBean28.getPaybeanList().size() > 0) {
            command.addText(orderBean.getOrderType() == 29 ? "支出明细" : "收入明细");
            command.addPrintAndLineFeed();
            for (int i = 0; i < orderBean28.getPaybeanList().size(); i++) {
                command.addText(PrintUtil.printLine2());
                // The item amount goes through NumUtil.stringTwo before printing, unlike the
                // payment rows below, which print getAmount as stored.
                command.addText(PrintUtil.printInOneLine(orderBean28.getPaybeanList().get(i).getPayName(), "￥" + NumUtil.stringTwo(orderBean28.getPaybeanList().get(i).getAmount())));
                // A non-empty remark goes on an extra line prefixed with the item name and 说明.
                // Every item then ends with a line feed, so items stay separated even without a
                // remark.
                if (!TextUtils.isEmpty(orderBean28.getPaybeanList().get(i).getRemind())) {
                    command.addPrintAndLineFeed();
                    command.addText(orderBean28.getPaybeanList().get(i).getPayName() + "说明:" + orderBean28.getPaybeanList().get(i).getRemind());
                }
                command.addPrintAndLineFeed();
            }
        }

        command.addText(PrintUtil.printLine());
        // The payment heading always prints, even when getPaybeans is null or empty.
        command.addText("支付方式");
        command.addPrintAndLineFeed();
        if (orderBean28.getPaybeans() != null && orderBean28.getPaybeans().size() > 0) {
            for (int i = 0; i < orderBean28.getPaybeans().size(); i++) {
                command.addText(PrintUtil.printInOneLine(orderBean28.getPaybeans().get(i).getPayName(), "￥" + orderBean28.getPaybeans().get(i).getAmount()));
            }
        }

        getRemind(command, orderBean);
        getOrderNum(command, orderBean);
    }

    /**
     * 部门缴款
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter30(EscCommand command, PrintData orderBean) {
        // No customer block. This body shows a reporting period, a payable amount and a breakdown
        // by payment channel.
        String title = "部门缴款";
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        command.addText(PrintUtil.printLine());
        PrintData30 orderBean30 = (PrintData30) orderBean;
        // Start and end times are each printed only when present, so a report with neither goes
        // straight to the amounts.
        if (!TextUtils.isEmpty(orderBean30.getStartTime())) {
            command.addText("开始时间:"+orderBean30.getStartTime());
            command.addPrintAndLineFeed();
        }
        if (!TextUtils.isEmpty(orderBean30.getEndTime())) {
            command.addText("结束时间:"+orderBean30.getEndTime());
            command.addPrintAndLineFeed();
        }
        command.addText(PrintUtil.printLine());
        if(!TextUtils.isEmpty(orderBean30.getNeedToPay())){
            // Double.valueOf parses the text, so "1200" prints as ￥1200.0. Text that is not
            // numeric throws NumberFormatException and stops the whole print build.
            command.addText(PrintUtil.printInOneLine("应回款金额","￥"+Double.valueOf(orderBean30.getNeedToPay())));
            command.addText(PrintUtil.printLine());
        }
        if (!TextUtils.isEmpty(orderBean30.getAmount())) {
            // The received total uses the same parsing as the payable row. It prints as a heading
            // in brackets, with the channel rows below it.
            command.addText("实回款金额(￥"+Double.valueOf(orderBean30.getAmount())+")");
            command.addPrintAndLineFeed();
        }
        // The cash, WeChat and Alipay rows each print only when their value is non-empty. Values
        // print as stored, without parsing.
        if (!TextUtils.isEmpty(orderBean30.getCash())) {
            command.addText(PrintUtil.printInOneLine("现金","￥"+orderBean30.getCash()));
        }
        if (!TextUtils.isEmpty(orderBean30.getWechat())) {
            command.addText(PrintUtil.printInOneLine("微信","￥"+orderBean30.getWechat()));
        }
        if (!TextUtils.isEmpty(orderBean30.getAlipay())) {
            command.addText(PrintUtil.printInOneLine("支付宝","￥"+orderBean30.getAlipay()));
        }
        // Each card with a non-empty amount gets a row named by getCardName, and cards with an
        // empty amount are skipped. A null list is skipped entirely.
        if (orderBean30.getCardList()!=null) {
            for (int i = 0;i<orderBean30.getCardList().size();i++){
                if(!TextUtils.isEmpty(orderBean30.getCardList().get(i).getCardJe())){
                    command.addText(PrintUtil.printInOneLine(orderBean30.getCardList().get(i).getCardName(), "￥"+orderBean30.getCardList().get(i).getCardJe()));
                }
            }
        }

        getRemind(command, orderBean);
        getOrderNum(command, orderBean);
    }

    /**
     * 抽样检测
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter52(EscCommand command, PrintData orderBean) {
        String title = "抽样检测";
        command.addText(title);
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        getCustomer(command, orderBean);
        // Only a PrintData52 is accepted. Apart from the customer block and remarks, this body
        // writes all of its own rows, including its order number block.
        PrintData52 printData52 = (PrintData52) orderBean;
        command.addText(PrintUtil.printLine());
        command.addText("地块-作物信息");
        command.addPrintAndLineFeed();
        command.addText(PrintUtil.printLine2());
        // The field name prints unconditionally. The other crop rows below each need a non-empty
        // value.
        command.addText(PrintUtil.printInOneLine("地块名称",printData52.getField()));
        if (!TextUtils.isEmpty(printData52.getSoil())) {
            command.addText(PrintUtil.printInOneLine("土质",printData52.getSoil()));
        }
        if (!TextUtils.isEmpty(printData52.getCrop())) {
            command.addText(PrintUtil.printInOneLine("作物",printData52.getCrop()));
        }
        if (!TextUtils.isEmpty(printData52.getVariety())) {
            command.addText(PrintUtil.printInOneLine("品种",printData52.getVariety()));
        }
        if (!TextUtils.isEmpty(printData52.getGrowthstage())) {
            command.addText(PrintUtil.printInOneLine("生长阶段",printData52.getGrowthstage()));
        }
        // The planting row needs both values. The planting type text itself is the left label, and
        // the planting number is on the right.
        if (!TextUtils.isEmpty(printData52.getPlantingType())&&!TextUtils.isEmpty(printData52.getPlantingNum())) {
            command.addText(PrintUtil.printInOneLine(printData52.getPlantingType(),printData52.getPlantingNum()));
        }
        if (!TextUtils.isEmpty(printData52.getLastCrop())) {
            command.addText(PrintUtil.printInOneLine("上茬作物",printData52.getLastCrop()));
        }
        if (!TextUtils.isEmpty(printData52.getNextCrop())) {
            command.addText(PrintUtil.printInOneLine("下茬作物",printData52.getNextCrop()));
        }

        // The collected-data heading prints when either index list has entries. Each list then
        // prints its own sub-heading only when it is non-empty.
        if ((printData52.getSoilIndexs()!=null&&printData52.getSoilIndexs().size()>0)||(printData52.getCropIndexs()!=null&&printData52.getCropIndexs().size()>0)) {
            command.addText(PrintUtil.printLine());
            command.addText("采集数据信息");
            command.addPrintAndLineFeed();
            if (printData52.getSoilIndexs()!=null&&printData52.getSoilIndexs().size()>0) {
                command.addText(PrintUtil.printLine2());
                command.addText("土壤检测指标");
                command.addPrintAndLineFeed();
                for (int i=0;i<printData52.getSoilIndexs().size();i++){
                    // On a 32-character line each index shows only its name and value. Wider paper
                    // also gets getStr1, getStr2 and getResult through
                    // SamplingIndexUtil.printSamplingIndex.
                    if(PrintUtil.getPrinterLength2()==TYPE_58_WIDTH2){
                        command.addText(PrintUtil.printInOneLine(printData52.getSoilIndexs().get(i).getName(),printData52.getSoilIndexs().get(i).getValue()));
                    }else{
                        command.addText(SamplingIndexUtil.printSamplingIndex(printData52.getSoilIndexs().get(i).getName()
                                ,printData52.getSoilIndexs().get(i).getValue(),printData52.getSoilIndexs().get(i).getStr1(),
                                printData52.getSoilIndexs().get(i).getStr2(),printData52.getSoilIndexs().get(i).getResult()));
                    }
                }
            }

            if (printData52.getCropIndexs()!=null&&printData52.getCropIndexs().size()>0) {
                command.addText(PrintUtil.printLine2());
                command.addText("作物检测指标");
                command.addPrintAndLineFeed();
                for (int i=0;i<printData52.getCropIndexs().size();i++){
                    // The crop indexes use the same width check as the soil indexes, so both lists
                    // switch layout together.
                    if(PrintUtil.getPrinterLength2()==TYPE_58_WIDTH2){
                        command.addText(PrintUtil.printInOneLine(printData52.getCropIndexs().get(i).getName(),printData52.getCropIndexs().get(i).getValue()));
                    }else{
                        command.addText(SamplingIndexUtil.printSamplingIndex(printData52.getCropIndexs().get(i).getName()
                                ,printData52.getCropIndexs().get(i).getValue(),printData52.getCropIndexs().get(i).getStr1(),
                                printData52.getCropIndexs().get(i).getStr2(),printData52.getCropIndexs().get(i).getResult()));
                    }
                }
            }

        // The check remark sits inside the collected-data block, so it is not printed when both
        // index lists are empty, even if the remark has text.
        if(!TextUtils.isEmpty(printData52.getCheckRemind())){
                command.addText(PrintUtil.printLine2());
                command.addText(printData52.getCheckRemind());
                command.addPrintAndLineFeed();
            }
        }

        if (!TextUtils.isEmpty(printData52.getHistory())) {
            command.addText(PrintUtil.printLine());
            command.addText("历史用药肥记录");
            command.addPrintAndLineFeed();
            command.addText(printData52.getHistory());
            command.addPrintAndFeedLines((byte) 4);
        }

        if (!TextUtils.isEmpty(printData52.getAnalysis())) {
            command.addText(PrintUtil.printLine());
            command.addText("分析结论");
            command.addPrintAndLineFeed();
            command.addText(printData52.getAnalysis());
            command.addPrintAndLineFeed();
        }

        if (!TextUtils.isEmpty(printData52.getSuggestion())) {
            command.addText(PrintUtil.printLine());
            command.addText("处理建议");
            command.addPrintAndLineFeed();
            command.addText(printData52.getSuggestion());
            command.addPrintAndFeedLines((byte) 3);
        }

        // Remarks go between the suggestion and the evaluations. getOrderNum is not called for
        // this body.
        getRemind(command, orderBean);

        if (!TextUtils.isEmpty(printData52.getEvaluate1())) {
            command.addText(PrintUtil.printLine());
            command.addText("效果评价(员工)");
            command.addPrintAndLineFeed();
            command.addText(printData52.getEvaluate1());
            command.addPrintAndLineFeed();
        }
        if (!TextUtils.isEmpty(printData52.getEvaluate2())) {
            command.addText(PrintUtil.printLine());
            command.addText("效果评价(农户)");
            command.addPrintAndLineFeed();
            command.addText(printData52.getEvaluate2());
            command.addPrintAndLineFeed();
        }

        command.addText(PrintUtil.printLine());

        command.addPrintAndLineFeed();
        // This block takes the place of getOrderNum. It uses request labels, and the order number,
        // time and department-plus-maker row print unconditionally.
        command.addText(PrintUtil.printInOneLine("申请单号", printData52.getOrderNo()));
        command.addText(PrintUtil.printInOneLine("申请时间", printData52.getOrderTime()));
        command.addText(PrintUtil.printInOneLine("申请部门:" + printData52.getStore(), "申请人:" + printData52.getOrderMaker()));

        if (!TextUtils.isEmpty(printData52.getQyr())) {
            command.addText(PrintUtil.printInOneLine("取样人", printData52.getQyr()));
        }

        // Each role pair (check, recheck, prescribe, evaluate) prints its time and department rows
        // only when the person's name is non-empty. A time with no name is not shown.
        if (!TextUtils.isEmpty(printData52.getChecker())) {
            command.addText(PrintUtil.printInOneLine("检测时间", printData52.getCheckTime()));
            command.addText(PrintUtil.printInOneLine("检测部门:" + printData52.getCheckStore(), "检测人:" + printData52.getChecker()));
        }

        if (!TextUtils.isEmpty(printData52.getReChecker())) {
            command.addText(PrintUtil.printInOneLine("复核时间", printData52.getReCheckTime()));
            command.addText(PrintUtil.printInOneLine("复核部门:" + printData52.getReCheckStore(), "复核人:" + printData52.getReChecker()));
        }

        if (!TextUtils.isEmpty(printData52.getPrescriber())) {
            command.addText(PrintUtil.printInOneLine("开方时间", printData52.getPrescribeTime()));
            command.addText(PrintUtil.printInOneLine("开方部门:" + printData52.getPrescribeStore(), "开方人:" + printData52.getPrescriber()));
        }

        if (!TextUtils.isEmpty(printData52.getEvaluater())) {
            command.addText(PrintUtil.printInOneLine("处方评价时间", printData52.getEvaluateTime()));
            command.addText(PrintUtil.printInOneLine("评价部门:" + printData52.getEvaluateStore(), "评价人:" + printData52.getEvaluater()));

        }

        //指定 vid 时末尾打印二维码图片
        if("501558".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("vid"))){
            // The image resource is decoded through CommonVariable.mContext on every matching
            // print, so that context must be set. The decoded bitmap, the width 300 and the mode 0
            // go straight to addRastBitImage.
            command.addRastBitImage(BitmapFactory.decodeResource(CommonVariable.mContext.getResources(), R.drawable.qr_code, null),300,0);

        }
    }

    /**
     * 物流配货
     *
     * @param command
     * @param orderBean
     */
    private static void getPrinter53(EscCommand command, PrintData orderBean) {
        command.addText("物流配货");
        command.addPrintAndLineFeed();
        command.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        // Only a PrintData53 is accepted. This body writes its own customer block instead of
        // calling getCustomer, using different labels and adding the unpaid balance row.
        PrintData53 printData53 = (PrintData53) orderBean;
        if (printData53.getCustomer() != null) {
            command.addText(PrintUtil.printLine());
            command.addText("物流配货");
            command.addPrintAndLineFeed();
            if (!TextUtils.isEmpty(printData53.getCustomer().getName())) {
                command.addText("会员名称:" + printData53.getCustomer().getName());
                command.addPrintAndLineFeed();
            }
            if (!TextUtils.isEmpty(printData53.getCustomer().getTel())) {
                // getTel is printed under the consignee label here, not under the phone label that
                // getCustomer uses.
                command.addText("收货人:" + printData53.getCustomer().getTel());
                command.addPrintAndLineFeed();
            }
            if (!TextUtils.isEmpty(printData53.getCustomer().getDebt())) {
                command.addText("尾款(未收):" + printData53.getCustomer().getDebt());
                command.addPrintAndLineFeed();
            }
            if (!TextUtils.isEmpty(printData53.getCustomer().getAddress())) {
                command.addText("收货地址:" + printData53.getCustomer().getAddress());
                command.addPrintAndLineFeed();
            }
        }

        if (printData53.getGoodsBeans() != null && printData53.getGoodsBeans().size() > 0) {
            for (int i = 0; i < printData53.getGoodsBeans().size(); i++) {
                command.addText(PrintUtil.printLine());
                command.addText(PrintUtil.printInOneLine("商品" + (i + 1), printData53.getGoodsBeans().get(i).getGoodsName() + "(" + (TextUtils.isEmpty(printData53.getGoodsBeans().get(i).getSpec()) ? "" : printData53.getGoodsBeans().get(i).getSpec()) + "/" + printData53.getGoodsBeans().get(i).getUnit() + ")"));
                command.addText(PrintUtil.printInOneLine("配货申请数量", printData53.getGoodsBeans().get(i).getNum() + printData53.getGoodsBeans().get(i).getUnit()));
                // The middle row's label depends on an exact match of getFlag with 待发货: a match
                // gives 已配数量, anything else gives 本次配货数量. The value is getYckNum, and getWckNum is
                // the remaining row.
                command.addText(PrintUtil.printInOneLine("待发货".equals(printData53.getFlag()) ? "已配数量" : "本次配货数量", printData53.getGoodsBeans().get(i).getYckNum() + printData53.getGoodsBeans().get(i).getUnit()));
                command.addText(PrintUtil.printInOneLine("剩余数量", printData53.getGoodsBeans().get(i).getWckNum() + printData53.getGoodsBeans().get(i).getUnit()));
            }
        }

        if(!TextUtils.isEmpty(printData53.getThisRemark())){
            command.addText(PrintUtil.printLine());
            command.addText("备注说明(销售)");
            command.addPrintAndLineFeed();
            command.addText(printData53.getThisRemark());
            command.addPrintAndLineFeed();
        }

        // The distribution remark is printed separately from getThisRemark. getRemind is not
        // called, so the next-reminder block never appears on this receipt.
        if(!TextUtils.isEmpty(printData53.getDistributRemind())){
            command.addText(PrintUtil.printLine());
            command.addText("备注说明(配货)");
            command.addPrintAndLineFeed();
            command.addText(printData53.getDistributRemind());
            command.addPrintAndLineFeed();
        }


        command.addText(PrintUtil.printLine());
        // The balance, discount and received rows print unconditionally. A null value shows as the
        // text null after the currency sign.
        command.addText(PrintUtil.printInOneLine("本单收尾款", "￥" + printData53.getOrderAmount()));
        command.addText(PrintUtil.printInOneLine("优惠", "￥" + printData53.getDiscount()));
        command.addText(PrintUtil.printInOneLine("实收", "￥" + printData53.getPayAmount()));


        if (printData53.getPaybeans() != null && printData53.getPaybeans().size() > 0) {
            command.addText(PrintUtil.printLine());
            // The payment heading with the getSsje total appears only when at least one payment
            // entry exists.
            command.addText("支付方式(￥" + printData53.getSsje() + ")");
            command.addPrintAndLineFeed();
            for (int i = 0; i < printData53.getPaybeans().size(); i++) {
                command.addText(PrintUtil.printInOneLine(printData53.getPaybeans().get(i).getPayName(), "￥" + printData53.getPaybeans().get(i).getAmount()));
            }
        }

        if (!TextUtils.isEmpty(printData53.getFinishRemind())) {
            command.addText(PrintUtil.printLine());
            command.addText("备注说明(送达)");
            command.addPrintAndLineFeed();
            command.addText(printData53.getFinishRemind());
            command.addPrintAndLineFeed();
        }

        command.addText(PrintUtil.printLine());
        // The distribution number always prints. Each row after it is skipped when its value is
        // empty, so the block shrinks to fit the data.
        command.addText(PrintUtil.printInOneLine("配货单号", printData53.getOrderNo()));

        if (!TextUtils.isEmpty(printData53.getApplyOrderTime())) {
            command.addText(PrintUtil.printInOneLine("配货申请时间", printData53.getApplyOrderTime()));
        }
        if (!TextUtils.isEmpty(printData53.getApplyOrderMaker())) {
            command.addText(PrintUtil.printInOneLine("配货申请人", printData53.getApplyOrderMaker()));
        }
        if (!TextUtils.isEmpty(printData53.getApplyOrderDepartment())) {
            command.addText(PrintUtil.printInOneLine("配货申请部门", printData53.getApplyOrderDepartment()));
        }
        if (!TextUtils.isEmpty(printData53.getOrderTime())) {
            command.addText(PrintUtil.printInOneLine("配货时间", printData53.getOrderTime()));
        }
        if (!TextUtils.isEmpty(printData53.getOrderMaker())) {
            command.addText(PrintUtil.printInOneLine("配货人", printData53.getOrderMaker()));
        }
        if (!TextUtils.isEmpty(printData53.getStore())) {
            command.addText(PrintUtil.printInOneLine("配货部门", printData53.getStore()));
        }
        if (!TextUtils.isEmpty(printData53.getShr())) {
            command.addText(PrintUtil.printInOneLine("送货人", printData53.getShr()));
        }
        if (!TextUtils.isEmpty(printData53.getShCar())) {
            command.addText(PrintUtil.printInOneLine("送货车辆", printData53.getShCar()));
        }
        if (!TextUtils.isEmpty(printData53.getRequiredTime())) {
            command.addText(PrintUtil.printInOneLine("配货要求时间", printData53.getRequiredTime()));
        }
        if (!TextUtils.isEmpty(printData53.getNextTime())) {
            command.addText(PrintUtil.printInOneLine("下次配货时间", printData53.getNextTime()));
        }
        if (!TextUtils.isEmpty(printData53.getFinishTime())) {
            command.addText(PrintUtil.printInOneLine("送达时间", printData53.getFinishTime()));
        }
    }


    /**
     * Starts with a separator in every case. A null customer prints the walk-in name, while a
     * customer whose name, phone and address are all empty prints only the separator.
     */
    private static void getCustomer(EscCommand command, PrintData printOrderBean) {
        command.addText(PrintUtil.printLine());
        if (printOrderBean.getCustomer() != null) {

            if (!TextUtils.isEmpty(printOrderBean.getCustomer().getName())) {
                command.addText("名称:" + printOrderBean.getCustomer().getName());
                command.addPrintAndLineFeed();
            }
            if (!TextUtils.isEmpty(printOrderBean.getCustomer().getTel())) {
                command.addText("电话:" + printOrderBean.getCustomer().getTel());
                command.addPrintAndLineFeed();
            }
            if (!TextUtils.isEmpty(printOrderBean.getCustomer().getAddress())) {
                command.addText("地址:" + printOrderBean.getCustomer().getAddress());
                command.addPrintAndLineFeed();
            }
        } else {
            command.addText("名称:散客");
            command.addPrintAndLineFeed();
        }
    }

    /**
     * A null or empty goods list prints nothing, not even a separator or the column header.
     */
    private static void getGoods(EscCommand command, PrintData printOrderBean) {
        if (printOrderBean.getGoodsBeans() != null && printOrderBean.getGoodsBeans().size() > 0) {
            command.addText(PrintUtil.printLine());
            command.addText(PrintUtil.printInOneLine("商品/单价*数量", "金额"));
            for (int i = 0; i < printOrderBean.getGoodsBeans().size(); i++) {
                // Numbering starts at 1, and gifts are prefixed with (赠). For example, a gift as
                // the second item, with name N, no spec and unit U, prints 2.(赠)N(/U).
                command.addText((i + 1) + "." + (printOrderBean.getGoodsBeans().get(i).isGift() ? "(赠)" : "") + printOrderBean.getGoodsBeans().get(i).getGoodsName() + "(" + (TextUtils.isEmpty(printOrderBean.getGoodsBeans().get(i).getSpec()) ? "" : printOrderBean.getGoodsBeans().get(i).getSpec()) + "/" + printOrderBean.getGoodsBeans().get(i).getUnit() + ")");
                command.addPrintAndLineFeed();

                // Pack entries are framed by thin separators. Each is indented two spaces, with
                // getPplname and getPplmemo in brackets on the left and getPplbzhl on the right.
                if (printOrderBean.getGoodsBeans().get(i).getPosPackList() != null && printOrderBean.getGoodsBeans().get(i).getPosPackList().size() > 0) {
                    command.addText(PrintUtil.printLine2());
                    command.addPrintAndLineFeed();
                    for (int j = 0; j < printOrderBean.getGoodsBeans().get(i).getPosPackList().size(); j++) {
                        command.addText(PrintUtil.printInOneLine("  " + printOrderBean.getGoodsBeans().get(i).getPosPackList().get(j).getPplname() + "(" + printOrderBean.getGoodsBeans().get(i).getPosPackList().get(j).getPplmemo() + ")", printOrderBean.getGoodsBeans().get(i).getPosPackList().get(j).getPplbzhl()));
                    }
                    command.addText(PrintUtil.printLine2());
                }
                if (!TextUtils.isEmpty(printOrderBean.getGoodsBeans().get(i).getPrice())) {
                    // The right column is computed, not read: price times quantity after
                    // NumUtil.stringToDouble, formatted by NumUtil.doubleToString. For example,
                    // price 12.5 and quantity 4 give 50 before formatting. The left column shows
                    // 12.5*4 followed by the unit.
                    command.addText(PrintUtil.printInOneLine("  " + printOrderBean.getGoodsBeans().get(i).getPrice() + "*" + printOrderBean.getGoodsBeans().get(i).getNum() + printOrderBean.getGoodsBeans().get(i).getUnit(), "￥" + (NumUtil.doubleToString(NumUtil.stringToDouble(printOrderBean.getGoodsBeans().get(i).getPrice()) * NumUtil.stringToDouble(printOrderBean.getGoodsBeans().get(i).getNum())))));
                } else {
                    // Without a price, only the quantity and unit print, indented on their own
                    // line, and no amount is computed.
                    command.addText("  " + printOrderBean.getGoodsBeans().get(i).getNum() + printOrderBean.getGoodsBeans().get(i).getUnit());
                    command.addPrintAndLineFeed();
                }

                // Codes 1 and 3 always add shipped and remaining rows per item. Codes 12 and 51
                // add the delivered row only when getYckNum is non-empty. Every other code adds
                // nothing here.
                if (!(printOrderBean.getOrderType() == 1 || printOrderBean.getOrderType() == 3)) {
                    //需要加已出库数
                    if ((printOrderBean.getOrderType() == 12 || printOrderBean.getOrderType() == 51) && !TextUtils.isEmpty(printOrderBean.getGoodsBeans().get(i).getYckNum())) {
                        command.addText(PrintUtil.printInOneLine("已配送数量:", printOrderBean.getGoodsBeans().get(i).getYckNum() + printOrderBean.getGoodsBeans().get(i).getUnit()));
                    }
                } else {

                    command.addText(PrintUtil.printInOneLine("  已出库数量", printOrderBean.getGoodsBeans().get(i).getYckNum() + printOrderBean.getGoodsBeans().get(i).getUnit()));
                    command.addText(PrintUtil.printInOneLine("  剩余数量", printOrderBean.getGoodsBeans().get(i).getWckNum() + printOrderBean.getGoodsBeans().get(i).getUnit()));
                }
            }
        }
    }

    /**
     * Both blocks are optional. The remind date prints only inside the next-reminder block, so a
     * date set without reminder text is not shown.
     */
    private static void getRemind(EscCommand command, PrintData orderBean) {
        if (!TextUtils.isEmpty(orderBean.getThisRemark())) {
            command.addText(PrintUtil.printLine());
            command.addText("备注说明");
            command.addPrintAndLineFeed();
            command.addText(orderBean.getThisRemark());
            command.addPrintAndLineFeed();
        }

        if (!TextUtils.isEmpty(orderBean.getNextRemind())) {
            command.addText(PrintUtil.printLine());
            command.addText("下次提醒");
            command.addPrintAndLineFeed();
            if (!TextUtils.isEmpty(orderBean.getRemindDate())) {
                command.addText("时间:" + orderBean.getRemindDate());
                command.addPrintAndLineFeed();
            }
            command.addText(orderBean.getNextRemind());
            command.addPrintAndLineFeed();
        }
    }

    private static void getOrderNum(EscCommand command, PrintData printOrderBean) {
        // Starts with a separator. The type-specific rows below are inserted between the order
        // number and the time, maker and department rows, in a fixed order.
        command.addText(PrintUtil.printLine());
        if (printOrderBean.getOrderType() == 17) {
            // Only code 17 reaches this cast, so the object must be a PrintData17. The purchase
            // number prints above the document number.
            command.addText(PrintUtil.printInOneLine("采购进货单号", ((PrintData17)printOrderBean).getPurchaseorderNum()));
        }
        command.addText(PrintUtil.printInOneLine("单号", printOrderBean.getOrderNo()));
        // These casts depend on the same code-to-subclass pairing as the dispatcher. A code 1 or 3
        // object that is not a PrintData1 throws ClassCastException here.
        if (printOrderBean.getOrderType() == 1 || printOrderBean.getOrderType() == 3) {
            PrintData1 printData1 = (PrintData1) printOrderBean;
            command.addText(PrintUtil.printInOneLine("订单类型", printData1.getYsOrderType()));
            // When an interest amount is present, the settlement amount and time print and the
            // interest row is skipped. The interest row prints only when no settlement amount
            // exists.
            if (!TextUtils.isEmpty(printData1.getInterestAmount())) {
                command.addText(PrintUtil.printInOneLine("结息金额", printData1.getInterestAmount()));
                command.addText(PrintUtil.printInOneLine("结息时间", printData1.getInterestTime()));
            } else if (!TextUtils.isEmpty(printData1.getInterestBearing())) {
                command.addText(PrintUtil.printInOneLine("计息", printData1.getInterestBearing()));
            }
        }
        if (printOrderBean.getOrderType() == 12) {
            PrintData12 printData12 = (PrintData12) printOrderBean;
            if (!TextUtils.isEmpty(printData12.getDjlb())) {
                command.addText(PrintUtil.printInOneLine("调拨类型", printData12.getDjlb()));
            }
            if (!TextUtils.isEmpty(printData12.getYhOrderNo())) {
                command.addText(PrintUtil.printInOneLine("要货单号", printData12.getYhOrderNo()));
            }
        }

        if (printOrderBean.getOrderType() == 22 || printOrderBean.getOrderType() == 23) {
            PrintData22 printData22 = (PrintData22) printOrderBean;
            if (printData22.getPreOrderList() != null && printData22.getPreOrderList().size() > 0) {
                for (int i = 0; i < printData22.getPreOrderList().size(); i++) {
                    // The id picks the label: "0" gives the sales-out label, "1" gives the
                    // pre-sale label, and any other id, including null, gives the consultation
                    // number label. The title is printed on the right.
                    command.addText(PrintUtil.printInOneLine("0".equals(printData22.getPreOrderList().get(i).getId()) ? "销售出库" : "1".equals(printData22.getPreOrderList().get(i).getId()) ? "预售订单" : "问诊单号", printData22.getPreOrderList().get(i).getTitle()));
                }
            }
        }

        if (printOrderBean.getOrderType() == 24 || printOrderBean.getOrderType() == 25) {
            PrintData24 printData24 = (PrintData24) printOrderBean;
            if (!TextUtils.isEmpty(printData24.getGiftTheme())) {
                command.addText(PrintUtil.printInOneLine("发放类型", printData24.getGiftTheme()));
            }
            if (!TextUtils.isEmpty(printData24.getPreOrderNo())) {
                // Code 24 labels the linked number as a pre-sale order, and code 25 labels it as
                // an issue order.
                command.addText(PrintUtil.printInOneLine(printOrderBean.getOrderType() == 24 ? "预售单号" : "发放单号", printData24.getPreOrderNo()));
            }
        }


        if (!TextUtils.isEmpty(printOrderBean.getOrderTime())) {
            // The time and maker labels come from string resources through
            // CommonVariable.mContext. Each row is skipped when its value is empty.
            command.addText(PrintUtil.printInOneLine(CommonVariable.mContext.getString(R.string.order_time), printOrderBean.getOrderTime()));
        }
        if (!TextUtils.isEmpty(printOrderBean.getOrderMaker())) {
            command.addText(PrintUtil.printInOneLine(CommonVariable.mContext.getString(R.string.order_maker), printOrderBean.getOrderMaker()));
        }

        // The department row prints unconditionally as the last row of the block, even when
        // getStore is empty.
        command.addText(PrintUtil.printInOneLine(CommonVariable.mContext.getString(R.string.department), printOrderBean.getStore()));
    }
}
