/*
 * Sets up shared HTTP settings from an Application. It passes o.m an OkHttpClient with a cookie
 * jar over the RxHttpCookie file, 10-second connect, read and write timeouts, and an SSL socket
 * factory taken from a.c(). It then gives e_2.h an RxHttpCache directory.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import h.e_2;
import h.f.i.o;
import h.f.l.a;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application sApplication) {
        a.c_2 params = a.c();

        // getExternalCacheDir can return null, and then this File resolves against the working
        // directory.
        File file = new File(sApplication.getExternalCacheDir(), "RxHttpCookie");
        o.m(new OkHttpClient.Builder()
                .cookieJar(new h.f.e.a(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(params.a, params.b)
                .build());
        o.p(true, true);
        e_2.h(new File(sApplication.getExternalCacheDir(), "RxHttpCache"), 100000,
                h.f.b.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");

    }
}
