/*
 * Robolectric tests that drive the main screen and the screens it opens from its sector menu and
 * offer button, checking what each screen binds from backend replies and which screen it starts.
 * Most tests write the login flag to shared preferences, start the app through AppHost and launch
 * the intent it returns. Replies arrive only as the main looper idles, so tests poll with until
 * before asserting. The menu helper opens the sector menu, taps one item and returns the intent
 * that item started. The test then launches that intent through AppHost and checks the new
 * screen's views against the loaded data or DateUtils' seven-day labels.
 */
package com.cyrifen.supercar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.dialog.ProblemDialog;
import app.core.common.network.ApiManager;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.host.AppHost;
import com.cyrifen.supercar.utils.DateUtils;
import com.yy.base.entity.CarList;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.UrlValueUtils;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6-11: main, more cars, information, news detail, car club, rent. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Test
    public void mainBindsACarListsServicesAndDaysAndItsMenuAndBackWork() {
        // The login flag is written before startApp so the start-up flow ends on an intent for
        // Main, which is then driven one lifecycle step at a time.
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        // Only create() runs at first, so no car reply has been delivered yet and selectedCar is
        // still null for the offer-button check below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, AppHost.startApp()).create();
        MainActivity main = controller.get();
        // Pushes pending data-binding values onto the views now rather than on a later frame.
        main.binding.executePendingBindings();
        main.findViewById(R.id.offer_button).performClick(); // no car yet: replies run only when the main looper idles
        // With no selected car the offer button only shows a toast, and the null intent shows that
        // no screen was started.
        assertEquals("车辆信息不正确", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.nextStartedIntent(0));
        // The rest of the lifecycle lets the main looper deliver the car reply; until then polls
        // for up to ten seconds until a car is chosen.
        controller.start().postCreate(null).resume().visible();
        until(() -> main.selectedCar != null);

        CarList car = main.selectedCar;
        assertTrue(car.getId() <= 10);
        assertEquals(car.getTitle(), text(main, R.id.car_title_text));
        assertEquals(car.getPrice(), text(main, R.id.car_price_text));
        // The four config views are joined so one assertion checks labels, units and values
        // together; a car with seat 4 and engine 5.2 contributes "4座5.2L发动机" after its exterior
        // and interior parts.
        String config = text(main, R.id.exterior_text) + text(main, R.id.interior_text) + text(main, R.id.seat_text) + text(main, R.id.engine_text);
        assertEquals("外观|" + car.getExterior() + "内饰|" + car.getInterior() + car.getSeat() + "座" + car.getEngine() + "L发动机", config);
        // Catches a missing field, which string concatenation would render as the literal text
        // "null".
        assertFalse(config, config.contains("null"));
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.service_recycler_view)).getAdapter().getItemCount());
        RecyclerView days = main.findViewById(R.id.rent_day_recycler_view);
        assertEquals(7, days.getAdapter().getItemCount());
        // The first day cell shows a fixed label instead of a date number.
        assertEquals("今", text(days.findViewHolderForAdapterPosition(0).itemView, R.id.day));
        View last = days.findViewHolderForAdapterPosition(6).itemView;
        // The last cell pairs the weekday label and the day number at index 6 of the DateUtils
        // lists.
        assertEquals(DateUtils.get7week().get(6) + DateUtils.get7dateSingle().get(6), text(last, R.id.time) + text(last, R.id.day));

        // The online-service button and the contact menu item both show ProblemDialog and start
        // nothing. Each dialog is dismissed so that the next check cannot pass on a dialog that is
        // already open.
        main.findViewById(R.id.online_service).performClick();
        assertProblemDialogShown();
        assertNull(menu(main, R.id.contact));
        assertProblemDialogShown();
        // Mine stays open so the exit check below can see it finish along with Main.
        MineActivity mine = AppHost.launch(menu(main, R.id.mine));

        // Keys other than back are not consumed.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only toasts and leaves Main running; the second finishes Main and
        // also the Mine screen opened above.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing() && mine.isFinishing());
    }

    @Test
    public void moreCarsPagesInTwoColumnsAndReturnsTheTappedCarToMain() {
        MainActivity main = openMain();
        Intent request = menu(main, R.id.more);
        // The shadow records that the menu item started MoreCarActivity for a result with request
        // code 111.
        assertEquals(111, shadowOf(main).getNextStartedActivityForResult().requestCode);
        MoreCarActivity more = AppHost.launch(request);
        RecyclerView list = more.findViewById(R.id.car_list);
        // The adapter is set only once the first page has arrived.
        until(() -> list.getAdapter() != null);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to the last row asks for the next page, which adds four cars for fourteen in
        // all; scrolling to the end again gets an empty page, and the list shows the no-more
        // toast.
        list.scrollToPosition(9);
        until(() -> list.getAdapter().getItemCount() == 14);
        list.scrollToPosition(13);
        until(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        View row = list.findViewHolderForAdapterPosition(13).itemView;
        // Price rows are formatted as "¥ " + price + " / 天".
        assertEquals("¥ 1600 / 天", text(row, R.id.price));
        // Tapping a row sets RESULT_OK with the chosen car and finishes the list.
        row.performClick();

        assertTrue(more.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(more).getResultCode());
        // Robolectric does not pass results between activities by itself, so the result is handed
        // to Main's shadow. This calls Main's onActivityResult, which binds the returned car.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        assertEquals("雪佛兰 科尔维特", text(main, R.id.car_title_text));
        assertEquals("外观|黄色", text(main, R.id.exterior_text));
    }

    @Test
    public void informationSplitsBannerAndListLoadsMoreAndOpensTheTappedNews() {
        InformationActivity info = AppHost.launch(menu(openMain(), R.id.information));
        // The first reply fills both the three-item banner list newsList and the seven rows of the
        // adapter.
        until(() -> info.adapter != null);
        assertEquals("租车须知更新说明", info.newsList.get(2).getTitle());
        assertEquals(3, info.newsList.size());
        assertEquals(7, info.adapter.getData().size());
        RecyclerView list = info.findViewById(R.id.information_list);
        // Reaching row 7 loads the next page, which brings the adapter to eleven rows.
        list.scrollToPosition(7);
        until(() -> info.adapter.getData().size() == 11);
        list.scrollToPosition(11);
        until(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // Scrolling back and idling lays out row 1 again so that its view holder exists for the
        // tap.
        list.scrollToPosition(0);
        AppHost.idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Waits up to two seconds for the detail intent started by the tap.
        CarNewsInfoActivity detail = AppHost.launch(AppHost.nextStartedIntent(2000));
        assertEquals("兰博基尼赛道日回顾", text(detail, R.id.title));
        WebView body = detail.findViewById(R.id.content_web_view);
        // The news body is loaded into the WebView as HTML, read back from the shadow's last
        // loadDataWithBaseURL call.
        assertEquals("<p>上周末的赛道日共有四十位会员参与。</p>", shadowOf(body).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void informationToastsWhenNewsCannotBeLoadedAndAsksAFailedPageAgain() throws Exception {
        MainActivity main = openMain();
        Intent information = menu(main, R.id.information);
        // The working API URL is kept so it can be restored after each unreachable phase.
        String api = UrlValueUtils.getApiUrl();
        // With the API unreachable, the first load fails and the screen toasts
        // ApiManager.NETWORK_ERROR.
        AppHost.makeApiUnreachable();
        AppHost.launch(information);
        until(() -> ApiManager.NETWORK_ERROR.equals(ShadowToast.getTextOfLatestToast()));

        AppHost.pointApiAt(api);
        InformationActivity info = AppHost.launch(information);
        until(() -> info.adapter != null);
        // The toast record is cleared so the next wait can only match a toast from the failed
        // page-two load.
        ShadowToast.reset();
        AppHost.makeApiUnreachable();
        ((RecyclerView) info.findViewById(R.id.information_list)).scrollToPosition(7);
        until(() -> ApiManager.NETWORK_ERROR.equals(ShadowToast.getTextOfLatestToast()));
        // A failed page load leaves pageNumber at 1, so the next attempt asks for page two again.
        assertEquals(1, info.pageNumber);
        AppHost.pointApiAt(api);
        info.adapter.notifyDataSetChanged(); // binds the last row again: the stand-in has no retry footer
        // Reaching eleven rows shows that the retry loaded the page that had failed and did not
        // skip it.
        until(() -> info.adapter.getData().size() == 11);
    }

    @Test
    public void carClubShowsTheConfiguredContactsByPosition() {
        CarClubActivity club = AppHost.launch(menu(openMain(), R.id.car_circle));
        // Name, description and member count come from the app's configured contacts, matched by
        // position.
        assertEquals("豪车自驾俱乐部", text(club, R.id.name_text));
        assertEquals("每月组织自驾、赛道日与车友聚会", text(club, R.id.desc_text));
        assertEquals("俱乐部会员已超过3000人", text(club, R.id.count_text));
    }

    @Test
    public void rentFromMainsOfferValidatesThenSubmitsOrShowsTheError() {
        MainActivity main = openMain();
        // Once a car is selected, the offer button starts RentActivity with that car in the
        // "carData" extra.
        main.findViewById(R.id.offer_button).performClick();
        Intent offer = AppHost.nextStartedIntent(2000);
        RentActivity rent = AppHost.launch(offer);
        AppHost.idle();
        assertEquals(main.selectedCar.getTitle(), text(rent, R.id.car_title));
        assertEquals("¥ " + main.selectedCar.getPrice(), text(rent, R.id.price));
        ImageView image = rent.findViewById(R.id.car_image); // the car's first picture, from the stand-in
        // The picture is decoded asynchronously, so the test waits until a bitmap as wide as the
        // view is set.
        until(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == image.getWidth());
        // A requirement of one space counts as empty and is rejected before the phone number is
        // checked.
        assertEquals("请填写租车需求", submit(rent, " ", "13800138000"));
        // This number starts with 2, so it fails the mobile-number check.
        assertEquals("请输入正确的手机号", submit(rent, "周末两天", "2380013800"));
        // The suffix lies between 10000000 and 99999998, so it always has eight digits and the
        // number always has eleven; 10000000 + 12345678 gives "13922345678".
        String phone = "139" + (10000000 + (int) (Math.random() * 89999999));
        submit(rent, "周末两天", phone);
        // A successful submit toasts and finishes the rent screen.
        until(() -> rent.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The same car object gets an id the backend does not know; the reply toasts an error, and
        // the screen stays open.
        CarList unknown = (CarList) offer.getSerializableExtra("carData");
        unknown.setId(99999L);
        RentActivity other = AppHost.launch(offer.putExtra("carData", unknown));
        AppHost.idle();
        submit(other, "周末两天", phone);
        until(() -> "车辆不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(other.isFinishing());
    }

    @Test
    public void dateLabelsAreTheSevenDaysFromToday() {
        // Checks DateUtils independently against java.time, with index 0 as today.
        List<String> weeks = DateUtils.get7week();
        List<String> days = DateUtils.get7dateSingle();
        assertEquals(7, weeks.size());
        assertEquals(7, days.size());
        for (int i = 0; i < 7; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1
            // indexes the seven-character string; a Wednesday gives 3 - 1 = 2.
            assertEquals("周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1), weeks.get(i));
            // Day numbers have no leading zero, for example "5" rather than "05".
            assertEquals(String.valueOf(day.getDayOfMonth()), days.get(i));
        }
    }

    /**
     * Launches Main fully after a logged-in start and returns only once a car has been selected,
     * which the menu and offer tests rely on.
     */
    private static MainActivity openMain() {
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        MainActivity main = AppHost.launch(AppHost.startApp());
        until(() -> main.selectedCar != null);
        return main;
    }

    /** Opens the sector menu with its centre button, taps the item, and returns what it started. */
    private static Intent menu(MainActivity main, int item) {
        // The item view is looked up before the menu opens so that its alpha can be checked across
        // the animation.
        View view = main.bottomMenu.findViewById(item);
        main.bottomMenu.getChildAt(0).performClick();
        // Two seconds of looper time let the opening animation finish; alpha 1 means the item is
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, view.getAlpha(), 0.01f);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the tap and one more second the menu has closed again, with the item at alpha 0.
        assertEquals(0f, view.getAlpha(), 0.01f);
        // A timeout of 0 returns only an intent that is already started, or null when the item
        // started nothing.
        return AppHost.nextStartedIntent(0);
    }

    /**
     * Passes only if the latest dialog is a ProblemDialog that is still showing. It then dismisses
     * the dialog so later checks start closed.
     */
    private static void assertProblemDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProblemDialog && dialog.isShowing());
        dialog.dismiss();
    }

    /**
     * Returns the latest toast, which is an earlier one if this click shows none.
     */
    private static String submit(RentActivity rent, String requirement, String phone) {
        ((EditText) rent.findViewById(R.id.requirement)).setText(requirement);
        ((EditText) rent.findViewById(R.id.phone)).setText(phone);
        rent.findViewById(R.id.rent_btn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Accepts either an Activity or a View as the place to search for the TextView.
     */
    private static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Fails with "timed out" unless AppHost.waitFor sees the condition become true within ten
     * seconds.
     */
    private static void until(BooleanSupplier done) {
        assertTrue("timed out", AppHost.waitFor(done, 10000));
    }
}
