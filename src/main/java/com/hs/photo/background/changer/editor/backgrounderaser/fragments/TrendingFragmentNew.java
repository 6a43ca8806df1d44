/*
 * Builds a horizontal strip of trending frames and reports taps to the host activity. Each frame
 * is a thumbnail plus a background and a foreground image. onCreateView builds nine remote entries
 * per image kind from the remote credentials and shuffles the three parallel lists the same way.
 * It then splits them by whether both frame files already exist in local storage and puts the
 * downloaded frames before the rest. classAndWidgetIntialize adds a bundled frame at the front and
 * hands the lists to the inner adapter, which marks rows with a download or video icon. The static
 * keycountnewtrend is set in onCreateView and moves where the video icon starts, so it must be set
 * before rows bind.
 */
package com.hs.photo.background.changer.editor.backgrounderaser.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hs.photo.background.changer.editor.backgrounderaser.R;
import com.hs.photo.background.changer.editor.backgrounderaser.ads.RemoteConfigValues;
import com.hs.photo.background.changer.editor.backgrounderaser.decodebase.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The host activity must implement TrendingAdapterListenernew, and the adapter, as an inner class,
 * reaches that listener through this fragment's field.
 */
public class TrendingFragmentNew extends Fragment {
    /**
     * Set in onAttach from the host context and read by the adapter's click handlers, which skip
     * the callback while it is null.
     */
    TrendingAdapterListenernew trendingAdapterListenernew;
    RecyclerView trendingCateRecNew;
    /**
     * Remote entries built in onCreateView, kept index-aligned so that entry i of thumb, back and
     * fore together describe one frame.
     */
    ArrayList<String> trandingThumb = new ArrayList<>();
    ArrayList<String> trandingBack = new ArrayList<>();
    ArrayList<String> trandingFore = new ArrayList<>();


    /**
     * Same parallel layout as the tranding lists; they are shuffled and checked the same way, and
     * their entries go ahead of the tranding ones in every merged list.
     */
    ArrayList<String> beforeKeythumb = new ArrayList<>();
    ArrayList<String> beforeKeyback = new ArrayList<>();
    ArrayList<String> beforeKeyfore = new ArrayList<>();

    /**
     * Entries whose back and fore files both exist locally; after the merges this trio holds the
     * full ordered list, with downloaded frames first.
     */
    ArrayList<String> beforekeydownloadedlistTrendingThumb = new ArrayList<>();
    ArrayList<String> beforekeydownloadedlistTrendingBack = new ArrayList<>();
    ArrayList<String> beforekeydownloadedlistTrendingFore = new ArrayList<>();

  /**
   * Downloaded entries taken from the tranding lists; the size of the thumb list becomes
   * keycountnewtrend.
   */
  ArrayList<String> afterkeydownloadedlistTrendingThumb = new ArrayList<>();
    ArrayList<String> afterkeydownloadedlistTrendingBack = new ArrayList<>();
    ArrayList<String> afterkeydownloadedlistTrendingFore = new ArrayList<>();

    /**
     * Entries with at least one of their two files missing locally.
     */
    ArrayList<String> beforekeytobedownloadlistTrendingThumb = new ArrayList<>();
    ArrayList<String> beforekeytobedownloadlistTrendingBack = new ArrayList<>();
    ArrayList<String> beforekeytobedownloadlistTrendingFore = new ArrayList<>();

    ArrayList<String> afterkeytobedownloadlistTrendingThumb = new ArrayList<>();
    ArrayList<String> afterkeytobedownloadlistTrendingBack = new ArrayList<>();
    ArrayList<String> afterkeytobedownloadlistTrendingFore = new ArrayList<>();


    ArrayList<String> tobedownloadlistThumb = new ArrayList<>();
    ArrayList<String> tobedownloadlistback = new ArrayList<>();
    ArrayList<String> tobedownloadlistfore = new ArrayList<>();

    /**
     * Final lists passed to the adapter, which stores these same list objects.
     */
    ArrayList<String> combinedarraylistThumb = new ArrayList<>();
    ArrayList<String> combinedarraylistback = new ArrayList<>();
    ArrayList<String> combinedarraylistfore = new ArrayList<>();
    /**
     * Scratch fields reused by the loops in onCreateView; each iteration overwrites them.
     */
    String img1,img2,backFrame2,foreFrame2,backFrame,foreFrame;

