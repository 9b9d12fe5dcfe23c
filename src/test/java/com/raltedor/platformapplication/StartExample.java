package com.raltedor.platformapplication;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: does the host's part only. Starts the shop stand-in, launches the app's
 * launcher activity as Android would, runs the main looper until the home page shows, then prints
 * the texts on the screen and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @Test
    public void start() throws Exception {
        AppRunner.server();
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        AppRunner.waitFor("the splash to finish", splash::isFinishing);
        SinglePageActivity home = AppRunner.launchStarted(SinglePageActivity.class);
        View screen = home.getWindow().getDecorView();
        AppRunner.waitFor("the home page", () -> AppRunner.visibleTexts(screen).size() > 5);

        System.out.println("== The screen shows:");
        for (String text : AppRunner.visibleTexts(screen)) System.out.println("  " + text);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: target/start-screen.png");
    }
}
