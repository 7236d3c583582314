/*
 * Builds a screen listing dial codes, each with a one-line description, from a fixed in-memory
 * list, and shows a banner ad beneath it. onCreateView inflates the layout, wraps the list from
 * getData in a SamsungAdapter, sets the host activity's title, then calls
 * justifyListViewHeightBasedOnChildren. That call fixes the list view's height to the sum of its
 * rows so none are left to scroll inside it. The sizing step reads the adapter from the list,
 * which is why it runs after setAdapter.
 */
package com.calmedex.sec_code.all_mobiles.Iphone;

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

public class IphoneFragment extends Fragment {
    ListView iListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;


    // Required empty public constructor
    public IphoneFragment() {
    }

    /**
     * Returns a bare instance with no arguments bundle; all content comes from getData, so an
     * instance recreated through the public no-argument constructor shows the same screen.
     */
    public static IphoneFragment newInstance() {
        return new IphoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if any other activity hosts this fragment, so it may
        // only be attached to MainActivity.
        mMainActivity = (MainActivity) getActivity();
        iListView = view.findViewById(R.id.listViewBlackberry);
        // A new list is built each time the view is created, so rows are not shared with an
        // earlier view of this fragment.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        iListView.setAdapter(samsungAdapter);

        getActivity().setTitle("iPhone");
        // Must follow setAdapter: the helper returns early without resizing when the list has no
        // adapter.
        justifyListViewHeightBasedOnChildren(iListView);
        AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return view;
    }

    /**
     * List order is display order; a code repeated with different descriptions, such as "*#43#",
     * becomes separate rows.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> data = new ArrayList<>();
        data.add(new SamsungDataProvider("*3001#12345#*", "Field test mode."));
        data.add(new SamsungDataProvider("*#5005*7672#", "SMS center number."));
        data.add(new SamsungDataProvider("*3370#", "Turn off or on EFR."));
        data.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        data.add(new SamsungDataProvider("*#31#", "Hide your number on call option."));
        data.add(new SamsungDataProvider("*#225#", "Find out your current mobile account balance."));
        data.add(new SamsungDataProvider("*#777#", "Find out prepaid mobile account balance."));
        data.add(new SamsungDataProvider("*#61#", "Number of missed calls."));
        data.add(new SamsungDataProvider("*#21#", "Call fowarding status."));
        data.add(new SamsungDataProvider("*#67#", "Call fowarding number."));
        data.add(new SamsungDataProvider("*#33#", "Finf out what mobile services are disabled on your phone."));
        data.add(new SamsungDataProvider("*#43#", "Check if call waiting is on or off."));
        data.add(new SamsungDataProvider("*#43#", "Turn on call waiting."));
        data.add(new SamsungDataProvider("*#43#", "Turn off call waiting."));
        data.add(new SamsungDataProvider("*#646#", "Check minutes left on contract."));
        return data;
    }

    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a new row for every
            // position, so each row is measured on its own.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one; for 15 rows of 120 px with 2 px
        // dividers the height is 1800 + 28 = 1828 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
