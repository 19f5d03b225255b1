/*
 * Formats and checks phone numbers against a country-area enum whose constants carry a dialling
 * prefix; validation applies a per-area pattern.
 */
package com.renrirex.base.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public final class PhoneUtils {
    private static final String PHONE_REGX = "^\\d{11}$";

    /**
     * Mainland with 12345678901 gives "+86-12345678901"; the number is not validated first.
     */
    public static String formatPhone(@NonNull CountryArea area, @NonNull String phone) {
        return String.format("%s-%s", area.areaCode(), phone);
    }

    public static boolean validate(@NonNull CountryArea area, @NonNull String phone) {
        if (TextUtils.isEmpty(phone))
            return false;

        // Only Mainland has a rule, exactly eleven digits and nothing else; every other area
        // returns false.
        switch (area) {
            case Mainland:
                Pattern p = Pattern.compile(PHONE_REGX);
                return p.matcher(phone).matches();
            default:
                return false;
        }
    }

    public enum CountryArea {
        Mainland("+86");

        private String areaCode;

        CountryArea(String areaCode) {
            this.areaCode = areaCode;
        }

        public String areaCode() {
            return areaCode;
        }

        /**
         * Falls back to Mainland when no constant matches, including a null code, since equals on
         * null gives false.
         */
        public static CountryArea fromAreaCode(String areaCode) {
            for (CountryArea countryArea : CountryArea.values()) {
                if (countryArea.areaCode.equals(areaCode)) {
                    return countryArea;
                }
            }

            return Mainland;
        }
    }
}
