/*
 * Shows a built-in list of thirty message strings through CustomAdapter, plus a banner ad and a
 * repeating full-screen ad. onCreate builds the list, loads the banner and calls prepareAd to
 * request the first full-screen ad. Between onResume and onPause, a single-thread scheduler fires
 * every 50 seconds and hops to the UI thread. There it shows the current full-screen ad if it has
 * loaded, then always requests a new one through prepareAd. The lifecycle methods share
 * mInterstitialAd and scheduler, so onResume must create the scheduler before onPause, onDestroy
 * or a back press shut it down.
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

public class Sms1 extends AppCompatActivity {
    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    /**
     * Not final: each prepareAd call replaces it, and the timer tick and back handler act on
     * whichever instance is current at that moment.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Recreated in each onResume; onPause, onDestroy and onBackPressed all shut down whichever
     * executor is current.
     */
    ScheduledExecutorService scheduler;
    /**
     * Kept as a field only so onDestroy can release the banner.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms1);


        getSupportActionBar().setTitle("RABI Ul AWAL SMS");

        recyclerView = findViewById(R.id.recyclerview);
        // The array is built anew on each onCreate and passed to the adapter, which reads entries
        // by index. Array order is row order, so the first string is row 0. The embedded \n breaks
        // are kept as written, so the row's TextView shows each entry on several lines.
        String[] messages = {"+ ‘__//\\__’ +*\n" +
                "‘ *Häppy //*’ +\n" +
                "*’+/ €Id ’+’* +””\n" +
                "”\\//”””*’*’\n" +
                "+ Milad Nabi (S.A.W.)\nRabi ul Awal Mubarak",
                //2nd option
                "I am Muslim and\n" +
                        "I love Prophet Muhammad (SAWW).",
                //3rd option
                "Nisar Teri Chahel Pehel Per\nHazaaron Eide Rabbi ul Awwal\nSiwae" +
                        " Iblees Ke Jahaan Mein\nSabhi Toh Khushiya Mana Rahe Hain",
                //4th option
                "Bazar T0u Saja Diya Milaad e Mustafa ki Khatir\n" +
                        "Paigaam e Mustafa Kya Hai,Ye Hum ne Bhula Diya..!!",
                // 5th option
                "Eid Melad Nabi (S.A.W.)\n\n" +
                        "+ ‘__//\\\\__’ +*\n" +
                        "‘ *\\Häppy //*’ +\n" +
                        "*’+/ €Id \\’+’* +””\n" +
                        "”\\\\//”””*’*’\n" +
                        "+ Melad Nabi (S.A.W.)\n\nWith BesT WisHes Friends….!!!",
                //6th option
                ".~”~.\n" +
                        ":’ \\;/ ‘:\n" +
                        "‘: .*. :’ 12Rab-ul-\n" +
                        ":’ /;\\ ‘: Awal\n" +
                        "‘~….~’ (Eidon ki Eid i)*\nJashn-i- " +
                        "Eid Melad-un- Nabi(S.A.W) Mubarak ho……!\n" +
                        "Rabi-ul-Awwal ka chand mubarak ho, , ,",
                //7th option
                "‘c ,!, c ( *\n" +
                        ":’: ( ) :’:\n" +
                        "I:’:I .:::!!!!!!:::.I:’:I\n" +
                        "I:’:I.II..:”””:..II.I:’:|\n" +
                        "Eid-e-Melad-ul-Nabi\n\n" +
                        "Bohat Bohat Mubarak Ho…!’",
                //8th option
                "‘Dunia Ki Har Fiza\n" +
                        "Mein Ujala RASOOL Ka,\n\n" +
                        "Ye Sari Kainaat Hai Sadqa RASOOL Ka,\n\n" +
                        "Khushboo Gulab Hai Pasina RASOOL Ka,\n\n" +
                        "AapKo Mubarak Ho Mahina RASOOL Ka…!’",
                //9th option
                "‘Hr ibtada sy pehly hr intaha k baad,\n\n" +
                        "“Zat-e- Nabi” buland hy “Zat-e-Khuda” k baad,\n\n" +
                        "Dunya main ehtraam k qabil hain jitny log,\n\n" +
                        "Main sb ko manta hun mgr “MUSTAFA” k bad…\n" +
                        "I LOVE NABI PAAK [SAW]’",
                //10th option
                "‘QURAN Parho To Dil Khul Jaye\n\n" +
                        "NAMAZ Parho To Chehra Norani Ho Jaye\n\n" +
                        "Kitni Dilkash Hai\n" +
                        "RASOOL-A-ALLAH S.A.W.W Ki Sunnatain\n\n" +
                        "Amal Kro To Zindagi Sanwar Jaye.’",
                //11th option
                "‘Rabi ul awwal ka chand Mubarak ho!\n\n" +
                        "Sirkar (Sallalaho Alehe Wasallam) ki amad marhaba.\n\n" +
                        "Kasrat se daroodo salam parhen.’",
                //12th option
                "‘Yeh Rabi_ul_awal ka jo aj chand nazar aya,\n\n" +
                        "“D_G”\n\n" +
                        "Imam_e_zaman ki yateemi ka mausam\n" +
                        "aa gya",
                //13th option
                "‘,.*””*.*””*.,\n\n" +
                        "*NABI(SA) K*\n\n" +
                        "” CHAHNAY*” “*.*”\n\n" +
                        "WALUN KO.*””*.*””*.\n\n" +
                        "* D!L * *. Se .* “*.*”\n\n" +
                        "* 12 RABI-U-L AWAL*\n\n" +
                        "Mubarak ho.’",
                //14th option
                "‘Dunya Ki Har Fiza Mein Ujala\n" +
                        "*RASOOL* Ka\n\n" +
                        "Ye Sari Kainat Hai Sadqa\n" +
                        "*RASOOL* Ka\n\n" +
                        "Khusboo Gulab Hai Pasina\n" +
                        "*RASOOL* Ka\n\n" +
                        "Aap Ko Mubark Ho Mahina\n" +
                        "*RASOOL* Ka\n\n" +
                        "Rabi-ul-Awal*\n" +
                        "Mubark Ho..!*’",
                //15th option
                "Khuda Ny Khud\n" +
                        "Mustafa Ko Chaha,\n\n" +
                        "Nabi Per Bhejo\n" +
                        "Her Waqat\n" +
                        "(Darood-o-Salam),\n\n" +
                        "K Nabi Ny Hamesha\n" +
                        "Ummat Ko Chaha",
                //16th option
                "Aap (S.A.W) Say poocha\n" +
                        "gaya,”Nijat ka Zariya\n" +
                        "kya hai.?\n" +
                        "Farmaya:Apni zuban Qabu\n" +
                        "meni rakho or apne Gunhon\n" +
                        "pr Roya kro.”\n\n" +
                        "HAPPY Rabi-ul-Awal",
                //17th option
                "Rahmaton Ki Hai Yeh Raat\n" +
                        "Namazon Ka Rakhye Ga Sath\n" +
                        "Manwa Li Jia Rab Sa Har Bat\n" +
                        "Duao Mai Rakhiya Ga Hum Ko Yad\n" +
                        "Mubarak Ho Ap 12 Rabi-Ul-Awal Ki Yeh Rat",
                //18th option
                "/\\ () (*\n" +
                        "| | ,-””””-,\n" +
                        "| |,,-”””””””-,,\n" +
                        "Ek Nazar Asman Pay Daal Marhaba\n" +
                        "Chamka Mah-E-Noor Ka Hilal Marhaba\n" +
                        "Ya\n" +
                        "Rasool-Allah Marhaba.",
                //19th option
                "*”*Wama*”*\n" +
                        "*”Arsalnaka”*\n" +
                        "*”*”*Illa*”*”*\n" +
                        "*”Rahmatallil”*\n" +
                        "*”*Alameen*”*\n" +
                        "=======\n" +
                        "Meri Taraf Se Ap Ko RABI-UL-AWAL KI\n" +
                        "Aamad Mubarak Ho.",
                //20th option
                "*MUBARIK*\n" +
                        "*MUBARIK\n" +
                        "\n" +
                        "RABI-UL-AWAL\n" +
                        "\n" +
                        "Wish you Very Very Happy This Munth\n" +
                        "and RABI-UL-AWAL MUBARaK To All Muslims in the World",
                //21 option
                "Dunia Ki Har Fiza Me Ujala RASOOL Ka\n" +
                        "Ye Sari Kainaat Hay Sadqa RASOOL Ka\n" +
                        "Khushboo Ghulab Ki Hay Pasina RASOOL Ka\n" +
                        "Aapko Ho Mubarak Mahina RASOOL Ka",
                //22option
                "Buhot muqaddas hai merey\n" +
                        "Peyary Nabi{S.A.W.W} k\n" +
                        "Qadmo’n ki Dhool.kash k\n" +
                        "is Dhool ka koi zarra meri\n" +
                        "Qabr ki zeenat ban jaye.\n\n" +
                        "(Aamein)",
                //23options
                "Kbi Kisi ko Apni safai Na do\n" +
                        "Q k jo Ap se pyar krta hai us ko zroorat nahi\n" +
                        "Or joNfrat Krta hai Wo\n" +
                        "kbhi yaqeen nahi karega Hazrat Ali R.A",
                //24option
                "Aqa ki amad marhaba\n\n" +
                        ".~”~.\n" +
                        ":’ \\;/ ‘:\n" +
                        "‘: .€. :’\n" +
                        ":’ /;\\ ‘:\n" +
                        "‘~….~’\n\n" +
                        "sb ko snd kro.",
                //25options
                "Hazrat Muhammad (S.A.W)\n" +
                        "ne Farmaya:-\n" +
                        "Ankhon ko Unka\n" +
                        "haq do.\n" +
                        "Logon na pocha.\n" +
                        "aHazoor ankhon ka\n" +
                        "haq kya ha?\n" +
                        "Aap (S.S.W.W)nay\n" +
                        "farmaya:-\n" +
                        "Quran ki ziyarat!",
                //26options
                "******\n" +
                        "||\n" +
                        "||****\n" +
                        "|| ID\n" +
                        "******\n\n" +
                        "MILAD-UL-NABI\n\n" +
                        "/””/’ \\ /’\\”” \\\n" +
                        "/ /\\,,,\\./,,,/\\\n" +
                        "\\\n/,,,/ UBARAK \\,,,\\",
                //27options
                "Buhot muqaddas ha mery Pyary-\n" +
                        "Nabi(S.A.V) k Qadmon ki Dhul-\n" +
                        "kaash k is Dhul ka koi zarra meri-\n" +
                        "Qabr ki zeenatt ban-jaye-\n" +
                        "(Aameen)",
                //28option
                "/\\……..(*\n" +
                        "||…*……*\n" +
                        "||._.-^-._._.-^-._\n" +
                        "||(_____)..\\—/\n" +
                        "^^^^^^^^^^^/\\*/\\\n" +
                        "“””””””””””””””””\n" +
                        "Rabi-ul_Awal Ka\n" +
                        "Chand Mubarik Ho.",
                //29options
                "/”\\………(*……../”\\\n" +
                        "|||._.-‘-._.._.-‘-._.|||\n" +
                        "|||_(____)-(____)_|||\n" +
                        "\n****RABI_L_AWAL****\n" +
                        "Ka\nCHAND MUBARIK.\n" +
                        "Wish You & Your Family.\n" +
                        "May Allah Blessed You.",
                //30 options
                "/”\\………(*……../”\\\n" +
                        "/”\\._.-‘-._.._.-‘-._./”\\\n" +
                        "|||_(____)-(____)_|||\n" +
                        "Sarkar Ki Aamad Marhaba\n" +
                        "Rabi-ul-Awal Ka Chand\n" +
                        "Mubarik Ho."};
        // RecyclerView lays out no rows without a layout manager; LinearLayoutManager's default
        // vertical orientation stacks one row per message from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passing this gives the adapter an activity context, which it uses to inflate rows, get
        // the clipboard service and start the share activities.
        customAdapter=new CustomAdapter(this,messages);
        recyclerView.setAdapter(customAdapter);




