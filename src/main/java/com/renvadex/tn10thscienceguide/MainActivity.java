/*
 * Hosts the main topic list. onCreate first runs a mobile-ads setup under a lock and starts an
 * interstitial load. It then fills a ListView through TopicAdapter from three parallel arrays.
 * Last, it configures the shared InAppUpdateManager and asks it for update info on the main
 * thread. Row clicks go to GridItemClickListener, openTopic opens WebViewActivity for one topic
 * index, and Back shows an exit confirmation dialog.
 */
package com.renvadex.tn10thscienceguide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import c.e.b.b.g.a.br;
import c.e.b.b.g.a.bv;
import c.e.b.b.g.a.e50;
import c.e.b.b.g.a.i50;
import c.e.b.b.g.a.ot;
import c.e.b.b.g.a.pt;
import c.e.b.b.g.a.qt;
import c.e.b.b.g.a.rt;
import c.e.b.b.g.a.tu;
import c.e.b.b.g.a.we0;

import app.listeners.DismissDialogClickListener;
import app.listeners.EmptyConsentListener;
import app.listeners.ExitDialogClickListener;
import app.listeners.GridItemClickListener;
import app.listeners.MainAdLoadCallback;
import app.listeners.MainButtonClickListener;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.UpdateInfoSuccessListener;

public class MainActivity extends AppCompatActivity implements InAppUpdateManager.InAppUpdateHandler{

    /**
     * These are the row titles. getView indexes this array, topicNames and topicIcons with the
     * same position, so all three must keep the same length (24 each) and the same order, with
     * index 23 as the contact row. The adapter's row count comes from this array alone.
     */
    public String[] unitNames = {"Unit 1", "Unit 2", "Unit 3", "Unit 4",
            "Unit 5", "Unit 6", "Unit 7", "Unit 8",
            "Unit 9", "Unit 10", "Unit 11", "Unit 12",
            "Unit 13", "Unit 14", "Unit 15", "Unit 16",
            "Unit 17", "Unit 18", "Unit 19",
            "Unit 20",
            "Unit 21", "Unit 22", "Unit 23",
            "Contact us"};

    public String[] topicNames = {
            "Laws of Motion", "Optics", "Thermal Physics",
            "Electricity", "Acoustics", "Nuclear Physics",
            "Atoms and Molecules",
            "Periodic Classification of Elements",
            "Solutions", "Types of Chemical Reactions",
            "Carbon and its Compounds",
            "Plant Anatomy and Plant Physiology", "Structural Organisation of Animals",
            "Transportation in Plants and Circulation in Animals", "Nervous System",
            "Plant and Animal Hormones", "Reproduction in Plants and Animals",
            "Heredity",
            "Origin and Evolution of Life",
            "Breeding and Biotechnology", "Health and Diseases",
            "Environmental Management", "Visual Communication",
            "Feedback"
    };

    public static final int initialIndex = 0;

    public int[] topicIcons = {R.drawable.c1, R.drawable.c2, R.drawable.c3,
            R.drawable.c4, R.drawable.c5, R.drawable.c6,
            R.drawable.c7, R.drawable.c8, R.drawable.c9,
            R.drawable.c10, R.drawable.c11, R.drawable.c12,
            R.drawable.c13, R.drawable.c14, R.drawable.c15,
            R.drawable.c16,
            R.drawable.c17,
            R.drawable.c18, R.drawable.c19, R.drawable.c20,
            R.drawable.c21,
            R.drawable.c22, R.drawable.c23,
            R.drawable.contact};

    public ListView listView;
    public InterstitialAd adView;

    public InAppUpdateManager updateManager;


