/*
 * Robolectric tests run MainActivity through setup and check the list contents, where the banner
 * sits, opening an entry, and when the interstitial is reused or replaced. JUnit makes a new
 * instance per test, so each test gets a fresh activity from the field initialisers. Rows are
 * reached by adapter position, and only laid-out rows have a holder, so the test scrolls and idles
 * the looper before reading position 64.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);

    private View baris(int posisi) {
        return recyclerView.findViewHolderForAdapterPosition(posisi).itemView;
    }

    private String judul(int posisi) {
        return ((TextView) baris(posisi)).getText().toString();
    }

    private InterstitialAd iklan() {
        // Reads MainActivity's private interstitial field by reflection, so renaming that field
        // breaks these tests.
        return ReflectionHelpers.getField(activity, "mInterstitialAd");
    }

    @Test
    public void startShowsHeaderTitlesFooterAndBanner() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // 66 rows: a header, 64 titles and a footer.
        assertEquals(66, adapter.getItemCount());
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(3, adapter.getItemViewType(65));
        assertEquals("Pantun Lucu", judul(1));
        recyclerView.scrollToPosition(65);
        ShadowLooper.idleMainLooper();
        assertEquals("Peribahasa Sunda", judul(64));

        View adView = activity.findViewById(R.id.adView);
        assertTrue(adView.isShown() && adView.getHeight() > 0);
        // The banner must sit below the list rather than cover it.
        assertTrue(adView.getTop() >= recyclerView.getBottom());

        controller.pause().resume().pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void tapOpensContent() {
        // The header has no click listener, so performClick returns false.
        assertFalse(baris(0).performClick());
        baris(1).performClick();
        // Robolectric only records the started Intent, so building KontenActivity from it checks
        // the extras end to end.
        KontenActivity konten = Robolectric.buildActivity(KontenActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Pantun Lucu", konten.getTitle().toString());
        WebView webView = (WebView) ((ViewGroup) konten.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/34.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void interstitialShowsOnlyAfterEarlierLoad() {
        baris(1).performClick();
        InterstitialAd gagal = iklan();
        // Fires the load-failure callback directly, with error code 2; the next tap must then
        // create a new ad.
        ReflectionHelpers.<AdListener>getField(gagal, "listener").onAdFailedToLoad(2);
        baris(1).performClick();
        InterstitialAd pertama = iklan();
        assertNotSame(gagal, pertama);
        // Runs the load that was posted to the main looper.
        ShadowLooper.idleMainLooper();
        assertTrue(pertama.isLoaded());

        baris(2).performClick();
        assertSame(pertama, iklan());
        // Tapping while the ad is loaded shows it, and show() clears the loaded flag.
        assertFalse(pertama.isLoaded());

        baris(3).performClick();
        // An ad that has been used is replaced on the next tap.
        assertNotSame(pertama, iklan());
    }
}