/*****Admob Banner*******/
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per onCreate; unlike the full-screen ad, the timer never
        // reloads it.
        mAdView.loadAd(adRequest);

       /******Admob Interstitial******/
        prepareAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A shut-down ScheduledExecutorService accepts no new tasks, so each return to the
        // foreground after onPause needs a fresh executor.
        scheduler = Executors.newSingleThreadScheduledExecutor();

        // This schedules a runnable task every 50 seconds
        scheduler.scheduleAtFixedRate(new Runnable() {
            // Runs on the scheduler's own thread, so the ad work is posted to the UI thread, where
            // the Mobile Ads SDK expects its calls.
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // isLoaded is false while the request is still loading or after it failed;
                        // in either case nothing is shown on this tick.
                        if(mInterstitialAd.isLoaded())
                        {
                            mInterstitialAd.show();
                        }
                        // Runs whether or not an ad was shown. With an initial delay and period of
                        // 50 seconds, ticks land at 50, 100 and 150 seconds after onResume. Each
                        // shows the ad requested on the tick before, or by onCreate for the first
                        // tick, if it loaded in time, then starts a new request.
                        prepareAd();
                    }
                });
            }
        }, 50, 50, TimeUnit.SECONDS);
    }

    @Override
    protected void onPause() {
        // The timer runs only while the screen is in front; onResume starts a new one.
        scheduler.shutdown();
        super.onPause();
    }
    /**
     * Builds a new InterstitialAd bound to this activity, sets its unit id from the
     * interstitial_ad string resource and starts loading. Loading is asynchronous, so the ad is
     * not ready when this returns, and the previous instance is dropped.
     */
    public void prepareAd()
    {
        mInterstitialAd = new InterstitialAd(Sms1.this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // onPause has already stopped this executor in the normal lifecycle; a second shutdown on
        // the same executor has no further effect.
        scheduler.shutdown();
        // Releases the banner's resources before the activity goes away.
        mAdView.destroy();
        super.onDestroy();
    }

    /***This method is for back button pressed state***/
    @Override
    public void onBackPressed() {
        // The timer is stopped first so no tick can show or reload an ad while the screen is
        // leaving.
        scheduler.shutdown();
        // The default back handling runs first, then the current full-screen ad instance from
        // prepareAd is asked to show.
        super.onBackPressed();
        /*****Display admob Interstitial ****/
        mInterstitialAd.show();
    }

}
