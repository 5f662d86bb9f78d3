package com.miratra.commonlib.base;

/**
 * Base of every Contract.View; each contract declares its own callbacks.
 */
public interface BaseView {
}
