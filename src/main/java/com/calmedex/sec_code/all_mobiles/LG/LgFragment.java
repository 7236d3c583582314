/*
 * Shows a screen listing dial codes and their descriptions, taken from a fixed in-memory list,
 * with a banner ad below. When the view is created, getData builds the rows, a SamsungAdapter
 * binds them to the list, and the host activity's title is set.
 * justifyListViewHeightBasedOnChildren then measures every row and sets the list view's height to
 * their total plus the dividers, so the whole list is laid out at once rather than scrolled within
 * itself. It reads the adapter from the list, so it only resizes after setAdapter has run. The ad
 * request is built and loaded last, after the list is sized.
 */
package com.calmedex.sec_code.all_mobiles.LG;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.calmedex.sec_code.all_mobiles.MainActivity;
import com.calmedex.sec_code.all_mobiles.R;
import com.calmedex.sec_code.all_mobiles.SamsungAdapter;
import com.calmedex.sec_code.all_mobiles.SamsungDataProvider;

import java.util.ArrayList;

public class LgFragment extends Fragment {
    ListView lgListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    /**
     * Set in onCreateView to the request passed to the banner, so it holds the most recent request
     * once a view exists.
     */
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    // Required empty public constructor
    public LgFragment() {
    }

    /**
     * Returns a fresh instance with no arguments bundle; the screen needs no input, since every
     * row is hard-coded in getData.
     */
    public static LgFragment newInstance() {
        return new LgFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares its layout and list id with other brand screens, so both ids must stay present in
        // that layout.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the fragment is attached to an activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
        lgListView = view.findViewById(R.id.listViewBlackberry);
        // getData is called per view creation, so each new view gets its own list of rows.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lgListView.setAdapter(samsungAdapter);

        // Sets the activity's title, so the title changes whenever this view is created.
        getActivity().setTitle("Lg");
        // Runs after setAdapter; with no adapter attached the helper returns without changing the
        // height.
        justifyListViewHeightBasedOnChildren(lgListView);
        AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return view;
    }

