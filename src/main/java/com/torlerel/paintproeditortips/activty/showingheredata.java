/*
 * Displays one bundled PDF guide chosen by the "number" extra, with a title from the matching
 * string resource and a page readout. onCreate sets up ads first, then binds the views and calls
 * initlist, which picks the asset name and loads it into the PDFView with the two listeners.
 * show_ads also advances a click counter held on the application object, so each opening of this
 * screen counts toward the next interstitial across activity instances.
 */
package com.torlerel.paintproeditortips.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.torlerel.paintproeditortips.Ads_tools;
import com.torlerel.paintproeditortips.R;
import com.torlerel.paintproeditortips.utillapi.API_utill;

public class showingheredata extends AppCompatActivity {

    PDFView pdfView;
    TextView title, des, textView3;

    private RelativeLayout banner;
    Ads_tools ads_utils;
    Intent intent;
    API_utill api_utill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showfilldata);

        api_utill = (API_utill) getApplicationContext();
        ads_utils = new Ads_tools(showingheredata.this);
        intent = getIntent();
        // show_ads uses ads_utils, so it must come after the line above. It runs before the PDF
        // views are looked up because it only touches the ad container.
        show_ads();
        pdfView = findViewById(R.id.pdfView);


        title = findViewById(R.id.txt_title_showdata);
        textView3 = findViewById(R.id.textView3);


        // A missing extra defaults to 0, which loads the first guide.
        initlist(intent.getIntExtra("number", 0));
    }

    public OnPageScrollListener onPageScrollListener = new OnPageScrollListener() {
        @Override
        public void onPageScrolled(int page, float positionOffset) {


        }
    };
    /**
     * Writes the viewer's current page number into textView3 on every page change; concatenating
     * with an empty string turns the int into text, because setText with a bare int would be read
     * as a resource id.
     */
    public OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageChanged(int page, int pageCount) {

            textView3.setText(page+"");
        }
    };

    /**
     * Index 0 loads guide.pdf with step_name1, and index k from 1 to 9 loads guide(k+1).pdf with
     * step_name(k+1); for example, 4 gives guide5.pdf and step_name5. Any other value matches no
     * branch, so the title stays unset and the viewer stays empty. Every branch scrolls vertically
     * and opens at page 0.
     */
    void initlist(int number) {

        if (number == 0) {


            title.setText(getString(R.string.step_name1));
            // fromAsset reads from the app's assets folder, so each file name must exist there;
            // load() is what starts rendering once the configuration chain is built.
            pdfView.fromAsset("guide.pdf")
                .onPageScroll(onPageScrollListener)
                .onPageChange(onPageChangeListener)
                .swipeHorizontal(false)
                .defaultPage(0)
                .load();
        }

        if (number == 1) {


            title.setText(getString(R.string.step_name2));
            pdfView.fromAsset("guide2.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();

        }

        if (number == 2) {


            title.setText(getString(R.string.step_name3));
            pdfView.fromAsset("guide3.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();

        }

        if (number == 3) {


            title.setText(getString(R.string.step_name4));
            pdfView.fromAsset("guide4.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();

        }

        if (number == 4) {


            title.setText(getString(R.string.step_name5));
            pdfView.fromAsset("guide5.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();

        }

        if (number == 5) {


            title.setText(getString(R.string.step_name6));
            pdfView.fromAsset("guide6.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();

        }  if (number == 6) {


            title.setText(getString(R.string.step_name7));
            pdfView.fromAsset("guide7.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();

        }  if (number == 7) {


            title.setText(getString(R.string.step_name8));
            pdfView.fromAsset("guide8.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();

        }  if (number == 8) {


            title.setText(getString(R.string.step_name9));
            pdfView.fromAsset("guide9.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();



        }  if (number == 9) {


            title.setText(getString(R.string.step_name10));
            pdfView.fromAsset("guide10.pdf")
                    .onPageScroll(onPageScrollListener)
                    .onPageChange(onPageChangeListener)
                    .swipeHorizontal(false)
                    .defaultPage(0)
                    .load();
        }


    }




    /**
     * clickLimit is the counter value at which show_ads shows an interstitial instead of
     * incrementing.
     */
    int clickLimit = 3;
    int clickCount = 0;

    public void show_ads() {
        banner = findViewById(R.id.ad_container);
        banner.setVisibility(View.VISIBLE);
        ads_utils.admob_banner(banner, this);

        // The counter lives on the application object, so it survives across openings of this
        // screen. Only an exact match with clickLimit triggers the interstitial: with the counter
        // at 2, this call raises it to 3, and the next opening shows the ad and resets it.
        if (api_utill.getClickinter() == clickLimit) {
            ads_utils.admob_ads_intrstital(showingheredata.this);
            api_utill.resetClickinter();
        } else {
            api_utill.setClickinter(api_utill.getClickinter() + 1);
        }
    }


}
