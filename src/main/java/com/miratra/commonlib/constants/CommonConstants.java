package com.miratra.commonlib.constants;

/**
 * Constants shared with the app's Constants (which extends this).
 */
public interface CommonConstants {
}
