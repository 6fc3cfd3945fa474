/* Stand-in for MPAndroidChart's RadarData (shrunk name d.e.a.a.c.v): the chart's data set. */
package d.e.a.a.c;

public class v {
    /**
     * Holds exactly one data set, whereas MPAndroidChart's chart data classes keep a list of data
     * sets.
     */
    public final w dataSet;

    public v(w dataSet) {
        this.dataSet = dataSet;
    }
}
