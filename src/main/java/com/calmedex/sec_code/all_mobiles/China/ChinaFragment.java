/*
 * Builds a list screen of 21 fixed dial codes and their meanings, with a banner ad. onCreateView
 * reuses the fragment_black_berry layout with its listViewBlackberry and adView ids, binds
 * getData's rows through a SamsungAdapter, names the activity, and then fits the list to its
 * content with justifyListViewHeightBasedOnChildren. The resize relies on the adapter already
 * being attached, and the ad load is started last without waiting for its result.
 */
package com.calmedex.sec_code.all_mobiles.China;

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

public class ChinaFragment extends Fragment {

    /**
     * Looked up under listViewBlackberry because this screen shares that layout; if the id left
     * the layout, findViewById would return null and setAdapter would throw.
     */
    ListView chinaListView;
    /**
     * The host cast to MainActivity, also passed to the adapter as its Context.
     */
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * No arguments are set, so nothing distinguishes one instance from another.
     */
    public static ChinaFragment newInstance() {
        return new ChinaFragment();


    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager attaches the returned view to
       // container itself.
       View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();
        chinaListView=view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        chinaListView.setAdapter(samsungAdapter);
        getActivity().setTitle("China");

        // Runs before the list has been laid out, when its own width is still zero, which is why
        // the helper measures against the screen width.
        justifyListViewHeightBasedOnChildren(chinaListView);
        AdView mAdView=view.findViewById(R.id.adView);
        adRequest= new AdRequest.Builder().build();
        // Fires a default request; the ad loads in the background and may still be pending when
        // the view is returned.
        mAdView.loadAd(adRequest);

        return view;
    }
    /**
     * Returns 21 entries in the order added. "*#900#" and "*#800#" share the description "Check
     * Software Version." and both stay as separate rows, since nothing here removes duplicates.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviders = new ArrayList<>();
        SamsungDataProvider samsungDataProvider = new SamsungDataProvider("*#06#", "Display IMEI number.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#110*01#", "Enter into Engineering Mode.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0000#", "Set Default Language.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0007#", "Set Language to Russian.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0033#", "Set Language to French.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#900#", "Check Software Version.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#800#", "Check Software Version.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#4960#", "Send to view Information about Mobile phone.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#8140#", "Send Used for NET lock.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#1110#", "Send For Special NET lock.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#987#", "Enter into factory Mode.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#987*99#", "Restore factory Setting.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0034#", "Set Language to Spanish.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0039#", "Set Language to Italian.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0084#", "Set Language to Vietname.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0966#", "Set Language to Arabic.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#2634#", "Send For Unlock GPRS Settings.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*73738#", "Send For Reset the Hardware parts.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0044#", "Set Language to English.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0049#", "Set Language to German.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0066#", "Set Language to Thai.");
        samsungDataProviders.add(samsungDataProvider);



        return samsungDataProviders;
    }
    /**
     * Sets the list's height to fit every row so it never scrolls on its own. Worked example: 21
     * rows of 100 px with a 1 px divider give 21 × 100 + 20 × 1 = 2120 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // Without an adapter there are no rows to measure, so the layout params stay as the layout
        // set them.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        View item=null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each index gets a new row from the adapter, since no view is offered for reuse.
            item = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            item.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // With a height spec of 0, which is UNSPECIFIED, the row's measured height is as tall
            // as its content needs.
            totalHeight += item.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit between rows only, so 21 rows have 20 of them.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
