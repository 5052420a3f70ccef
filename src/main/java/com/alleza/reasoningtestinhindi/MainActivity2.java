package com.alleza.reasoningtestinhindi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz page. Shows the address in the "Link" extra, set by MainActivity's linkN handlers and by
 * FirebaseMessageReceiver's notification, in a web view.
 */
public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        WebView webView = findViewById(R.id.webView);
        // The quiz pages need JavaScript; followed links stay inside this web view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("Link"));
    }
}
