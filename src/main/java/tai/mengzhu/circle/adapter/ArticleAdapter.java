/*
 * Binds each DataModel to a list row by setting its title and text; the gk and sc fields get new
 * random numbers from 1000 to 8000 each time a row is bound, so a recycled row shows different
 * numbers.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.moniqi.sooso.R;

import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.entity.DataModel;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter(int layoutResId, List<DataModel> list) {
        super(layoutResId, list);
    }

    /**
     * 生成指定区间的随机数
     * @param min 最小值
     * @param max 最大值
     * @return 生成的随机数
     */
    private int randomInRange(int min, int max){
        Random random = new Random();
        // Both ends are included: for 1000 and 8000, nextInt(7001) gives 0 to 7000, which shifts
        // to 1000 to 8000; if max is below min, nextInt throws.
        return random.nextInt(max - min + 1) + min;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel item) {
        baseViewHolder.setText(R.id.item_title,item.title);
        baseViewHolder.setText(R.id.item_text,item.text);
        baseViewHolder.setText(R.id.gk,""+randomInRange(1000,8000));
        baseViewHolder.setText(R.id.sc,""+randomInRange(1000,8000));
    }
}