    /**
     * Added to the configured threshold in onBindViewHolder, so frames already on disk, which sit
     * right after the bundled frame, don't take up the positions that show the download icon.
     */
    public static int keycountnewtrend=0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_trending_new, container, false);
        trendingCateRecNew = v.findViewById(R.id.treending_rec_new);

        trandingThumb.clear();
        trandingBack.clear();
        trandingFore.clear();

        beforeKeythumb.clear();
        beforeKeyback.clear();
        beforeKeyfore.clear();

        tobedownloadlistThumb.clear();
        tobedownloadlistback.clear();
        tobedownloadlistfore.clear();
        
        beforekeydownloadedlistTrendingThumb.clear();
        beforekeydownloadedlistTrendingBack.clear();
        beforekeydownloadedlistTrendingFore.clear();

        afterkeydownloadedlistTrendingThumb.clear();
        afterkeydownloadedlistTrendingBack.clear();
        afterkeydownloadedlistTrendingFore.clear();

        beforekeytobedownloadlistTrendingThumb.clear();
        beforekeytobedownloadlistTrendingBack.clear();
        beforekeytobedownloadlistTrendingFore.clear();

        afterkeytobedownloadlistTrendingThumb.clear();
        afterkeytobedownloadlistTrendingBack.clear();
        afterkeytobedownloadlistTrendingFore.clear();

        combinedarraylistThumb.clear();
        combinedarraylistback.clear();
        combinedarraylistfore.clear();





        // Remote entries are built only when both keys are non-null and non-empty; otherwise the
        // remote lists stay empty and the strip ends up holding only the bundled frame.
        if (RemoteConfigValues.getOurRemote().getAccessKey() != null && RemoteConfigValues.getOurRemote().getSecretKey() != null && !RemoteConfigValues.getOurRemote().getAccessKey().equals("") && !RemoteConfigValues.getOurRemote().getSecretKey().equals("")) {
            // Keys are Base64-encoded twice
            String FirstBaseAccess = new String(Base64.decodeBase64(RemoteConfigValues.getOurRemote().getAccessKey()));
            String accessKey = new String(Base64.decodeBase64(FirstBaseAccess));
            String FirstBaseSecret = new String(Base64.decodeBase64(RemoteConfigValues.getOurRemote().getSecretKey()));
            String secretKey = new String(Base64.decodeBase64(FirstBaseSecret));
            // i runs from 12 to 20 inclusive, giving nine entries per list; thumbnails use .jpg,
            // back and fore use .png, and the shared index ties the three together.
            for (int i = 12; i <= 20; i++) {
                trandingThumb.add(RemoteConfigValues.getOurRemote().ImageUrls("trending","latest", "thumb", i, ".jpg", accessKey, secretKey));
                trandingBack.add(RemoteConfigValues.getOurRemote().ImageUrls("trending","latest", "back", i, ".png", accessKey, secretKey));
                trandingFore.add(RemoteConfigValues.getOurRemote().ImageUrls("trending","latest", "fore", i, ".png", accessKey, secretKey));
            }
        }

        //SHUFFLING

        long seed = System.nanoTime();
        // Each call gets a new Random with the same seed, and shuffle's swaps depend only on the
        // seed and the list size, so two lists of nine entries get the same permutation and thumb,
        // back and fore stay aligned.
        Collections.shuffle(beforeKeythumb, new Random(seed));
        Collections.shuffle(beforeKeyback, new Random(seed));
        Collections.shuffle(beforeKeyfore, new Random(seed));
        Collections.shuffle(trandingThumb, new Random(seed));
        Collections.shuffle(trandingBack, new Random(seed));
        Collections.shuffle(trandingFore, new Random(seed));

        //Existing Local check
        ///BEFORE KEY
        for (int j = 0; j < beforeKeythumb.size(); j++) {

            img2 = beforeKeythumb.get(j);
            backFrame2 = beforeKeyback.get(j);
            foreFrame2 = beforeKeyfore.get(j);


            // Only entries containing https are checked; any other entry goes into neither split
            // list and is left out of the strip.
            if (img2.contains("https")) {
                // The local file name is the last path segment of the corrected URL, so a result
                // ending in /x/y.png is looked up as y.png in the folder below.
                String flName[] = RemoteConfigValues.getOurRemote().CorrectUrl(backFrame2).split("/");
                String flName1[] = RemoteConfigValues.getOurRemote().CorrectUrl(foreFrame2).split("/");
                // From API 30 the frames live in the app-specific external folder named after the
                // app; on older versions they live in an Images folder under an app-named folder
                // at the external storage root.
                String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        getContext().getExternalFilesDir(getContext().getResources().getString(R.string.app_name)).getAbsolutePath()
                        : Environment.getExternalStorageDirectory().toString() + "/" + getContext().getResources().getString(R.string.app_name) + "/Images";

                File f1 = new File(path+ "/" + flName[flName.length - 1]);
                File f2 = new File(path+"/" + flName1[flName1.length - 1]);
                // A frame counts as downloaded only if both its back and its fore file exist; the
                // thumbnail is not checked.
                if (f1.exists() && f2.exists()) {
                    beforekeydownloadedlistTrendingThumb.add(beforeKeythumb.get(j));
                    beforekeydownloadedlistTrendingBack.add(beforeKeyback.get(j));
                    beforekeydownloadedlistTrendingFore.add(beforeKeyfore.get(j));
                } else {
                    beforekeytobedownloadlistTrendingThumb.add(beforeKeythumb.get(j));
                    beforekeytobedownloadlistTrendingBack.add(beforeKeyback.get(j));
                    beforekeytobedownloadlistTrendingFore.add(beforeKeyfore.get(j));
                }
            }
        }
        //AFTER KEY
        keycountnewtrend = 0;
        // Same split as above for the remote entries, adding to the after-key lists.
        for (int i = 0; i < trandingThumb.size(); i++) {

            img1 = trandingThumb.get(i);
            backFrame = trandingBack.get(i);
            foreFrame = trandingFore.get(i);


            if (img1.contains("https")) {
                String flName[] = RemoteConfigValues.getOurRemote().CorrectUrl(backFrame).split("/");
                String flName1[] = RemoteConfigValues.getOurRemote().CorrectUrl(foreFrame).split("/");
                String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        getContext().getExternalFilesDir(getContext().getResources().getString(R.string.app_name)).getAbsolutePath()
                        : Environment.getExternalStorageDirectory().toString() + "/" + getContext().getResources().getString(R.string.app_name) + "/Images";

                File f1 = new File(path+ "/" + flName[flName.length - 1]);
                File f2 = new File(path+"/" + flName1[flName1.length - 1]);
                if (f1.exists() && f2.exists()) {
                    afterkeydownloadedlistTrendingThumb.add(trandingThumb.get(i));
                    afterkeydownloadedlistTrendingBack.add(trandingBack.get(i));
                    afterkeydownloadedlistTrendingFore.add(trandingFore.get(i));
                    System.out.println(afterkeydownloadedlistTrendingThumb.size());
                    // This is static, so it outlives the fragment and is shared with the adapter.
                    // Each pass starts it at 0 and counts the frames it finds on disk.
                    keycountnewtrend = afterkeydownloadedlistTrendingThumb.size();
                    System.out.println(keycountnewtrend);
                } else {
                    afterkeytobedownloadlistTrendingThumb.add(trandingThumb.get(i));
                    afterkeytobedownloadlistTrendingBack.add(trandingBack.get(i));
                    afterkeytobedownloadlistTrendingFore.add(trandingFore.get(i));
                }
            }
        }

        //Merging the downloadlist array list
        if (beforekeydownloadedlistTrendingThumb != null && beforekeydownloadedlistTrendingThumb.size() > 0
                ||afterkeydownloadedlistTrendingThumb != null && afterkeydownloadedlistTrendingThumb.size() > 0) {
            if (beforekeydownloadedlistTrendingBack != null && beforekeydownloadedlistTrendingBack.size() > 0
                    ||afterkeydownloadedlistTrendingBack != null && afterkeydownloadedlistTrendingBack.size() > 0) {
                if (beforekeydownloadedlistTrendingFore != null && beforekeydownloadedlistTrendingFore.size() > 0
                        ||afterkeydownloadedlistTrendingFore != null && afterkeydownloadedlistTrendingFore.size() > 0) {
                    // Reached when at least one downloaded entry exists; afterwards this trio
                    // holds the before-key downloads followed by the tranding downloads.
                    beforekeydownloadedlistTrendingThumb.addAll(afterkeydownloadedlistTrendingThumb);
                    beforekeydownloadedlistTrendingBack.addAll(afterkeydownloadedlistTrendingBack);
                    beforekeydownloadedlistTrendingFore.addAll(afterkeydownloadedlistTrendingFore);
                    System.out.println(beforekeydownloadedlistTrendingThumb);
                    System.out.println(beforekeydownloadedlistTrendingBack);
                    System.out.println(beforekeydownloadedlistTrendingFore);
                }
            }
        }

        //Merging the tobedownload  array list
        if (beforekeytobedownloadlistTrendingThumb != null && beforekeytobedownloadlistTrendingThumb.size() > 0
                ||afterkeytobedownloadlistTrendingThumb != null && afterkeytobedownloadlistTrendingThumb.size() > 0) {
            if (beforekeytobedownloadlistTrendingBack != null && beforekeytobedownloadlistTrendingBack.size() > 0
                    ||afterkeytobedownloadlistTrendingBack != null && afterkeytobedownloadlistTrendingBack.size() > 0) {
                if (beforekeytobedownloadlistTrendingFore != null && beforekeytobedownloadlistTrendingFore.size() > 0
                        ||afterkeytobedownloadlistTrendingFore != null && afterkeytobedownloadlistTrendingFore.size() > 0) {
                    // Same pattern for frames that still have a missing file: before-key entries
                    // first, then tranding ones.
                    beforekeytobedownloadlistTrendingThumb.addAll(afterkeytobedownloadlistTrendingThumb);
                    beforekeytobedownloadlistTrendingBack.addAll(afterkeytobedownloadlistTrendingBack);
                    beforekeytobedownloadlistTrendingFore.addAll(afterkeytobedownloadlistTrendingFore);
                    System.out.println(beforekeytobedownloadlistTrendingThumb);
                    System.out.println(beforekeytobedownloadlistTrendingBack);
                    System.out.println(beforekeytobedownloadlistTrendingFore);
                }
            }
        }

        //Dowloadedlist and tobedownloadlist merging then adding it to main array list
        if (beforekeydownloadedlistTrendingThumb != null && beforekeydownloadedlistTrendingThumb.size() > 0
                ||beforekeytobedownloadlistTrendingThumb != null && beforekeytobedownloadlistTrendingThumb.size() > 0) {
            if (beforekeydownloadedlistTrendingBack != null && beforekeydownloadedlistTrendingBack.size() > 0
                    ||beforekeytobedownloadlistTrendingBack != null && beforekeytobedownloadlistTrendingBack.size() > 0) {
                if (beforekeydownloadedlistTrendingFore != null && beforekeydownloadedlistTrendingFore.size() > 0
                        ||beforekeytobedownloadlistTrendingFore != null && beforekeytobedownloadlistTrendingFore.size() > 0) {
                    // Appends every missing-file entry after the downloaded ones, so with 3
                    // downloaded and 6 missing, indexes 0 to 2 are on disk and 3 to 8 are not; the
                    // OR conditions let this run even when nothing is downloaded.
                    beforekeydownloadedlistTrendingThumb.addAll(beforekeytobedownloadlistTrendingThumb);
                    beforekeydownloadedlistTrendingBack.addAll(beforekeytobedownloadlistTrendingBack);
                    beforekeydownloadedlistTrendingFore.addAll(beforekeytobedownloadlistTrendingFore);
                    System.out.println(beforekeydownloadedlistTrendingThumb);
                    System.out.println(beforekeydownloadedlistTrendingBack);
                    System.out.println(beforekeydownloadedlistTrendingFore);

                }
            }
        }

        // Copies only when something was found; with no remote entries the combined lists stay
        // empty and later receive just the bundled frame.
        if (beforekeydownloadedlistTrendingThumb != null && beforekeydownloadedlistTrendingThumb.size() > 0) {
            combinedarraylistThumb.addAll(beforekeydownloadedlistTrendingThumb);
            combinedarraylistback.addAll(beforekeydownloadedlistTrendingBack);
            combinedarraylistfore.addAll(beforekeydownloadedlistTrendingFore);

        }



        // Must run after the lists are filled and keycountnewtrend is set, since the adapter reads
        // both.
        classAndWidgetIntialize();
        return v;
    }

    /**
     * Puts the bundled frame first, shifting every remote frame one position right, so the first
     * downloaded frame ends up at position 1. Its entries lack https, so the adapter loads them as
     * drawables by name.
     */
    private void classAndWidgetIntialize() {

        combinedarraylistThumb.add(0,"latest_thumb_11");
        combinedarraylistback.add(0,"latest_back_11");
        combinedarraylistfore.add(0,"latest_fore_11");

        // The adapter keeps references to the combined lists, not copies.
        TrendingframesAdapterNew newAdapter = new TrendingframesAdapterNew(getActivity(), combinedarraylistThumb, combinedarraylistback, combinedarraylistfore);
        // Left-to-right strip, not reversed; setHasFixedSize tells RecyclerView that item changes
        // don't resize the view itself.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        trendingCateRecNew.setLayoutManager(horizontalLayoutManager);
        trendingCateRecNew.setHasFixedSize(true);
        trendingCateRecNew.setAdapter(newAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            trendingAdapterListenernew = (TrendingAdapterListenernew) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement TrendingAdapterListenernew");
        }

    }

    /**
     * Receives the back and fore entries of the tapped frame and its adapter position, where
     * position 0 is the bundled frame.
     */
    public interface TrendingAdapterListenernew {
        void onTrendingItemClickednew(String back, String fore, int key);
    }


