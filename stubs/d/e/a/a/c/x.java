/* Stand-in for MPAndroidChart's RadarEntry (shrunk name d.e.a.a.c.x): one value of the radar. */
package d.e.a.a.c;

public class x {
    public final float value;

    public x(float value) {
        this.value = value;
    }
}
