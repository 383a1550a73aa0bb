/*
 * Displays the images of one content folder, chosen by the name in the stringArrayList extra, one
 * at a time in a zoomable PhotoView. Paths are listed once in onCreate, and currentIndex walks
 * through them. Each button moves the index and hides itself at the end it would otherwise
 * overrun. currentIndex is saved across recreation under numberPicture.
 */
package com.galrilio.surprisedolls;

import a.b.k.l;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import b.c.b.b.a.d;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ImageActivity extends l {

    public ArrayList<String> imagePaths = new ArrayList<>();
    public int currentIndex = 0;
    public AdView adView;

    public void loadImagePaths(AssetManager asm, String path) {
        String[] list;
        try {
            list = asm.list(path);
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    if(!list[i].equals("icon.png")) imagePaths.add(path + "/" + list[i]);
                }
            }
        } catch (IOException e) {
        }
    }

    /**
     * If the asset cannot be opened, the exception is swallowed and the previous image stays on
     * screen.
     */
    public void showImage(String path) {
        Drawable dr;
        try (InputStream page = this.getAssets().open(path)) {
            dr = Drawable.createFromStream(page, null);
            PhotoView photoView = findViewById(R.id.imageView);
            photoView.setImageDrawable(dr);
        } catch (IOException ex) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

        // After recreation, the list is rebuilt from the same folder, so the saved index shows the
        // same position again.
        if(savedInstanceState != null) currentIndex = savedInstanceState.getInt("numberPicture");

        adView = findViewById(R.id.adView2);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);

        loadImagePaths(this.getAssets(), "content/" + getIntent().getStringExtra("stringArrayList"));
        // This needs at least one file besides icon.png, because get(0) on an empty list throws.
        showImage(imagePaths.get(currentIndex));

        final ImageButton buttonBack = findViewById(R.id.buttonBack);
        final ImageButton buttonForward = findViewById(R.id.buttonForward);

        // buttonBack increments the index and buttonForward decrements it, so each starts hidden
        // at its own end; with a single image, both start hidden.
        if (currentIndex == imagePaths.size() - 1)
            buttonBack.setVisibility(View.INVISIBLE);
        if (currentIndex == 0) buttonForward.setVisibility(View.INVISIBLE);

        buttonBack.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                buttonForward.setVisibility(View.VISIBLE);
                currentIndex++;
                if (currentIndex == imagePaths.size() - 1)
                    buttonBack.setVisibility(View.INVISIBLE);
                showImage(imagePaths.get(currentIndex));
            }
        });


        buttonForward.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                currentIndex--;
                buttonBack.setVisibility(View.VISIBLE);
                if (currentIndex == 0) buttonForward.setVisibility(View.INVISIBLE);
                showImage(imagePaths.get(currentIndex));
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate only when savedInstanceState is non-null.
        outState.putInt("numberPicture", currentIndex);
    }

}
