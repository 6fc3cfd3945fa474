/*
 * Shows an analysis screen with a title bar, a score and a six-axis radar chart. Every value comes
 * from random numbers each time initView runs, not from stored data. The score and the six chart
 * values are drawn independently of each other. An axis label formatter turns positions 0 to 5
 * into fixed titles.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.moniqi.sooso.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import d.e.a.a.c.v;
import d.e.a.a.c.w;
import d.e.a.a.c.x;
import d.e.a.a.d.d_2;

import tai.mengzhu.circle.ad.BaseActivity;

import java.util.ArrayList;

public class AnalyseActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.radarChart)
    RadarChart radarChart;
    @BindView(R.id.fraction)
    TextView fraction;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.analyse;
    }

    @Override
    protected void initView() {
        // 标题
        topBar.setTitle("分析");
        // The back button only finishes this activity and passes no result back.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        radarChart.getDescription().g(false);
        // 设置网的厚度
        radarChart.setWebLineWidth(1f);
        // 背景色
        radarChart.setBackgroundColor(Color.WHITE);
        // The cast applies to Math.random()*15 alone, so the score is a whole number from 85 to
        // 99. For example, a random 0.999 gives 14.985, which truncates to 14, and 14 plus 85 is
        // 99.
        int fen =(int) (Math.random()*15)+85;
        // Appending "" passes a String, because setText with a bare int would be read as a string
        // resource id.
        fraction.setText(fen+"");
        // 图表数据
        ArrayList<x> entries = new ArrayList<>();
        // There are six values, one per label case in the formatter below, and each range stays
        // within 100. For example, the range 90 to 100 with a random 0.25 gives 92.5.
        entries.add(new x(randomInRange(90,100)));
        entries.add(new x(randomInRange(85,95)));
        entries.add(new x(randomInRange(80,95)));
        entries.add(new x(randomInRange(75,90)));
        entries.add(new x(randomInRange(80,100)));
        entries.add(new x(randomInRange(90,100)));

        w s = new w(entries, "周期指数");
        // 填充色
        s.T0(Color.parseColor("#FEB4C5"));
        s.c1(Color.parseColor("#FEB4C5"));

        s.b1(true);
        // 线宽
        s.d1(2f);
        // 文字大小
        s.U0(12f);

        // 渲染数据
        v data = new v(s);
        radarChart.setData(data);

        // 雷达各轴标题
        XAxis xAxis = radarChart.getXAxis();
        // 大小
        xAxis.i(12f);
        // 颜色
        xAxis.h(Color.parseColor("#FD87A0"));
        // 数据标签
        xAxis.J(new d_2() {
            @Override
            public String f(float value) {
                // The float is truncated, so 2.7 maps to case 2, and any value outside 0 to 5
                // falls through to an empty label.
                switch ((int) value) {
                    case 0:
                        return "周期天数";
                    case 1:
                        return "经期天数";
                    case 2:
                        return "经期症状";
                    case 3:
                        return "流量";
                    case 4:
                        return "痛经";
                    case 5:
                        return "周期规律";
                }
                return "";
            }
        });
        // 最低数据
        xAxis.F(0f);
        // 两轴间的步长
        xAxis.E(4f);
        // 文本个数
        xAxis.G(6);

        // 数据显示动画
        radarChart.f(1500, 1500);
    }
    /**
     * 生成一个 [min, max) 随机数
     */
    private float randomInRange(float min, float max) {
        // Math.random is in [0, 1), so max itself is never returned. For example, min 80 and max
        // 95 with a random 0.5 gives 87.5.
        return (float) (Math.random() * (max - min)) + min;
    }
}
