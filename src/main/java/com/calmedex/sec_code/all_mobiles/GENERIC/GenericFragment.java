/*
 * Presents 31 fixed dial codes with descriptions as one fully expanded list, followed by a banner
 * ad load. When the view is built, onCreateView inflates the shared fragment_black_berry layout,
 * hands getData's list to a SamsungAdapter, attaches it, titles the activity and then calls
 * justifyListViewHeightBasedOnChildren. That helper depends on the adapter being attached first:
 * it asks it for each row, measures the rows one by one and writes the total into the list's
 * layout params. The AdView from the same layout gets a default AdRequest last.
 */
package com.calmedex.sec_code.all_mobiles.GENERIC;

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

public class GenericFragment extends Fragment {
    /**
     * Holds the list found under listViewBlackberry, the id the shared layout provides.
     */
    ListView genericListView;
    /**
     * The host activity cast in onCreateView; a host other than MainActivity makes that cast throw
     * ClassCastException.
     */
    MainActivity mMainActivity;
    /**
     * Rebuilt with a new list each time onCreateView runs.
     */
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * Returns a fragment with no arguments Bundle; all its content comes from getData.
     */
    public static GenericFragment newInstance() {
        return new GenericFragment();
    }

    /**
     * Runs its steps in a set order: inflate, bind adapter, set title, resize, load ad, then
     * return the root view for the fragment manager to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();
        genericListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        genericListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Generic");
        // Depends on setAdapter above; with no adapter attached the helper returns without
        // resizing.
        justifyListViewHeightBasedOnChildren(genericListView);
        AdView mAdView=view.findViewById(R.id.adView);
        adRequest= new AdRequest.Builder().build();
        // The ad loads in the background, so the view is returned before any ad appears.
        mAdView.loadAd(adRequest);
        return view;

    }
    /**
     * Builds 31 pairs in the order added. "Wireless Lan Tests." describes two different codes, and
     * both are kept; the codes are stored as plain strings and nothing here parses or checks them.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviders = new ArrayList<>();
        SamsungDataProvider samsungDataProvider = new SamsungDataProvider("*#06#", "Display IMEI number.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#4636#*#*", "Displayn information about Phone,Battery and Usage Statics.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#1472365#*#*", "For a quick GPS Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#1575#*#*", "A Different type GPS Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#7780#*#*", "Resetting your Phone to factory state,only deletes application data.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*2767*3855#", "Its a complete wiping of your mobile.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#34971539#*#*", "Shows completes informations about tghe camera.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#0283#*#*", "Packet loopback Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#0#*#*", "LCD Display Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#0842#*#*", "Vibration and Backlight test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#2663#*#*", "Display touch-screen version.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#3264#*#*", "RAM version.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#232339#*#*", "Wireless Lan Tests.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#526#*#*", "Wireless Lan Tests.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#232338#*#*", "Display Wi-Fi mac-address.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behaviour.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#273283*255*663282#*#*", "For a quick backup to your media.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#197328640#*#*", "Enabling test mode for service activity.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#8255#*#*", "For Google talk Service monitoring.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware,Phone,PDA,RF Call date firmware info.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone firmware information.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#1111#*#*", "FTA Software version.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware version.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#44336#*#*", "Displays Build time and change list number.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#8351#*#*", "Enable voice logging mode.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#8350#*#*", "Disable voice logging mode.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#7262626#*#*", "Field Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth device address.");
        samsungDataProviders.add(samsungDataProvider);

        return samsungDataProviders;

    }
    /**
     * Makes the list as tall as all its rows combined so it shows each one without scrolling
     * inside itself. Worked example: 31 rows of 96 px with a 2 px divider give 31 × 96 + 30 × 2 =
     * 3036 px. It is static and uses only its argument, so it works on any ListView that already
     * has an adapter.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // An unset adapter means nothing to measure; the height is left as the layout gave it.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        View item=null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null for the recycled view gets a new row for each index, so this makes 31
            // getView calls here; the rows are measured and then dropped.
            item = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            item.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // A height spec of 0 is UNSPECIFIED, so each row reports the height its content needs.
            totalHeight += item.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // One divider per gap between neighbours, so 31 rows add 30 divider heights.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // requestLayout asks for a new layout pass so the height written above is applied.
        listView.requestLayout();
    }


}
