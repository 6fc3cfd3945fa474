/* Stand-in for RxHttp's plugin settings (shrunk name h.e_2; RxHttp is not served): the response cache and its keys. */
package h;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import h.f.b.b_2;
import okhttp3.Cache;

public class e_2 {
    private static Cache cache;
    private static b_2 cacheMode;
    private static List<String> excludedCacheKeys;

    /** Keeps an OkHttp cache in directory, of at most maxSize bytes, used in mode. */
    public static void h(File directory, long maxSize, b_2 mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    /** Keeps the request parameters that are left out of cache keys. */
    public static void j(String... keys) {
        excludedCacheKeys = Arrays.asList(keys);
    }

    public static Cache getCache() {
        return cache;
    }

    public static b_2 getCacheMode() {
        return cacheMode;
    }

    public static List<String> getExcludedCacheKeys() {
        return excludedCacheKeys;
    }
}
