package app.state;

import j.q.c.f_2;

public final class AppState {

    public static String sessionTag = "";

    public static boolean debugEnabled;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
