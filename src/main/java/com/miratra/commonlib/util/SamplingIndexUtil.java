/*
 * Turns a sampling measurement into a Chinese grade label. getResult maps a fixed index ID to one
 * grading method for soil or water, and that method walks ascending thresholds. Every band test
 * uses strict less-than, so a value equal to a threshold lands in the next band up, and the final
 * branch catches everything at or above the top threshold. No state is kept, and unknown IDs give
 * an empty string.
 */
package com.miratra.commonlib.util;

public class SamplingIndexUtil {


    /**
     * Two distinct IDs both select the pH scale; matching is on the exact string, so any
     * difference in case or whitespace falls through to the empty result.
     */
    public static String getResult(String indexId, double value) {
        if ("96E4A1783A2F461B9895AA2599BEFBC5".equals(indexId)) {
            return getSoilConductivity(value);
        } else if ("F5E301DA055C4E648E31875CEC506068".equals(indexId) || "564A60B755504B4C9DE7575016C6FE63".equals(indexId)) {
            return getPH(value);
        } else if ("6E3CF74462364F93917C979B241B7C23".equals(indexId)) {
            return getSoilCalciumContent(value);
        } else if ("74BAC6B128C6426BBF7ECD186DC44969".equals(indexId)) {
            return getSoilNitrogenContent(value);
        } else if ("030C99A8B7034B5D90C2BA05FEB04C5B".equals(indexId)) {
            return getSoilPhosphorusContent(value);
        } else if ("EA761C7C54934C82A8A6CF207F71C583".equals(indexId)) {
            return getSoilMagnesiumContent(value);
        } else if ("7B72C5E0059D4E98AA966A6F3419C5AE".equals(indexId)) {
            return getSoilPotassiumContent(value);
        } else if ("53BE63FDB8B245C39A57D9C1F71F4E44".equals(indexId)) {
            return getSoilOrganicMatter(value);
        } else if ("A4FD17F2244B42EEA85B591B7DA507DC".equals(indexId)) {
            return getWaterConductivity(value);
        } else if ("F3EB7B1E93314326935E567BD14E82B0".equals(indexId)) {
            return getWaterHardness(value);
        } else if ("E0582C6E95784BD696D314E68983CB41".equals(indexId)) {
            return getWaterNitrogenContent(value);
        } else if ("474275B07DC04762BAC666311700F96E".equals(indexId)) {
            return getWaterPhosphorusContent(value);
        } else if ("02628D11E1154E8DB289DD21DE0700CA".equals(indexId)) {
            return getWaterPotassiumContent(value);
        } else {
            // Empty string rather than null for any ID not listed, including a null ID.
            return "";
        }
    }

    /**
     * Seven bands from strongly acidic below 4.5 to strongly alkaline at 9 and above; for example
     * 7.5 is weakly alkaline, not neutral, because of the strict less-than.
     */
    private static String getPH(double pH) {
        if (pH < 4.5) {
            return "强酸性";
        } else if (pH < 5.5) {
            return "酸性";
        } else if (pH < 6.5) {
            return "弱酸性";
        } else if (pH < 7.5) {
            return "中性";
        } else if (pH < 8.5) {
            return "弱碱性";
        } else if (pH < 9) {
            return "碱性";
        } else {
            return "强碱性";
        }
    }

    /**
     * Six bands, from very low under 100 up to high at 1000 or more; exactly 250 reads as fairly
     * low.
     */
    private static String getSoilCalciumContent(double value) {
        if (value < 100) {
            return "极低";
        } else if (value < 250) {
            return "低";
        } else if (value < 400) {
            return "较低";
        } else if (value < 700) {
            return "中等";
        } else if (value < 1000) {
            return "较高";
        } else {
            return "高";
        }
    }

    /**
     * Salinity grades from non-salinized below 2 to extremely saline at 16 and above, each bound
     * doubling the previous one.
     */
    private static String getSoilConductivity(double value) {
        if (value < 2) {
            return "非盐渍化土";
        } else if (value < 4) {
            return "轻度盐土";
        } else if (value < 8) {
            return "中度盐土";
        } else if (value < 16) {
            return "重度盐土";
        } else {
            return "极重度盐土";
        }
    }

