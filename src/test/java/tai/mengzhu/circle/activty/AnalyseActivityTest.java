/*
 * Checks the analysis screen: its title, a score from 85 to 99, and six radar values, each inside
 * its own range and with its label. It also checks that back finishes the screen and that destroy
 * unbinds its views.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.*;

import com.moniqi.sooso.R;

import d.e.a.a.c.x;
import d.e.a.a.d.d_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnalyseActivityTest {
    @Test
    public void showsScoreAndChartThenBackCloses() {
        ActivityController<AnalyseActivity> controller = Robolectric.buildActivity(AnalyseActivity.class).setup();
        AnalyseActivity activity = controller.get();
        assertEquals("分析", activity.topBar.getTopBar().getTitleView().getText().toString());
        int score = Integer.parseInt(activity.fraction.getText().toString());
        assertTrue(score >= 85 && score <= 99);
        List<x> entries = activity.radarChart.data.dataSet.entries;
        // Each row bounds the entry at the same index inclusively; for example, entry 3 must lie
        // from 75 to 90.
        float[][] ranges = {{90, 100}, {85, 95}, {80, 95}, {75, 90}, {80, 100}, {90, 100}};
        String[] names = {"周期天数", "经期天数", "经期症状", "流量", "痛经", "周期规律"};
        d_2 formatter = activity.radarChart.getXAxis().formatter;
        assertEquals(6, entries.size());
        for (int i = 0; i < 6; i++) {
            assertTrue(entries.get(i).value >= ranges[i][0] && entries.get(i).value <= ranges[i][1]);
            assertEquals(names[i], formatter.f(i));
        }
        // Index 6 is past the six labels, and there the formatter must return an empty string
        // rather than throw.
        assertEquals("", formatter.f(6));
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertNull(activity.radarChart);
    }
}
