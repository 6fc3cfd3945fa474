/* Stand-in for RxHttp's HTTP sender (shrunk name h.f.i.o): keeps the app's OkHttp client and debug flags. */
package h.f.i;

import okhttp3.OkHttpClient;

public class o {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Whether requests are logged, and whether long logs are printed in segments. */
    public static void p(boolean debug, boolean segmentPrint) {
        o.debug = debug;
        o.segmentPrint = segmentPrint;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }
}
