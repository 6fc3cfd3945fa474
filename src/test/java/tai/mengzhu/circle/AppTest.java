/*
 * Robolectric tests of the whole app: the home screen's lists and buttons, and a note saved while
 * the home screen is paused that shows up on resume and opens for edit. They also cover the Intent
 * extra helper, the HTTP setup made at startup, and the period record's stored flags. Two helpers
 * read a child view's text in a laid-out row and the class of the next activity the home screen
 * started.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moniqi.sooso.R;

import h.e_2;
import h.f.b.b_2;
import h.f.i.o;

import java.io.File;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko.internals.AnkoInternals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.activty.*;
import tai.mengzhu.circle.entity.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * getChildAt only sees rows that are laid out, so row counts from the first visible item and
     * that row must be on screen.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call sees the next start. With
     * none pending it gives null, and this line throws.
     */
    private static String started(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsArticlesAndButtonsOpenScreens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView articles = main.findViewById(R.id.article_list);
        assertEquals(6, articles.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(DataModel.getData().get(i).title, text(articles, i, R.id.item_title));
            assertEquals(DataModel.getData().get(i).text, text(articles, i, R.id.item_text));
            for (int id : new int[]{R.id.gk, R.id.sc}) {
                // Each row's gk and sc texts must parse as integers from 1000 to 8000 inclusive. A
                // value that is not a number fails with NumberFormatException.
                int count = Integer.parseInt(text(articles, i, id));
                assertTrue(count >= 1000 && count <= 8000);
            }
        }
        main.findViewById(R.id.analyse).performClick();
        assertEquals(AnalyseActivity.class.getName(), started(main));
        main.findViewById(R.id.add).performClick();
        assertEquals(BjActivity.class.getName(), started(main));
    }

    @Test
    public void noteSavedLaterShowsOnResumeAndOpensForEdit() {
        // setup() runs create, start and resume, so the note list is first loaded while the table
        // is still empty.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BjModel note = new BjModel();
        note.title = "t";
        note.content = "c";
        note.time = "2026-12-16 09:30";
        note.save();
        // Pausing and then resuming reruns onResume, which reloads every BjModel row. Idling the
        // main looper lets the new row be laid out before it is read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView notes = controller.get().findViewById(R.id.note_list);
        assertEquals("t", text(notes, 0, R.id.title));
        assertEquals("c", text(notes, 0, R.id.content));
        assertEquals("2026-12-16 09:30", text(notes, 0, R.id.time));
        notes.getChildAt(0).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BjActivity.class.getName(), intent.getComponent().getClassName());
        // Only the id is compared, since it is what the edit screen needs to update the same row.
        assertEquals(note.id, ((BjModel) intent.getSerializableExtra("item")).id);
    }

    @Test
    public void intentHelperTypesExtrasAndRejectsOthers() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = AnkoInternals.createIntent(app, BjActivity.class, new Pair[]{new Pair<>("n", 7), new Pair<>("s", "x"), new Pair<>("b", true), new Pair<>("d", new Date(5))});
        assertEquals(BjActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("n", 0));
        assertEquals("x", intent.getStringExtra("s"));
        assertTrue(intent.getBooleanExtra("b", false));
        assertEquals(new Date(5), intent.getSerializableExtra("d"));
        // new Object() matches no branch of fillIntentArguments, so the final throw fires with
        // exactly this text.
        assertEquals("Intent extra x has wrong type java.lang.Object", assertThrows(AnkoException.class,
                () -> AnkoInternals.createIntent(app, BjActivity.class, new Pair[]{new Pair<>("x", new Object())})).getMessage());
        assertTrue(assertThrows(NullPointerException.class, () -> AnkoInternals.createIntent(null, BjActivity.class, new Pair[0])).getMessage().contains("ctx"));
    }

    @Test
    public void httpSetupKeepsClientCookiesAndCache() {
        OkHttpClient client = o.getOkHttpClient();
        assertEquals(List.of(10000, 10000, 10000),
                List.of(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        HttpUrl url = HttpUrl.get("https://example.com/");
        // Cookie b has Max-Age=0 and is already expired, so only a, with 60 seconds left, may be
        // kept.
        client.cookieJar().saveFromResponse(url,
                List.of(Cookie.parse(url, "a=1; Max-Age=60"), Cookie.parse(url, "b=2; Max-Age=0")));
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // A fresh h.f.e.a over the RxHttpCookie folder of the external cache must give back cookie
        // a, so the client's jar is expected to write to that folder.
        List<Cookie> read = new h.f.e.a(new File(dir, "RxHttpCookie")).loadForRequest(url);
        assertEquals("[a]", read.stream().map(Cookie::name).toList().toString());
        // The cache must sit in the RxHttpCache folder, hold at most 100000 bytes, use the
        // network-first mode, and leave the time parameter out of cache keys.
        assertEquals(new File(dir, "RxHttpCache"), e_2.getCache().directory());
        assertEquals(100000, e_2.getCache().maxSize());
        assertEquals(b_2.REQUEST_NETWORK_FAILED_READ_CACHE, e_2.getCacheMode());
        assertEquals(List.of("time"), e_2.getExcludedCacheKeys());
    }

    @Test
    public void periodRecordKeepsNullFlags() {
        AuntiesRecordModel record = new AuntiesRecordModel();
        record.dateTime = "2026-12-16";
        record.isTab1 = true;
        record.isTab2 = false;
        assertTrue(record.save());
        AuntiesRecordModel back = LitePal.findAll(AuntiesRecordModel.class).get(0);
        assertTrue(record.id > 0);
        assertEquals(record.id, back.id);
        assertEquals("2026-12-16", back.dateTime);
        // isTab3 and isTab4 were never set, and they must come back null rather than false, so
        // unset flags stay distinct from false ones.
        assertArrayEquals(new Boolean[]{true, false, null, null}, new Boolean[]{back.isTab1, back.isTab2, back.isTab3, back.isTab4});
    }
}
