/*
 * Presents one phone brand's dial codes as a list inside a fragment. onCreateView inflates the
 * shared layout, wraps the rows from getData in a SamsungAdapter, sets it on the list view, names
 * the activity after the brand, then sets the list's height to the sum of its row heights through
 * justifyListViewHeightBasedOnChildren and loads a banner ad. That order matters, because the
 * height pass finds the rows only through the adapter already attached to the list.
 */
package com.calmedex.sec_code.all_mobiles.Motorolla;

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

public class MotorolaFragment extends Fragment {
    /**
     * Taken from the inflated layout in each onCreateView; it is meaningful only once that call
     * has run.
     */
    ListView motorolaListView;
    SamsungAdapter samsungAdapter;
    /**
     * Host activity, cast on each onCreateView and used as the adapter's context.
     */
    MainActivity mMainActivity;
    // for ads
    InterstitialAd mInterstitialAd;
    /**
     * Rebuilt with default settings each time the view is created.
     */
    com.google.android.gms.ads.AdRequest adRequest;

    /**
     * Returns a fragment with no arguments; the class declares no constructor, so the implicit
     * public no-argument one is what both this method and the fragment framework use.
     */
    public static MotorolaFragment newInstance(  ) {
        return new MotorolaFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager places the returned view in container
        // itself; container only supplies layout params.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        mMainActivity=(MainActivity) getActivity();
        motorolaListView=view.findViewById(R.id.listViewBlackberry);
        // A fresh list is built for each new view, so rows are never shared with a view created
        // earlier.
        samsungAdapter =  new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        motorolaListView.setAdapter(samsungAdapter);
        // Overwrites the activity title, so the title reflects whichever brand fragment created
        // its view last.
        getActivity().setTitle("Motorola");
        // Runs after setAdapter on purpose: the height pass looks up listView.getAdapter() and
        // returns early if it is null.
        justifyListViewHeightBasedOnChildren(motorolaListView);

        com.google.android.gms.ads.AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        // The request carries only builder defaults; the AdView comes from the same inflated
        // layout as the list.
        mAdView.loadAd(adRequest);

        return  view;

    }
    /**
     * Builds the rows in on-screen order, each a code string paired with its description; entries
     * are kept exactly as written and nothing in this class interprets them.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> dataCredits = new ArrayList<>();
        dataCredits.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        dataCredits.add(new SamsungDataProvider("*#0*#","Service menu"));
        dataCredits.add(new SamsungDataProvider("*#*#0289#*#*","Device Audio test"));
        dataCredits.add(new SamsungDataProvider("*#*#3264#*#*","Android Device Ram version"));
        dataCredits.add(new SamsungDataProvider("*#*#232338#*#*","Displays Wi-Fi Mac-address"));
        dataCredits.add(new SamsungDataProvider("*#*#64663#*#*","QC Test (All tests)"));
        dataCredits.add(new SamsungDataProvider("*#000000#","Use this code to enter your Motorola’s Service Menu"));
        dataCredits.add(new SamsungDataProvider("###337*07#","Using following code, will master reset your Motorola device when your sim card is inserted."));
        dataCredits.add(new SamsungDataProvider("*#*#1472365#*#*","Quick GPS Test"));
        dataCredits.add(new SamsungDataProvider("*#*#1575#*#*","A Different Type GPS Test"));
        dataCredits.add(new SamsungDataProvider("*#*#0*#*#*" , "Android Device LCD display test"));
        dataCredits.add(new SamsungDataProvider( "*#*#0842#*#*", "Vibration and Backlight test"));
        dataCredits.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test"));
        dataCredits.add(new SamsungDataProvider("*#*#34971539#*#*" ,  "Shows complete information about the Device camera"));
        dataCredits.add(new SamsungDataProvider("*#*#2663#*#*" ,  "The displays touch-screen version of Android device"));
        dataCredits.add(new SamsungDataProvider("*#*#232337#*#*" ,  "Displays Bluetooth device address"));
        dataCredits.add(new SamsungDataProvider("*#*#273283*255*663282*#*#*" ,  "For a quick backup to all your media files"));
        dataCredits.add(new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behavior – Enables direct power off once you try this code"));
        dataCredits.add(new SamsungDataProvider("*#*#8255#*#*", "For Google Talk service monitoring"));
        dataCredits.add(new SamsungDataProvider("*#*#8351#*#*", "Enables voice dialing logging mode"));
        dataCredits.add(new SamsungDataProvider( "*##1111##", " FTA SW Version (1234 in the same code will give PDA and firmware version)"));
        dataCredits.add(new SamsungDataProvider("#12580369#", "Software and hardware info"));
        dataCredits.add(new SamsungDataProvider("*#*#0842#*#*" , "Backlight/vibration test"));
        dataCredits.add(new SamsungDataProvider("*#*#4636#*#*" , "Display phone information"));
        dataCredits.add(new SamsungDataProvider("*#*#7780#*#*" , "Reset phone factory data reset"));
        dataCredits.add(new SamsungDataProvider("*2767*3855#" ,  "Format device to factory reset"));
        dataCredits.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*" ,  "Backup of all media files"));
        dataCredits.add(new SamsungDataProvider("*#*#197328640#*#*" ,  "Enable test mode for service"));
        dataCredits.add(new SamsungDataProvider("*#*#2432546#*#*" ,  "Check update."));
        dataCredits.add(new SamsungDataProvider("*#872564#" , "USB logging control Menu"));
        dataCredits.add(new SamsungDataProvider("##7764726" , "Hidden service menu"));
        dataCredits.add(new SamsungDataProvider("*#*#232339#*#*" , "Wireless LAN tests"));
        dataCredits.add(new SamsungDataProvider("*#*#786#*#*" , "Moto G Hard Reset"));
        dataCredits.add(new SamsungDataProvider("*#*#2432546#*#*" , "Manual Check Update"));
        dataCredits.add(new SamsungDataProvider("*#302#" , "OK Accoustict test"));
        dataCredits.add(new SamsungDataProvider("*#3370#" , "Enhanced full rate"));
        dataCredits.add(new SamsungDataProvider("*#0000#" , "OK Settings saved"));
        dataCredits.add(new SamsungDataProvider("*#307#" , "OK Engineering test mode"));
        dataCredits.add(new SamsungDataProvider("*#*#1234#*#*" , "Super Mode."));
        dataCredits.add(new SamsungDataProvider("*#*#7873778#*#*" , "Super user App."));
        dataCredits.add(new SamsungDataProvider("*#*#2486#*#*" , "Service Menu."));
        dataCredits.add(new SamsungDataProvider("*#872564#" , "USB logging control,"));
        dataCredits.add(new SamsungDataProvider("*#9090#" , "Diagnostic configuration"));
        dataCredits.add(new SamsungDataProvider("*#9090#" , "Diagnostic configuration"));
        dataCredits.add(new SamsungDataProvider("*#*#2664#*#*" , "Test the touchscreen"));
        dataCredits.add(new SamsungDataProvider("*#7465625#" , "View phone lock status"));
        dataCredits.add(new SamsungDataProvider("*#9900#" , "System dump mode"));
        dataCredits.add(new SamsungDataProvider("*#*#1111#*#*" , "FTA SW Version"));
        dataCredits.add(new SamsungDataProvider("*#*#2222#*#*" , "FTA HW Version"));
        dataCredits.add(new SamsungDataProvider("*#301279#" , "HSDPA/HSUPA Control"));

        // Each call hands back a new list that the caller owns.
        return dataCredits;
    }
    // Sets the list view's height to the sum of all item heights so it shows every row
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        android.widget.ListAdapter adapter = listView.getAdapter();

        // Without an adapter there is nothing to measure, so the existing height stays.
        if (adapter == null) {
            return;
        }
        // Running total in pixels of every row's measured height.
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Null in place of a recycled view makes the adapter supply a separate row for each
            // position, so each one is measured on its own content.
            View listItem = adapter.getView(i, null, listView);
            // Each row is measured at the screen's width, which the list fills, so a row whose text
            // wraps counts at its full height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(
                    listView.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), 0);
            // The height spec 0 is MeasureSpec UNSPECIFIED, letting a row whose text wraps report
            // its full height.
            totalHeight += listItem.getMeasuredHeight();
        }

        // Once given this fixed height, the list shows all its rows without scrolling them itself,
        // and any scrolling falls to its container.
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers come only between rows, so there are count minus one of them: five rows of 80
        // px with 2 px dividers give 400 + 4 × 2 = 408 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }


}