/**
 * Inner, non-static adapter, so it can use the fragment's listener field; row i is built from
 * index i of all three lists.
 */
public class TrendingframesAdapterNew extends RecyclerView.Adapter<TrendingframesAdapterNew.ViewHolder> {
    private LayoutInflater mInflater;
    Context mContext;
    ArrayList<String> trandingThumb;
    ArrayList<String> trandingBack;
    ArrayList<String> trandingFore;

    /**
     * Stores the given lists as they are; getItemCount follows the thumb list, so all three lists
     * must have the same length.
     */
    public TrendingframesAdapterNew(Activity activity, ArrayList<String> trandingThumb, ArrayList<String> trandingBack, ArrayList<String> trandingFore) {
        this.mContext = activity;
        this.mInflater = LayoutInflater.from(activity);
        this.trandingThumb = trandingThumb;
        this.trandingBack = trandingBack;
        this.trandingFore = trandingFore;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.fantasynew_layout, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        int rewardAfter = 0;
        if (RemoteConfigValues.getOurRemote().getEnableRewardAfter() != null
                && !RemoteConfigValues.getOurRemote().getEnableRewardAfter().equals("")) {
            rewardAfter=Integer.parseInt(RemoteConfigValues.getOurRemote().getEnableRewardAfter());
        }
        if (keycountnewtrend > 0) {
            rewardAfter=rewardAfter+keycountnewtrend;

        }
        String backFrame = trandingBack.get(position);
        String foreFrame = trandingFore.get(position);
        String img = trandingThumb.get(position);
        // Remote rows get the icon logic and a URL load; other rows, such as the bundled frame,
        // never show the icon and load a drawable found by name.
        if (img.contains("https")) {

            String flName[] = RemoteConfigValues.getOurRemote().CorrectUrl(backFrame).split("/");
            String flName1[] = RemoteConfigValues.getOurRemote().CorrectUrl(foreFrame).split("/");
            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                    mContext.getExternalFilesDir(mContext.getResources().getString(R.string.app_name)).getAbsolutePath()
                    : Environment.getExternalStorageDirectory().toString() + "/" + mContext.getResources().getString(R.string.app_name) + "/Images";
            File f1 = new File(path + "/" + flName[flName.length - 1]);
            File f2 = new File(path + "/" + flName1[flName1.length - 1]);

            // When the config value is missing or empty, the video icon never appears; the row
            // shows only the download icon or nothing.
            if (RemoteConfigValues.getOurRemote().getEnableRewardAfter() != null) {
                if (!RemoteConfigValues.getOurRemote().getEnableRewardAfter().equals("")) {
                    // rewardAfter counts adapter positions, and position 0 is the bundled frame.
                    // With the config at "3" and keycountnewtrend at 2, rewardAfter is 5:
                    // positions 0 to 4 show the download icon and positions 5 and up show the
                    // video icon, in both cases unless both files are on disk.
                    if (position >= rewardAfter) {
                        // As in onCreateView, a frame counts as downloaded only when both files
                        // exist. Only the icon differs between the branches.
                        if (f1.exists() && f2.exists()) {
                            holder.fantasydownNew.setVisibility(View.GONE);
                        } else {
                            holder.fantasydownNew.setVisibility(View.VISIBLE);
                            holder.fantasydownNew.setImageResource(R.drawable.video);
                        }
                    } else {

                        if (!f1.exists() || !f2.exists()) {
                            holder.fantasydownNew.setVisibility(View.VISIBLE);
                            holder.fantasydownNew.setImageResource(R.drawable.download);
                        } else {
                            holder.fantasydownNew.setVisibility(View.GONE);
                        }
                    }

                } else {

                    if (!f1.exists() || !f2.exists()) {
                        holder.fantasydownNew.setVisibility(View.VISIBLE);
                        holder.fantasydownNew.setImageResource(R.drawable.download);
                    } else {
                        holder.fantasydownNew.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!f1.exists() || !f2.exists()) {
                    holder.fantasydownNew.setVisibility(View.VISIBLE);
                    holder.fantasydownNew.setImageResource(R.drawable.download);
                } else {
                    holder.fantasydownNew.setVisibility(View.GONE);
                }

            }

            // Glide shows loading_1 until the thumbnail URL has loaded.
            Glide.with(mContext).load(img).placeholder(R.drawable.loading_1).into(holder.fantasynewImg);

        } else {
            holder.fantasydownNew.setVisibility(View.GONE);
            // The entry is a drawable name, resolved to a resource id by getImage.
            Glide.with(mContext).load(getImage(trandingThumb.get(position))).placeholder(R.drawable.loading_1).into(holder.fantasynewImg);


        }
        // Clicks report the position captured at bind time; whichever icon was showing is hidden
        // on the tap before the callback runs.
        holder.fantasynewImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.fantasydownNew.getVisibility() == View.VISIBLE) {
                    holder.fantasydownNew.setVisibility(View.GONE);
                }


                if (trendingAdapterListenernew != null) {
                    trendingAdapterListenernew.onTrendingItemClickednew(trandingBack.get(position), trandingFore.get(position), position);
                }
            }
        });
        // The icon sends the same callback as the thumbnail, so either tap starts the same action.
        holder.fantasydownNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.fantasydownNew.getVisibility() == View.VISIBLE) {
                    holder.fantasydownNew.setVisibility(View.GONE);
                }

                if (trendingAdapterListenernew != null) {
                    trendingAdapterListenernew.onTrendingItemClickednew(trandingBack.get(position), trandingFore.get(position), position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // The count includes the bundled frame at position 0.
        return trandingThumb.size();
    }


    /**
     * Holds the thumbnail and the overlay icon; onBindViewHolder sets the icon's visibility on
     * every path, so a recycled row never keeps a stale icon.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fantasynewImg, fantasydownNew;

        ViewHolder(View itemView) {
            super(itemView);

            fantasynewImg = itemView.findViewById(R.id.adapter_fantasy);
            fantasydownNew = itemView.findViewById(R.id.fantasy_down_new);

        }
    }

    /**
     * Looks up a drawable by name in this app's package; Resources.getIdentifier returns 0 when no
     * drawable has that name.
     */
    public int getImage(String imageName) {
        return mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
    }
}


}
