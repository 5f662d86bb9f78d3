package com.miratra.commonlib.constants;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;

public interface MyConstants {
    SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
}
