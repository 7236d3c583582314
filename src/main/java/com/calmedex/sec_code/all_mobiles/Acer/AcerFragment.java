/*
 * Shows a fixed list of dial codes with short descriptions in a list, with a banner ad below,
 * using the shared list layout. onCreateView builds the rows with getData and hands them to
 * SamsungAdapter. It then calls justifyListViewHeightBasedOnChildren, which needs the adapter
 * already set, and finally loads the banner. The fragment relies on its host being MainActivity,
 * because it casts getActivity() to that type and passes it to the adapter as the context used to
 * inflate rows.
 */
package com.calmedex.sec_code.all_mobiles.Acer;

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

public class AcerFragment extends Fragment {
    MainActivity mMainActivity;
    ListView acerListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * Takes no arguments and sets no bundle, so every instance starts out the same until
     * onCreateView runs.
     */
    public static AcerFragment newInstance() {
        return new AcerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if the host is any other activity; the adapter later
        // casts this same context to Activity to get its inflater.
        mMainActivity = (MainActivity) getActivity();
        acerListView = rootView.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on each call, so every view creation gets its own rows, and
        // the adapter keeps that list as its data.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        acerListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Acer");
        // Must come after setAdapter: with no adapter the method returns without resizing
        // anything.
        justifyListViewHeightBasedOnChildren (acerListView);
        AdView mAdView = rootView.findViewById(R.id.adView);
        // A new request is built each time the view is created, so the banner loads again whenever
        // the fragment's view is rebuilt.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return rootView;
    }

    /**
     * Rows appear in the order they are added here; codes that contain the word Code are shown
     * exactly as written, with the description beside them.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> singleRaw = new ArrayList<SamsungDataProvider>();
        singleRaw.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        singleRaw.add(new SamsungDataProvider("*#400#","Display Adc/ Set Cal-Value."));
        singleRaw.add(new SamsungDataProvider("*#402#","Set LCD Contrast."));
        singleRaw.add(new SamsungDataProvider("*#403#","Display Errors Info."));
        singleRaw.add(new SamsungDataProvider("*#300#","Display Info Hw & Sw."));
        singleRaw.add(new SamsungDataProvider("*#301#","Menu Test."));
        singleRaw.add(new SamsungDataProvider("*#302#","Menu Acoustics."));
        singleRaw.add(new SamsungDataProvider("*#303#","Settings saved, Set English language?."));
        singleRaw.add(new SamsungDataProvider("*#307#","Menu Engineering."));
        singleRaw.add(new SamsungDataProvider("*#311#","Reset Phone Code."));
        singleRaw.add(new SamsungDataProvider("*#330#","Execute not success."));
        singleRaw.add(new SamsungDataProvider("*#331#","Service deactivated."));
        singleRaw.add(new SamsungDataProvider("*#332#","Service unavailable."));
        singleRaw.add(new SamsungDataProvider("*#333#","Execute not success."));
        singleRaw.add(new SamsungDataProvider("*#351#","Service unavailable."));
        singleRaw.add(new SamsungDataProvider("*#2558#","Time of network connection."));
        singleRaw.add(new SamsungDataProvider("*#2562#","Fores reconnection to network."));
        singleRaw.add(new SamsungDataProvider("*#7489#","Dispalys and modify phones' security code."));
        singleRaw.add(new SamsungDataProvider("*#3377#","SIM lock information."));
        singleRaw.add(new SamsungDataProvider("*#7378#","SIM card Informations."));
        singleRaw.add(new SamsungDataProvider("*#7693#","Enable/disable Sleep Mode."));
        singleRaw.add(new SamsungDataProvider("*2767*3855#","This code is used for factory format."));
        singleRaw.add(new SamsungDataProvider("*#*#34971539#*#*","Get information about phone camera"));
        singleRaw.add(new SamsungDataProvider("*#*#7594#*#*","End Call / Power"));
        singleRaw.add(new SamsungDataProvider("#7465625*77*Code#","Disables SP lock"));
        singleRaw.add(new SamsungDataProvider("*7465625*27*Code#","Enables CP lock"));

        singleRaw.add(new SamsungDataProvider("#7465625*27*Code#","Disables CP lock "));
        singleRaw.add(new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock"));
        singleRaw.add(new SamsungDataProvider("7465625*746*Code#","Enables SIM lock "));
        singleRaw.add(new SamsungDataProvider("*7465625*228#","Activa lock ON "));
        singleRaw.add(new SamsungDataProvider("#7465625*228#","Activa lock OFF"));




        return singleRaw;
    }

    /**** Method for Setting the Height of the ListView dynamically
     **** from the measured heights of all its items. ****/
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {
        // Returning on a null adapter leaves the list at whatever height its layout parameters
        // already had.
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView forces a freshly inflated row for every position instead
            // of a reused one, and with SamsungAdapter each such row also creates and loads an
            // interstitial ad.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec 0 passed above is UNSPECIFIED, so the measured height is the row's
            // natural height.
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers lie only between rows, hence count minus one; for example, 31 rows of 120px
        // with a 2px divider give 3720 + 60 = 3780. An empty adapter makes this minus one divider
        // height.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // The new height takes effect on the next layout pass, which requestLayout schedules.
        listView.requestLayout();
    }
}
