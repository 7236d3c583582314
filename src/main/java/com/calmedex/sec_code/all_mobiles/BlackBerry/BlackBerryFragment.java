/*
 * Shows a fixed table of dial codes with short descriptions and a banner ad, in a list stretched
 * to the full height of its rows. onCreateView casts the host to MainActivity, wraps getData's
 * rows in a SamsungAdapter, attaches it and sets the title. Only then does it call
 * justifyListViewHeightBasedOnChildren, which measures each row and writes the summed height into
 * the list's layout params. Last it starts an ad load with a default request.
 */
package com.calmedex.sec_code.all_mobiles.BlackBerry;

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

public class BlackBerryFragment extends Fragment {
    ListView blackberryView;
    /**
     * Set in onCreateView by casting getActivity(); the cast throws ClassCastException if any
     * activity other than MainActivity hosts this fragment.
     */
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * Sets no arguments Bundle, so each instance shows the same fixed rows.
     */
    public static BlackBerryFragment newInstance() {
        return new BlackBerryFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity)getActivity();
        blackberryView=view.findViewById(R.id.listViewBlackberry);

        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        blackberryView.setAdapter(samsungAdapter);


        getActivity().setTitle("BlackBerry");
        // Must come after setAdapter, since the helper reads the list's adapter and leaves the
        // height alone when it is null.
        justifyListViewHeightBasedOnChildren(blackberryView);
        AdView mAdView=view.findViewById(R.id.adView);
        adRequest= new AdRequest.Builder().build();
        // loadAd fetches the ad in the background, so onCreateView returns the view without
        // waiting for it.
        mAdView.loadAd(adRequest);
        return view;
    }
    /**
     * Returns 14 code-and-description pairs in the order added; the one local is reassigned, but
     * each add stores the object just created, so earlier entries are not changed.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> samsungDataProviders = new ArrayList<>();
        SamsungDataProvider samsungDataProvider = new SamsungDataProvider("*#9900#", "Sysdump screen.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*2767*3855#", "Factory Data Wipe And internal SD Resets soon as you enter #.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#8255#", "For G Talk service monitor.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#7780#", "For Factory data reset.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#7594#", "Change Power button option in your Phone.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#197328640#", "Service Mode.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0011#", "Show Network mode/ Power info hidden menu/cell info.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#4636#", "Show Battery and other general settings like GSM/CDMA.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#1472365#", "GPS Test.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#0*#", "Testing Mode.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#7465625#", "Engineering Mode.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#3214789650#", "GPS Service Menu.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#34971539#", "For Information about camera.");
        samsungDataProviders.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#1234#", "Display phones current firmware.");
        samsungDataProviders.add(samsungDataProvider);
        return samsungDataProviders;

    }
    /**
     * Fixes the list's height to the sum of its rows plus the gaps between them, so it shows every
     * row without scrolling inside itself. For example, 14 rows of 120 px with 2 px dividers give
     * 14 × 120 + 13 × 2 = 1706 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        View item=null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null recycled view asks the adapter for a new row at each index; these rows are
            // only measured and never added to the list.
            item = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            item.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec 0 above means UNSPECIFIED, so each row reports its natural height.
            totalHeight += item.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
