/*
 * Builds WeChat share requests for a full image, a mini program card on the timeline, or a web
 * page, and hands each to the API object returned by YyyApplication.getWxapi(). Every public
 * method makes a 100x100 thumbnail and recycles the caller's bitmap. It then encodes the thumbnail
 * as PNG bytes through bmpToByteArray, which recycles the thumbnail too, so neither bitmap can be
 * drawn afterwards.
 */
package com.miratra.b.util;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.miratra.b.app.YyyApplication;

import java.io.ByteArrayOutputStream;

public class ShareUtil {

    public static void share(Bitmap bitmap, int type, double zoom) {
        // Width is divided by zoom, and height is derived from that width to keep the aspect
        // ratio; a 1080x1920 bitmap with zoom 2 gives a copy 540 wide and 540*1920/1080 = 960
        // high, using integer division.
        WXImageObject imageObject = new WXImageObject(Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / zoom),
                (int) (bitmap.getWidth() / zoom) * bitmap.getHeight() / bitmap.getWidth(), true));

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        // Recycling comes only after both scaled copies have been made from this bitmap's pixels.
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // The scene is used as given, so the caller passes one of the SendMessageToWX.Req scene
        // constants.
        req.scene = type;
        YyyApplication.getWxapi().sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, such as "img" followed by the
        // millis; a null type yields the millis alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void shareApplet(Bitmap bitmap, String shareUrl, String title) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = shareUrl;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                             // 小程序消息title
        msg.description = "this is miniProgram's description";                  // 小程序消息desc
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // This card always goes to the timeline; no parameter picks the scene.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        req.message = msg;
        YyyApplication.getWxapi().sendReq(req);
    }

    /**
     * 网页类型
     *
     * @param bitmap
     * @param shareUrl
     * @param title
     * @param type     1：朋友圈  其他:微信好友
     */
    public static void shareWebPage(Bitmap bitmap, String shareUrl, String title, int type) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = title;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        if (1 == type) {//表示发送给朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        req.message = msg;
        YyyApplication.getWxapi().sendReq(req);
    }

    /**
     * Compresses to PNG, which is lossless so the quality value has no effect, and copies the
     * bytes out before closing; when needRecycle is true the source bitmap is unusable on return.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