    /**
     * Builds a Yes/No dialog by writing the builder's AlertParams fields directly. With
     * mCancelable false, Back and outside touches do not close it, so only Yes (an
     * ExitDialogClickListener holding this activity) or No (the shared DismissDialogClickListener
     * instance) ends it.
     */
    @Override
    public void onBackPressed() {
        // Exit confirmation dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.P;
        params.mTitle = params.mContext.getText(R.string.app_name);
        params.mIconId = R.mipmap.ic_launcher;
        params.mMessage = "Do you want to exit?";
        params.mCancelable = false;
        ExitDialogClickListener exitListener = new ExitDialogClickListener(this);
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = exitListener;
        DismissDialogClickListener dismissListener = DismissDialogClickListener.INSTANCE;
        params.mNegativeButtonText = "No";
        params.mNegativeButtonListener = dismissListener;
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        EmptyConsentListener emptyConsentListener = app.listeners.EmptyConsentListener.INSTANCE;
        rt mobileAds = rt.a();

        // Everything below runs under the lock on mobileAds.c_4 and takes one of three branches
        // from the flags e and f. With e already set, only the consent listener is queued onto
        // rt.a().b. With f set, mobileAds.c() runs. Otherwise e is set true before any setup call,
        // so a later onCreate takes the first branch even if the setup throws.
        synchronized (mobileAds.c_4) {
            if (mobileAds.e) {
                rt.a().b.add(emptyConsentListener);
            } else if (mobileAds.f) {
                mobileAds.c();
            } else {
                mobileAds.e = true;
                rt.a().b.add(emptyConsentListener);
                try {
                    if (e50.a == null) {
                        e50.a = new e50();
                    }
                    e50.a.a(this, null);
                    mobileAds.d(this);
                    mobileAds.d.d3(new qt(mobileAds));
                    mobileAds.d.E3(new i50());
                    mobileAds.d.b();
                    mobileAds.d.l2(null, new ObjectWrapper<>(null));
                    bv.a(this);
                    tu<Boolean> initFlag = bv.i3;
                    // This block runs only when the flag read through br.a.d for bv.i3 is false
                    // and mobileAds.b() does not end in "0". It then logs, assigns h and posts an
                    // ot built with the consent listener through we0.a.
                    if (!br.a.d.a(initFlag).booleanValue() && !mobileAds.b().endsWith("0")) {
                        c.e.b.b.b.a_2.A2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.h = new pt(mobileAds);
                        we0.a.post(new ot(mobileAds, emptyConsentListener));
                    }
                } catch (RemoteException e) {
                    // The RemoteException is logged and swallowed, so onCreate goes on to the ad
                    // load and list setup with e left true.
                    c.e.b.b.b.a_2.H2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        /** 
	     * AdMob direct api usage
	     */
        AdRequest.Builder builder = new AdRequest.Builder();
        
        String bannerAdUnit = "YOUR_AD_UNIT_ID";
        
        // The load finishes asynchronously and reports to MainAdLoadCallback, which receives this
        // activity; adView is not assigned in this method.
        InterstitialAd.load(this, bannerAdUnit, new AdRequest(builder), new MainAdLoadCallback(this));

        listView = findViewById(R.id.listView);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listView = findViewById(R.id.listView);
        // The three arrays are passed in parallel; see unitNames for the length rule they must
        // keep.
        TopicAdapter topicAdapter = new TopicAdapter(this, unitNames, topicNames, topicIcons);
        listView.setAdapter(topicAdapter);
        listView.setOnItemClickListener(new GridItemClickListener(MainActivity.this));

        // InAppUpdateManager keeps one static instance. This activity and request code 101 are
        // used only when it is first created. Every later onCreate reuses it and overwrites the
        // fields below, including handler, so its callbacks go to the most recent MainActivity.
        if (InAppUpdateManager.instance == null) {
            InAppUpdateManager.instance = new InAppUpdateManager(this, 101);
        }
        InAppUpdateManager manager = InAppUpdateManager.instance;
        manager.resumeUpdates = true;
        manager.mode = 2;
        manager.snackBarMessage = "An update has just been downloaded.";
        // setupSnackbar runs once after the message is set and again after the action text and
        // listener are set, so the second call sees all three values.
        manager.setupSnackbar();
        manager.snackBarAction = "Restart";
        manager.snackBarActionListener = new MainButtonClickListener(this);
        manager.setupSnackbar();
        manager.handler = this;
        updateManager = manager;
        // getAppUpdateInfo returns a Task that completes later. Its success listener is registered
        // on the main-thread executor, and handler is already set, so the manager holds this
        // activity by the time the listener runs.
        Task<AppUpdateInfo> updateInfoTask = manager.appUpdateManager.getAppUpdateInfo();
        UpdateInfoSuccessListener successListener = new UpdateInfoSuccessListener(manager, true);
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);

    }

    

    /**
     * Passes the index as the "topic" extra; WebViewActivity appends ".pdf" to it, so topic 3
     * opens asset 3.pdf. The transition is overridden right after startActivity so the new screen
     * slides in from the right.
     */
    public void openTopic(int topic) {
        Intent i = new Intent(getApplicationContext(), WebViewActivity.class);
        i.putExtra("topic", topic);
        startActivity(i);
        overridePendingTransition(R.anim.side_in_right, R.anim.side_out_left);
    }

    /**
     * Adapter over three parallel arrays. The superclass receives names only, so the row count is
     * names.length, and a shorter descriptions or icons array throws
     * ArrayIndexOutOfBoundsException for the later rows.
     */
    public class TopicAdapter extends ArrayAdapter<String> {

        public int[] icons;
        public String[] names;
        public String[] descriptions;

        public TopicAdapter(Context context, String[] names, String[] content, int[] images) {

            super(context, R.layout.row, R.id.textView1, names);
            this.names = names;
            this.descriptions = content;
            this.icons = images;

        }

        @Override

        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated through the application context on each call; convertView is
            // not used.
            @SuppressLint("ViewHolder") View row = ((LayoutInflater) getApplicationContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row, parent, false);
            ImageView images = row.findViewById(R.id.image);
            TextView myTitle = row.findViewById(R.id.textView1);
            TextView myDescription = row.findViewById(R.id.textView2);

            images.setImageResource(icons[position]);
            myTitle.setText(names[position]);
            myDescription.setText(descriptions[position]);

            return row;
        }
    }
}
