/*
 * Robolectric tests that drive the app through its activities and check the ad ids read at start,
 * tips navigation, the share intent, the guide title and page, interstitial pacing and ad
 * placement. Each test works on the shared API_utill application. Tests set ids or read counts on
 * it directly, and the activities' Ads_tools sees the same values. awaitTips has to idle the main
 * looper because init_ads posts its activity start from a worker thread.
 */
package com.torlerel.paintproeditortips.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torlerel.paintproeditortips.R;
import com.torlerel.paintproeditortips.utillapi.API_utill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Tests of the app through its activities; the start reads the served stubs/ads.json. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Robolectric gives each test a fresh application, so the guide count and the ids start unset
     * in every test.
     */
    API_utill app = (API_utill) RuntimeEnvironment.getApplication();

    /** Runs the main looper until the splash has started the tips and finished. */
    static void awaitTips(Activity splash) throws InterruptedException {
        Intent next;
        // Polls up to 400 times at 25 ms, about ten seconds, stopping as soon as an activity has
        // started.
        for (int i = 0; (next = shadowOf(splash).getNextStartedActivity()) == null && i < 400; i++) {
            Thread.sleep(25);
            // Idling runs the runOnUiThread post from init_ads's worker thread; sleeping alone
            // would leave it queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If nothing started in time, next is still null and this line throws a
        // NullPointerException.
        assertEquals(Tip_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    static showingheredata guide(Intent intent) {
        // setup() takes the guide through create to resume, so its views and ads exist on return.
        return Robolectric.buildActivity(showingheredata.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensTipsWithServedAdIdsOrWithoutThem() throws Exception {
        Activity unreachable = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing listens on port 1, so the read fails, init_ads catches it and still opens the
        // tips.
        app.init_ads(unreachable, "http://localhost:1/ads.json");
        awaitTips(unreachable);
        // A failed read leaves every id at its default null.
        assertNull(app.banner_id);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(beginactivity.class.getName(), launch.getComponent().getClassName());
        awaitTips(Robolectric.buildActivity(beginactivity.class, launch).setup().get());
        assertEquals("ca-app-pub-3940256099942544/6300978111", app.banner_id);
        assertEquals("ca-app-pub-3940256099942544/2247696110", app.native_id);
        assertEquals("ca-app-pub-3940256099942544/1033173712", app.interstitial_id);
    }

    @Test
    public void tapOnTipOpensItsGuide() {
        Tip_Activity tips = Robolectric.buildActivity(Tip_Activity.class).setup().get();
        // Each pair is a tip view and the number it should send, one less than the image's index:
        // img5 sends 4.
        for (int[] c : new int[][]{{R.id.img1, 0}, {R.id.img5, 4}, {R.id.img10, 9}}) {
            tips.findViewById(c[0]).performClick();
            Intent started = shadowOf(tips).getNextStartedActivity();
            assertEquals(showingheredata.class.getName(), started.getComponent().getClassName());
            assertEquals(c[1], started.getIntExtra("number", -1));
        }
    }

    @Test
    public void shareSendsStoreLink() {
        Tip_Activity tips = Robolectric.buildActivity(Tip_Activity.class).setup().get();
        ArrayList<View> share = new ArrayList<>();
        // Finds the share control by its visible text; get(0) takes the first match.
        tips.getWindow().getDecorView().findViewsWithText(share, "Share", View.FIND_VIEWS_WITH_TEXT);
        share.get(0).performClick();
        Intent sent = shadowOf(tips).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.torlerel.paintproeditortips",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void guideShowsTitleAndPdfPage() {
        Intent[] opened = {new Intent().putExtra("number", 0), new Intent().putExtra("number", 4),
                new Intent().putExtra("number", 9), new Intent(), new Intent().putExtra("number", 10)};
        // A missing number shows step_name1 like number 0, and number 10 falls back to app_name.
        int[] titles = {R.string.step_name1, R.string.step_name5, R.string.step_name10, R.string.step_name1, R.string.app_name};
        for (int i = 0; i < opened.length; i++) {
            showingheredata shown = guide(opened[i]);
            assertEquals(app.getString(titles[i]), text(shown, R.id.txt_title_showdata));
            // The four openings of real guides report page "0"; number 10 leaves the page text
            // empty.
            assertEquals(i < 4 ? "0" : "", text(shown, R.id.textView3));
        }
    }

    @Test
    public void fourthGuideOpeningShowsInterstitialAndResetsCount() {
        // A known id lets the assertion below tell the interstitial apart from other views.
        app.interstitial_id = "interstitial";
        for (int count = 1; count <= 3; count++) {
            ViewGroup content = guide(new Intent()).findViewById(android.R.id.content);
            assertEquals(count, app.getClickinter());
            // Openings one to three raise the count to 1, 2 and 3 and add nothing beside the
            // layout.
            assertEquals(1, content.getChildCount());
        }
        ViewGroup content = guide(new Intent()).findViewById(android.R.id.content);
        // The fourth opening resets the count to 0 instead of reaching 4.
        assertEquals(0, app.getClickinter());
        // The interstitial is added as the second child of content, after the layout.
        assertEquals("interstitial", ((AdView) content.getChildAt(1)).getAdUnitId());
    }

    @Test
    public void bannerAndNativeAdsShowWithLoadedIds() {
        // Set before building, so the banners on both screens carry this id.
        app.banner_id = "banner";
        Tip_Activity tips = Robolectric.buildActivity(Tip_Activity.class).setup().get();
        for (Activity screen : new Activity[]{tips, guide(new Intent())}) {
            ViewGroup banner = screen.findViewById(R.id.ad_container);
            assertEquals("banner", ((AdView) banner.getChildAt(0)).getAdUnitId());
        }
        // Only the tips screen is checked for a native ad.
        assertTrue(((ViewGroup) tips.findViewById(R.id.native_container)).getChildAt(0) instanceof NativeAdView);
    }
}
