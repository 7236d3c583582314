/*
 * Shows a list of dial-code strings with short descriptions and loads a banner ad under the same
 * host activity. onCreateView inflates a shared layout, binds the entries from getData through a
 * SamsungAdapter, and sets the activity title. It then calls justifyListViewHeightBasedOnChildren,
 * which fixes the list's height to fit all rows. The host must be MainActivity because of the cast
 * in onCreateView, and every view creation rebuilds the adapter and builds a new ad request.
 */
package com.calmedex.sec_code.all_mobiles.Huawei;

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
 * Unlike the other list fragment, the factory method here is declared before the fields, which has
 * no effect on behaviour.
 */
public class HuaweiFragment extends Fragment {
    /**
     * Creates a plain instance with no argument bundle, so the shown entries never depend on
     * caller input.
     */
    public static HuaweiFragment newInstance() {
        return new HuaweiFragment();
    }

    /**
     * Assigned from the inflated layout on each view creation.
     */
    ListView hListView;
    SamsungAdapter samsungAdapter;
    /**
     * Holds the host activity only as a MainActivity reference, used as the adapter's context.
     */
    MainActivity mMainActivity;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The views found below must exist in this layout, otherwise the calls on them throw
        // NullPointerException.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Fails with ClassCastException when hosted by another activity type.
        mMainActivity = (MainActivity) getActivity();

        hListView = rootView.findViewById(R.id.listViewBlackberry);
        // The adapter receives a freshly built list, so nothing is shared between views created at
        // different times.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        hListView.setAdapter(samsungAdapter);
        // Uses getActivity again instead of mMainActivity; both refer to the same host at this
        // point.
        getActivity().setTitle("Huawei");

        // Must follow setAdapter, since the helper leaves the height untouched when no adapter is
        // set.
        justifyListViewHeightBasedOnChildren(hListView);

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Each call builds and loads a new request, so recreating the view triggers another ad
        // load.
        mAdView.loadAd(adRequest);

