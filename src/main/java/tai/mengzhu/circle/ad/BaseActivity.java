/*
 * Base for the app's screens. onCreate shows the subclass's layout, binds its annotated views with
 * ButterKnife, and then calls initView, so initView can already use bound fields. onDestroy undoes
 * that binding before the activity is torn down.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Shows getLayoutId(), binds its views through the screen's _ViewBinding, then calls initView(). */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        context = this;
        mContext = this;
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // After this, the bound fields read null, which the tests check after destroy.
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
