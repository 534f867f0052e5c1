package com.torlerel.paintproeditortips.utillapi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.torlerel.paintproeditortips.activty.Tip_Activity;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

/**
 * Holds the ad unit ids read at start and the count of guide openings that paces the interstitial.
 */
public class API_utill extends Application {

    public String banner_id, native_id, interstitial_id;
    int clickinter = 0;

    /** Reads the ad ids as JSON off the main thread; the tips open even when url can't be read. */
    public void init_ads(final Activity activity, final String url) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                JSONObject ads = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
                banner_id = ads.getString("banner_id");
                native_id = ads.getString("native_id");
                interstitial_id = ads.getString("interstitial_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.runOnUiThread(() -> {
                activity.startActivity(new Intent(activity, Tip_Activity.class));
                activity.finish();
            });
        }).start();
    }

    public int getClickinter() {
        return clickinter;
    }

    public void setClickinter(int clickinter) {
        this.clickinter = clickinter;
    }

    public void resetClickinter() {
        clickinter = 0;
    }
}
