/*
 * Displays one image in a photo layout: onCreateView inflates it, then onViewCreated takes the
 * model from the field or, failing that, from the arguments, and fills the image view from either
 * a drawable resource or an asset file.
 */
package com.valdarex.feature.project_03.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

/**
 * Shows one HomeModel image. The model arrives through the constructor, which also keeps it in the
 * arguments, so a fragment that the framework recreates through the empty constructor has it too.
 */
public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    /**
     * The framework needs this no-argument constructor to recreate the fragment; the model is then
     * restored from the arguments in onViewCreated.
     */
    public Menu2PhotoFragment() { }

    public Menu2PhotoFragment(HomeModel model){
        this.model = model;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is null only after recreation through the empty constructor; requireArguments
        // throws IllegalStateException if no arguments were ever set.
        if (model == null) model = (HomeModel) requireArguments().getSerializable("data");

        ImageView photoView = view.findViewById(R.id.photoView);

        // An empty url selects the drawable resource id from getImage; otherwise the url is read
        // as an asset path.
        if (model.getUrl().equals("")) {
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            // If the asset cannot be opened, the stack trace is printed and the view stays without
            // an image.
            try {
                InputStream stream = getContext().getAssets().open(model.getUrl());
                photoView.setImageDrawable(Drawable.createFromStream(stream, null));
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager attaches the view to the container.
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
