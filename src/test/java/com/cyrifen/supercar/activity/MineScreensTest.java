/*
 * Each test writes the login flag, starts the app, and opens Mine through the router path before
 * driving rows and dialogs. The tests check which activity each row starts and what logout and
 * relogin leave in preferences. They also cover the order of feedback validation and whether
 * problem details match the bundled problem_data.json. click reads the started intent with a zero
 * timeout, so null means the click started nothing. open asserts the intent's class, launches it
 * and idles the main looper before the test touches the screen.
 */
package com.cyrifen.supercar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.common.ui.dialog.ConfirmDialog;
import app.common.ui.dialog.ProblemDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.host.AppHost;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Mine and the screens under it. Mine is opened as the app's router opens it (the route Main's
 * bottom menu navigates to), after a logged-in start that ends on Main.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Asserting that start-up ended on Main confirms the logged-in path before navigating. The
     * router call only starts an intent, which is then waited for for up to two seconds.
     */
    private static MineActivity mine() {
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        assertEquals(MainActivity.class.getName(), AppHost.startApp().getComponent().getClassName());
        ARouter.getInstance().build("/app/mine_activity").navigation();
        return open(AppHost.nextStartedIntent(2000), MineActivity.class);
    }

    /** Launches the screen the app started, which must be a {@code type}. */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Failing here names the wrong screen instead of failing later with a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = AppHost.launch(intent);
        // Idling runs work the new screen has posted during launch, so its views are filled before
        // assertions.
        AppHost.idle();
        return activity;
    }

    /**
     * A zero timeout returns only an intent the click already started, or null if it started
     * nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return AppHost.nextStartedIntent(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mineOpensItsScreensAndCloses() {
        MineActivity mine = mine();
        // ids and screens are paired by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.feedback_layout, R.id.problem_layout, R.id.order_layout, R.id.about_layout, R.id.version_layout};
        Class<?>[] screens = {FeedbackActivity.class, ProblemActivity.class, UserCarNoticeActivity.class,
                AboutUsActivity.class, VersionActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(mine, ids[i]).getComponent().getClassName());
        }
        // Close starts no screen; it only finishes Mine.
        assertNull(click(mine, R.id.close));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void logoutAsksThenClearsSelfIdAndLogin() {
        MineActivity mine = mine();
        // A known non-zero self id makes it visible whether logout clears it.
        AppUtil.saveUserSelfId(42L);

        // Logout starts nothing by itself; it asks with a ConfirmDialog first.
        assertNull(click(mine, R.id.logout_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        AppHost.idle();
        // Cancel only closes the dialog; the self id and the login flag are left unchanged.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(42L, AppUtil.getUserSelfId());
        assertTrue(SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin"));

        click(mine, R.id.logout_layout);
        dialog = ShadowDialog.getLatestDialog();
        AppHost.idle();
        // Confirm opens login, resets the self id to 0, clears the login flag and finishes Mine.
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals(LoginActivity.class.getName(), AppHost.nextStartedIntent(0).getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertEquals(0L, AppUtil.getUserSelfId());
        assertFalse(SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin"));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void reloginClearsLoginButKeepsSelfId() {
        MineActivity mine = mine();
        AppUtil.saveUserSelfId(42L);
        // Unlike logout, relogin asks for no confirmation and keeps the self id while clearing the
        // login flag.
        assertEquals(LoginActivity.class.getName(), click(mine, R.id.relogin).getComponent().getClassName());
        assertEquals(42L, AppUtil.getUserSelfId());
        assertFalse(SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin"));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void feedbackChecksContentThenPhoneThenThanksAndCloses() {
        FeedbackActivity feedback = open(click(mine(), R.id.feedback_layout), FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.content);
        EditText account = feedback.findViewById(R.id.account);

        // Whitespace-only content is rejected even with an invalid account, which shows that
        // content is checked before the phone.
        content.setText("   ");
        account.setText("123");
        feedback.findViewById(R.id.ok).performClick();
        assertEquals("反馈内容不能为空哦", ShadowToast.getTextOfLatestToast());

        content.setText("座椅有异响");
        // The second digit 2 makes this eleven-digit number fail the phone check, and the screen
        // stays open.
        account.setText("12800138000");
        AppHost.idle();
        feedback.findViewById(R.id.ok).performClick();
        assertEquals("手机号不正确哦", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        account.setText("13800138000");
        AppHost.idle();
        feedback.findViewById(R.id.ok).performClick();
        // A valid content and phone pair shows the thanks toast and finishes feedback.
        assertEquals("留言成功，我们会尽快回复您", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void problemCategoriesOpenDetailByTypeAndContactShowsConfigContact() {
        ProblemActivity problems = open(click(mine(), R.id.problem_layout), ProblemActivity.class);
        int[] ids = {R.id.rent_layout, R.id.bind_layout, R.id.use_layout, R.id.cancel_layout};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(problems, ids[i]);
            assertEquals(ProblemInfoActivity.class.getName(), intent.getComponent().getClassName());
            // The type extra is the row's index as a string, "0" to "3" in the order rent, bind,
            // use, cancel.
            assertEquals(String.valueOf(i), intent.getStringExtra("type"));
        }

        // The contact row starts no screen; it shows ProblemDialog with the configured contact.
        assertNull(click(problems, R.id.contact_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProblemDialog && dialog.isShowing());
        String contact = AppUtil.getSuperCarConfig().getContact();
        // An empty contact would make the equality check below pass trivially.
        assertFalse(contact.isEmpty());
        assertEquals(contact, ((TextView) dialog.findViewById(R.id.contact_text)).getText().toString());
    }

    @Test
    public void problemDetailShowsItsTypesQuestionsWithOneGroupOpen() throws Exception {
        ProblemActivity problems = open(click(mine(), R.id.problem_layout), ProblemActivity.class);
        JSONArray shipped;
        // Reads the same bundled asset, whose "data" array holds entries with "type" and
        // "question" strings.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("problem_data.json")) {
            shipped = new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("data");
        }
        int[] ids = {R.id.rent_layout, R.id.bind_layout, R.id.use_layout, R.id.cancel_layout};
        // Titles are paired with ids by type index.
        String[] titles = {"租车常见问题", "预定车辆", "用车相关", "如何取消预定"};
        ExpandableListView list = null;
        for (int type = 0; type < 4; type++) {
            ProblemInfoActivity info = open(click(problems, ids[type]), ProblemInfoActivity.class);
            assertEquals(titles[type], text(info, R.id.title_text));
            List<String> expected = new ArrayList<>();
            // Expected questions are the entries whose type equals the index, kept in file order.
            for (int i = 0; i < shipped.length(); i++) {
                if (shipped.getJSONObject(i).getString("type").equals(String.valueOf(type))) {
                    expected.add(shipped.getJSONObject(i).getString("question"));
                }
            }
            list = info.findViewById(R.id.problem_listview);
            List<String> shown = new ArrayList<>();
            // With every group collapsed, each child of the list is one question header.
            for (int row = 0; row < list.getChildCount(); row++) {
                shown.add(((TextView) list.getChildAt(row)).getText().toString());
                assertEquals(Color.WHITE, ((TextView) list.getChildAt(row)).getCurrentTextColor());
            }
            assertEquals(expected, shown);
        }

        // Tapping groups of the last detail screen (three questions): one open at a time.
        for (int g : new int[] {0, 2, 1}) {
            // Flat positions count the visible rows, so an open group shifts the rows below it;
            // with group 0 open and one answer row, group 2 sits at flat position 3.
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
            // getChildAt(flat) works only while every row is laid out as a child at the same time.
            list.performItemClick(list.getChildAt(flat), flat, g);
            AppHost.idle();
            for (int i = 0; i < 3; i++) {
                assertEquals("group " + i + " after opening " + g, i == g, list.isGroupExpanded(i));
            }
            // The answer row under the open group is light on the dark screen too.
            int answer = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, 0));
            assertEquals(Color.WHITE, ((TextView) list.getChildAt(answer)).getCurrentTextColor());
        }
    }

    @Test
    public void noticeAboutAndVersionScreens() {
        // Each screen is closed by its own back or content view, and its isFinishing result shows
        // that the tap finished it.
        MineActivity mine = mine();
        UserCarNoticeActivity notice = open(click(mine, R.id.order_layout), UserCarNoticeActivity.class);
        assertEquals("用车须知", text(notice, R.id.title));
        click(notice, R.id.back);
        assertTrue(notice.isFinishing());

        AboutUsActivity about = open(click(mine, R.id.about_layout), AboutUsActivity.class);
        assertEquals("关于我们", text(about, R.id.content));
        click(about, R.id.content_layout);
        assertTrue(about.isFinishing());

        VersionActivity version = open(click(mine, R.id.version_layout), VersionActivity.class);
        assertEquals("V1.0.0", text(version, R.id.version));
        int[] links = {R.id.protocol, R.id.notice};
        // Protocol and notice open TermsActivity with int type 0 and 1, matching their order in
        // links.
        for (int type = 0; type < 2; type++) {
            Intent terms = click(version, links[type]);
            assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
            assertEquals(type, terms.getIntExtra("type", -1));
        }
        // Back starts nothing and finishes the version screen.
        assertNull(click(version, R.id.back));
        assertTrue(version.isFinishing());
    }
}
