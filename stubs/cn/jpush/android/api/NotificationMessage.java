// Stand-in for JPush NotificationMessage (a pushed notification).
package cn.jpush.android.api;

/**
 * Holds a pushed notification's id, content and extras; unlike JPush's class, it has no title
 * field.
 */
public class NotificationMessage {
    public int notificationId;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
