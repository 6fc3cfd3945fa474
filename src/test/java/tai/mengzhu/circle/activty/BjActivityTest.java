/*
 * Robolectric tests of the note editor. Saving with no title only shows a toast, while a titled
 * note is stored with its content, the picked image URI and a time to the minute. A note passed as
 * the "item" extra is edited in place: the same row gets the new title, and its path and time are
 * kept when the pick is cancelled. Both cases end with a toast and the screen finishing.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.moniqi.sooso.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class BjActivityTest {
    /** Answers the picker that add_btn launches, then taps save. */
    private static void pickAndSave(BjActivity activity, int resultCode, Intent data) {
        activity.add_btn.performClick();
        // This is null, which fails the test, unless add_btn started the picker for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // receiveResult hands resultCode and data to the activity's onActivityResult for that
        // picker request.
        shadowOf(activity).receiveResult(picker, resultCode, data);
        activity.findViewById(R.id.topbar_right_btn).performClick();
    }

    @Test
    public void addChecksTitleThenSavesPickedPhoto() {
        ActivityController<BjActivity> controller = Robolectric.buildActivity(BjActivity.class).setup();
        BjActivity activity = controller.get();
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("输入标题", getTextOfLatestToast());
        // Nothing may be stored until a title is entered.
        assertTrue(LitePal.findAll(BjModel.class).isEmpty());
        activity.et_title.setText("t");
        activity.et_content.setText("c");
        pickAndSave(activity, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        BjModel saved = LitePal.findAll(BjModel.class).get(0);
        assertEquals("t c content://media/1", saved.title + " " + saved.content + " " + saved.path);
        // time must look like 2026-12-16 09:30, from year down to minute.
        assertTrue(saved.time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("保存成功", getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        controller.destroy();
        // destroy unbinds the views, so the bound add_btn field reads null.
        assertNull(activity.add_btn);
    }

    @Test
    public void editUpdatesRowByIdAndCancelledPickKeepsPath() {
        BjModel note = new BjModel();
        note.title = "t";
        note.content = "c";
        note.path = "content://media/1";
        note.time = "2020-01-01 08:00";
        note.save();
        BjActivity activity = Robolectric.buildActivity(BjActivity.class,
                new Intent().putExtra("item", note)).setup().get();
        // An "item" extra switches the screen to edit mode, with the title bar and fields filled
        // from the note.
        assertEquals("修改笔记", activity.topbar.getTopBar().getTitleView().getText().toString());
        assertEquals("t c", activity.et_title.getText() + " " + activity.et_content.getText());
        activity.et_title.setText("t2");
        pickAndSave(activity, Activity.RESULT_CANCELED, null);
        BjModel saved = LitePal.findAll(BjModel.class).get(0);
        // The same id shows that the row was updated, not that a second row was inserted.
        assertEquals(note.id, saved.id);
        assertEquals("t2 c content://media/1 2020-01-01 08:00", saved.title + " " + saved.content + " " + saved.path + " " + saved.time);
        assertEquals("修改成功", getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
