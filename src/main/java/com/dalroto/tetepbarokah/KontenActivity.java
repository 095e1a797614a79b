/*
 * Shows one entry: the Intent's judul becomes the screen title, and its konten names an asset file
 * that is loaded into a WebView filling the screen.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

// layar konten: file html dari assets
public class KontenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("judul"));
        WebView webView = new WebView(this);
        setContentView(webView);
        // A missing konten extra gives a path ending in "null".
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("konten"));
    }
}
