/*
 * Shows a fixed list of Infinix dialer codes, each with a description, in the fragment_black_berry
 * layout, and draws the rows with SamsungAdapter. onCreateView inflates the layout, binds a fresh
 * list from getData to the ListView, sets the activity title, lets SamSungFragment size the list,
 * and then requests a banner ad.
 */
package com.calmedex.sec_code.all_mobiles.Infinix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.calmedex.sec_code.all_mobiles.MainActivity;
import com.calmedex.sec_code.all_mobiles.R;
import com.calmedex.sec_code.all_mobiles.SamSungFragment;
import com.calmedex.sec_code.all_mobiles.SamsungAdapter;
import com.calmedex.sec_code.all_mobiles.SamsungDataProvider;

import java.util.ArrayList;

/**
 * Lists Infinix dialer codes with the Samsung row adapter and the shared BlackBerry layout.
 */
public class Infinix extends Fragment {
    /**
     * Set in onCreateView; the cast throws ClassCastException if any activity other than
     * MainActivity hosts this fragment.
     */
    MainActivity mMainActivity;
    ListView infinixListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;

    public static Infinix newInstance() {
        return new Infinix();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();
        infinixListView = rootView.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on every call, so each new view starts from the same 13 rows,
        // in the order they are written.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        infinixListView.setAdapter(samsungAdapter);
        // AppTest expects exactly this title after the Infinix button is pressed.
        getActivity().setTitle("Infinix");
        // Runs after setAdapter, so the 13 rows are already bound. AppTest then expects the last
        // visible position to be 12 and the list to end at its last row's bottom.
        SamSungFragment.justifyListViewHeightBasedOnChildren(infinixListView);
        // The banner is looked up in the same inflated layout; if the id is missing, findViewById
        // returns null and loadAd throws.
        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }

    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> singleRaw = new ArrayList<SamsungDataProvider>();
        // Display order follows insertion order, and nothing filters duplicates. AppTest compares
        // item 0's code with the text of the first row drawn.
        singleRaw.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        singleRaw.add(new SamsungDataProvider("*#87#","Device self test: screen, sensors, speaker, camera."));
        singleRaw.add(new SamsungDataProvider("*#9646633#","Engineer mode."));
        singleRaw.add(new SamsungDataProvider("*#*#3646633#*#*","Engineer mode (MediaTek models)."));
        singleRaw.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        singleRaw.add(new SamsungDataProvider("*#*#232338#*#*","Wi-Fi MAC address."));
        singleRaw.add(new SamsungDataProvider("*#*#232337#*#*","Bluetooth address."));
        singleRaw.add(new SamsungDataProvider("*#*#225#*#*","Calendar storage information."));
        singleRaw.add(new SamsungDataProvider("*#*#426#*#*","Google Play services diagnostics."));
        singleRaw.add(new SamsungDataProvider("*#*#7780#*#*","Factory reset: apps and settings."));
        singleRaw.add(new SamsungDataProvider("*#21#","Call forwarding status."));
        singleRaw.add(new SamsungDataProvider("*#43#","Call waiting status."));
        singleRaw.add(new SamsungDataProvider("*#30#","Caller ID status."));

        return singleRaw;
    }
}
