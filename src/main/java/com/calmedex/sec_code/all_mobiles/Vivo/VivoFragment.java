/*
 * Shows the Vivo list of dialer codes and descriptions with a banner ad, following the same flow
 * as the Sony screen. getData feeds a SamsungAdapter, the adapter is set on the ListView, and only
 * then is the list's height fixed to the sum of its rows. The host activity must be a
 * MainActivity, since it is cast to one and passed to the adapter.
 */
package com.calmedex.sec_code.all_mobiles.Vivo;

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

public class VivoFragment extends Fragment {
    MainActivity mMainActivity;
    ListView vivoListView;
    SamsungAdapter samsungAdapter;

    /**
     * Returns a new fragment with no arguments; the list shown does not depend on any state passed
     * in.
     */
    public static VivoFragment newInstance() {
        return new VivoFragment();
    }

    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout resource as the Sony screen, so the ids listViewBlackberry and
        // adView must exist in it.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity = (MainActivity) getActivity();

        vivoListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        vivoListView.setAdapter(samsungAdapter);
        // Sets the title on the host activity, so it stays until another screen sets its own.
        getActivity().setTitle("Vivo");
        // Runs after setAdapter because the height is computed from the adapter's rows. With no
        // adapter, the call does nothing.
        justifyListViewHeightBasedOnChildren(vivoListView);


        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd returns at once, and the view is shown whether or not the ad arrives.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Returns a new list on each call, in display order. Each entry is a code and its description,
     * shown exactly as written, with no trimming or checking.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> arrayList = new ArrayList<>();

        arrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Immediate backup of all media files"));

        arrayList.add(new SamsungDataProvider("*#*#4636#*#* ", "Phone information "));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery information "));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery history "));


        arrayList.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        arrayList.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        arrayList.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        arrayList.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));

        arrayList.add(new SamsungDataProvider("*#*#7780#*#* ", "System and application data and settings "));
        arrayList.add(new SamsungDataProvider("*#9900#", "System dump mode Vivo Y51L"));
        arrayList.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Vivo Y51L"));
        arrayList.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Vivo Y51L"));
        arrayList.add(new SamsungDataProvider("*#301279#", "HSDPA, Control Menu "));
        arrayList.add(new SamsungDataProvider("*2767*3855#", "This code is used for factory format."));
        arrayList.add(new SamsungDataProvider("*#*#34971539#*#*", "Get information about phone camera"));

        arrayList.add(new SamsungDataProvider("*#*#7594#*#*", "End Call / Power"));
        arrayList.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        arrayList.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));

        arrayList.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        arrayList.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service."));
        arrayList.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup "));
        arrayList.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        arrayList.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        arrayList.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        arrayList.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        arrayList.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        arrayList.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        arrayList.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        arrayList.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));


        return arrayList;
    }

    /**
     * Sizes the list the same way as the Sony copy. Each row is measured at screen width and the
     * list's height is set to their sum plus dividers, so the ListView shows every row without
     * scrolling itself.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With n rows there are n − 1 dividers. For example, 30 rows of 80 px with a 1 px divider
        // give 2400 + 29 = 2429 px.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
