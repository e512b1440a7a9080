package com.dalnolix.biaobiao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.ApiServer;

/**
 * Runs each test against the stand-in server from stubs/ with its seed data fresh, and with an
 * empty local database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String PHONE = "13800138000";
    protected static ApiServer api;

    @Before
    public void startServer() throws Exception {
        if (api == null) api = ApiServer.start(0);
        api.reset();
        setServerFailing(false);
    }

    /** Failing, the app is pointed below a path where the stand-in answers each call with 404. */
    protected static void setServerFailing(boolean failing) throws Exception {
        System.setProperty("biaobiao.api", api.baseUrl() + (failing ? "down/" : ""));
        Field server = RetrofitSingleton.class.getDeclaredField("server");
        server.setAccessible(true);
        server.set(null, null);
    }

    @After
    public void closeDatabase() throws Exception {
        Field field = MyDatabaseSingleton.class.getDeclaredField("myDB");
        field.setAccessible(true);
        MyDatabase db = (MyDatabase) field.get(null);
        if (db != null) db.close();
        field.set(null, null);
    }

    protected static MyDatabase db() {
        new MyDatabaseSingleton(RuntimeEnvironment.getApplication());
        return MyDatabaseSingleton.getMyDB();
    }

    protected static void logIn() {
        UserEntity user = new UserEntity();
        user.id = 1;
        user.userId = PHONE;
        db().myDao().insertUser(user);
    }

    /** Runs the main looper, and so the server's replies, until done holds. */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending replies and bindings land for a short while. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Opens the screen that the activity started last, as the system would. */
    protected static <T extends Activity> T openStarted(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
