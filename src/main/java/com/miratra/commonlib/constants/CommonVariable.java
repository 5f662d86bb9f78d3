package com.miratra.commonlib.constants;

import android.content.Context;

import java.util.List;

/**
 * Values shared across the app while it runs.
 */
public class CommonVariable {
    /**
     * Application context, set when the Application starts.
     */
    public static Context mContext;
    /**
     * Goods or members already chosen, handed to a picker screen and filled back by it.
     */
    public static List selectedList;
    /**
     * The whole list a picker chooses from (gift goods).
     */
    public static List allList;
}
