/*
 * Builds a fixed list of dial-code strings paired with short descriptions, shows it in a list
 * view, and loads a banner ad. When the view is created, getData assembles the entries in order
 * and a SamsungAdapter binds them to the list. justifyListViewHeightBasedOnChildren then stretches
 * the list to the summed height of its rows, so every entry is laid out at once. The host
 * activity's title is replaced on each view creation. The fragment must be hosted by MainActivity,
 * because onCreateView casts its activity to that type.
 */
package com.calmedex.sec_code.all_mobiles.HTC;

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
 * Holds no state across view creations beyond the fields below, which onCreateView reassigns every
 * time it runs.
 */
public class HtcFragment extends Fragment {
    ListView htcListView;
    SamsungAdapter samsungAdapter;
    /**
     * Set in onCreateView and passed to the adapter as its context; it is null until the first
     * view is created.
     */
    MainActivity mMainActivity;
    /**
     * Kept as a field, but a new request is built on every onCreateView call.
     */
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;


    /**
     * Takes no arguments and attaches no argument bundle, so every instance shows the same list.
     */
    public static HtcFragment newInstance() {
        return new HtcFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain views with the ids listViewBlackberry and adView, since both are
        // looked up below without null checks.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
        htcListView = rootView.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on each call, so recreating the view also rebuilds the
        // adapter's data.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter,getData());
        htcListView.setAdapter(samsungAdapter);
        // Changes the host activity's title, not anything inside this fragment's layout.
        getActivity().setTitle("Htc");


        // This must run after setAdapter, because the method returns without resizing when the
        // list has no adapter yet.
        justifyListViewHeightBasedOnChildren(htcListView);

        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Loading starts as soon as the view is created, before the fragment is attached to the
        // screen.
        mAdView.loadAd(adRequest);



        return  rootView;
    }
    /**
     * Returns a new ArrayList on each call, in the same fixed order every time, and the caller
     * owns it. Strings are passed to SamsungDataProvider exactly as written, with no trimming or
     * de-duplication here.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> list = new ArrayList<>();

        // The variable p is reassigned for each entry, but every new object is added right after
        // it is built, so no earlier entry is lost.
        SamsungDataProvider p = new SamsungDataProvider("*#*#4636#*#*", "Device information program");
        list.add(p);

        p = new SamsungDataProvider("*#*#7262626#*#*", "Field test");
        list.add(p);
        p = new SamsungDataProvider("*#*#7780#*#*", "HTC Factory Restore Settings");
        list.add(p);
        p = new SamsungDataProvider("*#*#2664#*#* ", "HTC Touch screen test Code");
        list.add(p);
        p = new SamsungDataProvider("*#*#0*#*#* ", "HTC LCD test Code");
        list.add(p);
        p = new SamsungDataProvider("##775#", "To get EPST/PRL, PRL Settings");
        list.add(p);
        p = new SamsungDataProvider(" ##3282#", "To get EPST/Data Programming Menu");
        list.add(p);
        p = new SamsungDataProvider("##2539#", "To get EPST/A Key/Data A key menu");
        list.add(p);
        p = new SamsungDataProvider("##33284#", "To get debug menu");
        list.add(p);
        p = new SamsungDataProvider(" ##3424#", "To connect to phone in diag mode");
        list.add(p);
        p = new SamsungDataProvider("##4772579#", "To reset the GPS");
        list.add(p);
        p = new SamsungDataProvider(" ##72786#", "For Changes DSA back to Factory");
        list.add(p);
        p = new SamsungDataProvider("##889#", "To enables TTY");
        list.add(p);
        p = new SamsungDataProvider("*#*#34971539#*#*", "To update the firmwire");
        list.add(p);
        p = new SamsungDataProvider("*#*#7594#*#*", "To change the End Call/Power button action");
        list.add(p);
        p = new SamsungDataProvider("*#*#273283*255*663282*#*#*", "To backup your media files");
        list.add(p);
        p = new SamsungDataProvider("*#*#232339#*#*", "To do WLAN test");
        list.add(p);
        p = new SamsungDataProvider("*#*#7780#*#*", "To do Factory reset");
        list.add(p);
        p = new SamsungDataProvider("*2767*3855#", "To Factory Format");
        list.add(p);
        p = new SamsungDataProvider("*#*#3424#*#*", "HTC function test program");
        list.add(p);
        p = new SamsungDataProvider("*#*#1111#*#*", "Display software information.");
        list.add(p);
        p = new SamsungDataProvider("*#*#0842#*#*", "Vibration and backlight test ");
        list.add(p);
        p = new SamsungDataProvider("*#*#2663#*#*", "Check touch screen version");
        list.add(p);
        p = new SamsungDataProvider("*#*#0*#*#*", "LCD test");
        list.add(p);
        p = new SamsungDataProvider("*#*#2664#*#*", "Touch screen test ");
        list.add(p);
        p = new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test");
        list.add(p);
        p = new SamsungDataProvider("*#*#3264#*#*", "RAM information");
        list.add(p);
        p = new SamsungDataProvider("##3384#", "For trial Menu.");
        list.add(p);
        p = new SamsungDataProvider("##786#", "Reverse Logistic Support.");
        list.add(p);
        p = new SamsungDataProvider("##3424#", "Diagnostic mode.");
        list.add(p);
        p = new SamsungDataProvider("*#*#2222#*#*", "Display hardware version");
        list.add(p);
        p = new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address");
        list.add(p);
        p = new SamsungDataProvider("*#*#232337#*#*", "Bluetooth Mac address");
        list.add(p);
        p = new SamsungDataProvider("##7738#", "Protocol Revision.");
        list.add(p);
        p = new SamsungDataProvider("*#*#8255#*#*", "Launches GTalk Service Monitor.");
        list.add(p);
        p = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test");
        list.add(p);
        p = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test 2");
        list.add(p);
        p = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test");
        list.add(p);
        p = new SamsungDataProvider("*#*#0*#*#*", "Display test");
        list.add(p);
        p = new SamsungDataProvider("*#*#2663#*#*", "Touch Screen version");
        list.add(p);
        p = new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test");
        list.add(p);
        p = new SamsungDataProvider("*#*#759#*#*", "Debug UI");
        list.add(p);
        p = new SamsungDataProvider("*2767*3855#", "Factory format");
        list.add(p);
        p = new SamsungDataProvider("*#*#4636#*#*", "Testing menu");
        list.add(p);
        p = new SamsungDataProvider("*#*#7*#*#34971539#*#*", "Camera information");
        list.add(p);
        p = new SamsungDataProvider("*#*#1472365#*#*", "Short GPS test.");
        list.add(p);
        p = new SamsungDataProvider("*#*#197328640#*#*", "Service activity test mode");
        list.add(p);
        p = new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address");
        list.add(p);
        p = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test");
        list.add(p);
        p = new SamsungDataProvider("*2767*3855#", "Reinstall the firmware");
        list.add(p);
        p = new SamsungDataProvider("*#872564#", "USB logging control ");
        list.add(p);
        p = new SamsungDataProvider("*#746#", "Debug dump menu.");
        list.add(p);
        p = new SamsungDataProvider("*#*#2434#*#*", "Htc Function test program.");
        list.add(p);
        p = new SamsungDataProvider("##3282#", "For EPST.");
        list.add(p);
        p = new SamsungDataProvider("##8626337#", "For Vocoder.");
        list.add(p);
        p = new SamsungDataProvider("##3384#", "For trial Menu.");
        list.add(p);
        p = new SamsungDataProvider("##786#", "Reverse Logistic Support.");
        list.add(p);




        // The insertion order above is the order the adapter receives.
        return list;
    }

    // Sets the list view's height to the sum of its item heights plus dividers.
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        // Reads whatever adapter is currently set, so the result reflects the data at the time of
        // the call.
        ListAdapter adapter = listView.getAdapter();

        // With no adapter, the list keeps its existing layout height.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Each position is inflated and measured once, so the cost grows with the number of
        // entries.
        for (int i = 0; i < adapter.getCount(); i++) {
            // No recycled view is offered, so the adapter builds a fresh row used only for
            // measuring; it is not the row the list later displays.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec of 0 passed above is MeasureSpec.UNSPECIFIED, so each row reports
            // its natural height rather than one clipped to a limit.
            totalHeight += listItem.getMeasuredHeight();
        }

        // The params come from the inflated layout; only the height is overwritten and the width
        // is kept.
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. For example, three rows of 100 px
        // with a 2 px divider give 300 + 2 × 2 = 304 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Setting new params alone does not guarantee a re-measure, so a layout pass is requested
        // explicitly.
        listView.requestLayout();
    }

}
