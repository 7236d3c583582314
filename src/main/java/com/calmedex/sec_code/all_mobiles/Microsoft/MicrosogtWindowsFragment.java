/*
 * Displays a fixed list of dial codes and descriptions for one phone brand. onCreateView inflates
 * the shared layout, fills the list view with a SamsungAdapter over getData, sets the activity
 * title, stretches the list to its full content height and then requests a banner ad. The height
 * pass depends on the adapter already being set on the list.
 */
package com.calmedex.sec_code.all_mobiles.Microsoft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;
import com.calmedex.sec_code.all_mobiles.MainActivity;
import com.calmedex.sec_code.all_mobiles.R;
import com.calmedex.sec_code.all_mobiles.SamsungAdapter;
import com.calmedex.sec_code.all_mobiles.SamsungDataProvider;

import java.util.ArrayList;

public class MicrosogtWindowsFragment extends Fragment {
    /**
     * Assigned in onCreateView from the inflated layout; it holds nothing before that call.
     */
    ListView microsoftListView ;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    InterstitialAd mInterstitialAd;
    com.google.android.gms.ads.AdRequest adRequest;

/**
 * The framework needs this public no-argument constructor to recreate the fragment.
 */
public MicrosogtWindowsFragment(){

}
    public static MicrosogtWindowsFragment newInstance(  ) {
        return new MicrosogtWindowsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mMainActivity=(MainActivity) getActivity();
        microsoftListView=view.findViewById(R.id.listViewBlackberry);
        samsungAdapter =  new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        microsoftListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Microsoft");
        // Has to follow setAdapter, because the height is computed from the adapter's rows.
        justifyListViewHeightBasedOnChildren(microsoftListView);

        com.google.android.gms.ads.AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        return  view;

    }
    /**
     * Returns a new list in display order; the strings are only shown, never parsed here.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> dataCredits = new ArrayList<>();
        dataCredits.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        dataCredits.add(new SamsungDataProvider("*#7780#","Reset to factory setting."));
        dataCredits.add(new SamsungDataProvider("*#2820#","Bluetooth device address."));
        dataCredits.add(new SamsungDataProvider("*#3370#","Phone automatically restart and increase battery level."));
        dataCredits.add(new SamsungDataProvider("*#4720#","Half rate Codec Activation."));
        dataCredits.add(new SamsungDataProvider("*#4720#","Half rate Codec deactivation."));
        dataCredits.add(new SamsungDataProvider("*#2820#","Bluetooth device address."));
        dataCredits.add(new SamsungDataProvider("*#67705646#","This will clear the LCD Display."));
        dataCredits.add(new SamsungDataProvider("*#0000#","To View Software version."));
        dataCredits.add(new SamsungDataProvider("*#746025625#","Sim Clock allowed status."));
        dataCredits.add(new SamsungDataProvider("*#62209526#","Display the MAC Address of WLAN adapter."));
        dataCredits.add(new SamsungDataProvider("#pw+1234567890+1#","Shows if Sim have restrictions."));
        dataCredits.add(new SamsungDataProvider("*#3370#","Increase Signal Strength,better signal reception."));

        return dataCredits;

    }
    // Sets the list view's height to the sum of all item heights so it shows every row
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        android.widget.ListAdapter adapter = listView.getAdapter();

        // Nothing to measure without an adapter, so the height is left unchanged.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each position gets its own row from the adapter, since no recycled view is passed
            // in.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // A height spec of 0 is UNSPECIFIED, so each row reports its natural height.
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Only the gaps between rows carry a divider: four rows of 100 px with 1 px dividers give
        // 400 + 3 = 403 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }

}
