// Stand-in for WeChat Pay's scan payment (the customer's payment code read at the till) behind
// the app's server, which cannot be had: part of the backend stand-in, it keeps each scanned
// payment as the payment service would and never pays one itself.
package backend;

import com.google.gson.JsonObject;

/**
 * payment/scan keeps a payment (table "payment": outtradeno, totalfee, bdhbillno,
 * documentCategory, authcode, status) as NOTPAY: the customer has yet to confirm it. Queries
 * answer its state, payment/reverse cancels it (REVOKED), payment/updatelocality records the
 * till's own confirmation (locality). Only a test's own call marks one SUCCESS (backend.Bought).
 * Answers are WechatScanPayBean: {"map":{resultCode, errCode, errCodeDes, outTradeNo, mchid}}.
 */
final class PaymentApi {
    private PaymentApi() {
    }

    static void register(Backend b) {
        b.on("payment/scan", PaymentApi::scan);
        b.on("payment/inorderquery", r -> {
            JsonObject p = payment(r);
            switch (Db.s(p, "status")) {
                case "SUCCESS":
                    return answer(r, p, "SUCCESS", "", "支付成功");
                case "REVOKED":
                    return answer(r, p, "REVOKED", "", "订单已撤销");
                default:
                    return answer(r, p, "FAIL", "USERPAYING", "用户支付中,请稍候");
            }
        });
        b.on("payment/reverse", r -> {
            JsonObject p = payment(r);
            p.addProperty("status", "REVOKED");
            return answer(r, p, "SUCCESS", "", "撤销成功");
        });
        b.on("payment/updatelocality", r -> {
            JsonObject p = payment(r);
            p.addProperty("locality", r.need("locality"));
            return answer(r, p, "SUCCESS", "", "");
        });
    }

    private static Object scan(Req r) {
        if (Db.d(r.aes, "totalfee") <= 0) throw new Req.Refused("支付金额不正确");
        JsonObject f = new JsonObject();
        f.addProperty("bdhbillno", r.need("bdhbillno"));
        f.addProperty("documentCategory", Backend.nz(r.str("documentCategory")));
        f.addProperty("totalfee", r.str("totalfee"));
        f.addProperty("authcode", r.need("authcode"));
        f.addProperty("status", "NOTPAY");
        JsonObject row = Tables.insertRow(r, "payment", f);
        row.addProperty("outtradeno", r.str("bdhbillno") + "-" + Db.s(row, "id"));
        return answer(r, row, "FAIL", "USERPAYING", "需要用户输入支付密码");
    }

    /** The scanned payment of outTradeNo. */
    private static JsonObject payment(Req r) {
        JsonObject p = Tables.row(r, "payment", "outtradeno", r.need("outTradeNo"));
        if (p == null || !p.has("authcode")) throw new Req.Refused("订单不存在");
        return p;
    }

    private static JsonObject answer(Req r, JsonObject payment, String resultCode, String errCode, String errCodeDes) {
        JsonObject map = new JsonObject();
        map.addProperty("resultCode", resultCode);
        map.addProperty("errCode", errCode);
        map.addProperty("errCodeDes", errCodeDes);
        map.addProperty("outTradeNo", Db.s(payment, "outtradeno"));
        map.addProperty("mchid", r.ent().info("companyCode"));
        JsonObject o = new JsonObject();
        o.add("map", map);
        return o;
    }
}
