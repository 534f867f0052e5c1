/*
 * Splash screen that loads the splash layout and hands ad setup to the application object, passing
 * this activity and the urls string resource so init_ads can configure ads.
 */
package com.torlerel.paintproeditortips.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torlerel.paintproeditortips.Ads_tools;
import com.torlerel.paintproeditortips.R;
import com.torlerel.paintproeditortips.utillapi.API_utill;

public class beginactivity extends AppCompatActivity {

    Ads_tools ads_utils;
    API_utill api_utill;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ads_utils = new Ads_tools(beginactivity.this);
        RelativeLayout relativeLayout = findViewById(R.id.ad_container);


        api_utill = (API_utill) getApplicationContext();
        // Requires the Application class to be API_utill, or the cast above throws
        // ClassCastException.
        api_utill.init_ads(this, getString(R.string.urls));
    }

    public void clicks(View view) {
    }



}
