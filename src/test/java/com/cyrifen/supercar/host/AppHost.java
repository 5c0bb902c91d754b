package com.cyrifen.supercar.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.core.common.network.ApiManager;

import butterknife.internal.DebouncingOnClickListener;

import com.yy.base.utils.UrlValueUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the app under Robolectric as a device would: Robolectric records startActivity, so the
 * host launches each recorded intent itself, idling the main looper while replies arrive.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * The manifest's launcher intent. Robolectric makes a new Application for each test while
     * ARouter's statics keep the first one, so ARouter is pointed at the current one first. The
     * API client a previous test built is dropped, and ButterKnife's click debouncing (re-enabled by
     * a post that Robolectric drops between tests) starts enabled, as in a new process.
     */
    public static Intent launcherIntent() {
        ApiManager.getInstance().clear();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppHost.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
    }

    /** Idles the main looper until the app starts an activity, or null after timeoutMillis. */
    public static Intent nextStartedIntent(long timeoutMillis) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMillis);
        return started[0];
    }

    /** Starts the app from its launcher and returns the first screen it opens after start-up. */
    public static Intent startApp() {
        launch(launcherIntent());
        return nextStartedIntent(15000);
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds; false if it still fails after timeoutMillis. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** An address on a closed loopback port, which refuses connections. */
    public static String closedAddress() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort() + "/";
        }
    }

    /** Points the app's API at a closed loopback port, as when the server can't be reached. */
    public static void makeApiUnreachable() throws IOException {
        pointApiAt(closedAddress() + "api/");
    }

    /** Stores the API URL and drops the client built for the former one. */
    public static void pointApiAt(String url) {
        UrlValueUtils.setApiUrl(url);
        ApiManager.getInstance().clear();
    }

    /** Runs what is due on the main looper, posted replies included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
