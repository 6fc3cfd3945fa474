package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.github.mikephil.charting.charts.RadarChart;
import com.moniqi.sooso.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Assigns each field from the view in source with the matching id. The fields are non-private so
 * this class can set them directly.
 */
public class AnalyseActivity_ViewBinding implements Unbinder {
  public AnalyseActivity_ViewBinding(AnalyseActivity target, View source) {

    target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.radarChart = c_2.c(source, R.id.radarChart, "field 'radarChart'", RadarChart.class);
    target.fraction = c_2.c(source, R.id.fraction, "field 'fraction'", TextView.class);
  }
}
