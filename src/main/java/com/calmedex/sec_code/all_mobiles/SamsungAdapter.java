/*
 * Turns each SamsungDataProvider into a row showing its code and description, with a copy button
 * and a share button. getView inflates a row only when no recycled row is passed in, and caches
 * the row's views in a ViewHolder stored as its tag. Each inflation also creates and starts
 * loading a new interstitial ad and fetches the clipboard service, both into fields shared by all
 * rows. The click handlers read those fields only when clicked, so they use the interstitial from
 * the most recent inflation.
 */
package com.calmedex.sec_code.all_mobiles;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    private Context context;
    private int layoutResourceId;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private ArrayList<SamsungDataProvider> data = new ArrayList<SamsungDataProvider>();
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * The context must be an Activity, because getView casts it to get an inflater; the same list
     * goes to ArrayAdapter and into data, which getView indexes by position.
     */
    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View row = convertView;
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);


            // Runs once per inflated row and replaces the previous interstitial in the shared
            // field.
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.adapter_interstitial));
            mInterstitialAd.loadAd(adRequest);
            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);
            row.setTag(holder);
            // Fetched only on inflation; recycled rows rely on the value stored by an earlier
            // inflation.
            myClipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // Reused rows are refilled here, so the text always matches the current position.
        SamsungDataProvider data_provider = data.get(position);
        holder.Code.setText(data_provider.getCode());
        holder.Detail.setText(data_provider.getDetail());
        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);

        // A new listener replaces the old one on each bind; it reads the code from the TextView
        // when clicked, so a recycled row copies what it currently shows.
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            //Copy code to clipboard, or show the interstitial if it is loaded
            @Override
            public void onClick(View view) {
                // While an ad is loaded, a click shows the ad and copies nothing; the code is
                // copied only on a click when no ad is loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    String code = holder.Code.getText().toString();
                    myClip = ClipData.newPlainText("text", code);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {
            //Share code
            @Override
            public void onClick(View view) {
                // ACTION_SEND with text/plain lets the user choose any app that accepts shared
                // text; it is started from the adapter's context, the host activity.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, holder.Code.getText().toString());
                context.startActivity(sharingIntent);
            }
        });

        return row;
    }

    /**
     * Keeps a row's views so that recycled rows skip the findViewById lookups for the two text
     * fields.
     */
    static class ViewHolder {
        TextView Code, Detail;
        ImageView Copy, Send;
    }
}
