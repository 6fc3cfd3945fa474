/*
 * Manual smoke run that builds MainActivity under Robolectric and prints, depth first, the text of
 * every visible TextView in its window.
 */
package tai.mengzhu.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;

/** Starts the app on Robolectric and prints each text that MainActivity shows: mvn -B test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also needs every ancestor to be visible, so text inside a hidden container is
        // left out. A TextView is never descended into.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
