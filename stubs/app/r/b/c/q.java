// Stand-in for Firebase Messaging's topic operations (not served): i = subscribe, j = unsubscribe.
package r.b.c;

public final class q {
    private q() {}

    public static String i(String topic) { return "S!" + topic; }

    public static String j(String topic) { return "U!" + topic; }
}
