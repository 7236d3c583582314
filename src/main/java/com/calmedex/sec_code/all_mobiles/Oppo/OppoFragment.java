/*
 * Builds a fixed list of Oppo dial codes paired with descriptions, hands it to SamsungAdapter for
 * display in a ListView, and loads a banner ad into the same layout. onCreateView inflates the
 * shared fragment_black_berry layout, fills the list from getData, sets the activity title, then
 * calls justifyListViewHeightBasedOnChildren so the list's height covers all of its rows. That
 * call must come after setAdapter, because the height method reads the adapter back from the list
 * and does nothing when none is set. The view and ad fields are set during onCreateView and are
 * not read elsewhere in the class.
 */
package com.calmedex.sec_code.all_mobiles.Oppo;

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
 * Must be hosted by MainActivity: onCreateView casts getActivity() to it, so attaching this
 * fragment to any other activity throws ClassCastException.
 */
public class OppoFragment extends Fragment
{
    ListView oppoListView;
    SamsungAdapter samsungAdapter;
    /**
     * Set on each onCreateView; it is the context handed to SamsungAdapter.
     */
    MainActivity mMainActivity;
    /**
     * Rebuilt on each onCreateView with no extra targeting and sent to the layout's AdView.
     */
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Takes no arguments and sets no Bundle, so every instance shows the same list.
     */
    public static OppoFragment newInstance()
    {
        return new OppoFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        // The Oppo screen reuses the fragment_black_berry layout and its listViewBlackberry id.
        // attachToRoot is false because the fragment manager adds the returned view itself, while
        // passing container still gives the root its layout params.
        View rootView=inflater.inflate(R.layout.fragment_black_berry,container,false);
        mMainActivity=((MainActivity) getActivity());
        oppoListView= rootView.findViewById(R.id.listViewBlackberry);
        // The list is rebuilt from getData on each view creation, so returning to this fragment
        // shows the full list again in the same order.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        oppoListView.setAdapter(samsungAdapter);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // The title stays until another screen sets its own.
        getActivity().setTitle("Oppo");
        // Runs after setAdapter so the rows exist to be measured. Called earlier, it would find no
        // adapter and leave the list at its XML height.
        justifyListViewHeightBasedOnChildren(oppoListView);
        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        // loadAd works asynchronously, so the view is returned without waiting for the ad to
        // arrive.
        mAdView.loadAd(adRequest);
        return rootView;
    }
    /**
     * Rows appear in the order entries are added here. A code string can occur several times with
     * different descriptions, and each occurrence becomes its own row. The strings are kept as
     * plain text for display; nothing in this class dials them.
     */
    private ArrayList<SamsungDataProvider> getData(){
        final ArrayList<SamsungDataProvider> samsungDataProviders=new ArrayList<>();
        samsungDataProviders.add(new SamsungDataProvider("*#*#7780#*#*","Factory reset"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#4636#*#*","OppoF1 Phone information "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#0842#*#*","It tests backlight/ vibration"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#46*#*#","It reset SIM in OPPO F1s"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#1111#*#*","It shows FTA SW version"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#4636#*#*","It displays phone information and history statistics"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#197328640#*#*","It enables test mode"));
        samsungDataProviders.add(new SamsungDataProvider("*2767*3855#","It rest phone to factory reset and remove every data in the phone"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*","It is used for immediate backup of all media files"));
        samsungDataProviders.add(new SamsungDataProvider("*#9090#","It is used for diagnostic configuration"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#2222#*#*","It is used for FTA HW version"));
        samsungDataProviders.add(new SamsungDataProvider("*#301279#","This is used to control HSDPA/HSUPA"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#7594#*#*","It is used to change end call/ power options"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#225#*#*","It is used for Event Calendar"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#4636#*#*","Oppo F1 Usage statistics "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#225#*#*","Events calendar. "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#426#*#*","Debug information for Google Play service"));
        // Each lock feature appears as a pair: the form starting with * is labelled Enables or ON,
        // and the same digits starting with # are labelled Disables or OFF.
        samsungDataProviders.add(new SamsungDataProvider("*7465625*782*Code#","Enables Subset lock"));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*782*Code#","Disables Subset lock"));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*77*Code#","Enables SP lock "));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*77*Code#","Disables SP lock "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*27*Code#","Enables CP lock "));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*27*Code#","Disables CP lock "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*746*Code#","Enables SIM lock "));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*228#","Active lock ON"));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*228#","Active lock OFF "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*28638#","Auto Network lock ON "));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*28638#","Auto Network lock OFF "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#426#*#*","Debug information for Google Play service"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#759#*#*","Access Google Partner setup"));
        samsungDataProviders.add(new SamsungDataProvider("*#872564# ","USB logging control"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#4636#*#*","Oppo F1 Battery information "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#4636#*#*","Oppo F1 Battery history "));
        samsungDataProviders.add(new SamsungDataProvider("*#9900#"," System dump mode OPPO F1s"));
        samsungDataProviders.add(new SamsungDataProvider("*#7465625#","View phone lock status "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*638*Code#","Enables Network lock "));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*638*Code#","Disables Network lock "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*28782#","Auto subset lock ON"));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*28782#","Auto subset lock OFF "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*2877#","Auto SP lock ON"));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*2877#","Auto SP lock OFF "));
        samsungDataProviders.add(new SamsungDataProvider("*7465625*2827#","Auto CP lock ON "));
        samsungDataProviders.add(new SamsungDataProvider("#7465625*2827#","Auto CP lock OFF "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#232339#*#*","WLAN test"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#526#*#*","WLAN test"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#528#*#*","WLAN test"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#1575#*#*","For a more advanced GPS test"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#0283#*#*","Packet Loopback"));
        samsungDataProviders.add(new SamsungDataProvider("*#*#0*#*#*","LCD display test "));
        samsungDataProviders.add(new SamsungDataProvider("*#1234#","View Software Details."));
        samsungDataProviders.add(new SamsungDataProvider("*#36446337#","Test Function Instruction."));
        samsungDataProviders.add(new SamsungDataProvider("*#804#","Automatically disconnect test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#805#","Engineering Bluetooth test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#*#2664#*#*","Touch screen test "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#0588#*#*","Proximity sensor test "));
        samsungDataProviders.add(new SamsungDataProvider("*#*#3264#*#*","RAM version OPPO F1s "));
        samsungDataProviders.add(new SamsungDataProvider("*#800#","Enter engineering mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#888#","View hardware pch version."));
        samsungDataProviders.add(new SamsungDataProvider("*#900#","Test Photograph RGB."));
        samsungDataProviders.add(new SamsungDataProvider("*#99#","Screen lights long bright."));
        samsungDataProviders.add(new SamsungDataProvider("*#801#","Engineering switch test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#802#","TTFF GPS test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#803#","Enter engineering network test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#808#","Enter manual engineering test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#809#","Enter engineering echo test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#6776#","Machine Information."));
        samsungDataProviders.add(new SamsungDataProvider("*#806#","Enter aging test mode."));
        samsungDataProviders.add(new SamsungDataProvider("*#807#","Enter engineering test mode."));



        return samsungDataProviders;


    }

    // Sets the list's height to fit all of its rows and dividers.
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        // With no adapter there are no rows to size, so the method returns and leaves the list's
        // layout params untouched.
        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes the adapter build a new row, so measuring never
            // reuses a view the list is already showing.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec 0 is UNSPECIFIED, so each row reports its natural height. For
            // example, rows of 120, 120 and 180 pixels give totalHeight 420.
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. With the 420 above and a 2-pixel
        // divider, the height is 420 + 2 × 2 = 424.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // The new height takes effect on the next layout pass. The list then has room for every
        // row, so it has nothing left to scroll on its own.
        listView.requestLayout();

    }

}
