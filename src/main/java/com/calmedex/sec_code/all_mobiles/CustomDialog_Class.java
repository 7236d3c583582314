/*
 * Builds the exit dialog shown over an activity, with a banner ad, an exit button and a rate
 * button. onCreate styles the window, binds the views, then branches on isNetworkAvailable. When
 * online, it requests a banner and lets the ad callbacks switch between the ad container and the
 * plain exit text; when offline, it only shows the exit text. Both branches wire the same two
 * actions: exit finishes the activity and ends the process, and rate opens the app's store page,
 * falling back to a web link.
 */
package com.calmedex.sec_code.all_mobiles;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class CustomDialog_Class extends Dialog {

    public Activity activity;
    /**
     * Bound in onCreate, so these stay null until the dialog is first created or shown.
     */
    public TextView btn_yes,btn_rate_us,exit_textView;

    public AdView adView;
    /**
     * The activity is kept because every button action (finish, startActivity,
     * getPackageName) runs against it rather than against the dialog's own context.
     */
    public CustomDialog_Class(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title feature must be requested before setContentView, or the window rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.custom_dialog1);
        btn_yes = findViewById(R.id.ok_id);
        exit_textView = findViewById(R.id.exit_txt_id);
        btn_rate_us = findViewById(R.id.rate_id);
        adView = findViewById(R.id.adView);
        // Declared final so the anonymous ad listener can capture it.
        final LinearLayout linearLayout=findViewById(R.id.main);


        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override public void onAdLoaded() {
                    super.onAdLoaded();
                    // A loaded ad replaces the exit text: the ad container becomes visible and the
                    // text is hidden.
                    adView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.VISIBLE);
                    exit_textView.setVisibility(View.GONE);



                }
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // On failure the ad container is hidden and the exit text shown, so the dialog
                    // still carries its message.
                    linearLayout.setVisibility(View.GONE);
                    exit_textView.setVisibility(View.VISIBLE);


                }
            });
            // Finishing the activity alone would leave other activities and the process alive.
            // System.exit(0) then ends the whole process at once.
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                    System.exit(0);
                }
            });

            btn_rate_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store screen off the back stack; MULTIPLE_TASK with
                    // NEW_DOCUMENT opens it as a separate task, leaving the app's own task as it
                    // was.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // The web fallback carries none of the flags set above.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }

                }
            });

        }
        else {
            // Offline, no ad request is made, so only the exit text is made visible.
            exit_textView.setVisibility(View.VISIBLE);
            // These two handlers repeat the online ones, so a change to either action must be made
            // in both branches.
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                    System.exit(0);
                }
            });

            btn_rate_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }

                }
            });
        }



    }

    /**
     * Counts the network as available whenever ConnectivityManager reports any active network; a
     * missing manager or no active network returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return networkInfo != null;
    }
}
