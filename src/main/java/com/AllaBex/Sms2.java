/*
 * Shows a fixed array of text entries in a vertical RecyclerView and runs two kinds of ad: a
 * banner loaded once in onCreate and an interstitial that prepareAd rebuilds. onCreate builds the
 * list, wires CustomAdapter and starts the first interstitial load, so mInterstitialAd is already
 * set before any timer tick or back press reads it. While the screen is in front, a single-thread
 * scheduler started in onResume posts a tick to the UI thread. The tick shows the current
 * interstitial if it has finished loading, then swaps in a new one. onPause, onDestroy and
 * onBackPressed each shut that scheduler down.
 */
package com.AllaBex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Sms2 extends AppCompatActivity {
    /**
     * Replaced by a new instance on every prepareAd call, so any later reader sees the most recent
     * request, which may still be loading.
     */
    private InterstitialAd mInterstitialAd;
    RecyclerView recyclerView ;
    /**
     * Built once in onCreate from the local message array; nothing in this class changes the array
     * or the adapter afterwards.
     */
    CustomAdapter customAdapter ;
    /**
     * Created in onResume and shut down in onPause, onDestroy and onBackPressed. Calling shutdown
     * on an executor that is already shut down has no effect.
     */
    ScheduledExecutorService scheduler;
    /**
     * Banner view taken from the layout; it is loaded once in onCreate and released in onDestroy,
     * and nothing else touches it.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look views up in this layout and
        // would return null without it.
        setContentView(R.layout.activity_sms2);
        // The title is a fixed string; getSupportActionBar returns null when the activity's theme
        // has no action bar, so this line assumes the theme supplies one.
        getSupportActionBar().setTitle("RABI Ul AWAL STATUS");
        recyclerView = findViewById(R.id.recyclerview);
        // Each element is one entry, with its embedded line breaks and symbol art kept as written;
        // the whole array, in this order, is handed to CustomAdapter below.
        String[] messages={"2 Chezen jn se RAB ko\n" +
                "razi kya ja skta hy.\n" +
                "\n" +
                "1.Kalma Tayeba Ka Wird\n" +
                "\n" +
                "2.Astagfat Ki Kasrat.\n" +
                "\n" +
                "HAPPy Rabi-ul-Awal",
                "/(* /\n" +
                "|||| _.--._ _.--._ ||||\n" +
                "||||_(_____) (_____) |||| *12RABI_UL_AWAL* *%MUBARAK%*",
                "Rabi-ul-Awal ka chand Mubarik ho. Jo musalmaan kisi doosre musalmaan ko Rabi-ul-awal ki mubarak bad deta hai us pe janat waajib kr di jati hai.\n",
                "(\"\"\") (\"\"\")\n" +
                ") (/\"\" Ishing\n" +
                "(___/_/____) You\n" +
                "(\"\"\") (\"\"\")\n" +
                ") \"\"\"\" APPY\n" +
                "(___)\"\"\"(___)\n" +
                "Eid Milad\n" +
                "\n" +
                "12 Rabi Ul Awal Mubarak Ho...",
                "******\n" +
                "||\n" +
                "||****\n" +
                "|| ID\n" +
                "******\n" +
                "\n" +
                "MILAD-UL-NABI\n" +
                "\n" +
                "/??/? /??? / /,,,./,,,//,,,/ UBARAK ,,,",
                "*?*WAMA*?*\n" +
                "*?ARSALNAKA?**?*?*ILLA*?*?*\n" +
                "*?RAHMATALLIL?**?*ALAMEEN*?* __________\n" +
                "* JUSHN - E - EID *\n" +
                "*MELADUN NABI** MUBARAK Ho* * .",
                "*??*.*??*.,\n" +
                "*NABI(SA) K*\n" +
                "? CHAHNAY*? ?*.*?\n" +
                "WALon KO.*??*.*??*.\n" +
                "* D!L * *. Se .* ?*.*?\n" +
                "* 12 RABI-U-L AWAL*\n" +
                "Mubarak ho..",
                "*MUBARIK*\n" +
                "*MUBARIK *\n" +
                "\n" +
                "RABI-UL-AWAL\n" +
                "\n" +
                "MUBARIK",
                "HAZRAT MUHAMMAD (S.A.W) ne farmaya jisne sb se phle ksi ko RABI-UL-AWAL Ki Mubrik di us@@@@@@@@@@@@@@@@@@@@@@@@@@@",
                ",.*??*.*??*.,\n" +
                "*NABI(SA) K*\n" +
                "? CHAHNAY*? ?*.*?\n" +
                "WALon KO.*??*.*??*.\n" +
                "* D!L * *. Se .* ?*.*?\n" +
                "* 12 RABI-U-L AWAL*\n" +
                "Mubarak ho..",
                "Zameen Maele Nai Hote\n" +
                "Zamun Mela Nai Hota\u2026\n" +
                "\n" +
                "MUHAMMAD (S.A.W) K Ghulamo Ka\n" +
                "Kafun Mela Nai Hota\u2026\n" +
                "\n" +
                "Eid Mailad-un-Nabi Mubarak\u2019\n" +
                "\n" +
                "Eid Milad-un-Nabi Mubarak Ho\u2026\u2026.",
                "/\u2019\\ + .+ .+ . +\n" +
                "| | _.-\u2019-._ .+.(+ .+\n" +
                "| | ( ) +. +. +\n" +
                "\u201c\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u2019\u201d\u201d\u201d\u201d\u201d\n" +
                "12 Rabi ul Awwal\n" +
                "Eid Milad-U-Nabi (S.A .W) Mubbarak Ho..",
                "Hr ibtada sy pehlay hr intaha k bad\n" +
                "\n" +
                "Zate- Nabi” bolund hy “Zat-e-khuda” k bad\n" +
                "\n" +
                "Dunya me ehtram k qabil han jitny log\n" +
                "\n" +
                "Main sub ko manta hun mgr “MUSTAFA”k bad.",
                "Khushbu-e-Gulab hai Paseena RASOOL ka,\n" +
                "Aap ko bhi ho Mubarik Mahina RASOOL ka”\n" +
                "12 Rabi ul Awal Mubarik Ho.",
                "12 Rabi ul Awwäl Mubäräk ho…",
                "Bazar T0u Saja Diya Milaad e Mustafa ki Khatir\n" +
                "Paigaam e Mustafa Kya Hai,Ye Hum ne Bhula Diya..!!",
                "‘QURAN Parho To Dil Khul Jaye\n" +
                "\n" +
                "NAMAZ Parho To Chehra Norani Ho Jaye\n" +
                "\n" +
                "Kitni Dilkash Hai\n" +
                "RASOOL-A-ALLAH S.A.W.W Ki Sunnatain\n" +
                "\n" +
                "Amal Kro To Zindagi Sanwar Jaye.’",
                "*\"*Wama*\"*\n" +
                "*\"Arsalnaka\"**\"*\"*illa*\"*\"*\n" +
                "*\"Rahmatallil\"*\n" +
                "*\"*Alameen*\"* =======\n" +
                "Meri Taraf Se ApKo 12 RABI-UL-AWAL Mubarak ho.",
                "[;] ¡\n" +
                "[;] ,-\"'\"-,\n" +
                "[;];;;?__?;;;[,]\n" +
                "12Rabi-ul-Awal MUBARK Ho.\n" +
                "ALLAH PAK HM SB KO PAIRY NABI(PBUH)K BTAY HOY RASTY PR CHLNY KI TOFEEQ ATTA FURMAY.",
                ",,\n" +
                ",\',\' *\n" +
                "\', \', ,\n" +
                "\',\',\',\',\'\n" +
                "Ap Ko Bht Bht\n" +
                "Mubarak Ho\n" +
                "RABI_UL_AWAL\n" +
                "Ke Mubarak\n" +
                "Mehine Ka Chand.",
                "Aamad-e-Rabi ul Awal Mubarak ho\n" +
                "\n" +
                ".~\"~.\n" +
                ":\' \\;/ \':\n" +
                "\':.¤.:\'\n" +
                ":\' /;\\ \':\n" +
                "\'~...~\'\n" +
                "\n" +
                "\n" +
                "¤Sarkar ki Aamad Marhaba¤",
                " “Duniya ki her Fiza mein Ujala RASOOL ka,\n" +
                "\n" +
                "Ye saari kainaat hai Sadqa RASOOL ka;\n" +
                "\n" +
                "Khushbu-e-Gulab hai Pasina RASOOL ka,\n" +
                "\n" +
                "Aap ko bhi ho Mubarak Mahina RASOOL ka”\n" +
                "\n" +
                "EID-e-MILAD-UN-NABI Mubarak Ho",
                "Aur Hum Ne Ap (S.A.W.W) ko tamam Jahano Ke Liye rehmat bana kar bheja. (Al QURAN)\n \n" +
                "ADVANCE RABI-UL-AWAL MUBARAK",
                "Dil mein kisi aor ko basaya na jaey ga;\n" +
                "Zikr-e Rasool-e Pak bhulaya na jaey ga.\n" +
                "Ham ko jaza milly gi “MUHAMMAD” (S.A.W.W) k Ishaq ki.\n" +
                "Dozakh k aas paas b laya na jaey ga.\n" +
                "Maany ga “UNN” ki baat Khuda, hashar mein Naseer.\n" +
                "Bin “MUSTAFA”, ‘KHUDA’ ko manaya na jaey ga.",
                "Kis qadar pur kaif hai Teri Zaat se Ishaq ay Khuda,\n" +
                ".\n" +
                "Na bewafai ka khadsha, Na judai ka Khauf.",
                "Juma ke din ka fazail:\n" +
                "Jummah ke din Adam paida huye, zameen per utare gye. aur issi din wafaat payi.\n" +
                "Jummah ko admi jo halal cheez mangta hai Allah deta hai,Issi din Qyamat qaim ho gi.",
                "EID MELAD NABI (S.A.W.)\n" +
                "\n" +
                "+ ‘__//\\\\__’ +*\n" +
                "‘ *\\HÄPPY //*’ +\n" +
                "*’+/ €ID \\’+’* +””\n" +
                "”\\\\//”””*’*’\n" +
                "+ MELAD NABI (S.A.W.)\n" +
                "\n" +
                "WITH BEST WISHES….!!!\n" +
                "\n" +
                "()()()()()()()()()()()()()()()()()()()()()()()",
                "MUSTAFA JAN e REHMAT Pe Lakhon Salam\n" +
                "\n" +
                "12 Rabi ul Awal Mubarak ho",
                "Dunya Ki Har Fiza Mein Ujala\n" +
                "RASOOL Ka\n" +
                "\n" +
                "Ye Sari Kainat Hai Sadqa\n" +
                "RASOOL Ka\n" +
                "\n" +
                "Khusboo Gulab Hai Pasina\n" +
                "RASOOL Ka\n" +
                "\n" +
                "Aap Ko Mubark Ho Mahina\n" +
                "RASOOL Ka\n" +
                "\n" +
                "Rabi-ul-Awal\n" +
                "Mubark Ho",
                "2 Chezen jn se ALLAH ko\n" +
                "razi kya ja skta hy\n" +
                "\n" +
                "1.Kalma Tayeba Ka Wird\n" +
                "\n" +
                "2.Astagfat Ki Kasrat\n" +
                "\n" +
                "Happy Rabi-ul-Awal",


        };
        // A LinearLayoutManager built with only a context lays items out in a single vertical
        // scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its context along with the array; the array is local,
        // so the adapter is the only holder of it after onCreate returns.
        customAdapter =new CustomAdapter(this ,messages);
        recyclerView.setAdapter(customAdapter);

        mAdView=findViewById(R.id.adView);
        // A request with no options set; every ad request in this class is built the same way.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads only here; unlike the interstitial it is never reloaded by the timer.
        mAdView.loadAd(adRequest);

        // Starting the first load here gives it the whole 50 s before the first tick that might
        // show it.
        prepareAd();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // show an interstitial every 50 seconds and load the next one
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // In seconds, used as both the initial delay and the period. Ticks fall at 50 s, 100 s,
        // 150 s and so on after onResume.
        int delay = 50;
        // The task runs on the scheduler's background thread, and fixed-rate runs never overlap,
        // so a late run delays the next one rather than running beside it.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {

                // Ad and view calls belong on the main thread, so the background tick does no ad
                // work itself and only posts this inner Runnable to the UI thread.
                Sms2.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the load has not finished, this tick shows nothing, and the
                        // unfinished request is dropped when prepareAd replaces the object just
                        // below.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        // Runs on every tick, shown or not, so each 50 s period begins with a
                        // fresh InterstitialAd and a fresh request.
                        prepareAd();
                    }
                });
            }
        },delay, delay, TimeUnit.SECONDS);
    }
    @Override
    protected void onPause() {
        // The timer runs only while the screen is in front; onResume starts a new one.
        scheduler.shutdown();
        super.onPause();
    }
    /**
     * Creates a new InterstitialAd bound to this activity, sets its unit id from the string
     * resource and starts an asynchronous load. The method returns before loading completes, so
     * isLoaded is false right after it.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(Sms2.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }
    @Override
    protected void onDestroy() {
        scheduler.shutdown();
        // Releases the banner; mAdView must not be used after this point.
        mAdView.destroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Stops future ticks before super.onBackPressed, which by default finishes the activity.
        scheduler.shutdown();
        super.onBackPressed();
        // Runs after super.onBackPressed, while the activity is already finishing, and shows
        // whatever instance prepareAd last created, with no isLoaded check here.
        mInterstitialAd.show();

    }
}
