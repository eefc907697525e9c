/*
 * Shows one bundled PDF in a full-screen window that keeps the screen on. The "topic" integer
 * extra chooses the asset: topic 5 loads 5.pdf. The floating action button is wired to
 * PdfNightToggleClickListener with this activity. Back goes to the OnBackPressedDispatcher, and
 * finish plays a slide transition.
 */
package com.renvadex.tn10thscienceguide;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PdfNightToggleClickListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WebViewActivity extends AppCompatActivity {

    public PDFView pdfView;
    public FloatingActionButton fab;

    public String topicFile;

    public boolean firstLoad = true;

    @Override
    public void onBackPressed() {
        // Hands Back to the dispatcher, which finishes the activity when no callback takes it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        pdfView = findViewById(R.id.pdfView);
        fab = findViewById(R.id.fab);

        // getExtras() must be non-null here. If the "topic" key is absent, getInt returns 0 and
        // the asset name becomes "0.pdf"; fromAsset looks that name up in the app's assets.
        topicFile = getIntent().getExtras().getInt("topic") + ".pdf";
        PDFView.Configurator configurator = pdfView.fromAsset(topicFile);
        configurator.b = null;
        configurator.load();
        fab.setOnClickListener(new PdfNightToggleClickListener(WebViewActivity.this));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.side_in_left, R.anim.side_out_right);
    }

}
