/* Stand-in for MPAndroidChart's RadarDataSet (shrunk name d.e.a.a.c.w): entries, label and style (T0 line colour, c1 fill colour, b1 filled, d1 line width, U0 value text size). */
package d.e.a.a.c;

import android.graphics.Color;

import java.util.List;

public class w {
    public final List<x> entries;
    public final String label;
    public int color = Color.BLUE;
    public int fillColor = Color.BLUE;
    public boolean filled;
    public float lineWidth = 1f;
    public float valueTextSize = 10f;

    public w(List<x> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void T0(int color) {
        this.color = color;
    }

    public void c1(int color) {
        fillColor = color;
    }

    public void b1(boolean filled) {
        this.filled = filled;
    }

    /**
     * The width is stored as given, whereas MPAndroidChart's setLineWidth clamps it to 0–10 and
     * converts it from dp to pixels.
     */
    public void d1(float width) {
        lineWidth = width;
    }

    public void U0(float size) {
        valueTextSize = size;
    }
}
