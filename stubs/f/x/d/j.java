/* Stand-in for Kotlin's Intrinsics under its shrunk name f.x.d.j: f() is the null check of a parameter. */
package f.x.d;

public class j {
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
