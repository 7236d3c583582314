/*
 * Shows a list of phone dial codes, each paired with a description, inside a fragment that also
 * loads a banner ad. onCreateView inflates the layout, builds the rows with getData, and hands
 * them to a SamsungAdapter on the ListView. It then calls justifyListViewHeightBasedOnChildren,
 * which fixes the ListView's height to the measured height of every row. That call must come after
 * setAdapter, since the resize reads its rows from the adapter.
 */
package com.calmedex.sec_code.all_mobiles.Xiaomi;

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

public class XiamiFragment extends Fragment {
    ListView xiaomiListView;
    SamsungAdapter samsungAdapter;
    /**
     * Set by casting the host activity in onCreateView, so hosting this fragment in any other
     * activity class throws ClassCastException there.
     */
    MainActivity mMainActivity;
    /**
     * Built fresh on each onCreateView and used only to load the banner.
     */
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * Returns a fragment with no arguments Bundle, so there is no saved input for the framework to
     * restore.
     */
    public static XiamiFragment newInstance() {
        return new XiamiFragment();
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, so it has to
     * stay.
     */
    public XiamiFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity=(MainActivity)getActivity();
        xiaomiListView=rootView.findViewById(R.id.listViewBlackberry);
        // Each view creation builds a new list, so rows are not shared across recreations of the
        // view.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        xiaomiListView.setAdapter(samsungAdapter);
        // Runs on every view creation, so the activity title is reset whenever this fragment's
        // view is rebuilt.
        getActivity().setTitle("Xiaomi Mobiles");
        // Placed after setAdapter because the resize returns without changes when the list has no
        // adapter yet.
        justifyListViewHeightBasedOnChildren(xiaomiListView);
        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously; the view is returned before the banner fills.
        mAdView.loadAd(adRequest);
        return rootView;
    }

    /**
     * Rows appear in insertion order. Some codes are added more than once with different
     * descriptions, and each copy becomes its own row, since nothing removes duplicates. Codes
     * holding the literal text Code are shown exactly as written.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> list=new ArrayList<>();
        list.add(new SamsungDataProvider("*#*#6484#*#*","Engineering Mode-1."));
        list.add(new SamsungDataProvider("*#*#64663#*#*","Engineering Mode-2."));
        list.add(new SamsungDataProvider("*#*#2664#*#*","Android Device Touch-Screen test"));
        list.add(new SamsungDataProvider("*#*#0289#*#*"," Device Audio test"));
        list.add(new SamsungDataProvider("*#*#3264#*#*","Android Device Ram version"));
        list.add(new SamsungDataProvider("*#*#232338#*#*","Displays Wi-Fi Mac-address"));
        list.add(new SamsungDataProvider("*#*#7780#*#*","Reset Android device. Erase all your device data like " +
                "photos, apps, and settings, etc."));
        list.add(new SamsungDataProvider("*#*#64663#*#*","QC Test (All tests)"));
        list.add(new SamsungDataProvider("*#000000#","Use this code to enter your Xiaomi\u2019s Service Menu"));
        list.add(new SamsungDataProvider("###337*07#","Using following code, will master reset your Xiaomi device when your sim card is inserted."));
        list.add(new SamsungDataProvider("*#*#64663#*#*","HardReset.info: QC test"));
        list.add(new SamsungDataProvider("*#0228#","Battery status (ADC, RSSI reading)"));
        list.add(new SamsungDataProvider("*#0*#","Test LCD, hardware and many other parts of your Xiaomi mobile phone"));
        list.add(new SamsungDataProvider("*#1234#","Check Software Version of Xiaomi Phone."));
        list.add(new SamsungDataProvider("*#*#1575#*#*","A Different type of GPS test"));
        list.add(new SamsungDataProvider("*#*#273283*255*663282*#*#*","For a quick backup to all your Xiaomi mobile media files"));
        list.add(new SamsungDataProvider("*2767*3855#","It is a complete wiping of your Xiaomi mobile also it reinstalls the Xiaomi phone's firmware."));
        list.add(new SamsungDataProvider("*#*#7780#*#*","Reset Xiaomi device and erase all your mobile data like photos, apps, settings and etc."));
        list.add(new SamsungDataProvider("*#*#8255#*#*","Google Talk service monitoring"));
        list.add(new SamsungDataProvider("*#*#8351#*#*","Enables voice dialing logging mode"));
        list.add(new SamsungDataProvider("*#*#8350#*#*","Disables voice dialing logging mode"));
        list.add(new SamsungDataProvider("*#*#7594#*#*","Changing the power button behavior, it will enable direct power off."));
        list.add(new SamsungDataProvider("*#34971539#","Camera Firmware Standard"));
        list.add(new SamsungDataProvider("##232338##","Shows WiFi MAC address MAC (Media Access Control)"));
        list.add(new SamsungDataProvider("##1472365##","GPSThe GPS satellites continuously transmit digital radio signals"));
        list.add(new SamsungDataProvider("##1575##","For a more advanced GPS test"));
        list.add(new SamsungDataProvider("##232337#*#","Shows Bluetooth device address in Xiaomi Mobile"));
        list.add(new SamsungDataProvider("##36245##","Access email debug information."));
        list.add(new SamsungDataProvider("##3264##","RAM version Xiaomi Mobile"));

        list.add(new SamsungDataProvider("*#*#564548#*#*","View Version Info."));

        list.add(new SamsungDataProvider("*#*#284#*#*","Send bug report ."));

        list.add(new SamsungDataProvider("*#*#4636#*#*","Phone Info Menu in Redmi Note 3."));

        list.add(new SamsungDataProvider("#7465625*638*Code#","Disables Network lock"));

        list.add(new SamsungDataProvider("*7465625*782*Code#","Enables Subset lock"));

        list.add(new SamsungDataProvider("*#*#225#*#*","Events calendar."));

        list.add(new SamsungDataProvider("*#*#426#*#*","Debug information for Google Play service."));

        list.add(new SamsungDataProvider("*#*#759#*#*","Access Google Partner setup "));

        list.add(new SamsungDataProvider("*#872564#","USB logging control "));

        list.add(new SamsungDataProvider("*2767*3855#","This code is used for factory format."));

        list.add(new SamsungDataProvider("*#*#34971539#*#*","Get information about phone camera"));

        list.add(new SamsungDataProvider("*#*#7594#*#*","End Call / Power"));

        list.add(new SamsungDataProvider("#7465625*77*Code#","Disables SP lock"));

        list.add(new SamsungDataProvider("*7465625*27*Code#","Enables CP lock"));

        list.add(new SamsungDataProvider("#7465625*27*Code#","Disables CP lock "));

        list.add(new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock"));

        list.add(new SamsungDataProvider("7465625*746*Code#","Enables SIM lock "));

        list.add(new SamsungDataProvider("*7465625*228#","Activa lock ON "));

        list.add(new SamsungDataProvider("#7465625*228#","Activa lock OFF"));

        return list;
    }

    // Sizes the list view to the total height of all its rows and dividers
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // Without an adapter there are no rows to measure, so the current height is left alone.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // getCount is read on every pass and again below, so the adapter's data must not change
        // while this runs.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view forces a freshly inflated row per position, so the
            // measurement never reuses another row's state.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec of 0 above is UNSPECIFIED mode, so each row reports its natural
            // height with no cap.
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // n rows have n-1 dividers between them. For example, the 48 rows here at 120 px each with
        // a 2 px divider give 5760 + 47 × 2 = 5854 px. With zero rows the result is minus one
        // divider height.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Asks for a new layout pass so the parent places the list at its new height.
        listView.requestLayout();
    }

}
