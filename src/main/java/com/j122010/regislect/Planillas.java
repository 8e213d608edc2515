/*
 * Reads the account from the launching intent, loads its office page into the WebView with
 * JavaScript on, and lets the floating button finish the activity.
 */
package com.j122010.regislect;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Billing sheets of one account: the office page of the "cuenta" extra in a WebView; the fab
 * closes the screen.
 */
public class Planillas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planillas);

        WebView myWebView = (WebView) findViewById(R.id.visualizador_planillas);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        // The intent must carry extras, since without them getExtras() returns null and this line
        // throws; a missing "cuenta" key gives null, which the URL receives as the text "null".
        String cuenta = getIntent().getExtras().getString("cuenta");

        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("http://portal.example/consulta/modulos/planillas/index.php?cta=" + cuenta);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
