/*
 * Builds a vertical list of titled entries, each paired with an HTML file name, under a banner ad,
 * and can load and show interstitial ads. onCreate starts the banner request and fills
 * dataModelArrayList through inputData. It then attaches a RecyclerView with a vertical
 * LinearLayoutManager and a DataAdapter over that same list, and finally puts a header item before
 * the entries and a footer item after them. loadInterstitial and its ad listener share the fields
 * mInterstitialAd, loadingIklan and hitung. The lifecycle overrides pass pause, resume and destroy
 * on to the banner view.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;


public class MainActivity extends AppCompatActivity {


    /**
     * Interstitial Ads
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner Ads
     */
    private AdView mAdView;
    //recyclerview object or variable
    public RecyclerView recyclerView;
    // membuat arraylist yang akan diisi dgn data model
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    // adapter recycler view
    public DataAdapter dataAdapter;

    /**
     * Starts true so the first loadInterstitial call creates and requests an interstitial; it is
     * false while a requested ad is pending and becomes true again after a failed load or a show.
     */
    private boolean loadingIklan = true;

    /**
     * Counts loadInterstitial calls and is only read in the show condition there.
     */
    private Integer hitung = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //inisialisasi iklan
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is asynchronous in the Mobile Ads SDK, so the list setup below goes
        // ahead without waiting for it.
        mAdView.loadAd(adRequest);

        //Input data di arraylist
        inputData("Pantun Lucu", "34.html");
        inputData("Pantun Gombal Cinta", "13.html");
        inputData("Kisah Motivasi", "54.html");
        inputData("Kisah Inspiratif", "55.html");
        inputData("Kisah Penuh Pelajaran", "56.html");
        inputData("Cerita Hantu Lucu", "57.html");
        inputData("Cerita Hantu Gila", "58.html");
        inputData("Cerita Hantu Kocak", "59.html");
        inputData("Kata Bijak Lucu", "8.html");
        inputData("Kata Mutiara Bijak Lucu Kocak", "22.html");
        inputData("Kata Mutiara Lucu", "20.html");
        inputData("Kata Kata Kecewa", "3.html");
        inputData("Kata Kata Nyatakan Cinta", "11.html");
        inputData("Kata Mutiara Gila Tapi Keren", "21.html");
        inputData("Kata Mutiara Cinta Mario Teguh", "37.html");
        inputData("Plesetan Kata Bijak Mario Teguh", "24.html");
        inputData("Kata Bijak Orang Gila", "23.html");
        inputData("Kata Kata Jomblo Lucu", "28.html");
        inputData("Kata Kata Jomblo Keren", "29.html");
        inputData("Kata Bijak Buat Gombal", "7.html");
        inputData("Kata Kata Jomblo Berwibawa 1", "25.html");
        inputData("Kata Kata Jomblo Berwibawa 2", "26.html");
        inputData("Kata Kata Gombalin Pacar", "27.html");
        inputData("Modus Gombal Lucu", "12.html");
        inputData("Obrolan Kocak Singkat 1", "35.html");
        inputData("Obrolan Kocak Singkat 2", "36.html");
        inputData("Tebak Tebakan 1", "48.html");
        inputData("Tebak Tebakan 2", "49.html");
        inputData("Tebak Tebakan 3", "50.html");
        inputData("Tebak Tebakan 4", "51.html");
        inputData("Tebak Tebakan 5", "52.html");
        inputData("Mutiara Motivasi Hidup", "17.html");
        inputData("Quotes Mutiara Bijak", "5.html");
        inputData("Kata Bijak Cinta Terbaik", "15.html");
        inputData("Kutipan Bijak Utk Pacar & Mantan", "6.html");
        inputData("Kata Romantis Bikin Baper 1", "30.html");
        inputData("Kata Romantis Bikin Baper 2", "31.html");
        inputData("Kutipan Bagus Update Status", "16.html");
        inputData("Kata Kata Perpisahan", "14.html");
        inputData("Otomatis Romantis", "9.html");
        inputData("Kata Sindiran Halus Menyakitkan", "1.html");
        inputData("Kata Sindiran Keras Melunakkan", "2.html");
        inputData("Kata Kata Baper", "32.html");
        inputData("Kutipan Lagu Cinta", "18.html");
        inputData("Mutiara Lirik Lagu", "19.html");
        inputData("Kutipan Novel Remaja Terbaik", "47.html");
        inputData("Godain Pacar Biar Ngakak", "10.html");
        inputData("Kata Mutiara Presiden Soekarno", "33.html");
        inputData("Kata Kata Hukum Karma", "4.html");
        inputData("Kata Cinta Ala santri", "38.html");
        inputData("Kata Galau Ala Santri", "39.html");
        inputData("Kata Lucu Ala Santri", "40.html");
        inputData("Puisi untuk Ibu", "91.html");
        inputData("Puisi untuk Guru", "90.html");
        inputData("Puisi Kemerdekaan", "93.html");
        inputData("Puisi Negeri Tanah Air", "92.html");
        inputData("Puisi untuk Anak", "89.html");
        inputData("Puisi Cinta dan Benci", "88.html");
        inputData("Kata Kata Lucu Bahasa Sunda", "44.html");
        inputData("Kata Kata Bijak Bahasa Sunda", "45.html");
        inputData("Kata Kata Lucu Bahasa Jawa", "46.html");
        inputData("Peribahasa Indonesia", "41.html");
        inputData("Peribahasa jawa", "42.html");
        inputData("Peribahasa Sunda", "43.html");

        // deklarasi recyclerview
        recyclerView = findViewById(R.id.recyclerView);

        // set layout manager ke recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // set adapter ke recyclerview
        dataAdapter = new DataAdapter(this, dataModelArrayList);
        // The adapter gets a reference to dataModelArrayList, and the header and footer are added
        // to that list after this call.
        recyclerView.setAdapter(dataAdapter);

        //tambah data header  dan footer
        DataModel header = new DataModel();
        header.setViewType(2);
        // Inserting at index 0 moves every entry down one position, so the 64 entries sit at
        // positions 1 to 64 and the footer ends up at 65.
        dataModelArrayList.add(0, header);

        DataModel footer = new DataModel();
        footer.setViewType(3);
        dataModelArrayList.add(footer);

    }

    public void inputData(String judul, String konten) {
        DataModel dataModel = new DataModel();
        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        // View type 1 marks a content entry, and onCreate gives the header 2 and the footer 3.
        dataModel.setViewType(1);
        dataModelArrayList.add(dataModel);
    }

    /////////////////////////////////////LoadIklan////////////////////////
    public void loadInterstitial() {
        hitung++;
        // A new InterstitialAd is built only when none is pending, so repeated calls during a load
        // do not start duplicate requests.
        if (loadingIklan == true) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load sets the flag back so the next call builds a fresh ad and
                    // requests it again.
                    loadingIklan = true;
                }
            });
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            mInterstitialAd.loadAd(adRequest);

            // This is cleared right after loadAd returns; the request finishes later, through the
            // listener or through isLoaded.
            loadingIklan = false;
        }
        // Any integer mod 1 is 0, so whether the ad shows depends only on whether an ad object
        // exists and has finished loading. On the call that starts a request, the asynchronous
        // load has usually not finished yet, so the ad shows on a later call.
        if (hitung % 1 == 0 && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show(); //menampilkan iklan
            // Once shown, an interstitial is not reused, so the flag makes the next call request a
            // new one.
            loadingIklan = true;
        }
    }


///////////////////////////////////////////Banner Ads/////////////////////////////

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The null check covers a lifecycle callback that arrives before onCreate has assigned the
        // banner.
        if (mAdView != null) {
            // The banner is paused before super.onPause, and onResume resumes it after
            // super.onResume, so it is active only while the activity is in the foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The banner is destroyed before super.onDestroy so that the ad view releases its
            // resources while the activity still exists.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
