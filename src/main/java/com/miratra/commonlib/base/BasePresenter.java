package com.miratra.commonlib.base;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;

/**
 * Base of every Contract.Presenter. Presenters read the session values (login_name, token, vid,
 * store_id ...) through the unqualified sp, the same "yyy" file the screens write.
 */
public interface BasePresenter {
    SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
}
