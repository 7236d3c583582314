/*
 * Shows a titled list of dialer codes with their descriptions, plus a banner ad, on one fragment
 * screen. onCreateView inflates the layout and hands the list from getData to a SamsungAdapter. It
 * sets that adapter on the ListView and only then calls justifyListViewHeightBasedOnChildren,
 * which reads the adapter back to size the list. The host activity is cast to MainActivity and
 * passed to the adapter, so the fragment must be attached to that activity type. The view
 * references kept in fields are replaced each time onCreateView runs.
 */
package com.calmedex.sec_code.all_mobiles.Sony;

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

public class SonyFragment extends Fragment {
    /**
     * Set in onCreateView from getActivity(), so it is null until the view has been created.
     */
    MainActivity mMainActivity;
    ListView sonyListView;
    SamsungAdapter samsungAdapter;

    /**
     * Returns a new fragment with no arguments. onCreateView reads no arguments, so every instance
     * shows the same list.
     */
    public static SonyFragment newInstance() {
        return new SonyFragment();
    }

    InterstitialAd mInterstitialAd;
    /**
     * Holds the request last passed to the banner ad in onCreateView; it is replaced each time the
     * view is rebuilt.
     */
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list and the ad view are looked up in this inflated layout, so it must contain views
        // with the ids listViewBlackberry and adView. attachToRoot is false because the fragment
        // manager adds the returned view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the host activity is not a MainActivity. getActivity()
        // returns null if this runs while the fragment is detached.
        mMainActivity = (MainActivity) getActivity();

        sonyListView = rootView.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on every call, so a recreated view gets a fresh copy with the
        // entries in the order they were added.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        sonyListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Sony");
        // Must come after setAdapter, because the method reads the list's adapter and returns
        // without resizing when it is null.
        justifyListViewHeightBasedOnChildren(sonyListView);



        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, and the view is returned without waiting for it.
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Builds the rows in display order; each entry pairs a code string, shown as written, with its
     * description. Nothing is sorted or filtered, so the adapter shows every entry at the position
     * it was added.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> arrayList = new ArrayList<>();

        arrayList.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        arrayList.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        arrayList.add(new SamsungDataProvider("*#872564#", "USB logging control"));
        arrayList.add(new SamsungDataProvider("*#0011#","Service Menu"));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*", "Android Version, Battery and Usage statistics"));
        arrayList.add(new SamsungDataProvider("*#*#232338#*#*", "Displays Wi-Fi Mac-address"));
        arrayList.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software version"));
        arrayList.add(new SamsungDataProvider("*#*#273283*255*663282*#*#*", "For a quick backup to all your Sony Xperia 10 mobile media files"));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#*", "Reset Sony Xperia 10 device and erase all your mobile data like photos, apps, settings and etc."));
        arrayList.add(new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behavior, it will enable direct power off."));
        arrayList.add(new SamsungDataProvider("*#0808#", "USB Service"));
        arrayList.add(new SamsungDataProvider("*#9090#", "Service Mode"));
        arrayList.add(new SamsungDataProvider("*#7284#", "FactoryKeystring"));
        arrayList.add(new SamsungDataProvider("*#*#64663#*#*", "Check Hardware (Version, Sensors, Battery, Radio, Speakers)"));
        arrayList.add(new SamsungDataProvider("*#2886#", "Factory Auto Testing"));
        arrayList.add(new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control Menu"));

        // These are ordinary entries like the rest. Each becomes a row in the list and adds its
        // measured height when the list is sized.
        arrayList.add(new SamsungDataProvider("", ""));
        arrayList.add(new SamsungDataProvider("", ""));
        arrayList.add(new SamsungDataProvider("", ""));
        arrayList.add(new SamsungDataProvider("", ""));
        arrayList.add(new SamsungDataProvider("", ""));

        arrayList.add(new SamsungDataProvider("*#9900#", "System dump mode Sony Xperia M"));
        arrayList.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Sony Xperia M"));
        arrayList.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Sony Xperia M"));

        arrayList.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        arrayList.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        arrayList.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        arrayList.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        arrayList.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));

