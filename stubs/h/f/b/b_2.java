/* Stand-in for RxHttp's cache modes (shrunk name h.f.b.b_2): the one this app uses. */
package h.f.b;

public enum b_2 {
    /** Asks the network first and reads the cache when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
