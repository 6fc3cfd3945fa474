/* Stand-in for MPAndroidChart's XAxis (not served here): the radar's labels (i size, h colour, J formatter) and scale (F minimum, E step, G label count). */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import d.e.a.a.d.d_2;

public class XAxis {
    public float textSize = 10f;
    public int textColor = Color.BLACK;
    public d_2 formatter;
    public float axisMinimum;
    public float step = 1f;
    public int labelCount = 6;

    public void i(float size) {
        textSize = size;
    }

    public void h(int color) {
        textColor = color;
    }

    public void J(d_2 formatter) {
        this.formatter = formatter;
    }

    public void F(float minimum) {
        axisMinimum = minimum;
    }

    public void E(float step) {
        this.step = step;
    }

    /**
     * The count is kept as given, whereas MPAndroidChart's setLabelCount clamps it to between 2
     * and 25.
     */
    public void G(int count) {
        labelCount = count;
    }
}
