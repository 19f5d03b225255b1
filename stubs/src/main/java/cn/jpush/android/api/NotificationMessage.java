package cn.jpush.android.api;

/**
 * Stand-in for the JPush SDK's notification message (not served).
 */
public class NotificationMessage {

    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public String notificationLargeIcon;
}
