/*
 * Fills AnalyseActivity's three view fields from the inflated layout in the constructor and clears
 * them again in unbind. The activity's fields therefore hold views only between those two calls.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.moniqi.sooso.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AnalyseActivity_ViewBinding implements Unbinder {
  private AnalyseActivity target;

  public AnalyseActivity_ViewBinding(AnalyseActivity target, View source) {

    // Each lookup throws when the id is absent or the view has a different class, so the layout
    // must keep these ids and types.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radarChart, "field 'radarChart'", RadarChart.class);
    target.fraction = Utils.findRequiredViewAsType(source, R.id.fraction, "field 'fraction'", TextView.class);
    // The target is stored only after all three lookups succeed.
    this.target = target;
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.radarChart = null;
    target.fraction = null;
    // The target is cleared last, after the fields reached through it.
    target = null;
  }
}
