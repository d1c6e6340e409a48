/*
 * Lists a fixed array of text entries in a RecyclerView, with a banner ad under it and an
 * interstitial shown on a timer. onCreate sets the layout, hands the array to CustomAdapter, loads
 * the banner once and calls prepareAd for the first interstitial. onResume starts a scheduler that
 * every 50 s posts to the UI thread. There it shows the interstitial if loaded and always requests
 * a new one. onPause stops the scheduler, onDestroy stops it and releases the banner, and
 * onBackPressed stops it before leaving and then shows the last prepared interstitial.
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

public class Sms3 extends AppCompatActivity {
    /**
     * Single-thread scheduler owned by this activity. It must be shut down in onPause and on both
     * exit paths, or it keeps posting to the UI thread.
     */
    ScheduledExecutorService scheduler;
    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    /**
     * Overwritten by each prepareAd call; the timer tick and onBackPressed both read whichever
     * instance is current at that moment.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner from the layout, loaded in onCreate and destroyed in onDestroy.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before findViewById so the lookups below find views in this layout instead of
        // returning null.
        setContentView(R.layout.activity_sms3);
        // A fixed title; it relies on the theme giving this activity an action bar, since
        // getSupportActionBar otherwise returns null.
        getSupportActionBar().setTitle("RABI Ul AWAL SMS 2020");
        recyclerView = findViewById(R.id.recyclerview);
        // One element per list entry, kept exactly as written, line breaks and symbol art
        // included; array order is the order passed to CustomAdapter.
        String[] messages = {
            "MUBARIK\n" +
            "\n" +
            "RABI-UL-AWAL\n" +
            "\n" +
            "Wish you Very Very Happy This Munth\n" +
            "and RABI-UL-AWAL MUBARaK To All Muslims in the World",
            "Rahmaton Ki Hai Yeh Raat\n" +
            "Namazon Ka Rakhye Ga Sath\n" +
            "Manwa Li Jia Rab Sa Har Bat\n" +
            "Duao Mai Rakhiya Ga Hum Ko Yad\n" +
            "Mubarak Ho Ap 12 Rabi-Ul-Awal Ki Yeh Rat",
            "/\\\n" +
            "[;] !         ( *\n" +
            "[;]        , \u2013 \u201c\u201d \u2013 ,\n" +
            "[;]     \u2026\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u2026.\n" +
            "[;]   ;;;;;;{__};;;;\n" +
            "[]============\n" +
            "12 Rabi-ul-Awwal Mubarak ho.\n" +
            "\n" +
            "(Happy Wishing Greeting Jashne Azadi Mubarik)",
            "Aap ko bhi ho Mubarik Mahina RASOOL ka”\n" +
            "\n" +
            "12 Rabi ul Awal Mubarik Ho.",
            "[;]       \u00c2\u00a1\n" +
            "\n" +
            "[;]    ,-\u201c\u201d\u201d-,\n" +
            "\n" +
            "[;];;;?__?;;;[,]\n" +
            "\n" +
            "!Jashne Azadi Wishing to You!",
            "Khushbu-e-Gulab hai Pasina RASOOL ka, \n" +
            "Aap ko bhi ho Mubarak Mahina RASOOL ka",
            "/\\\n" +
            "[;] ! ( *\n" +
            "[;] , \u2013 \u201c\u201d \u2013 ,\n" +
            "[;]\u2026..\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u2026.\n" +
            "[;];;;;;;{__};;;;\n" +
            "[]============\n" +
            "12 Rabi-ul-Awwal Mubarak ho.\n" +
            "(Rabi-ul-Awwal Mubarak ho)",
            "Har ibtada sy pehlay hr intaha k bad\n" +
            "Zate- Nabi” bolund hy “Zat-e-khuda” k bad\n" +
            "Dunya me ehtram k qabil han jitny log\n" +
            "Main sub ko manta hun magar “MUSTAFA”k baad.",
            "Tamam Bani Nooh Jinnat-E-Insaano\n" +
            "Ko\n" +
            "The Holy Prophet Muhammad (Saww)\n" +
            "Ka Jashan-e-Zahoor Bohat\n" +
            "Mubarak Ho!",
            "‘‘,.*””*.*””*.,\n" +
            "*NABI(SA) K*\n" +
            "” CHAHNAY*” “*.*”\n" +
            "WALUN KO.*””*.*””*.\n" +
            "* D!L * *. Se .* “*.*”\n" +
            "* 12 RABI-U-L AWWAL*\n" +
            "Mubarak ho..’\n" +
            "*”*Wama*”*\n" +
            "*”Arsalnaka”*\n" +
            "*”*”*Illa*”*”*\n" +
            "*”Rahmatallil”*\n" +
            "*”*Alameen*”*’",
            "Allah Kareem Is Mahine K Tufail ApKo\n" +
            "Sehat\n" +
            "Izzat\n" +
            "Azmat\n" +
            "Barkat\n" +
            "Rehmat\n" +
            "Rahat\n" +
            "Naimat\n" +
            "Aafiat\n" +
            "Ata Farmaey.\n" +
            "AMEEN",
            "/ () (*\n" +
            "| | ,-\u201c\u201d\u201d\u201d-,\n" +
            "| |,,-\u201c\u201d\u201d\u201d\u201d\u201d\u201d-,,\n" +
            "Ek Nazar Asman Pay Daal Marhaba\n" +
            "Chamka Mah-E-Noor Ka Hilal Marhaba\n" +
            "Ya\n" +
            "Rasool-Allah Marhaba.",
            "Hr ibtada sy pehlay hr intaha k bad\n" +
            "\n" +
            "Zate- Nabi” bolund hy “Zat-e-khuda” k bad\n" +
            "\n" +
            "Dunya me ehtram k qabil han jitny log\n" +
            "\n" +
            "Main sub ko manta hun mgr “MUSTAFA”k bad.",
            "Mere ache Rasool (S.A)\n" +
            "Kar mujhe Mala Maal\n" +
            "Meri jholi mein daal apne Qdmon ki Dhool\n" +
            "Ashk bun kar duayein\n" +
            "Meri palkon pe aayein\n" +
            "Aur sadayein lagayein\n" +
            "Chal Muhammad (S.A) ke paas\n" +
            "Chal Muhammad (S.A) ke paas",
            "Woh jo na the to kuch na tha, Woh (S.A) jo na hon to kuch na ho\n" +
            "Jaan hain woh (S.A) jahan ki, aur jaan hai to jahan hai.",
            "Yeh kis shahansha (S.A) ki Aamad Aamad hai\n" +
            "Yeh kon se sha(S.A) bala ki Aamad Aamad hai",
            "Na kiun Aaraishein karta Khuda Dunya ke Saman mein\n" +
            "Tumhein Dulha bana kar Bheja tha Bazm e Imkan mein\n",
            "lagate hain Naarah yeh Iman wale\n" +
            "Muhammad (S.A) hamare bari Shaan wale",
            "Zekar e Rasool e paak (S.A) se pur Noor hai fiza\n" +
            "Phirti hai shehar shehar, Yeh khushboo liye saba\n" +
            "Lota nahi hai koi bhi be Manzil o Muraad\n" +
            "Sab ke liye hai un ki Shafayut ka dar khula\n" +
            "Baad az khuda buzurg hai bas zaat Aap (S.A) ki\n" +
            "Paigham Aap (S.A) ka hai faqat raaz e La ilaha\n" +
            "Hab o Wafa o Shoq hai tayut rasool (S.A) ki\n" +
            "Woh surkhuru hai jis ne Muhammad (S.A) se ki wafa\n" +
            "Dawa hai mujh ko dahar mein Ishq e Rasool (S.A) ka\n" +
            "Hai loh e Dil peh naam Muhammad(S.A) likha hua",
            "‘kanwal , \n" +
            ",’,’ * \n" +
            "‘, ‘, , \n" +
            "‘ ,’,’,’, ” \n" +
            "\n" +
            "RABI-UL-AWAL ka chand Mubarak ho. Duaon me yad rakhna.,’",
            "Rabi ul awwal ka chand Mubarak ho! \n\nSirkar (Sallalaho Alehe Wasallam) ki amad marhaba. \n\nKasrat se daroodo salam parhen.",
            "‘”*”R’a’b’i_ul”*” \n“*”A’w’w’a’l”*” \n. ‘ .’ ,’ ka’ .’, ‘ \n,;;:*”*:;,;:*”*:;;, \n*;, CHAND ,;* \n“*:;,;:*” \n,;;:*”*:;,;:*”*:;;, \n*;, Mubarak,;* \n“*:;ho;:*”‘",
            "Nisar teri chahal pahal par hazaron Eiden Rabi-ul-Awal\n" +
            "Siwae Iblees kai jahan main sabhe to khushyan mana rahe hain…\n" +
            "\n" +
            "Main sadqe jaun \n" +
            "wari jaun Muhammad Sale Allah wasalam apke\n" +
            "\n" +
            "Tamam Ashiqan-e-Rasool ko Rabi-ul-Awal ka Chand mubarak\n" +
            "Sarkar ki ammad marhaba minthar ki ammad marhaba",
            "Eid Milad-un-Nabi Hai Dil Bara Masroor Hai\n" +
            "Eid Deewano Ki Tu Bara Rabi-un-Noor Hai\n" +
            "\n" +
            "Iss Taraf Jo Noor Hai Tu Uss Taraf bhi Noor Hai\n" +
            "Zara Zara Sub Jahaan Ka Noor Sey Mamoor Hai\n" +
            "\n" +
            "Her Malak Hai Shadmaan Khush Aaj Her Ik Hoor Hai\n" +
            "Haan Mager Shaitaan Bama’e Rufaqa Bara Ranjoor Hai..!!",
            "Eid Milad Un Nabi Mubarak\n" +
            "NABI Na Hote To Na\n" +
            "Koi Eid EID Hoti, Na\n" +
            "KOI Shab\n" +
            "“Shabe Barat” Hoti,\n" +
            "Na Koi\n" +
            "Shabe Qadr” Hoti\n" +
            "Na Dunya Hoti,\n" +
            "Na Asman Na Zameen.\n" +
            "Kuch Na Hota..!!",
            "Eid Milad Un Nabi Mubarak\n" +
            "Tamam Bani Nooh\n" +
            "Jinnat-E-Insaano\n" +
            "Ko\n" +
            "The HOLY Prophet\n" +
            "Hazrat Mohammad (Peace Be Upon Him)\n" +
            "Ka Jashan-E-Zahoor Bohat\n" +
            "Mubarak Ho..!!",
            "Kabe ke Badar u Duja Tumpe Karoroon\n" +
            "Durood Taiba ke Shamsy Doha Tumpe Karoroon\n" +
            "Durood Shaf e Roz e Jaza Tumpe Karoron\n" +
            "Durood Dafeye Jumla Bala Tumpe Karoroon\n" +
            "Durood Ya Rasool Allah Ya Habib Allah Allah\n" +
            "Allah Allah Allah Allah Allah Allah Allah..!!",
            "Hr ibtada sy pehlay hr intaha k bad\n" +
            "Zate- Nabi” bolund hy “Zat-e-khuda” k bad\n" +
            "Dunya me ehtram k qabil han jitny log\n" +
            "Main sub ko manta hun mgr “MUSTAFA”k bad.\n" +
            "/\\\n" +
            "[;] ! ( *\n" +
            "[;] , \u2013 \u201c\u201d \u2013 ,\n" +
            "[;]\u2026..\u201d\u201d\u201d\u201d\u201d\u201d\u201d\u2026.\n" +
            "[;];;;;;;;{__};;;;\n" +
            "[]============\n" +
            "Rabi-ul-Awwaal Mubaarak ho\u2026\u2026",
            "To All Muslims\n" +
            "\n" +
            "12 Rabi ul Awwal\n" +
            "\n" +
            "Eid Milad-un-Nabi (S.A .W) Mubbarak Ho.",
            "Ya Rasool Allah (SAWW) Tere Dar Ki\n" +
            "\n" +
            "Hawaon Ko Salam\u2026..\n" +
            "\n" +
            "Gumbad-e-Khizra Ki Thandi Thandi\n" +
            "\n" +
            "Hawaon Ko Salam\u2026."};
        // A context-only LinearLayoutManager gives one vertical scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes this activity as context plus the array; the array is local, so once
        // onCreate returns the adapter is its only holder.
        customAdapter = new CustomAdapter(this, messages);
        recyclerView.setAdapter(customAdapter);

        mAdView = findViewById(R.id.adView);
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once here and never refreshed by this class.
        mAdView.loadAd(adRequest);

        // The first interstitial request starts here, ahead of onResume, so it has the full first
        // period to load before the first tick checks it.
        prepareAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // show an interstitial every 50 seconds and load the next one
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // In seconds, as both initial delay and period: after each onResume ticks fall at 50 s,
        // 100 s, 150 s and so on.
        int delay = 50;
        // Each onResume creates a fresh executor and schedule, because the one from the last
        // onPause is shut down and cannot take new tasks.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {

                // The background thread only posts; the ad calls happen inside this Runnable on
                // the main thread.
                Sms3.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A tick whose ad is still loading shows nothing, and that request is then
                        // discarded when prepareAd swaps in a new object.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        // Called every tick regardless of the check above, so a new request starts
                        // each period.
                        prepareAd();
                    }
                });
            }
        }, delay, delay, TimeUnit.SECONDS);
    }

    @Override
    protected void onPause() {
        // The timer runs only while the screen is in front; onResume starts a new one.
        scheduler.shutdown();
        super.onPause();
    }

    /**
     * Replaces mInterstitialAd with a new ad bound to this activity, sets the unit id from
     * resources and starts an asynchronous load. isLoaded stays false until that load completes,
     * at the earliest after this method returns.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(Sms3.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Calling shutdown again after onPause has already done so has no effect; already
        // scheduled runs are not started after shutdown.
        scheduler.shutdown();
        // Releases the banner view's resources; mAdView is not used after this.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Stops the timer before super.onBackPressed, which by default finishes the activity.
        scheduler.shutdown();
        super.onBackPressed();
        // Comes after super.onBackPressed, so the show call is made on a finishing activity, using
        // the last instance prepareAd built, loaded or not.
        mInterstitialAd.show();

    }
}
