/*
 * At process start, opens LitePal's store with this application context and then runs
 * HttpInitializer, before any activity is created.
 */
package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

import tai.mengzhu.circle.util.HttpInitializer;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        HttpInitializer.init(this);
    }
}
