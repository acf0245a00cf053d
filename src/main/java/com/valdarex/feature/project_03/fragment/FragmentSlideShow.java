/*
 * Shows one HomeModel image as a page of a slide show. newInstance packs the model, a page
 * position and a translation flag into the fragment arguments. onCreateView inflates the page
 * layout, then onViewCreated reads the arguments back, optionally shifts the page sideways by its
 * position, and loads either a drawable resource or an asset file into the image view.
 */
package com.valdarex.feature.project_03.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valdarex.feature.project_03.R;
import com.valdarex.feature.project_03.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {

    /**
     * Page index taken from the arguments; a stored -1 leaves it at its default of 0.
     */
    private int position;
    private HomeModel model;
    private boolean setTranslation;

    /**
     * Values travel as arguments rather than fields, because a fragment that the framework
     * recreates gets its arguments back but not its fields.
     */
    public final static FragmentSlideShow newInstance(HomeModel model, int pos, boolean setTranslation) {
        FragmentSlideShow f = new FragmentSlideShow();
        Bundle bundle = new Bundle(2);
        bundle.putInt("position", pos);
        bundle.putSerializable("data", model);
        bundle.putBoolean("setTranslation", setTranslation);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            model = (HomeModel) getArguments().getSerializable("data");
        }
        // The -1 check lets a caller pass "no position", so the translation below stays 0 for that
        // page.
        if (getArguments().getInt("position") != -1) {
            position = getArguments().getInt("position");
        }
        setTranslation = getArguments().getBoolean("setTranslation");
        ImageView imgView = view.findViewById(R.id.ivImage);
        // Once laid out, shifts the page left by its own width per position. For example, width
        // 1080 at position 2 gives -2160. The width is still 0 before layout.
        if(setTranslation)
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    v.setTranslationX((v.getWidth() * -1 )* position));

        // An empty url means the model carries a drawable resource id in getImage; any other url
        // is a path opened from the app's assets folder.
        if (model.getUrl().equals("")) {
            imgView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            // On an IOException from opening the asset, the image view keeps no image and only a
            // log entry is written.
            try {
                InputStream stream = getContext().getAssets().open(model.getUrl());
                imgView.setImageDrawable(Drawable.createFromStream(stream, null));
                stream.close();
            } catch (IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }
}
