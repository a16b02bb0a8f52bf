// Stand-in for JPush JPushMessage (result of an alias operation).
package cn.jpush.android.api;

/**
 * Alias operation result: the error code, request sequence and alias, fixed when the object is
 * built.
 */
public class JPushMessage {
    private final int errorCode;
    private final int sequence;
    private final String alias;

    JPushMessage(int errorCode, int sequence, String alias) {
        this.errorCode = errorCode;
        this.sequence = sequence;
        this.alias = alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }
}
