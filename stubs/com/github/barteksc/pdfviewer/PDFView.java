package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer, a renderer that is not rebuilt: it opens the named asset and keeps
 * what it loaded (the name and the night flag), and shows a white or, at night, black page.
 */
public class PDFView extends View {

    public String loadedAsset;
    public boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String asset) {
        return new Configurator(asset);
    }

    /** Configures one load of an asset. */
    public class Configurator {
        public final String asset;
        public Object b;
        public boolean nightMode;

        Configurator(String asset) {
            this.asset = asset;
        }

        public void load() {
            loadedAsset = null;
            try (InputStream in = getContext().getAssets().open(asset)) {
                loadedAsset = asset;
                PDFView.this.nightMode = nightMode;
                setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
            } catch (IOException error) {
                Log.e("PDFView", "load error: " + asset, error);
            }
        }
    }
}
