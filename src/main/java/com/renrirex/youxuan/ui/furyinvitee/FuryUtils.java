/*
 * Keeps per-user local flags that decide whether the inviter and invitee popups may appear. Each
 * key embeds the user id. The inviter uses a counter: each show adds one, and hiding jumps it
 * straight to 2. The invitee uses a boolean that defaults to true and is set to false once.
 */
package com.renrirex.youxuan.ui.furyinvitee;

import com.renrirex.service.utils.LiteLocalStorageManager;

import java.util.Locale;

public class FuryUtils {
    public static void putInviterUserId(String userId) {
        String key = String.format(Locale.CHINA, "com.renrirex.youxuan.bean.furyinvitee.Inviter.id:%s", userId);
        // A missing key reads as 0, so the first call stores 1 and the second stores 2. At 2,
        // isInviterVisible returns false.
        int count = LiteLocalStorageManager.instance().getInt(key, 0);
        LiteLocalStorageManager.instance().putInt(key, count + 1);
    }

    // The inviter dialog stays visible until it has been shown twice or is explicitly hidden.
    public static boolean isInviterVisible(String userId) {
        String key = String.format(Locale.CHINA, "com.renrirex.youxuan.bean.furyinvitee.Inviter.id:%s", userId);
        int count = LiteLocalStorageManager.instance().getInt(key, 0);
        return count < 2;
    }

    public static void setInviterUnVisible(String userId) {
        String key = String.format(Locale.CHINA, "com.renrirex.youxuan.bean.furyinvitee.Inviter.id:%s", userId);
        // Writes 2 directly, the threshold isInviterVisible tests, so hiding works whatever the
        // current count is.
        LiteLocalStorageManager.instance().putInt(key, 2);
    }

    public static boolean isInviteeVisible(String userId) {
        String key = String.format(Locale.CHINA, "com.renrirex.youxuan.bean.furyinvitee.Invitee.id:%s", userId);
        // Defaults to true when nothing is stored, so a user id never seen before gets the invitee
        // popup.
        return LiteLocalStorageManager.instance().getBoolean(key, true);
    }

    public static void setInviteeUnVisible(String userId) {
        String key = String.format(Locale.CHINA, "com.renrirex.youxuan.bean.furyinvitee.Invitee.id:%s", userId);
        LiteLocalStorageManager.instance().putBoolean(key, false);
    }
}
