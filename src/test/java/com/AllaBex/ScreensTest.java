/*
 * Robolectric tests for the three text screens, plus helpers that RowButtonsTest also uses. launch
 * starts a screen through its launcher entry in the manifest. row scrolls the list and lets it lay
 * out, and texts reads the strings the adapter holds, so row contents can be compared against
 * them. The ad test swaps the repeating timer for a mock and drives the screen's lifecycle by
 * hand. It then runs the captured tick and reads the ads' private fields by reflection.
 */
package com.AllaBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts a screen as the launcher does: through its MAIN/LAUNCHER entry in the manifest. */
    static <T extends AppCompatActivity> ActivityController<T> launch(Class<T> screen) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.AllaBex");
        // Only activities whose manifest declares MAIN with LAUNCHER in this package come back, so
        // a screen that cannot be opened from the launcher never matches.
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                Intent start = new Intent(main).setClassName(entry.activityInfo.packageName,
                        entry.activityInfo.name);
                // setup runs create, start, postCreate, resume and visible, so the screen is on
                // screen and the ad timer has been scheduled once before the test begins.
                return Robolectric.buildActivity(screen, start).setup();
            }
        }
        // Reached when the loop finds no launcher entry whose class name matches, so each screen
        // class passed in must be a launcher activity.
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /** The row view of a position, scrolled into view and laid out. */
    static RecyclerView.ViewHolder row(AppCompatActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        list.scrollToPosition(position);
        // Scrolling and layout are posted to the main looper; without idling it,
        // findViewHolderForAdapterPosition can return null for a row that is not yet bound.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The texts that the screen handed to its list. */
    static String[] texts(AppCompatActivity screen) {
        // The adapter must be a CustomAdapter; its messages field is read directly, so the
        // expected texts come from the same array the rows are bound from.
        return ((CustomAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerview))
                .getAdapter()).messages;
    }

    /** Each row, in order, shows the text at its index, and there is one row per text. */
    private static void assertListsItsTexts(AppCompatActivity screen, String title,
            int count, String firstStart) {
        assertEquals(title, screen.getSupportActionBar().getTitle());
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        assertEquals(count, list.getAdapter().getItemCount());
        // Only the start of the first text is checked, as a sign that each screen got its own text
        // set. Every row is then compared in full below.
        assertTrue(texts(screen)[0].startsWith(firstStart));
        for (int i = 0; i < count; i++) {
            TextView text = row(screen, i).itemView.findViewById(R.id.line1);
            assertEquals(texts(screen)[i], text.getText().toString());
        }
    }

    @Test
    public void sms1ListsItsTexts() {
        assertListsItsTexts(launch(Sms1.class).get(), "RABI Ul AWAL SMS", 30, "+ ‘__//\\__’ +*\n");
    }

    @Test
    public void sms2ListsItsTexts() {
        assertListsItsTexts(launch(Sms2.class).get(), "RABI Ul AWAL STATUS", 30,
                "2 Chezen jn se RAB ko\n");
    }

    @Test
    public void sms3ListsItsTexts() {
        assertListsItsTexts(launch(Sms3.class).get(), "RABI Ul AWAL SMS 2020", 30, "MUBARIK\n");
    }

    private static InterstitialAd interstitial(AppCompatActivity screen) {
        return ReflectionHelpers.getField(screen, "mInterstitialAd");
    }

    /** What the ad service would do once an ad has come in. */
    private static void finishLoad(InterstitialAd ad) {
        ReflectionHelpers.setField(ad, "loaded", true);
    }

    private static boolean shown(InterstitialAd ad) {
        return ReflectionHelpers.getField(ad, "shown");
    }

    @Test
    public void adsLoadOnCreateShowOnTicksAndBackAndStopWhileTheScreenIsAway() {
        // Each screen class runs in a fresh mockStatic scope, closed by try-with-resources, so the
        // timer counts below start at zero for every screen.
        for (Class<? extends AppCompatActivity> screenClass : List.of(Sms1.class,
                Sms2.class, Sms3.class)) {
            try (MockedStatic<Executors> executors =
                    Mockito.mockStatic(Executors.class, Mockito.CALLS_REAL_METHODS)) {
                ScheduledExecutorService timer = mock(ScheduledExecutorService.class);
                executors.when(Executors::newSingleThreadScheduledExecutor).thenReturn(timer);
                ActivityController<? extends AppCompatActivity> controller = launch(screenClass);
                AppCompatActivity screen = controller.get();

                AdView banner = screen.findViewById(R.id.adView);
                assertNotNull(ReflectionHelpers.getField(banner, "request"));
                InterstitialAd first = interstitial(screen);
                assertEquals(screen.getString(R.string.interstitial_ad),
                        ReflectionHelpers.getField(first, "adUnitId"));
                assertNotNull(ReflectionHelpers.getField(first, "request"));

                // Leaving for another app stops the timer; coming back starts it again.
                controller.pause().stop();
                verify(timer).shutdown();
                controller.restart().resume();
                ArgumentCaptor<Runnable> tick = ArgumentCaptor.forClass(Runnable.class);
                // Two schedules are expected: one from the first resume in setup and one after
                // restart. Both use a 50-second initial delay and a 50-second period. The captor's
                // getValue returns the later of the two.
                verify(timer, times(2)).scheduleAtFixedRate(tick.capture(), eq(50L), eq(50L),
                        eq(TimeUnit.SECONDS));
                // A tick before the ad has loaded shows nothing, and still asks for a new one.
                tick.getValue().run();
                // The tick may post its work to the main thread, so the looper is idled before the
                // ad fields are read.
                shadowOf(Looper.getMainLooper()).idle();
                InterstitialAd second = interstitial(screen);
                assertFalse(shown(first));
                // A new ad object must replace the unshown one, and it must already have a load
                // request.
                assertNotSame(first, second);
                assertNotNull(ReflectionHelpers.getField(second, "request"));
                // A tick after it has loaded shows it.
                finishLoad(second);
                tick.getValue().run();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(shown(second));
                // After a show, the screen is expected to hold yet another ad object, ready for
                // the next tick.
                assertNotSame(second, interstitial(screen));

                InterstitialAd last = interstitial(screen);
                finishLoad(last);
                screen.onBackPressed();
                // Back press adds one shutdown to the one from the earlier stop, finishes the
                // screen and shows the loaded ad.
                verify(timer, times(2)).shutdown();
                assertTrue(screen.isFinishing());
                assertTrue(shown(last));
                controller.pause().stop().destroy();
                // Pausing, stopping and destroying raise the shutdown count from 2 to 4, so two
                // more of these steps stop the timer.
                verify(timer, times(4)).shutdown();
            }
        }
    }
}
