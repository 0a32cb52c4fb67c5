/*
 * Sends the two push-channel broadcasts that the app registers for under MyApplication. Through
 * the application's next started activity, it checks that MainYuanDianActivity opens with the
 * expected int "type" extra. No server is started, so each case depends only on the broadcast
 * contents.
 */
package com.pelvenex.schoolgang1.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.activity.MainYuanDianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tapped push notification (Xiaomi, vivo channels) opens the main screen on the tab its type names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PushClickTest {

    @Test
    public void aTappedNotificationOpensTheMainScreenOnTheTabItsTypeNames() {
        Application app = RuntimeEnvironment.getApplication();
        // A clicked message whose JSON content carries type "5" must open tab 2.
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("content", "{\"type\":\"5\"}").putExtra("clicked", true));
        assertEquals(2, openedTab(app));

        // This channel carries its payload in skipContent, and a value of "1" must give tab 3.
        app.sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").setPackage(app.getPackageName())
                .putExtra("skipContent", "1"));
        assertEquals(3, openedTab(app));
    }

    @Test
    public void aVivoNotificationSentWithoutCustomContentOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // With only a long msgId and no custom content, the main screen still opens, on tab 3.
        app.sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").setPackage(app.getPackageName())
                .putExtra("msgId", 7L));
        assertEquals(3, openedTab(app));
    }

    /**
     * Idling the main looper delivers the queued broadcast before the started intent is read.
     * getIntExtra gives -1 when no type extra was set, so a missing extra fails the caller's
     * assert.
     */
    private static int openedTab(Application app) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainYuanDianActivity.class.getName(), opened.getComponent().getClassName());
        return opened.getIntExtra("type", -1);
    }
}