        arrayList.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        arrayList.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));

        arrayList.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback."));
        arrayList.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        arrayList.add(new SamsungDataProvider("*#*#0673#*#*", "Melody test "));
        arrayList.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        arrayList.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));

        arrayList.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));

        arrayList.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        arrayList.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        arrayList.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        arrayList.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        arrayList.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));

        arrayList.add(new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor."));
        arrayList.add(new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information."));
        arrayList.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests."));
        arrayList.add(new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests."));
        arrayList.add(new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests."));

        arrayList.add(new SamsungDataProvider("*2767*3855#", "Factory reset on Xperia Z.."));
        arrayList.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows Complete Information about the Camera."));
        arrayList.add(new SamsungDataProvider("*#*#197328640#*#*","Enable test mode for Service Activity."));

        arrayList.add(new SamsungDataProvider("*#*#273283*255*663282#*#*","For Quick Backup to your Media Files."));
        arrayList.add(new SamsungDataProvider("*#*#232338#*#*","Used to Display Wi-Fi Mac-address."));
        arrayList.add(new SamsungDataProvider("*#*#1472365#*#*","Used for a quick GPS Test."));
        arrayList.add(new SamsungDataProvider("*#*#1575#*#*","For another different type of GPS test."));
        arrayList.add(new SamsungDataProvider("*#*#0283#*#*","Packet Loopback Test."));
        arrayList.add(new SamsungDataProvider("*#*#0#*#*","LCD Display Test."));
        arrayList.add(new SamsungDataProvider("*#*#0588#*#*","Proximity Sensor test."));
        arrayList.add(new SamsungDataProvider("*#*#3264#*#*","RAM Version."));
        arrayList.add(new SamsungDataProvider("*#*#232331#*#*","Bluetooth Testing."));
        arrayList.add(new SamsungDataProvider("*#*#0673#*#*","To Test Audio of Xperia U."));
        arrayList.add(new SamsungDataProvider("*#*#0289#*#*","To Test Audio of Xperia U."));
        arrayList.add(new SamsungDataProvider("*#*#2663#*#*","Display Touch Screen Version."));
        arrayList.add(new SamsungDataProvider("*#*#7262626#*#*","Field Test."));
        arrayList.add(new SamsungDataProvider("*#*#232337#*#*","Display Bluetooth Device Address."));
        arrayList.add(new SamsungDataProvider("*#*#8255#*#*","For Google Talk Service Monitoring."));
        arrayList.add(new SamsungDataProvider("*#*#4986*2650468#*#*","Hardware, Phone,PDA,RF Call Date firmware informations."));
        arrayList.add(new SamsungDataProvider("*#*#1234#*#*","PDA and Phone Firmware Information."));
        arrayList.add(new SamsungDataProvider("*#*#1111#*#*","FTA Software Version."));
        arrayList.add(new SamsungDataProvider("*#*#8350#*#*","Disable Voice Dialing Mode."));
        arrayList.add(new SamsungDataProvider("*#*#05#*#*","Execute from Emergency dial Screen to unlock PUK code."));
        arrayList.add(new SamsungDataProvider("*#*#7378423#*#*","Pressure Sensor, Service Test."));
        arrayList.add(new SamsungDataProvider("*#*#2222#*#*","FTA Hardware Version."));
        arrayList.add(new SamsungDataProvider("*#*#44336#*#*","Display Build Time and change list number."));
        arrayList.add(new SamsungDataProvider("*#*#8351#*#*","Enable Voice Dialing Mode."));
        return arrayList;
    }


    /**
     * Fixes the list's height to the combined height of all its rows, so the ListView lays out
     * every row at once instead of scrolling within a smaller height. The method is static and
     * uses none of this fragment's fields, so it works on any ListView whose adapter is already
     * set.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // Every row is created and measured here, so the cost of sizing grows with the number of
        // entries in getData.
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView tells the adapter not to reuse a recycled row, so each row is a
            // new view that is measured on its own.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There is one divider between each pair of rows, hence the count minus one. For example,
        // 3 rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304 px. All values are in
        // pixels.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
        // Asks for another layout pass so the parent applies the new height.
        listView.requestLayout();
    }
}
