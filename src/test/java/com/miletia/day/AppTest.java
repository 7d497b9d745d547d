package com.miletia.day;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.miletia.day.net.ServiceClient;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.server.StandInServer;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: one server stand-in per test sandbox, and the app's process-wide state
 * cleared after each test, since Robolectric makes a new Application for every test.
 */
public abstract class AppTest {
    /**
     * Static, so one server serves every test in a sandbox; it is created lazily on first use.
     */
    private static StandInServer server;

    public static StandInServer server() {
        if (server == null) {
            try {
                server = new StandInServer().start();
            } catch (IOException e) {
                // Wrapped as unchecked so that callers, lambdas included, need not declare
                // IOException.
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Every test runs against the stand-in, so the app never reaches the address in its code. */
    @Before
    public void startServer() {
        server();
    }

    @After
    public void resetApp() throws ReflectiveOperationException {
        // The view model factory is static and would keep this test's Application, and with it its database.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // These statics would otherwise carry the last test's application and user into the next
        // one.
        MyApplication.instance = null;
        MyApplication.userInfo = null;
        MyApplication.userId = null;
        // The clients are reset so that none keeps a token or base address from an earlier test.
        ServiceClient.INSTANCE.reset();
        ServiceClientAlt.INSTANCE.reset();
    }

    /** Starts the launcher activity that the package manager names, as a phone's launcher does. */
    public static ActivityController<Activity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is used; if no launcher activity is declared, get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> cls = (Class<Activity>) Class.forName(info.activityInfo.name);
            // The intent names the resolved activity, as a launcher's intent would.
            return Robolectric.buildActivity(cls, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the network calls run for the given real time. */
    public static void run(long millis) {
        // The condition never holds, so this always runs for the full time.
        runUntil(() -> false, millis);
    }

    /** Runs the main looper, 50 ms of its clock at a time, until the condition holds or the real time is up. */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The looper clock moves faster than real time: with at least 10 ms of sleep per pass,
            // 1000 ms of real time gives at most 100 passes, or up to 5000 ms of looper time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The sleep gives the network threads time to answer between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop keeps going until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }
}
