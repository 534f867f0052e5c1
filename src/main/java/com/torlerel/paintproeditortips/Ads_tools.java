/*
 * Builds the three kinds of AdMob ad for an activity, taking each unit id from the API_utill
 * application object at the moment of the call. The ids stay null until init_ads has filled them,
 * and they stay null if that read fails. A banner is added to the container the caller passes,
 * before it loads. A native ad goes into the activity's native_container when it arrives. An
 * interstitial is shown from its own load callback.
 */
package com.torlerel.paintproeditortips;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torlerel.paintproeditortips.utillapi.API_utill;

/** Loads the ads with the unit ids that API_utill read at start. */
public class Ads_tools {

    /**
     * The ids are read through this reference on each call, not copied, so ids loaded after
     * construction still apply.
     */
    API_utill api_utill;

    public Ads_tools(Activity activity) {
        // The cast throws ClassCastException unless the app's application class is API_utill.
        api_utill = (API_utill) activity.getApplicationContext();
    }

    public void admob_banner(RelativeLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(api_utill.banner_id);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void admob_native_ads(boolean show, Activity activity) {
        // With show false, neither the container lookup nor the ad request happens.
        if (!show) {
            return;
        }
        // The activity's layout must hold native_container, or container is null when the callback
        // adds to it.
        FrameLayout container = activity.findViewById(R.id.native_container);
        new AdLoader.Builder(activity, api_utill.native_id)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(activity);
                    adView.setNativeAd(nativeAd);
                    container.addView(adView);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void admob_ads_intrstital(Activity activity) {
        InterstitialAd.load(activity, api_utill.interstitial_id, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Showing right on load means each call shows one interstitial; pacing it
                        // is up to the caller.
                        interstitialAd.show(activity);
                    }
                });
    }
}
