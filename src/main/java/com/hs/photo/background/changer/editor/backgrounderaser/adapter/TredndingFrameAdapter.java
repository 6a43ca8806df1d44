/*
 * Binds a grid of trending frame tiles from three parallel lists that share indexes: thumbnails,
 * background paths and foreground paths. A thumbnail entry may instead be a NativeAd, which is
 * shown as an ad row. getItemViewType picks the row type from the thumbnail entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills the ad view
 * or loads the thumbnail with Glide and picks a badge. For https tiles the badge depends on
 * whether the background or foreground file is already stored and on a reward threshold from
 * remote config plus the static keycounttrending offset. A tap passes that row's background,
 * foreground and position to the listener set through setTrendListener.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.hs.photo.background.changer.editor.backgrounderaser.R;
import com.hs.photo.background.changer.editor.backgrounderaser.ads.CommonMethods;
import com.hs.photo.background.changer.editor.backgrounderaser.ads.RemoteConfigValues;
import com.hs.photo.background.changer.editor.backgrounderaser.util.NativeAdViewHolder;

import java.io.File;
import java.util.ArrayList;

public class TredndingFrameAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>  {
    Context mContext;
    private LayoutInflater mInflater;
    private TredndingFrameAdapter.TreAdapterListner listener;
    ArrayList<Object> trandingThumb;
    ArrayList<Object> trandingBack;
    ArrayList<Object> trandingFore;
    static final int VIEW_TYPE_NATIVE_AD = 10519;
    static final int VIEW_TYPE_ITEM = 404;
    /**
     * Static, so it is shared by every adapter instance; when positive it is added to the remote
     * threshold, which moves the first video-badged tile further down the list.
     */
    public static int keycounttrending=0;
    /**
     * The listener may stay null, in which case taps only hide the badge.
     */
    public void setTrendListener(TredndingFrameAdapter.TreAdapterListner listener)
    {
        this.listener=listener;
    }
    /**
     * The three lists must be index-aligned; getItemCount reads only the thumbnail list, so the
     * back and fore lists need at least as many entries for binding item rows.
     */
    public TredndingFrameAdapter(Activity mContext, ArrayList<Object> trandingThumb,
                                 ArrayList<Object> trandingBack, ArrayList<Object> trandingFore) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.trandingThumb = trandingThumb;
        this.trandingBack = trandingBack;
        this.trandingFore = trandingFore;
    }

    @Override
    public int getItemViewType(int position)
    {
        // String entries (drawable names or URLs) are tiles and NativeAd entries are ads; any
        // other type also falls back to a tile.
        Object item = trandingThumb.get(position);
        if (item instanceof String) {
            return VIEW_TYPE_ITEM;
        } else if (item instanceof NativeAd) {
            return VIEW_TYPE_NATIVE_AD;
        }
        return VIEW_TYPE_ITEM;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {


        // Every type other than the ad type gets the tile layout and holder.
        if (viewType != VIEW_TYPE_NATIVE_AD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.nature_layout, viewGroup, false);
            return new TredndingFrameAdapter.ViewHolders(view);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ad_unified_recycle, viewGroup, false);
        return new NativeAdViewHolder(view);
    }

    /**
     * Kept as a field, so it holds the value from the most recently bound remote tile.
     */
    int rewardPosition;
    /**
     * Every row is bound. Without a reward setting, remote tiles show only the download icon.
     */
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position)
    {
        int viewType = getItemViewType(position);
        // Threshold example: a remote value of "5" with keycounttrending 3 gives 8, and with
        // keycounttrending 0 it stays 5; Integer.parseInt throws NumberFormatException for a
        // non-numeric value.
        int keycountVal = 0;
        if (RemoteConfigValues.getOurRemote().getEnableRewardAfter() != null) {
            if (!RemoteConfigValues.getOurRemote().getEnableRewardAfter().equals("")) {
                keycountVal = Integer.parseInt(RemoteConfigValues.getOurRemote().getEnableRewardAfter());
                System.out.println(keycountVal);

                if (keycounttrending > 0) {

                    keycountVal = keycounttrending + keycountVal;
                }
            }
        }

        if (viewType != VIEW_TYPE_ITEM) {
            if (viewType == VIEW_TYPE_NATIVE_AD) {
                CommonMethods.populateNativeAdViewRecycler((NativeAd) trandingThumb.get(position), ((NativeAdViewHolder) holder).getAdView());
            }
        } else {
            final TredndingFrameAdapter.ViewHolders viewHolder = (TredndingFrameAdapter.ViewHolders) holder;

            // For tile rows the back and fore entries at this position must be non-null, since
            // toString is called on each.
            String path=trandingThumb.get(position).toString();
            String def_background= trandingBack.get(position).toString();
            String def_foreground= trandingFore.get(position).toString();
            // A thumbnail containing "https" anywhere is treated as remote; every other value is
            // looked up as a local drawable name.
            if (path.contains("https")) {

                String url= RemoteConfigValues.getOurRemote().CorrectUrl(def_background);
                String def_Fore_url=RemoteConfigValues.getOurRemote().CorrectUrl(def_foreground);


                // The stored file name is the last path segment, so a URL ending in "/bg/sky.png"
                // maps to "sky.png".
                String[] arrOfStr=url.split("/");
                String[] arrOfStr_FORE=def_Fore_url.split("/");

                // On API 30 and above the app-specific external directory named after the app is
                // used; below that, an Images folder under the app's name in shared external
                // storage.
                String rootPathBack= Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?mContext.getExternalFilesDir(mContext.getResources().getString(R.string.app_name)).getAbsolutePath():
                        Environment.getExternalStorageDirectory().toString() + "/"+ mContext.getResources().getString(R.string.app_name) +"/" + "Images";


                final File myFile = new File(rootPathBack + "/" + arrOfStr[arrOfStr.length - 1]);
                final File my_FORE = new File(rootPathBack + "/" + arrOfStr_FORE[arrOfStr_FORE.length - 1]);
                rewardPosition=position;


                // An empty entry at index 6 is not counted for later positions
                if (position > 6) {
                    // Reads index 6 whenever position is above 6, so the lists need at least seven
                    // entries then; for example, position 9 with both entries at 6 null gives
                    // rewardPosition 8.
                    if (trandingBack.get(6) == null && trandingFore.get(6) == null) {
                        rewardPosition = position - 1;
                    } else {
                        rewardPosition = position;
                    }
                } else {
                    rewardPosition = position;
                }
                if (RemoteConfigValues.getOurRemote().getEnableRewardAfter() != null) {
                    if (!RemoteConfigValues.getOurRemote().getEnableRewardAfter().equals("")) {

                        // With a threshold of 8, rewardPosition 8 shows the video badge and 7
                        // shows the download badge; in either case the badge is hidden once either
                        // file exists.
                        if (rewardPosition >= keycountVal) {
                            if (myFile.exists() || my_FORE.exists()) {
                                viewHolder.download_icon_nature.setVisibility(View.GONE);
                            } else {
                                viewHolder.download_icon_nature.setVisibility(View.VISIBLE);
                                viewHolder.download_icon_nature.setImageResource(R.drawable.video);
                            }

                        } else {
                            if (myFile.exists() || my_FORE.exists()) {
                                viewHolder.download_icon_nature.setVisibility(View.GONE);
                            } else {
                                viewHolder.download_icon_nature.setVisibility(View.VISIBLE);
                                viewHolder.download_icon_nature.setImageResource(R.drawable.download);
                            }


                        }

                    } else {
                        // An empty setting behaves like a tile below the threshold: download badge
                        // unless a file exists.
                        if (myFile.exists() || my_FORE.exists()) {
                            viewHolder.download_icon_nature.setVisibility(View.GONE);
                        } else {
                            viewHolder.download_icon_nature.setVisibility(View.VISIBLE);
                            viewHolder.download_icon_nature.setImageResource(R.drawable.download);

                        }

                    }
                } else {
                    if (myFile.exists() || my_FORE.exists()) {
                        viewHolder.download_icon_nature.setVisibility(View.GONE);
                    } else {
                        viewHolder.download_icon_nature.setVisibility(View.VISIBLE);
                        viewHolder.download_icon_nature.setImageResource(R.drawable.download);
                    }

                }

                // Remote thumbnails load straight from the URL with a loading placeholder.
                Glide.with(mContext).load(path).placeholder(R.drawable.loading_1).into(viewHolder.natureImg);
            }
            else
            {

                viewHolder.download_icon_nature.setVisibility(View.GONE);
                // Local tiles never show a badge; the name is resolved to a drawable id through
                // getImage.
                Glide.with(mContext).load(getImage(trandingThumb.get(position).toString())).placeholder(R.drawable.loading_1).into(viewHolder.natureImg);
            }

            viewHolder.natureCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hiding the badge on tap only lasts until the next bind, which recomputes it
                    // from file existence and the threshold.
                    if (viewHolder.download_icon_nature.getVisibility()==View.VISIBLE){
                        viewHolder.download_icon_nature.setVisibility(View.GONE);
                    }

                    if (listener != null) {

                        // Uses the position captured when this row was bound.
                        listener.onTreItemClicked(trandingBack.get(position).toString(),
                                    trandingFore.get(position).toString(), position);



                    }
                }
            });


        }
    }

    public int getImage(String imageName)
    {
        // getIdentifier returns 0 when no drawable with that name exists in this package.
        return mContext.getResources().getIdentifier(imageName,"drawable",mContext.getPackageName());
    }

    @Override
    public int getItemCount()
    {
        return trandingThumb.size();
    }
    /**
     * Holds the tile views looked up from the tile layout; the card receives the click handler and
     * the small image shows the badge.
     */
    public class ViewHolders extends RecyclerView.ViewHolder
    {
        ImageView natureImg,download_icon_nature;
        RelativeLayout natureRelative;
        CardView natureCard;
        public ViewHolders(View itemView)
        {
            super(itemView);
            natureCard=itemView.findViewById(R.id.nature_card);
            natureImg=itemView.findViewById(R.id.nature_thumb);
            download_icon_nature=itemView.findViewById(R.id.nature_down);
            natureRelative=itemView.findViewById(R.id.nature_relative);
        }
    }
    /**
     * Receives the background and foreground strings of the tapped tile along with its adapter
     * position.
     */
    public interface TreAdapterListner
    {
        public void onTreItemClicked(String back,String fore,int pos);
    }
}