    /**
     * Rows appear in the order they are added, and entries with the same code stay as separate
     * rows, such as "47328545454#" for three models.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> data = new ArrayList<>();
        data.add(new SamsungDataProvider("*#07#", "IMEI and Software number."));
        data.add(new SamsungDataProvider("*8375#", "Software version on B1200."));
        data.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test"));
        data.add(new SamsungDataProvider("*#*#7262626#*#*", "Device Field test"));
        data.add(new SamsungDataProvider("*#*#232339#*#*", "Device Wireless Lan Test"));
        data.add(new SamsungDataProvider("*#*#526#*#*", "Device Wireless Lan Test"));
        data.add(new SamsungDataProvider("*#*#0289#*#*", "Device Audio test"));
        data.add(new SamsungDataProvider("*#*#0673#*#*", "Device Audio test"));
        data.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback test"));
        // The description is split with + only to keep the line short; the row shows one joined
        // string.
        data.add(new SamsungDataProvider("*#*#4636#*#*", "Display information about Android Phone, Battery and Usage" +
                " statistics"));
        data.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows complete information about the Device camera"));
        data.add(new SamsungDataProvider("*#*#2663#*#*", "The displays touch-screen version of Android device"));
        data.add(new SamsungDataProvider("*#*#3264#*#*", "Android Device Ram version*#06# Displays IMEI number"));
        data.add(new SamsungDataProvider("*#*#232337#*#*", "Displays Bluetooth device address"));
        data.add(new SamsungDataProvider("*#*#7780#*#*", "Reset Android device. Erase all your device data like " +
                "photos, apps, and settings, etc."));
        data.add(new SamsungDataProvider("*#*#273283*255*663282*#*#*", "For a quick backup to all your media files"));
        data.add(new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behavior – Enables direct power off" +
                " once you try this code"));
        data.add(new SamsungDataProvider("*#*#64663#*#*", "QC test"));
        data.add(new SamsungDataProvider("*#*#426#*#*", "Google Play services"));
        data.add(new SamsungDataProvider("*#*#759#*#*", "Rlz Debug Ul"));
        data.add(new SamsungDataProvider("*#*#197328640#*#*", "Enabling test mode for service activity"));
        data.add(new SamsungDataProvider("##1472365##", "GPSThe GPS satellites continuously transmit digital radio signals"));

        data.add(new SamsungDataProvider("9270#", "Works on very old lG Phones."));

        data.add(new SamsungDataProvider("*6861#", "Recount checksum on B1200."));
        data.add(new SamsungDataProvider("8060#", "Works on very old lG Phones."));
        // The code is stored and shown exactly as written, "XXXX" included; nothing here
        // substitutes a value into it.
        data.add(new SamsungDataProvider("3845#*XXXX#", "Secret menu Code for newer LG's."));

        data.add(new SamsungDataProvider("2945#*#", "It works on most of the LG phones without Sim Card ."));

        data.add(new SamsungDataProvider("47328545454#", "Service menu code for U8130."));
        data.add(new SamsungDataProvider("47328545454#", "Service menu code for U8138."));
        data.add(new SamsungDataProvider("47328545454#", "Service menu code for U8180."));
        data.add(new SamsungDataProvider("637664#*#", "Service menu code for U8330."));
        data.add(new SamsungDataProvider("*6*41*12##", "Service menu code for U8360."));
        data.add(new SamsungDataProvider("885508428679#*#", "Service menu code for U8550."));
        data.add(new SamsungDataProvider("142358#*#", "Service menu code for U890 and U880."));
        data.add(new SamsungDataProvider("082065#*#", "Service menu code for U900."));
        data.add(new SamsungDataProvider("1945#*5101#", "Secret menu for older LG's."));
        data.add(new SamsungDataProvider("2945#*5101#", "Secret menu for older LG's."));
        data.add(new SamsungDataProvider("1945#*70001#", "Secret menu for older LG's."));
        data.add(new SamsungDataProvider("#PWR 668", "Initiates a Factory test of phone"));
        data.add(new SamsungDataProvider("2945#*#", "Enter the Test Screen"));

        data.add(new SamsungDataProvider("2945*#01*#", "Opens a secret menu"));

        data.add(new SamsungDataProvider("2945#*5101#", "Unlock 5200 & 510W Models"));
        data.add(new SamsungDataProvider("2945#*70001#", "Unlock 7020 & 7010 Models"));
        data.add(new SamsungDataProvider("2947#*", "Unlock 500 & 600 Models"));
        data.add(new SamsungDataProvider("2945#*88110#", "Access the LG unlock menu"));
        data.add(new SamsungDataProvider("1809#*#900#", "Secret code for KM900."));
        data.add(new SamsungDataProvider("277634#*#", "Code for U8110, U8120 and KU800 etc."));
        data.add(new SamsungDataProvider("9278#", "Works on very old lG Phones."));
        // "Code" in this entry is literal text; the description carries the example of the number
        // to put in its place.
        data.add(new SamsungDataProvider("1809#*Code#", "Service menu code=phone name e,g 1809#*360# for KS360."));
        data.add(new SamsungDataProvider("1809#*500#", "Secret menu for K500, K501 and K502."));
        data.add(new SamsungDataProvider("525252#*#", "Service menu code for U8380."));
        data.add(new SamsungDataProvider("2947#*", "Secret menu for very old Lg's."));
        data.add(new SamsungDataProvider("3845#*920#", "Secret menu for LG P920 Optimus 3D."));
        data.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        data.add(new SamsungDataProvider("*2767*3855#", "Reinstall the firmware"));
        data.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        data.add(new SamsungDataProvider("*#746#", "Debug dump menu."));
        data.add(new SamsungDataProvider("*#*#2434#*#*", "Htc Function test program."));
        data.add(new SamsungDataProvider("##3282#", "For EPST."));
        data.add(new SamsungDataProvider("##8626337#", "For Vocoder."));
        data.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        data.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));
        // The list is returned to onCreateView, which hands it straight to the adapter.
        return data;
    }

    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        // Reads the adapter from the list view itself, so the caller must attach one first.
        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null recycled view makes the adapter inflate a new row for each position, so the
            // row measured is never one reused from another position.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers fall only between rows, so there is one fewer than the row count; for example,
        // 62 rows of 100 px with 1 px dividers give 6200 + 61 = 6261 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        // Setting the params back and calling requestLayout makes the new height take effect in
        // the next layout pass.
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
