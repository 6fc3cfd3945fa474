/*
 * Fills BjActivity's title bar, two text fields and image button from the inflated layout, and
 * nulls them in unbind. Those fields therefore hold views only between construction and unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.moniqi.sooso.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BjActivity_ViewBinding implements Unbinder {
  private BjActivity target;

  public BjActivity_ViewBinding(BjActivity target, View source) {

    // Each lookup throws when the id is missing or the view has a different class, so the layout
    // must keep these four ids with these types.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", ImageView.class);
    // The target is kept only after all four lookups succeed, so that unbind can reach it later.
    this.target = target;
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.et_title = null;
    target.et_content = null;
    target.add_btn = null;
    // The target is dropped last, after the fields reached through it are cleared.
    target = null;
  }
}
