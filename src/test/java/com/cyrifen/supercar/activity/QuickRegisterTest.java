/*
 * Tests of quick registration, reached from login after ticking the agreement and tapping next.
 * quickRegisterIntent builds the intent, and each test launches it and idles the looper. toastOf
 * clears the toast record, runs an action and waits for a new toast so that validation messages
 * can be compared. The happy path reads the code sent for the number from target/sms.txt.
 */
package com.cyrifen.supercar.activity;

import static com.cyrifen.supercar.activity.LoginTest.click;
import static com.cyrifen.supercar.activity.LoginTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.host.AppHost;
import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.StringUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 5: quick register, reached from login with the agreement ticked and no user id. */
@RunWith(RobolectricTestRunner.class)
public class QuickRegisterTest {

    private static Intent quickRegisterIntent() {
        LoginActivity login = AppHost.launch(LoginTest.loginIntent());
        click(login.findViewById(R.id.checkbox));
        click(login.findViewById(R.id.next_btn));
        return next(QuickRegisterActivity.class);
    }

    private static QuickRegisterActivity launch(Intent intent) {
        QuickRegisterActivity screen = AppHost.launch(intent);
        AppHost.idle();
        return screen;
    }

    /** Runs the action and returns the toast it shows within timeoutMillis, or null. */
    private static String toastOf(Runnable action, long timeoutMillis) {
        ShadowToast.reset();
        action.run();
        // A timeout of 0 checks only toasts shown synchronously by the action; the result is null
        // when none appeared.
        AppHost.waitFor(() -> ShadowToast.shownToastCount() > 0, timeoutMillis);
        return ShadowToast.getTextOfLatestToast();
    }

    private static boolean loggedIn() {
        return SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin");
    }

    @Test
    public void phoneAndCodeRegisterAndLogIn() throws Exception {
        QuickRegisterActivity screen = launch(quickRegisterIntent());
        EditText phone = screen.findViewById(R.id.phone);
        EditText code = screen.findViewById(R.id.code);
        TextView send = screen.findViewById(R.id.send_login_code);
        TextView submit = screen.findViewById(R.id.login_btn);
        String badPhone = screen.getString(R.string.input_validate_phone);
        int gray = screen.getColor(R.color.color_C2C2C2);

        // Typing a number that starts with 2 toasts at once, and the field keeps only the first
        // character.
        assertEquals(badPhone, toastOf(() -> phone.setText("23912345678"), 0));
        assertEquals("2", phone.getText().toString());
        assertEquals(badPhone, toastOf(() -> click(send), 0));
        phone.setText("1391234567");
        code.setText("1");
        // A ten-digit phone with a code still leaves submit gray.
        assertEquals(gray, submit.getCurrentTextColor());
        assertEquals(badPhone, toastOf(() -> click(send), 0));

        // Eight random digits are zero-padded, so 42 gives "13900000042", always eleven digits.
        String number = String.format("139%08d", new Random().nextInt(100_000_000));
        code.setText("");
        phone.setText(number);
        assertEquals(screen.getString(R.string.send_success), toastOf(() -> click(send), 5000));
        // After a send, the button counts down in seconds, matching any label from "50s" to "69s".
        assertTrue(send.getText().toString().matches("[56]\\ds"));
        // Sixty seconds of looper time end the countdown and restore the send label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(screen.getString(R.string.login_code), send.getText().toString());

        assertEquals(gray, submit.getCurrentTextColor());
        // With an empty code, submit stays gray and tapping it shows no toast within half a
        // second.
        assertNull(toastOf(() -> click(submit), 500));
        // The code is the second space-separated field on the last line logged for this number.
        String sent = Files.readAllLines(Path.of("target/sms.txt")).stream()
                .filter(l -> l.startsWith(number + " ")).reduce((a, b) -> b).get().split(" ")[1];
        // Any non-empty code turns submit white; the wrong code gets an error reply and does not
        // log in.
        code.setText(sent + "0");
        assertEquals(screen.getColor(R.color.color_FFFFFF), submit.getCurrentTextColor());
        assertEquals("验证码错误", toastOf(() -> click(submit), 5000));
        assertFalse(loggedIn());

        // The right code opens Main, sets the login flag and stores a non-zero self id.
        code.setText(sent);
        click(submit);
        next(MainActivity.class);
        assertTrue(loggedIn());
        assertNotEquals(0L, AppUtil.getUserSelfId());
    }

    @Test
    public void skipShownForLoginStateZeroLogsInAndCloseFinishes() {
        Intent intent = quickRegisterIntent();
        QuickRegisterActivity screen = launch(intent);
        View skip = screen.findViewById(R.id.skip);
        // With the default config the skip button is visible; tapping it logs in and opens Main.
        assertEquals(View.VISIBLE, skip.getVisibility());
        click(skip);
        next(MainActivity.class);
        assertTrue(loggedIn());
        click(screen.findViewById(R.id.close));
        assertTrue(screen.isFinishing());

        SuperCarConfig config = AppUtil.getSuperCarConfig();
        // Saving loginState 1 and relaunching the same intent hides skip.
        config.setLoginState(1);
        AppUtil.saveSuperCarConfig(config);
        assertEquals(View.GONE, launch(intent).findViewById(R.id.skip).getVisibility());
    }

    @Test
    public void mobileNumbersAreElevenDigitsStartingWith13To19() {
        assertTrue(StringUtil.isMobileNO("13012345678"));
        assertTrue(StringUtil.isMobileNO("19912345678"));
        for (String bad : new String[] {"12912345678", "139123456789", "1391234567", "23912345678", "1391234567a", ""}) {
            assertFalse(bad, StringUtil.isMobileNO(bad));
        }
    }
}
