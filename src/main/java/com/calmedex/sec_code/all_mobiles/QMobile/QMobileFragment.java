/*
 * Lists QMobile dial codes with their descriptions in a ListView through SamsungAdapter and loads
 * a banner ad, following the same steps as the Oppo screen. onCreateView inflates the shared
 * fragment_black_berry layout, builds and attaches the adapter, and sets the title. It then sizes
 * the list to its full content height before requesting the ad. The sizing method must run after
 * the adapter is attached, because it reads the adapter back from the list.
 */
package com.calmedex.sec_code.all_mobiles.QMobile;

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

/**
 * Must be hosted by MainActivity, because onCreateView casts getActivity() to it and would
 * otherwise throw ClassCastException.
 */
public class QMobileFragment extends Fragment
{
    ListView qListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    public static QMobileFragment newInstance()
    {
        return new QMobileFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Uses the same layout and list id as the other brand screens; passing container with
        // attachToRoot false gives the root its layout params without adding it twice.
        View rootView=inflater.inflate(R.layout.fragment_black_berry,container,false);
        mMainActivity=((MainActivity) getActivity());
        qListView= rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        qListView.setAdapter(samsungAdapter);
        getActivity().setTitle("QMobile");
        // Must follow setAdapter. Called before it, the sizing method would find no adapter and
        // return without changing the height.
        justifyListViewHeightBasedOnChildren(qListView);
        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        // The ad loads asynchronously, and the view is returned at once.
        mAdView.loadAd(adRequest);
        return rootView;
    }
    /**
     * Returns twelve entries in insertion order, each becoming one row. Several descriptions name,
     * in parentheses, the model a code applies to.
     */
    private ArrayList<SamsungDataProvider> getData(){
        final ArrayList<SamsungDataProvider> samsungDataProviders=new ArrayList<>();

        samsungDataProviders.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        samsungDataProviders.add(new SamsungDataProvider("*#07#","IMEI and SW (Q Mobile 510)."));
        samsungDataProviders.add(new SamsungDataProvider("*8375#","Software version (Q Mobile B1200)."));
        samsungDataProviders.add(new SamsungDataProvider("277634#*#","Test menu 8110,8120."));
        samsungDataProviders.add(new SamsungDataProvider("49857465454#","Test menu 8180 V10a."));
        samsungDataProviders.add(new SamsungDataProvider("492662464663#","Test menu 8180 V11a."));
        samsungDataProviders.add(new SamsungDataProvider("47328545454#","Test menu 8130,8138."));
        samsungDataProviders.add(new SamsungDataProvider("*6861#","Recount checksum (Q Mobile B1200)."));
        samsungDataProviders.add(new SamsungDataProvider("#PWR 668","Factory test (Q Mobile B1200)."));
        samsungDataProviders.add(new SamsungDataProvider("1845#*501#","Simlock menu (Q Mobile B1200)."));
        samsungDataProviders.add(new SamsungDataProvider("2945#*51013","Simlock menu (Q Mobile 510W,5200)."));
        samsungDataProviders.add(new SamsungDataProvider("637664#*#","Test menu 8310."));

        return samsungDataProviders;


    }

    // Sets the list's height to fit all of its rows and dividers.
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes each measured row a new view instead of reusing a visible
            // one.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // For this screen's twelve rows, the height adds eleven divider heights to the summed row
        // heights, since dividers sit only between rows.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();

    }

}
