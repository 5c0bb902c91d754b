/*
 * Start-up tests for WelcomeActivity, which resolves the API URL from config addresses, stores a
 * device id and config, and routes to StartNowActivity or MainActivity. BACKEND is the config URL
 * cut before "/config", used to build expected API URLs and config paths. requestedUrl calls
 * requestUrl directly with a callback that records the success URL or FAILED, then waits for
 * either.
 */
package com.cyrifen.supercar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import app.core.common.AppConstants;

import com.cyrifen.supercar.host.AppHost;
import com.sun.net.httpserver.HttpServer;
import com.yy.base.BaseUrlActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.UrlValueUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * CONFIG_URL must contain "/config", or indexOf gives -1 and substring throws while the class
     * loads.
     */
    private static final String BACKEND = AppConstants.CONFIG_URL.substring(0, AppConstants.CONFIG_URL.indexOf("/config"));

    @Test
    public void freshStartStoresUrlDeviceAndConfigThenOpensStartScreen() {
        WelcomeActivity welcome = AppHost.launch(AppHost.launcherIntent());
        // Back is consumed on the welcome screen, and start-up still goes on to the next screen.
        assertTrue(welcome.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Start-up is given up to fifteen seconds to start its next screen.
        Intent next = AppHost.nextStartedIntent(15000);

        assertEquals(StartNowActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UrlValueUtils.getApiUrl().startsWith(BACKEND + "/"));
        long deviceId = SharedPreferencesUtil.getSPLong("UniquedId", "uuid");
        assertNotEquals(0L, deviceId);
        // The stored config carries three contacts.
        assertEquals(3, AppUtil.getSuperCarConfig().getContactVo().getContactList().size());

        // A second start sends the stored device id and keeps the same one.
        assertEquals(StartNowActivity.class.getName(), AppHost.startApp().getComponent().getClassName());
        // A second start reuses the device id, which stays unchanged.
        assertEquals(deviceId, (long) SharedPreferencesUtil.getSPLong("UniquedId", "uuid"));
    }

    @Test
    public void loggedInStartOpensMain() {
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        assertEquals(MainActivity.class.getName(), AppHost.startApp().getComponent().getClassName());
    }

    /**
     * Marks a call to fail() so it can be told apart from any success URL.
     */
    private static final String FAILED = "fail() called";

    /** The API URL that start-up's requestUrl gives for the two config addresses, or FAILED. */
    private static String requestedUrl(String url1, String url2) {
        UrlValueUtils.setApiUrl(BACKEND + "/api/");
        WelcomeActivity welcome = AppHost.launch(AppHost.launcherIntent());
        // A one-element array lets the anonymous callback write a result that the enclosing method
        // reads.
        String[] url = new String[1];
        welcome.requestUrl(url1, url2, new BaseUrlActivity.UrlCallback() {
            @Override
            public void success(String got) {
                url[0] = got;
            }

            @Override
            public void fail() {
                url[0] = FAILED;
            }
        });
        // If neither callback runs within ten seconds, null is returned.
        AppHost.waitFor(() -> url[0] != null, 10000);
        return url[0];
    }

    @Test
    public void firstConfigAddressGivingNothingFallsBackToTheSecond() {
        // A config address that gives no usable reply falls back to CONFIG_KEY, which yields
        // BACKEND + "/api/".
        assertEquals(BACKEND + "/api/", requestedUrl(BACKEND + "/config/none", AppConstants.CONFIG_KEY));
    }

    @Test
    public void unreachableConfigAddressFallsBackToTheSecondAndFailsWhenBothAre() throws IOException {
        String closed = AppHost.closedAddress();
        assertEquals(BACKEND + "/api/", requestedUrl(closed, AppConstants.CONFIG_KEY));
        // When both addresses are unreachable, fail() is called.
        assertEquals(FAILED, requestedUrl(closed, closed));
    }

    @Test
    public void configReplyEndingInANewlineStillGivesTheApiUrl() throws IOException {
        String json = "{\"pact_url\":\"http://config.test/\",\"domain_url\":\"api/\"}";
        // The reply is the Base64 text of the JSON with a trailing newline that the decoding must
        // tolerate.
        byte[] body = (Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)) + "\n").getBytes();
        // Port 0 makes the server bind a free loopback port, read back from getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String config = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
            assertEquals("http://config.test/api/", requestedUrl(config, config));
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void refusedRegistrationClearsTheUrlAndAsksAgain() {
        // A starting URL the backend refuses is replaced during start-up, which still opens the
        // start screen.
        UrlValueUtils.setApiUrl(BACKEND + "/old/");
        assertEquals(StartNowActivity.class.getName(), AppHost.startApp().getComponent().getClassName());
        assertNotEquals(BACKEND + "/old/", UrlValueUtils.getApiUrl());
    }
}
