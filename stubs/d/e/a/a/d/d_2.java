/* Stand-in for MPAndroidChart's ValueFormatter (shrunk name d.e.a.a.d.d_2): f() gives the label of an axis value. */
package d.e.a.a.d;

public abstract class d_2 {
    public abstract String f(float value);
}
