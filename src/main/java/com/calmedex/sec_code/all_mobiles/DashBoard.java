/*
 * Shows a grid of phone-brand buttons and opens the chosen brand's fragment through
 * MainActivity.addMainFragment, putting an interstitial ad in front when one is ready.
 * onCreateView inflates the layout, loads a banner, binds the buttons, and creates one
 * interstitial whose listener opens a fragment when the ad is closed. Each click handler first
 * records its index in selectedBrand, then either shows the ad or, if none is loaded, opens the
 * fragment at once. The index is the only state shared between a click and onAdClosed, so each
 * brand's number must agree in both places. The host activity must be a MainActivity.
 */
package com.calmedex.sec_code.all_mobiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.calmedex.sec_code.all_mobiles.Acer.AcerFragment;
import com.calmedex.sec_code.all_mobiles.BlackBerry.BlackBerryFragment;
import com.calmedex.sec_code.all_mobiles.China.ChinaFragment;
import com.calmedex.sec_code.all_mobiles.GENERIC.GenericFragment;
import com.calmedex.sec_code.all_mobiles.HTC.HtcFragment;
import com.calmedex.sec_code.all_mobiles.Huawei.HuaweiFragment;
import com.calmedex.sec_code.all_mobiles.Infinix.Infinix;
import com.calmedex.sec_code.all_mobiles.Iphone.IphoneFragment;
import com.calmedex.sec_code.all_mobiles.LG.LgFragment;
import com.calmedex.sec_code.all_mobiles.Lenovo.LenovoFragment;
import com.calmedex.sec_code.all_mobiles.Microsoft.MicrosogtWindowsFragment;
import com.calmedex.sec_code.all_mobiles.Motorolla.MotorolaFragment;
import com.calmedex.sec_code.all_mobiles.Oppo.OppoFragment;
import com.calmedex.sec_code.all_mobiles.QMobile.QMobileFragment;
import com.calmedex.sec_code.all_mobiles.Sony.SonyFragment;
import com.calmedex.sec_code.all_mobiles.Vivo.VivoFragment;
import com.calmedex.sec_code.all_mobiles.Xiaomi.XiamiFragment;

public class DashBoard extends Fragment {


    /**
     * Set from the inflated layout in onCreateView; each button gets one click handler with its
     * own selectedBrand index.
     */
    Button samsung, iPhone,htc,sony,lenovo,motorola,blackBerry,lg,oppo,qmobile,nokia,china,generic,microsoft,vivo
            ,huawei,acer,xiaomi,infinix;
    /**
     * The host activity, used both as the ad's Context and as the target of every addMainFragment
     * call.
     */
    MainActivity mMainActivity;
    /**
     * A single interstitial shared by all buttons; whichever click showed it, onAdClosed uses
     * selectedBrand to tell them apart.
     */
    InterstitialAd mInterstitialAd;
    /**
     * One request built in onCreateView serves both the banner and the interstitial.
     */
    AdRequest adRequest;
    /**
     * selectedBrand holds which brand button was pressed last, so onAdClosed knows what to open.
     * The values run 0 to 18, with one number per button, and must match the branches in
     * onAdClosed.
     */
    int selectedBrand;


    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change.
     */
    public DashBoard() {

    }

