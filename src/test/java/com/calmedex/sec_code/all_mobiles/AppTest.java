/*
 * Runs the app under Robolectric, starting from the launcher intent, and checks what the user
 * sees. It covers the brand menu, each brand list opened with and without a ready interstitial,
 * and the copy and send buttons on a row. It also covers Back on a list and on the menu, and the
 * exit dialog's ad, offline and rate paths. Each test starts its own activity through start(),
 * clicks real views, and calls idle() so posted work runs before the asserts. BRANDS keeps label
 * and title apart because they can differ, as HTC opens Htc and Xiaomi opens Xiaomi Mobiles.
 */
package com.calmedex.sec_code.all_mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Each brand button: its id, its label, the fragment it opens and that fragment's title. */
    private static final Object[][] BRANDS = {
            {R.id.bt_frag_dashboard_samsung, "Samsung", SamSungFragment.class, "Samsung"},
            {R.id.nokia, "Nokia", NokiaFragment.class, "Nokia"},
            {R.id.bt_frag_dashboard_my_property_htc, "HTC", HtcFragment.class, "Htc"},
            {R.id.bt_frag_dashboard_my_iphone, "iPhone", IphoneFragment.class, "iPhone"},
            {R.id.sonny, "Sony", SonyFragment.class, "Sony"},
            {R.id.bt_frag_dashboard_my_business_direc_lenovo, "Lenovo", LenovoFragment.class, "Lenovo"},
            {R.id.bt_frag_dashboard_my_messages_blckbry, "BlackBerry", BlackBerryFragment.class, "BlackBerry"},
            {R.id.bt_frag_dashboard_my_agency_motrola, "Motorola", MotorolaFragment.class, "Motorola"},
            {R.id.bt_frag_dashboard_my_property_assessment_qmobile, "QMobile", QMobileFragment.class, "QMobile"},
            {R.id.bt_frag_dashboard_my_property_assessment_lg, "LG", LgFragment.class, "Lg"},
            {R.id.bt_frag_dashboard_my_property_assessment_oppo, "Oppo", OppoFragment.class, "Oppo"},
            {R.id.bt_frag_dashboard_my_property_assessment_china, "China", ChinaFragment.class, "China"},
            {R.id.bt_frag_dashboard_my_property_assessment_generic, "Generic", GenericFragment.class, "Generic"},
            {R.id.bt_frag_dashboard_my_property_assessment_microsoft, "Microsoft", MicrosogtWindowsFragment.class, "Microsoft"},
            {R.id.bt_frag_dashboard_my_property_assessment_huawei, "Huawei", HuaweiFragment.class, "Huawei"},
            {R.id.vivo, "Vivo", VivoFragment.class, "Vivo"},
            {R.id.acer, "Acer", AcerFragment.class, "Acer"},
            {R.id.xiaomi, "Xiaomi", XiamiFragment.class, "Xiaomi Mobiles"},
            {R.id.infinix, "Infinix", Infinix.class, "Infinix"},
    };

    /**
     * Runs the tasks queued on the main looper, such as ad callbacks posted by loadAd and fragment
     * commits, so asserts see their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as Android does: the manifest's launcher activity, from the launcher intent. */
    private static MainActivity start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent, instead of naming MainActivity, ties the test to the
        // manifest. If no activity matches, resolveActivity returns null and the next line throws.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> activity =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached. The first pass of the brand test asserts that the menu's interstitial is
        // already loaded on return.
        return (MainActivity) Robolectric.buildActivity(activity, launcher).setup().get();
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * A new activity each time, so the click acts on a fresh menu; idle() then lets the brand
     * fragment's commit run.
     */
    private static MainActivity openBrand(int button) throws Exception {
        MainActivity activity = start();
        activity.findViewById(button).performClick();
        idle();
        return activity;
    }

    /**
     * Both Infinix and NokiaFragment use this list id, and the tests find every brand's list by
     * it.
     */
    private static ListView list(MainActivity activity) {
        return (ListView) activity.findViewById(R.id.listViewBlackberry);
    }

    @Test
    public void startShowsTheBrandMenu() throws Exception {
        MainActivity activity = start();

        // MainActivity puts DashBoard in the container when it starts without saved state.
        assertTrue(shown(activity) instanceof DashBoard);
        StringBuilder menu = new StringBuilder();
        for (Object[] brand : BRANDS) {
            Button button = (Button) activity.findViewById((Integer) brand[0]);
            // isShown requires the button and all its ancestors to be visible and attached.
            assertTrue(button.isShown());
            assertEquals(brand[1], button.getText().toString());
            menu.append(' ').append(button.getText());
        }
        assertTrue(activity.findViewById(R.id.adView).isShown());
        System.out.println(activity.getTitle() + ", brand menu:" + menu);
    }

    /**
     * Each button opens its brand, through the interstitial when one is ready (onAdClosed and
     * selectedBrand) and at once when none is; the list is as tall as its rows, wrapped
     * descriptions included (native graphics measure real text), and the dividers between them.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void eachBrandButtonOpensItsListThroughTheAdAndDirectly() throws Exception {
        for (Object[] brand : BRANDS) {
            MainActivity activity = start();
            for (boolean adReady : new boolean[] {true, false}) {
                DashBoard menu = (DashBoard) shown(activity);
                // On the first pass the menu comes straight from start() with its ad loaded. The
                // second pass reaches this check with no idle() after Back, so the menu's new load
                // has not run.
                assertEquals(brand[1] + " ad ready", adReady, menu.mInterstitialAd.isLoaded());
                // With the ad loaded, show() marks it used and calls onAdClosed at once; without
                // it, the brand opens directly.
                menu.getView().findViewById((Integer) brand[0]).performClick();
                idle();

                // Appending "" turns the label into the String message that these asserts take.
                assertSame(brand[1] + "", brand[2], shown(activity).getClass());
                assertEquals(brand[3], activity.getTitle().toString());
                ListView listView = list(activity);
                ListAdapter adapter = listView.getAdapter();
                SamsungDataProvider first = (SamsungDataProvider) adapter.getItem(0);
                TextView code = (TextView) listView.getChildAt(0).findViewById(R.id.code);
                assertEquals(first.getCode(), code.getText().toString());
                // Every row must be laid out: for Nokia's 19 rows the last visible position must
                // be 18.
                assertEquals(brand[1] + "", adapter.getCount() - 1, listView.getLastVisiblePosition());
                // The list's height must equal its last child's bottom, so no row is clipped and
                // no space is left below.
                assertEquals(brand[1] + "", listView.getHeight(),
                        listView.getChildAt(listView.getChildCount() - 1).getBottom());
                assertTrue(activity.findViewById(R.id.adView).isShown());

                // Back brings the menu back at once, before its new interstitial has loaded.
                activity.onBackPressed();
            }
        }
    }

    @Test
    public void copyPutsTheRowsCodeOnTheClipboardOnceTheAdIsUsed() throws Exception {
        // getChildAt(2) below needs at least three laid-out rows in Acer's list, or it returns
        // null.
        MainActivity activity = openBrand(R.id.acer);
        View row = list(activity).getChildAt(2);
        String code = ((TextView) row.findViewById(R.id.code)).getText().toString();
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // The adapter's interstitial is ready: the tap shows it and copies nothing.
        row.findViewById(R.id.imageButtonCopy).performClick();
        idle();
        // Neither the clipboard nor a toast changed, so this tap only showed the adapter's
        // interstitial.
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());

        // With the interstitial used by the first tap, the second tap must copy the row's code and
        // show the toast.
        row.findViewById(R.id.imageButtonCopy).performClick();
        idle();
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendSharesTheRowsCodeAsPlainText() throws Exception {
        MainActivity activity = openBrand(R.id.nokia);
        View row = list(activity).getChildAt(1);
        // No idle() is needed: the shadow records the intent when startActivity is called.
        row.findViewById(R.id.imageButtonSend).performClick();

        // Checking the action on the started intent means the row must start the ACTION_SEND
        // intent itself; a chooser wrapping it would fail here.
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(((TextView) row.findViewById(R.id.code)).getText().toString(),
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOnABrandListReturnsToTheMenu() throws Exception {
        MainActivity activity = openBrand(R.id.infinix);
        // Opening the brand used addToBackStack, so Back pops to DashBoard instead of reaching the
        // exit-dialog branch.
        activity.onBackPressed();
        idle();

        assertTrue(shown(activity) instanceof DashBoard);
        assertTrue(activity.findViewById(R.id.bt_frag_dashboard_samsung).isShown());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static Dialog exitDialog(MainActivity activity) {
        // On a fresh menu the back stack is empty, so MainActivity shows CustomDialog_Class.
        activity.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog_Class);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backOnTheMenuShowsTheExitDialogWithItsAdWhenOnline() throws Exception {
        Dialog dialog = exitDialog(start());

        assertTrue(dialog.findViewById(R.id.adView).isShown());
        assertFalse(dialog.findViewById(R.id.exit_txt_id).isShown());
        assertTrue(dialog.findViewById(R.id.ok_id).isShown());
    }

    @Test
    public void exitDialogShowsTheExitTextWhenTheAdFailsOrWhenOffline() throws Exception {
        // Online, but the ad request comes back empty (no fill).
        MainActivity activity = start();
        // The banner's loadAd only ever reports onAdLoaded, so the test triggers failure by
        // calling the dialog's own listener. This throws if the dialog installed none.
        Dialog dialog = exitDialog(activity);
        ((AdView) dialog.findViewById(R.id.adView)).getAdListener().onAdFailedToLoad(3);

        assertTrue(dialog.findViewById(R.id.exit_txt_id).isShown());
        assertFalse(dialog.findViewById(R.id.adView).isShown());

        activity = start();
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Cleared before the back press, so the dialog built afterwards finds no active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dialog = exitDialog(activity);

        assertTrue(dialog.findViewById(R.id.exit_txt_id).isShown());
        assertFalse(dialog.findViewById(R.id.adView).isShown());
    }

    /** Installs an app that takes the intent. */
    private static void handle(Activity activity, Intent intent, String app) {
        // Registering a ResolveInfo for this intent makes the package manager report an app that
        // handles it.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app;
        info.activityInfo.name = app + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Rate opens the store app where one takes the market intent, and the store's web page where none does. */
    @Test
    public void rateOpensTheStoreAppOrElseItsWebPage() throws Exception {
        MainActivity activity = start();
        // With activity checks on, startActivity throws ActivityNotFoundException for an intent no
        // registered app takes. The rate button has to get past the unhandled market intent to
        // reach the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String id = "details?id=com.calmedex.sec_code.all_mobiles";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + id));
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + id));
        handle(activity, web, "browser");
        Dialog dialog = exitDialog(activity);

        dialog.findViewById(R.id.rate_id).performClick();
        // Only the URIs are compared. getNextStartedActivity consumes the intent, so the later
        // call sees only the second tap's start.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        // Once a store app takes the market intent, the same button must open that instead of the
        // web page.
        handle(activity, market, "store");
        dialog.findViewById(R.id.rate_id).performClick();
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