        return rootView;

    }

    /**
     * Returns a new list on every call, filled in a fixed order that becomes the adapter's order.
     * Entries are stored as literal code and description pairs, with nothing checked or filtered
     * here.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> list = new ArrayList<>();

        // p is reused as a temporary holder and each object is added immediately, so reassignment
        // keeps every earlier entry.
        SamsungDataProvider p = new SamsungDataProvider("*#06#", "Display IMEI number.");
        list.add(p);

        p = new SamsungDataProvider("*#*#4636#", "Phone Information,Usage and Battery.");
        list.add(p);
        p = new SamsungDataProvider("*#0*#", "Enter Service menu.");
        list.add(p);
        p = new SamsungDataProvider("*#*#426#*#*", "Google Play Services");
        list.add(p);
        p = new SamsungDataProvider("*#*#1357946#*#*", "EMUI version, Serial Number and Product ID");
        list.add(p);
        p = new SamsungDataProvider("*#*#2846579#*#*", "Background Settings, Veneer information, Network Information Query, Software Upgrade, Restore Factory, Battery Charge");
        list.add(p);
        p = new SamsungDataProvider("*#*#2846#*#*", "MMI Audio Simple test");
        list.add(p);

        p = new SamsungDataProvider(" *#*#34971539#*#*", "Shows complete information about the Device camera");
        list.add(p);
        p = new SamsungDataProvider("*#*#2663#*#*", "The displays touch-screen version of Android device");
        list.add(p);
        p = new SamsungDataProvider("*#*#3264#*#*", "Android Device Ram version*#06# Displays IMEI number");
        list.add(p);
        p = new SamsungDataProvider("*#*#232337#*#*", "Displays Bluetooth device address");
        list.add(p);
        p = new SamsungDataProvider("*#*#7780#*#*", "Reset Android device. Erase all your device data like photos, apps, and settings etc.");
        list.add(p);
        p = new SamsungDataProvider("*2767*3855#", "It will also Format all your device data and reinstall Android Device firmware.");
        list.add(p);
        p = new SamsungDataProvider("*#*#273283*255*663282*#*#*", "For a quick backup to all your media files");
        list.add(p);
        p = new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behavior \u2013 Enables direct power off once you try this code");
        list.add(p);
        p = new SamsungDataProvider("*#*#8255#*#*", "For Google Talk service monitoring");
        list.add(p);
        p = new SamsungDataProvider("*#*#8351#*#*", "Enables voice dialing logging mode");
        list.add(p);
        p = new SamsungDataProvider("*#*#8350#*#*", "Disables voice dialing logging mode");
        list.add(p);
        p = new SamsungDataProvider("*#*#4986*2650468#*#*", "PDA, Phone, Hardware, RF Call Date firmware information");
        list.add(p);
        p = new SamsungDataProvider("", "");
        list.add(p);
        p = new SamsungDataProvider("", "");
        list.add(p);
        p = new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service.");
        list.add(p);
        p = new SamsungDataProvider("*#*#0842#*#*", "Back-light Test.");
        list.add(p);
        p = new SamsungDataProvider("*#*#2664#*#*", "Test the touch Screen.");
        list.add(p);
        p = new SamsungDataProvider("*#*#0842#*#*", "Vibration Test.");
        list.add(p);
        p = new SamsungDataProvider("*#*#1111#*#*", "FTA Software version.");
        list.add(p);
        p = new SamsungDataProvider("*#872564#", "USB Logging Control.");
        list.add(p);
        p = new SamsungDataProvider("*#9900#", "System Dump mode.");
        list.add(p);
        p = new SamsungDataProvider("*#301279#", "HSDPA Control menu.");
        list.add(p);
        p = new SamsungDataProvider("*#12580*369#", "Complete S/W and H/W information.");
        list.add(p);
        p = new SamsungDataProvider("*#9090#", "Diagnostic Configuration.");
        list.add(p);


        p = new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Backup All media files.");
        list.add(p);
        p = new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN test.");
        list.add(p);

        p = new SamsungDataProvider("*#12580*369#", "Complete S/W and H/W information.");
        list.add(p);
        p = new SamsungDataProvider("*#9090#", "Diagnostic Configuration.");
        list.add(p);
        p = new SamsungDataProvider("*#7465625#", "View Phone Lock Status.");
        list.add(p);
        p = new SamsungDataProvider("*#*#232338#*#*", "Show WiFi MAC Address.");
        list.add(p);
        p = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Mode.");
        list.add(p);


        p = new SamsungDataProvider("*#*#1575#*#*", "GPS Test.");
        list.add(p);
        p = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test.");
        list.add(p);
        p = new SamsungDataProvider("*#*#34971539#*#*", "Detailed Camera information.");
        list.add(p);

        // The caller receives sole ownership of the list.
        return list;
    }

    // Sets the list view's height to the sum of its item heights plus dividers.
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        // The height is derived from the adapter currently attached to the given list.
        ListAdapter adapter = listView.getAdapter();

        // Without an adapter there are no rows to measure, so the list's layout params are left as
        // they were.
        if (adapter == null) {
            return;
        }
        // Accumulates the measured row heights in pixels before dividers are added.
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView asks the adapter for a new row rather than a recycled one, so
            // measuring never disturbs rows the list shows.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // A height spec of 0 is MeasureSpec.UNSPECIFIED, so getMeasuredHeight is the row's
            // full natural height.
            totalHeight += listItem.getMeasuredHeight();
        }

        // Reuses the params object assigned when the layout was inflated and changes only its
        // height.
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // With two rows of 80 px and a 1 px divider, the height becomes 160 + 1 × 1 = 161 px, one
        // divider between the two rows.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Forces a fresh measure and layout so the new fixed height takes effect.
        listView.requestLayout();
    }


}