    /**
     * Passes no arguments, so the fragment starts with no initial state.
     */
    public static DashBoard newInstance() {
        return new DashBoard();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_dash_board,container, false);
        // The cast throws ClassCastException if the host is any other activity, so this fragment
        // works only inside MainActivity.
        mMainActivity = (MainActivity) getActivity();
        AdView mAdView = view.findViewById(R.id.adView);
       adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every button id must exist in fragment_dash_board; a missing one leaves the field null,
        // and its setOnClickListener call below then throws NullPointerException.
        samsung = view.findViewById(R.id.bt_frag_dashboard_samsung);
        iPhone = view.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htc = view.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sony = view.findViewById(R.id.sonny);
        lenovo = view.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
        motorola = view.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackBerry = view.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lg = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppo = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobile = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        china = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        generic  = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoft = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huawei  = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);
        nokia = view.findViewById(R.id.nokia);
        vivo  = view.findViewById(R.id.vivo);
        acer  = view.findViewById(R.id.acer);
        xiaomi = view.findViewById(R.id.xiaomi);
        infinix = view.findViewById(R.id.infinix);

        // The ad is created against the activity and takes its unit id from the ad_interstitial
        // string resource.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_interstitial));
        // Loading starts here and finishes later; until it does, isLoaded() is false and every
        // click takes the direct path.
        mInterstitialAd.loadAd(adRequest);
        // Only onAdClosed is overridden, so a failed load just leaves isLoaded() false and clicks
        // open fragments without an ad.
        mInterstitialAd.setAdListener(new AdListener() {
            // Example: pressing Oppo stores 10 and shows the ad; when the user closes it, the
            // branch for 10 adds OppoFragment.
            @Override
            public void onAdClosed() {
                // An index with no matching branch opens nothing, so a new button needs both a new
                // selectedBrand value here and the same value in its click handler.
                if (selectedBrand==0)
                { mMainActivity.addMainFragment(SamSungFragment.newInstance());}
                else if (selectedBrand==1)
                {mMainActivity.addMainFragment(NokiaFragment.newInstance());}
                else if (selectedBrand==2)
                {mMainActivity.addMainFragment(HtcFragment.newInstance());}
                else if (selectedBrand==3)
                {mMainActivity.addMainFragment(IphoneFragment.newInstance());}
                else if (selectedBrand==4)
                {mMainActivity.addMainFragment(SonyFragment.newInstance());}
                else if (selectedBrand==5)
                {mMainActivity.addMainFragment(LenovoFragment.newInstance());}
                else if (selectedBrand==6)
                {mMainActivity.addMainFragment(BlackBerryFragment.newInstance());}
                else if (selectedBrand==7)
                {mMainActivity.addMainFragment(MotorolaFragment.newInstance());}
                else if (selectedBrand==8)
                {mMainActivity.addMainFragment(QMobileFragment.newInstance());}
                else if (selectedBrand==9)
                {mMainActivity.addMainFragment(LgFragment.newInstance());}
                else if (selectedBrand==10)
                {mMainActivity.addMainFragment(OppoFragment.newInstance());}
                else if (selectedBrand==11)
                {mMainActivity.addMainFragment(ChinaFragment.newInstance());}
                else if (selectedBrand==12)
                {mMainActivity.addMainFragment(GenericFragment.newInstance());}
                else if (selectedBrand==13)
                {mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());}
                else if (selectedBrand==14)
                {mMainActivity.addMainFragment(HuaweiFragment.newInstance());}
                else if (selectedBrand==15)
                {mMainActivity.addMainFragment(VivoFragment.newInstance());}
                else if (selectedBrand==16)
                {mMainActivity.addMainFragment(AcerFragment.newInstance());}
                else if (selectedBrand==17)
                {mMainActivity.addMainFragment(XiamiFragment.newInstance());}
                else if (selectedBrand==18)
                {mMainActivity.addMainFragment(Infinix.newInstance());}
            }
        });
        samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
// selectedBrand must be set before show(), because onAdClosed reads it. When no ad is loaded the
// same fragment opens at once, so the user reaches it either way.
selectedBrand=0;if (mInterstitialAd.isLoaded()) {
    // show() returns at once; the fragment opens later, from onAdClosed, once the user dismisses
    // the ad.
    mInterstitialAd.show();
} else {
    // Opens the same fragment as branch 0 in onAdClosed, so both paths lead to the Samsung screen.
    mMainActivity.addMainFragment(SamSungFragment.newInstance());
}


            }
        });
        // Nokia takes index 1; the numbers follow the branch order in onAdClosed, not the order of
        // the button fields.
        nokia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=1;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(NokiaFragment.newInstance());
}


            }
        });
        htc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=2;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(HtcFragment.newInstance());
}


            }
        });
        // iPhone is 3 while HTC is 2, matching onAdClosed rather than the field list.
        iPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=3;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(IphoneFragment.newInstance());
}


            }
        });
        // Sony is 4, matching the fifth branch in onAdClosed.
        sony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=4;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(SonyFragment.newInstance());
}


            }
        });
        lenovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=5;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(LenovoFragment.newInstance());
}


            }
        });
        // BlackBerry is 6 and Motorola 7; each direct path and its onAdClosed branch name the same
        // fragment class.
        blackBerry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=6;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
}


            }
        });
        motorola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=7;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(MotorolaFragment.newInstance());
}


            }
        });
        qmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=8;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(QMobileFragment.newInstance());
}


            }
        });
        // LG is 9, after QMobile at 8, again following onAdClosed.
        lg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=9;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(LgFragment.newInstance());
}


            }
        });
        oppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=10;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(OppoFragment.newInstance());
}


            }
        });
        // China is 11; if this number and its onAdClosed branch ever differed, closing the ad
        // would open another brand's fragment.
        china.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=11;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(ChinaFragment.newInstance());
}


            }
        });
        generic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=12;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(GenericFragment.newInstance());
}


            }
        });
        // Index 13 maps to MicrosogtWindowsFragment in both the direct path and onAdClosed.
        microsoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=13;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
}


            }
        });
        huawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=14;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(HuaweiFragment.newInstance());
}


            }
        });
        vivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
selectedBrand=15;if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
} else {
    mMainActivity.addMainFragment(VivoFragment.newInstance());
}


            }
        });

        // Acer, Xiaomi and Infinix take 16, 17 and 18, the last three branches of onAdClosed.
        acer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedBrand=16;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(AcerFragment.newInstance());
                }

            }
        });
        xiaomi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedBrand=17;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(XiamiFragment.newInstance());
                }

            }
        });
        // Infinix holds the highest index; a new brand would take 19 here and need a matching
        // branch in onAdClosed.
        infinix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedBrand=18;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(Infinix.newInstance());
                }

            }
        });


        // The listeners read this fragment's fields when they fire, so onAdClosed sees whatever
        // index the latest click stored.
        return view;


    }


}
