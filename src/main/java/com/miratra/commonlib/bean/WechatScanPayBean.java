package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * Answer of a WeChat scan payment.
 */
public class WechatScanPayBean implements Serializable {
}
