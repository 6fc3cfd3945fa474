/* Stand-in for Kotlin's Pair under its shrunk name f.i: c() is the first value, d() the second. */
package f;

import java.io.Serializable;

public final class i<A, B> implements Serializable {
    private final A first;
    private final B second;

    public i(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A c() {
        return first;
    }

    public final B d() {
        return second;
    }
}
