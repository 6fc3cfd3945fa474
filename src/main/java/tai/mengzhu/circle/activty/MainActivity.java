/*
 * Home screen with a fixed article list, a list of saved notes, and buttons that open
 * AnalyseActivity and BjActivity. BaseActivity calls initView once from onCreate to wire the
 * views. onResume then reloads every BjModel row, so a note saved in BjActivity appears when the
 * user comes back. Tapping a note opens BjActivity with that note as the "item" extra.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moniqi.sooso.R;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.adapter.NewsAdapter;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.DataModel;

public class MainActivity extends BaseActivity {
    private NewsAdapter newsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        findViewById(R.id.analyse).setOnClickListener(v -> startActivity(new Intent(this, AnalyseActivity.class)));
        findViewById(R.id.add).setOnClickListener(v -> startActivity(new Intent(this, BjActivity.class)));
        RecyclerView articles = findViewById(R.id.article_list);
        articles.setLayoutManager(new LinearLayoutManager(this));
        articles.setAdapter(new ArticleAdapter(R.layout.tab1_item, DataModel.getData()));
        RecyclerView notes = findViewById(R.id.note_list);
        notes.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsAdapter();
        // getItem reads the row at click time, so the note sent is the one shown at that position
        // when tapped.
        newsAdapter.setOnItemClickListener((adapter, view, position) -> AnkoInternals.internalStartActivity(this, BjActivity.class,
                new Pair[]{new Pair<>("item", newsAdapter.getItem(position))}));
        notes.setAdapter(newsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // newsAdapter is set in initView, which runs in onCreate before the first onResume, so it
        // is never null here. setList replaces the whole list each time.
        newsAdapter.setList(LitePal.findAll(BjModel.class));
    }
}
