/*
 * Shows a fixed list of Nokia dialer codes with descriptions, using the same layout, adapter and
 * list sizing as the Infinix list. onCreateView inflates fragment_black_berry, binds getData's
 * rows to the ListView through SamsungAdapter, and titles the activity Nokia. It then sizes the
 * list to its rows and loads the banner. The host must be a MainActivity because of the cast made
 * before the adapter is built.
 */
package com.calmedex.sec_code.all_mobiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists Nokia dialer codes with the Samsung row adapter and the shared BlackBerry layout.
 */
public class NokiaFragment extends Fragment {
    /**
     * Assigned from getActivity() on each view creation; the cast fails unless MainActivity hosts
     * the fragment.
     */
    MainActivity mMainActivity;
    ListView nokiaListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;

    public static NokiaFragment newInstance() {
        return new NokiaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();
        nokiaListView = rootView.findViewById(R.id.listViewBlackberry);
        // The adapter gets the list getData has just built, 19 rows, and shows them in insertion
        // order.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        nokiaListView.setAdapter(samsungAdapter);
        // Must match the title AppTest pairs with the Nokia button.
        getActivity().setTitle("Nokia");
        // Placed after setAdapter so all 19 rows are in the list. AppTest then expects last
        // visible position 18, with the list ending at that row's bottom.
        SamSungFragment.justifyListViewHeightBasedOnChildren(nokiaListView);
        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The request carries no targeting. This fragment sets no listener on the banner, so
        // nothing here reacts to the ad's outcome.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> singleRaw = new ArrayList<SamsungDataProvider>();
        // AppTest's send test taps row 1, the second entry here, and expects this list's code
        // there.
        singleRaw.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        singleRaw.add(new SamsungDataProvider("*#0000#","Software version, date and type."));
        singleRaw.add(new SamsungDataProvider("*#92702689#","Warranty menu: serial number, manufacture date, life timer."));
        singleRaw.add(new SamsungDataProvider("*#7370#","Soft format: erases all data and reinstalls the phone software."));
        singleRaw.add(new SamsungDataProvider("*#7780#","Restore factory settings."));
        singleRaw.add(new SamsungDataProvider("*#7370925538#","Reset the wallet code."));
        singleRaw.add(new SamsungDataProvider("*#2820#","Bluetooth device address."));
        singleRaw.add(new SamsungDataProvider("*#62209526#","WLAN MAC address."));
        singleRaw.add(new SamsungDataProvider("*#746025625#","Is SIM clock stop allowed."));
        // The enable and disable codes differ only by the leading star and are kept as separate
        // rows; nothing checks codes for uniqueness.
        singleRaw.add(new SamsungDataProvider("*#3370#","Enable EFR codec: better voice quality, more battery use."));
        singleRaw.add(new SamsungDataProvider("#3370#","Disable EFR codec."));
        singleRaw.add(new SamsungDataProvider("*#4720#","Enable half rate codec: lower voice quality, longer battery life."));
        singleRaw.add(new SamsungDataProvider("#4720#","Disable half rate codec."));
        singleRaw.add(new SamsungDataProvider("*#67705646#","Clear the operator logo."));
        singleRaw.add(new SamsungDataProvider("*#2640#","Security code in use."));
        singleRaw.add(new SamsungDataProvider("*#43#","Call waiting status."));
        singleRaw.add(new SamsungDataProvider("*#21#","Call forwarding status."));
        singleRaw.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information (Android models)."));
        singleRaw.add(new SamsungDataProvider("*#*#7780#*#*","Factory reset: apps and settings (Android models)."));

        return singleRaw;
    }
}
