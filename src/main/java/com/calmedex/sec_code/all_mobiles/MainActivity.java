package com.calmedex.sec_code.all_mobiles;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The launcher activity. It shows the brand menu, opens each brand's list on the back stack, and
 * offers the exit dialog when Back is pressed on the menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A restored activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            // DashBoard is not put on the back stack, so the count is zero exactly while the menu
            // shows.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DashBoard.newInstance())
                    .commit();
        }
    }

    /**
     * Shows the fragment in place of the current one; Back returns to the one before.
     */
    public void addMainFragment(Fragment fragment) {
        // addToBackStack makes the count positive, so Back pops to the menu instead of offering
        // the exit dialog.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            new CustomDialog_Class(this).show();
        } else {
            super.onBackPressed();
        }
    }
}