    /**
     * Magnesium uses bounds 10, 25, 50, 100 and 300; 300 or more is high.
     */
    private static String getSoilMagnesiumContent(double value) {
        if (value < 10) {
            return "极低";
        } else if (value < 25) {
            return "低";
        } else if (value < 50) {
            return "较低";
        } else if (value < 100) {
            return "中等";
        } else if (value < 300) {
            return "较高";
        } else {
            return "高";
        }
    }

    /**
     * Nitrogen has five bands starting at low, with no very-low grade; 40 or more is high.
     */
    private static String getSoilNitrogenContent(double value) {
        if (value < 5) {
            return "低";
        } else if (value < 10) {
            return "较低";
        } else if (value < 20) {
            return "中等";
        } else if (value < 40) {
            return "较高";
        } else {
            return "高";
        }
    }

    /**
     * Organic matter bounds are 5, 10, 20, 30 and 40.
     */
    private static String getSoilOrganicMatter(double value) {
        if (value < 5) {
            return "极低";
        } else if (value < 10) {
            return "低";
        } else if (value < 20) {
            return "较低";
        } else if (value < 30) {
            return "中等";
        } else if (value < 40) {
            return "较高";
        } else {
            return "高";
        }
    }

    /**
     * The only soil scale with a very-high grade, reached at 60 or more; 59.9 is still high.
     */
    private static String getSoilPhosphorusContent(double value) {
        if (value < 3) {
            return "极低";
        } else if (value < 5) {
            return "低";
        } else if (value < 10) {
            return "较低";
        } else if (value < 20) {
            return "中等";
        } else if (value < 40) {
            return "较高";
        } else if (value < 60) {
            return "高";
        } else {
            return "极高";
        }
    }

    /**
     * Potassium bounds are 40, 60, 80, 120 and 160; for example 100 reads as medium.
     */
    private static String getSoilPotassiumContent(double value) {
        if (value < 40) {
            return "极低";
        } else if (value < 60) {
            return "低";
        } else if (value < 80) {
            return "较低";
        } else if (value < 120) {
            return "中等";
        } else if (value < 160) {
            return "较高";
        } else {
            return "高";
        }
    }

    /**
     * Four water salinity grades; exactly 0.7 is already lightly saline.
     */
    private static String getWaterConductivity(double value) {
        if (value < 0.7) {
            return "低盐水";
        } else if (value < 1.5) {
            return "轻度盐水";
        } else if (value < 3) {
            return "中度盐水";
        } else {
            return "重度盐水";
        }
    }

    /**
     * Seven hardness bands, from very soft below 55 to extremely hard at 715 and above.
     */
    private static String getWaterHardness(double value) {
        if (value < 55) {
            return "极软水";
        } else if (value < 110) {
            return "软水";
        } else if (value < 215) {
            return "中硬水";
        } else if (value < 320) {
            return "硬水";
        } else if (value < 500) {
            return "高硬水";
        } else if (value < 715) {
            return "超高硬水";
        } else {
            return "特硬水";
        }
    }

    /**
     * Three-way grade: below 300 is low, below 600 is normal, and anything else is high.
     */
    private static String getWaterNitrogenContent(double value) {
        if (value < 300) {
            return "偏低";
        } else if (value < 600) {
            return "正常";
        } else {
            return "偏高";
        }
    }

    /**
     * Same low, normal and high scheme, with bounds 20 and 50.
     */
    private static String getWaterPhosphorusContent(double value) {
        if (value < 20) {
            return "偏低";
        } else if (value < 50) {
            return "正常";
        } else {
            return "偏高";
        }
    }

    /**
     * Same scheme with bounds 3000 and 5000; NaN fails every test and reads as high.
     */
    private static String getWaterPotassiumContent(double value) {
        if (value < 3000) {
            return "偏低";
        } else if (value < 5000) {
            return "正常";
        } else {
            return "偏高";
        }
    }

}
