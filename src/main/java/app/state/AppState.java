/*
 * Holds process-wide mutable values in static fields: sessionTag starts empty and debugEnabled
 * starts false; the companion object carries no members.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class AppState {

    public static String sessionTag = "";

    public static boolean debugEnabled;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
