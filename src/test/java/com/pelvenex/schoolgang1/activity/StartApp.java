package com.pelvenex.schoolgang1.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the program here, where there is no device: the campus API stand-in on a free local port,
 * then the app (MyApplication and the launcher) under Robolectric, the way a user goes: consent,
 * first-run notice, sign-in as seeded user 13800000001 (abc123). Prints the texts of the screen it
 * reaches and writes them to target/start-screen.txt, and a picture of it to target/start-screen.png.
 * Not a test (plain mvn verify leaves it out): mvn -B verify -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        SignIn.startServer();
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            PrivacyAgreementActivity privacy = StartTest.next(launch, PrivacyAgreementActivity.class);
            privacy.findViewById(R.id.btn_agree).performClick();
            LogBjActivity login = StartTest.next(privacy, LogBjActivity.class);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
            login.findViewById(R.id.ll_ys_click).performClick();
            SignIn.waitUntil(() -> true);
            ((EditText) login.findViewById(R.id.login_tel)).setText("13800000001");
            ((EditText) login.findViewById(R.id.login_pwd)).setText("abc123");
            login.findViewById(R.id.login_submit).performClick();
            SignIn.waitUntil(login::isFinishing);
            MainYuanDianActivity main = StartTest.next(login, MainYuanDianActivity.class);
            StartTest.workTabLoaded(main);

            View screen = main.getWindow().getDecorView();
            String texts = String.join("\n", StartTest.texts(screen));
            System.out.println(texts);
            Files.write(Paths.get("target/start-screen.txt"), (texts + "\n").getBytes(StandardCharsets.UTF_8));
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            SignIn.stopServer();
        }
    }
}
