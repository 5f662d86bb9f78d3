package com.miratra.commonlib.util;

import android.text.TextUtils;

import java.nio.charset.Charset;

/**
 * Pinyin abbreviation (mnemonic code): each Chinese character becomes the upper-case first letter
 * of its pinyin, found from its GB2312 area/position code (level-1 characters; rarer ones are
 * left out); other characters are kept, letters in upper case.
 */
public class PinyinUtil {
    // First area/position code of each initial letter in GB2312 level 1 (A B C D E F G H J K L M N
    // O P Q R S T W X Y Z), and the end of level 1.
    private static final int[] CODES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        Charset gbk = Charset.forName("GBK");
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c < 0x4E00 || c > 0x9FA5) {
                builder.append(Character.toUpperCase(c));
                continue;
            }
            byte[] bytes = String.valueOf(c).getBytes(gbk);
            if (bytes.length < 2) {
                continue;
            }
            int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
            for (int i = 0; i < LETTERS.length; i++) {
                if (code >= CODES[i] && code < CODES[i + 1]) {
                    builder.append(LETTERS[i]);
                    break;
                }
            }
        }
        return builder.toString();
    }
}
