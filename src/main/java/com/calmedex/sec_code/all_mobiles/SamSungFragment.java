/*
 * Shows a longer fixed list of dial codes with descriptions, plus a banner ad, on the same list
 * layout and row adapter as the other list fragment. onCreateView creates the adapter from getData
 * and attaches it to the list. It then sizes the list to fit all rows with
 * justifyListViewHeightBasedOnChildren, which does nothing unless the adapter is already set, and
 * then loads the banner. The host activity must be MainActivity because of the cast, and the
 * adapter later uses it as an Activity to inflate rows.
 */
package com.calmedex.sec_code.all_mobiles;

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

import java.util.ArrayList;

public class SamSungFragment extends Fragment {
    MainActivity mMainActivity;
    ListView samsungListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * No arguments are stored, so each instance is identical until its view is created.
     */
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the fragment is attached to an activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
        samsungListView = rootView.findViewById(R.id.listViewBlackberry);
        // The adapter holds the list returned here and indexes it by row position, so the row
        // order is the add order in getData.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(samsungAdapter);
        // Sets the title on the host activity each time the view is created, replacing the title
        // that another fragment set.
        getActivity().setTitle("Samsung");
        // Called only after setAdapter, since the method returns early when the list has no
        // adapter.
        justifyListViewHeightBasedOnChildren (samsungListView);
        AdView mAdView = rootView.findViewById(R.id.adView);
        // A fresh ad request is built on every view creation, so the banner reloads whenever the
        // view is rebuilt.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }
    /**
     * Builds a new list on every call; the ArrayList grows as needed, and nothing filters out
     * repeated entries.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> singleRaw = new ArrayList<SamsungDataProvider>();
        singleRaw.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        singleRaw.add(new SamsungDataProvider("*#0*#","General Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#12580*369#","Software & WH info."));
        singleRaw.add(new SamsungDataProvider("*#232337#","Bluetooth Address Info."));
        singleRaw.add(new SamsungDataProvider("*#0588#","Proximity Sensor Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#273283*255*3282*#","Data Create Menu."));
        singleRaw.add(new SamsungDataProvider("*#44336#","Software Version Info."));
        singleRaw.add(new SamsungDataProvider("*#273283*255*663282*#","Data Create SD Card."));
        singleRaw.add(new SamsungDataProvider("*#3282*727336*#","Data Usage Status."));
        singleRaw.add(new SamsungDataProvider("*#232331#","Bluetooth Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#0782#","Real Time Clock Test."));

        singleRaw.add(new SamsungDataProvider("*#0283#","Audio Loopback Control."));
        singleRaw.add(new SamsungDataProvider("*#34971539#","Camera Firmware Update."));
        singleRaw.add(new SamsungDataProvider("*#0526#","WLAN Engineering Mode."));
        singleRaw.add(new SamsungDataProvider("*#746#","Debug Dump Mode."));
        singleRaw.add(new SamsungDataProvider("*#1575#","GPS Control Menu."));
        singleRaw.add(new SamsungDataProvider("*#3214789650#","LBS Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#745#","RIL Dump Menu."));
        singleRaw.add(new SamsungDataProvider("*#03#","NAND Flash S/N."));
        singleRaw.add(new SamsungDataProvider("*#0842#","Vibra Motor Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#*#1472365#*#*","GPS Test Setting."));
        singleRaw.add(new SamsungDataProvider("*#*#197328640#*#*","Service mode main Menu."));
        // This repeats the second entry exactly, so the same code and text appear in two rows.
        singleRaw.add(new SamsungDataProvider("*#0*#","General Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#0589#","Light Sensor Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#0673#","Audio Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#872564#","USB Logging Control."));
        singleRaw.add(new SamsungDataProvider("*#4238378#","GCF Configuration."));
        singleRaw.add(new SamsungDataProvider("*#7594#","Remap Shut Down To End Call Task."));
        singleRaw.add(new SamsungDataProvider("*#0289#","Melody Test Mode."));
        singleRaw.add(new SamsungDataProvider("*#*#34971539#*#*","Camera Firware Menu."));
        singleRaw.add(new SamsungDataProvider("*#80#","Unknown."));

        singleRaw.add(new SamsungDataProvider("*#3214789#","GCF Mode Status."));
        singleRaw.add(new SamsungDataProvider("*#272886#","Auto Answer Selection."));
        singleRaw.add(new SamsungDataProvider("*#232339#","WLAN Test Mode."));
        // The same code and description are added again further down, and both rows are shown.
        singleRaw.add(new SamsungDataProvider("*2767*3855#","ROM Firmware Default Setting."));
        singleRaw.add(new SamsungDataProvider("*#272*HHMM#","Change/Display CSS Code."));
        // The same code is added again later with a different description, so two rows show this
        // code with different texts.
        singleRaw.add(new SamsungDataProvider("*2767*4387264636#","To Display Product Code"));
        // The word imei stays literal text in the displayed code, and the adapter copies or shares
        // it as shown.
        singleRaw.add(new SamsungDataProvider("*#272*imei#","Change/Display CSS Code."));
        singleRaw.add(new SamsungDataProvider("*#2663#","TPS/TSK Firmware Update."));
        singleRaw.add(new SamsungDataProvider("*#528#","WLAN Engineering Mode"));
        singleRaw.add(new SamsungDataProvider("*#7412365#","Camera Firware Menu."));
        singleRaw.add(new SamsungDataProvider("*#07#","Test History."));
        singleRaw.add(new SamsungDataProvider("*#8736364#","OTA Update Menu."));
        singleRaw.add(new SamsungDataProvider("*#301279#","HSDPA/HSUPA Control menu."));
        singleRaw.add(new SamsungDataProvider("*#7353#","Quick Test Menu."));
        singleRaw.add(new SamsungDataProvider("*2767*4387264636#","Sellout SMS/PCODE View."));
        singleRaw.add(new SamsungDataProvider("*#7465625#","View Phone Lock Status."));
        singleRaw.add(new SamsungDataProvider("*#7284#","USB I2C Mode Control."));
        // From here the next four rows repeat entries added above, each as its own row.
        singleRaw.add(new SamsungDataProvider("*#232339#","WLAN Test Mode."));
        singleRaw.add(new SamsungDataProvider("*2767*3855#","ROM Firmware Default Setting."));
        singleRaw.add(new SamsungDataProvider("*2767*4387264636#","To Display Product Code"));
        singleRaw.add(new SamsungDataProvider("*#272*imei#","Change/Display CSS Code."));
        singleRaw.add(new SamsungDataProvider("*#*#3636#*#*","General Setting Mode."));
        singleRaw.add(new SamsungDataProvider("*#*#7780#*#*","Factory Soft Reset."));
        singleRaw.add(new SamsungDataProvider("*#*#1472365#*#*","GPS Test Settings."));
        singleRaw.add(new SamsungDataProvider("*#7465625*782*#","Configure Network Lock NSp"));
        // The same code is added again below with another description, so both descriptions are
        // listed.
        singleRaw.add(new SamsungDataProvider("*#7465625*27*#","Inset NetworkLock keycode NSp/CP."));

        singleRaw.add(new SamsungDataProvider("*#232338#","WLAN MAC Address."));
        // Repeats an earlier row verbatim, so it is shown twice.
        singleRaw.add(new SamsungDataProvider("*#272*HHMM#","Change/Display CSS Code."));
        singleRaw.add(new SamsungDataProvider("*#7465625*77*#","Insert Operator Lock Keycode."));
        singleRaw.add(new SamsungDataProvider("*7465625*638*#","Configure Network Lock MCC/MNC."));
        singleRaw.add(new SamsungDataProvider("*#7465625*638*#","Insert Network Keycode."));
        singleRaw.add(new SamsungDataProvider("*#0228#","ADC Reading."));
        singleRaw.add(new SamsungDataProvider("*#7465625*27*#","Insert Content Provider Keycode."));
        singleRaw.add(new SamsungDataProvider("*#7465625*782*#","Insert Partial Network Lock Keycode."));
        // This code appears once more here with another description, so it ends up in two rows.
        singleRaw.add(new SamsungDataProvider("*#7465625*77*#","Insert Network Lock Keycode SP."));


        singleRaw.add(new SamsungDataProvider("*#2263#","RF Band Selection."));
        singleRaw.add(new SamsungDataProvider("*#9090#","Diagnostic Configuration."));

        return singleRaw;
    }

    /**** Method for Setting the Height of the ListView dynamically
     **** from the measured heights of all its items. ****/
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {
        // With no adapter there is nothing to measure, so the list keeps the height from its
        // current layout parameters.
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes SamsungAdapter inflate a new row each time, and that
            // inflation also creates and loads an interstitial ad for every measured row.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec 0 used above means UNSPECIFIED, so each row reports its full natural
            // height at the given width.
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Only count minus one dividers sit between rows; for example, 70 rows of 100px with a 1px
        // divider give 7000 + 69 = 7069. With zero rows the result is minus one divider height.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Setting the layout params alone does not relayout the list; requestLayout schedules the
        // pass that applies the new height.
        listView.requestLayout();
    }
}
