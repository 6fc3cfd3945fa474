/*
 * Creates or edits a note made of a title, a body and a picked image, saved through LitePal.
 * initView reads an optional "item" extra; when it is present, it prefills the fields and sets
 * editingModel. A set editingModel turns save into an update of that row by id; otherwise save
 * inserts a new BjModel stamped with the current time. imagePath is shared by the picker callback,
 * the prefill and save, and save refuses to store anything while it is null.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.moniqi.sooso.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.util.DateUtils;

public class BjActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.add_btn)
    ImageView add_btn;

    private ActivityResultLauncher<d.j.a.g.c_2> pickLauncher;
    /**
     * Stays null until an image is picked or copied from the note being edited.
     */
    private String imagePath;
    /**
     * When non-null, save updates this note's row instead of inserting a new one.
     */
    private BjModel editingModel;

    private void onBackClick(View view) {
        finish();
    }
    private void onSaveClick(View view) {
        save();
    }
    private void save() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        // Checks run in the order title, content, image, and only the first failure is shown.
        // TextUtils.isEmpty lets text made only of spaces through.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(context, "输入标题", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(content)) {
            Toast.makeText(this.context, "输入类容", Toast.LENGTH_SHORT).show();
        } else if (imagePath == null) {
            Toast.makeText(this.context, "添加照片", Toast.LENGTH_SHORT).show();
        } else {
            if (editingModel != null) {
                // Only title, content and path are written, so an edited note keeps its original
                // time.
                ContentValues contentValues = new ContentValues();
                contentValues.put("title", title);
                contentValues.put("content", content);
                contentValues.put("path", imagePath);
                LitePal.update(BjModel.class, contentValues, editingModel.id);
                Toast.makeText(this.context, "修改成功", Toast.LENGTH_SHORT).show();
            } else {
                BjModel model = new BjModel();
                model.title = title;
                model.content = content;
                model.path = imagePath;
                model.time = DateUtils.getCurrentTime();
                model.save();
                Toast.makeText(this.context, "保存成功", Toast.LENGTH_SHORT).show();
            }
            // Reached only after an update or insert, so a failed check leaves the screen open for
            // correction.
            finish();
        }
    }
    @Override
    protected int getLayoutId() {return R.layout.activity_bj;}

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // A missing extra returns null and leaves the screen in add mode.
        editingModel = (BjModel) getIntent().getSerializableExtra("item");
        if (editingModel != null) {
            topbar.setTitle("修改笔记");
            et_title.setText(editingModel.title);
            et_content.setText(editingModel.content);
            imagePath = editingModel.path;
            Glide.with(mContext).load(imagePath).into(add_btn);
        } else {
            topbar.setTitle("添加笔记");
        }
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);
        // 选择照片
        pickLauncher = registerForActivityResult(new d.j.a.h.b.a(), new ActivityResultCallback<d.j.a.h.a>() {
            @Override
            public void onActivityResult(d.j.a.h.a result) {
                // Only a result that passes this check replaces imagePath; otherwise the earlier
                // path and image stay.
                if (result.d()) {
                    imagePath = result.b();
                    Glide.with(mContext).load(imagePath).into(add_btn);
                }
            }
        });
        add_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // A fresh request is built on each tap and handed to the launcher registered in
                // initView.
                d.j.a.g.c_2 request = new d.j.a.g.c_2();
                request.a0();
                pickLauncher.launch(request);
            }
        });
    }
}
