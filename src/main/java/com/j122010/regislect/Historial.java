/*
 * Shows one contract account's reading history in a WebView: the cta_contrato extra from the
 * launching Intent is appended, unencoded, as the cta query parameter of a fixed page address, and
 * that page is loaded.
 */
package com.j122010.regislect;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.j122010.regislect.main.FuncionesBasicas;

public class Historial extends AppCompatActivity {

    FuncionesBasicas fb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historial);

        WebView myWebView = findViewById(R.id.visualizador_revisiones);
        fb = new FuncionesBasicas();


        // The launching Intent must carry extras; if the key is absent, getString returns null and
        // the concatenation appends the text "null".
        String cta_contrato = getIntent().getExtras().getString("cta_contrato");

        // Enable Javascript
        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load inside this WebView instead of being handed to a
        // browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("https://lecturas.example/consulta/?p=l_his&cta=" + cta_contrato + "&tip=cta_contrato&view=none");

    }

}
