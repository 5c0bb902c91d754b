/*
 * Robolectric tests that drive the real start, login and terms screens through AppHost. Each test
 * reaches the login screen via loginIntent, acts with click, and checks which screen opens with
 * next. Preference flags and the stored user id decide which dialog or screen appears, so the
 * tests set them directly through SharedPreferencesUtil and AppUtil.
 */
package com.cyrifen.supercar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.common.network.ApiManager;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.host.AppHost;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 2-4: start screen, login (terms dialog, agreement checkbox) and the terms screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Starts the app and taps "start" on the start screen: the intent of the login screen it opens. */
    static Intent loginIntent() {
        StartNowActivity start = AppHost.launch(AppHost.startApp());
        click(start.findViewById(R.id.start));
        return next(LoginActivity.class);
    }

    static void click(View view) {
        view.performClick();
        // Idling after each click lets posted work and started intents settle before the caller
        // checks them.
        AppHost.idle();
    }

    static Intent next(Class<?> screen) {
        // Takes the next started intent, with 5000 as the wait limit, and fails unless it targets
        // screen.
        Intent intent = AppHost.nextStartedIntent(5000);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static boolean termsShown() {
        return SharedPreferencesUtil.getSPBoolean("IsShowTerms", "isShowTerms");
    }

    @Test
    public void termsDialogShowsUntilEitherButtonAndLinksToBothTerms() {
        Intent login = loginIntent();
        AppHost.launch(login);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.pp_content);
        Spanned text = (Spanned) content.getText();
        Map<String, Integer> types = new HashMap<>();
        // Each clickable span in the message opens TermsActivity; its "type" extra is recorded
        // against the span's text, with -1 meaning no extra.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(content);
            types.put(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString(),
                    next(TermsActivity.class).getIntExtra("type", -1));
        }
        assertEquals(Map.of("《用户协议》", 0, "《隐私政策》", 1), types);

        // Declining still sets the flag, and a second launch shows no new dialog because the
        // latest dialog is still the old object.
        click(dialog.findViewById(R.id.pp_dismiss));
        assertFalse(dialog.isShowing());
        assertTrue(termsShown());
        AppHost.launch(login);
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // Clearing the flag brings the dialog back, so agreeing can be checked the same way.
        SharedPreferencesUtil.saveSPBoolean("IsShowTerms", "isShowTerms", false);
        AppHost.launch(login);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        click(again.findViewById(R.id.pp_confirm));
        assertFalse(again.isShowing());
        assertTrue(termsShown());
    }

    @Test
    public void continueNeedsAgreementThenOpensQuickRegisterOrMain() {
        LoginActivity login = AppHost.launch(loginIntent());
        ImageView checkbox = login.findViewById(R.id.checkbox);
        View next = login.findViewById(R.id.next_btn);
        // Without agreement, next only shows a toast.
        click(next);
        assertEquals(login.getString(R.string.agree_terms_first), ShadowToast.getTextOfLatestToast());
        // Each tap toggles the checkbox image between checked and unchecked.
        click(checkbox);
        assertEquals(R.mipmap.ic_checkbox_checked, shadowOf(checkbox.getDrawable()).getCreatedFromResId());
        click(checkbox);
        assertEquals(R.mipmap.ic_checkbox_unchecked, shadowOf(checkbox.getDrawable()).getCreatedFromResId());
        click(next);
        // Unchecked again, next starts no screen at all.
        assertNull(AppHost.nextStartedIntent(0));

        // With no stored user id, continuing goes to QuickRegisterActivity; once an id is saved,
        // the same button opens MainActivity.
        click(checkbox);
        click(next);
        next(QuickRegisterActivity.class);
        AppUtil.saveUserSelfId(7);
        click(next);
        next(MainActivity.class);
    }

    @Test
    public void termsScreensShowTheServersProtocolsAndCloseOnBack() {
        LoginActivity login = AppHost.launch(loginIntent());
        int[] links = {R.id.user_agreement, R.id.privacy_policy};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            click(login.findViewById(links[i]));
            TermsActivity terms = AppHost.launch(next(TermsActivity.class));
            assertEquals(titles[i], ((TextView) terms.findViewById(R.id.title)).getText().toString());
            ShadowWebView web = shadowOf((WebView) terms.findViewById(R.id.webView));
            // The terms text arrives asynchronously from the server and is loaded into the WebView
            // as data, headed by the matching title.
            assertTrue(AppHost.waitFor(() -> web.getLastLoadData() != null, 5000));
            assertTrue(web.getLastLoadData().data.startsWith("<h3>" + titles[i] + "</h3>"));
            click(terms.findViewById(R.id.back));
            assertTrue(terms.isFinishing());
        }
    }

    @Test
    public void termsToastWhenTheServerIsUnreachable() throws Exception {
        LoginActivity login = AppHost.launch(loginIntent());
        click(login.findViewById(R.id.user_agreement));
        Intent terms = next(TermsActivity.class);
        // The API is cut only after the terms intent is taken, so the start and login screens load
        // normally.
        AppHost.makeApiUnreachable();
        // Clearing earlier toasts keeps the wait from ending on one shown before the terms screen.
        ShadowToast.reset();
        AppHost.launch(terms);
        assertTrue(AppHost.waitFor(() -> ShadowToast.shownToastCount() > 0, 5000));
        assertEquals(ApiManager.NETWORK_ERROR, ShadowToast.getTextOfLatestToast());
    }
}
