/*
 * Binds BjModel items to the fixed tab3_item row layout by loading the item's image path and
 * setting its title, content and time text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.moniqi.sooso.R;

import tai.mengzhu.circle.entity.BjModel;

public class NewsAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public NewsAdapter() {
        super(R.layout.tab3_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BjModel item) {
        // Glide loads item.path into the row's ImageView, using the adapter's context.
        Glide.with(getContext()).load(item.path).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, item.title);
        baseViewHolder.setText(R.id.content, item.content);
        baseViewHolder.setText(R.id.time, item.time);
    }

}
