/*
 * Robolectric tests that press a row's copy, WhatsApp or share button on the three text screens
 * and check the result: clipboard contents, the started intent and the latest toast. Each test
 * launches a screen with ScreensTest.launch, finds the button inside the row that ScreensTest.row
 * has scrolled into view, and compares against ScreensTest.texts. The expected text is always the
 * adapter's text at the clicked position.
 */
package com.AllaBex;

import static com.AllaBex.ScreensTest.launch;
import static com.AllaBex.ScreensTest.row;
import static com.AllaBex.ScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RowButtonsTest {

    /**
     * The button id is looked up inside the row's own view, so the click lands on the button of
     * that position and not on one in another row.
     */
    private static void click(AppCompatActivity screen, int position, int button) {
        row(screen, position).itemView.findViewById(button).performClick();
    }

    @Test
    public void copyPutsThatRowsTextOnTheClipboard() {
        AppCompatActivity screen = launch(Sms1.class).get();
        click(screen, 2, R.id.copybtn1);
        ClipboardManager clipboard =
                (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(texts(screen)[2], clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Copied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppSendsThatRowsTextOrSaysItIsNotInstalled() {
        AppCompatActivity screen = launch(Sms2.class).get();
        click(screen, 3, R.id.whstappbtn1);
        // getNextStartedActivity also removes the intent from Robolectric's queue, which is why
        // the second click's check further down sees only what that click started.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(texts(screen)[3], sent.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checking on, Robolectric makes startActivity throw
        // ActivityNotFoundException when nothing resolves the intent, so a second click must start
        // nothing and show the not-installed toast instead.
        shadowOf(screen.getApplication()).checkActivities(true);
        click(screen, 3, R.id.whstappbtn1);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersThatRowsTextInAChooser() {
        AppCompatActivity screen = launch(Sms3.class).get();
        click(screen, 4, R.id.btnShare);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent as its EXTRA_INTENT extra, so the row text is
        // checked there and not on the chooser.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(texts(screen)[4], share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
    }
}
