/*
 * Shows a fixed list of dial codes with their descriptions for one phone brand inside a fragment.
 * onCreateView inflates the shared layout, builds the rows from getData, gives them to a
 * SamsungAdapter set on the list view, then sizes the list to the combined height of its rows with
 * justifyListViewHeightBasedOnChildren and loads a banner ad into the layout's AdView. The adapter
 * has to be attached before the height pass, because that pass reads the rows back through the
 * list's adapter.
 */
package com.calmedex.sec_code.all_mobiles.Lenovo;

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

public class LenovoFragment extends Fragment {
    /**
     * Set from the inflated layout in each onCreateView, so it refers to the current view only
     * after that call has run.
     */
    ListView lenovoListView ;
    SamsungAdapter samsungAdapter;
    /**
     * The host activity, cast once per onCreateView; it is the context handed to the adapter.
     */
    MainActivity mMainActivity;

    // for ads
    InterstitialAd mInterstitialAd;
    /**
     * Built anew on each onCreateView and passed straight to the banner's loadAd.
     */
    com.google.android.gms.ads.AdRequest adRequest;


/**
 * Public no-argument constructor, which the fragment framework calls when it recreates the
 * fragment, for example after the host activity is rebuilt.
 */
public LenovoFragment(){

}
    /**
     * Returns a fragment with no argument bundle; all of its state is set up later in
     * onCreateView.
     */
    public static LenovoFragment newInstance(  ) {
        return new LenovoFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is still passed so the root gets layout params that match it.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException.
        mMainActivity=(MainActivity) getActivity();
        lenovoListView=view.findViewById(R.id.listViewBlackberry);
        // getData builds a fresh list on each call, so a recreated view never shares row objects
        // with an earlier one.
        samsungAdapter =  new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        lenovoListView.setAdapter(samsungAdapter);
        // Changes the host activity's title, so the title follows whichever brand fragment most
        // recently created its view.
        getActivity().setTitle("Lenovo");
        // Must come after setAdapter: the height pass reads the rows through listView.getAdapter()
        // and returns without doing anything when none is set.
        justifyListViewHeightBasedOnChildren(lenovoListView);

        com.google.android.gms.ads.AdView mAdView = view.findViewById(R.id.adView);
        // The request uses the builder's defaults, with no extras or targeting added.
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        return  view;

    }
    /**
     * The rows appear in the order they are added here, each pairing a code string with its
     * description; nothing in this class parses or dials the codes, they are only passed on for
     * display.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> dataCredits = new ArrayList<>();
        dataCredits.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        dataCredits.add(new SamsungDataProvider("####1040#","Check Network status information,View Local CELL lane rxlev."));
        dataCredits.add(new SamsungDataProvider("####0000#","Check phone Software Version."));
        dataCredits.add(new SamsungDataProvider("*#000000#","Use this code to enter your Lenovo’s Service Menu"));
        dataCredits.add(new SamsungDataProvider("*#*#0842#*#*"," Vibration and Backlight test"));
        dataCredits.add(new SamsungDataProvider("*#*#2663#*#*"," The displays touch-screen version of Android device"));
        dataCredits.add(new SamsungDataProvider("*#*#3264#*#*","Android Device Ram version*#06# Displays IMEI number"));
        dataCredits.add(new SamsungDataProvider("*#*#232337#*#*","Displays Bluetooth device address"));
        dataCredits.add(new SamsungDataProvider("*#*#232338#*#*","Displays Wi-Fi Mac-address"));
        dataCredits.add(new SamsungDataProvider("*#*#1234#*#*","PDA and Device firmware info"));
        dataCredits.add(new SamsungDataProvider("*#*#1111#*#*","FTA Software version"));
        dataCredits.add(new SamsungDataProvider("*#*#2222#*#*","FTA Hardware version"));
        dataCredits.add(new SamsungDataProvider("*#*#44336#*#*","Displays Build time and change list number"));
        dataCredits.add(new SamsungDataProvider("*#*#7780#*#*","Reset Android device. Erase all your device data like photos, apps, and settings, etc."));
        dataCredits.add(new SamsungDataProvider("*2767*3855#"," It will also Format all your device data and reinstall Android Device firmware."));
        dataCredits.add(new SamsungDataProvider("*#*#273283*255*663282*#*#*" ,"For a quick backup to all your media files"));
        dataCredits.add(new SamsungDataProvider("*#*#7594#*#*","Changing the power button behavior – Enables direct power off once you try this code"));
        dataCredits.add(new SamsungDataProvider("####2222#" ,  "lookup Cell Phone SN as 6162."));
        dataCredits.add(new SamsungDataProvider("####11#",  "Network time syuchronization."));
        dataCredits.add(new SamsungDataProvider("####1001#","Unicom network lock feature."));
        dataCredits.add(new SamsungDataProvider("*7465625*638*Code#","Enables Network lock"));
        dataCredits.add(new SamsungDataProvider("#7465625*638*Code#","Disables Network lock"));
        dataCredits.add(new SamsungDataProvider("*7465625*782*Code#","Enables Subset lock"));
        dataCredits.add(new SamsungDataProvider("#7465625*782*Code#","Disables Subset lock"));
        dataCredits.add(new SamsungDataProvider("*7465625*77*Code#","Enables SP lock "));
        dataCredits.add(new SamsungDataProvider("#7465625*77*Code#","Disables SP lock"));
        dataCredits.add(new SamsungDataProvider("*7465625*27*Code#","Enables CP lock"));
        dataCredits.add(new SamsungDataProvider("*#*#0*#*#*","LCD display test "));
        dataCredits.add(new SamsungDataProvider("*#*#0673#*#*","Melody test "));
        dataCredits.add(new SamsungDataProvider("*#*#2664#*#*","Touch screen test "));
        dataCredits.add(new SamsungDataProvider("*#*#0588#*#*","Proximity sensor test "));
        dataCredits.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        dataCredits.add(new SamsungDataProvider("*#0000#","Query Software kernel version as AE23 AE06."));
        dataCredits.add(new SamsungDataProvider("####10086#","Mobile Network Lock Feature."));
        dataCredits.add(new SamsungDataProvider("####4444#","Phone automatically restart."));
        dataCredits.add(new SamsungDataProvider("####88**#","Right Function MONTERNET and players to switch between."));
        dataCredits.add(new SamsungDataProvider("####1111#","Screen Colors."));
        dataCredits.add(new SamsungDataProvider("####7777#","Phone restore factory settings."));
        dataCredits.add(new SamsungDataProvider("*#*#*7378423#*#*","Service Test, Pressure Sensor."));
        dataCredits.add(new SamsungDataProvider("*#*#46360#*#*","Acess phone Information."));
        dataCredits.add(new SamsungDataProvider("*#*#232339#*#*","Wireless LAN Tests."));
        dataCredits.add(new SamsungDataProvider("*#*#526#*#*","Wireless LAN Tests."));
        dataCredits.add(new SamsungDataProvider("*#*#528#*#*","Wireless LAN Tests."));
        dataCredits.add(new SamsungDataProvider("#7465625*27*Code#","Disables CP lock "));
        dataCredits.add(new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock"));
        dataCredits.add(new SamsungDataProvider("7465625*746*Code#","Enables SIM lock "));
        dataCredits.add(new SamsungDataProvider("*7465625*228#","Activa lock ON "));
        dataCredits.add(new SamsungDataProvider("#7465625*228#","Activa lock OFF"));




        // A new list is returned on each call, and the caller takes ownership of it.
        return dataCredits;
    }
    // Sets the list view's height to the sum of all item heights so it shows every row
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        android.widget.ListAdapter adapter = listView.getAdapter();

        // With no adapter there are no rows to measure, so the list keeps whatever height it had.
        if (adapter == null) {
            return;
        }
        // Sum in pixels of the measured heights of all rows.
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null instead of a recycled view asks the adapter for a separate row at each
            // position rather than reusing one measured for another position.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec of 0 means MeasureSpec UNSPECIFIED, so each row reports the full
            // height its content needs instead of one limited by the list.
            totalHeight += listItem.getMeasuredHeight();
        }

        // With a fixed height this large the list no longer has to scroll its own rows, so any
        // scrolling is left to whatever contains it.
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one: three rows of 120 px with a 2 px
        // divider give 360 + 2 × 2 = 364 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }

}
