/*
 * Shows a grid of ten tip images and turns a tap on any of them into a launch of showingheredata,
 * passing the tapped tip's zero-based index in the "number" extra. onCreate makes this activity
 * the shared click listener of all ten images, then sets up a banner and a native ad through
 * Ads_tools. onClick maps each view id to an index, and jumpt_data builds and starts the intent.
 * share sends a plain-text link to this app's store page through the system send action.
 */
package com.torlerel.paintproeditortips.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torlerel.paintproeditortips.Ads_tools;
import com.torlerel.paintproeditortips.R;
import com.torlerel.paintproeditortips.utillapi.API_utill;

public class Tip_Activity extends AppCompatActivity implements View.OnClickListener {


    /**
     * The ten images map in order to indices 0 to 9 in onClick, so adding a tip needs a lookup, a
     * listener and a new case there.
     */
    ImageView tipImage1,tipImage2,tipImage3,tipImage4,tipImage5,tipImage6,tipImage7,tipImage8,tipImage9,tipImage10;

    private RelativeLayout banner;
    Ads_tools ads_utils;
    Intent intent;

    API_utill api_utill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips);

        tipImage1 = findViewById(R.id.img1);
        tipImage2 = findViewById(R.id.img2);
        tipImage3 = findViewById(R.id.img3);
        tipImage4 = findViewById(R.id.img4);
        tipImage5 = findViewById(R.id.img5);
        tipImage6 = findViewById(R.id.img6);
        tipImage7 = findViewById(R.id.img7);
        tipImage8 = findViewById(R.id.img8);
        tipImage9 = findViewById(R.id.img9);
        tipImage10 = findViewById(R.id.img10);

        tipImage1.setOnClickListener(this);
        tipImage2.setOnClickListener(this);
        tipImage3.setOnClickListener(this);
        tipImage4.setOnClickListener(this);
        tipImage5.setOnClickListener(this);
        tipImage6.setOnClickListener(this);
        tipImage7.setOnClickListener(this);
        tipImage8.setOnClickListener(this);
        tipImage9.setOnClickListener(this);
        tipImage10.setOnClickListener(this);


        // The cast requires the app's Application class to be API_utill; any other application
        // class throws ClassCastException here.
        api_utill = (API_utill) getApplicationContext();
        ads_utils = new Ads_tools(Tip_Activity.this);
        intent = getIntent();

        banner = findViewById(R.id.ad_container);
        banner.setVisibility(View.VISIBLE);
        ads_utils.admob_banner(banner, this);
        ads_utils.admob_native_ads(true, this);



    }

    @Override
    public void onClick(View view) {
        // Ids not listed match no case and do nothing. Index 0 is also the value showingheredata
        // falls back to when the extra is missing.
        switch (view.getId())
        {
            case R.id.img1:
                jumpt_data(0);
                break;

            case R.id.img2:
                jumpt_data(1);
                break;

            case R.id.img3:
                jumpt_data(2);
                break;
            case R.id.img4:
                jumpt_data(3);
                break;

            case R.id.img5:
                jumpt_data(4);
                break;
            case R.id.img6:
                jumpt_data(5);
                break;

            case R.id.img7:
                jumpt_data(6);
                break;
            case R.id.img8:
                jumpt_data(7);
                break;
            case R.id.img9:
                jumpt_data(8);
                break;
            case R.id.img10:
                jumpt_data(9);
                break;

        }
    }

    /**
     * The receiver reads "number" with getIntExtra, so the value must stay an int; for example,
     * img4 sends 3, which opens the fourth guide.
     */
    public void jumpt_data(int number)
    {
        Intent tips = new Intent(Tip_Activity.this, showingheredata.class);
        tips.putExtra("number", number);
        startActivity(tips);
    }



    /**
     * The View argument is unused; the method has the signature that a layout's android:onClick
     * attribute expects.
     */
    public void share(View view) {
        Intent sharing = new Intent();
        sharing.setAction(Intent.ACTION_SEND);
        sharing.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        sharing.setType("text/plain");

        startActivity(sharing);
    }


}
