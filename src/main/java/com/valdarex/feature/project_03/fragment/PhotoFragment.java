package com.valdarex.feature.project_03.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valdarex.feature.project_03.PhotoDelegate;
import com.valdarex.feature.project_03.R;
import com.valdarex.feature.project_03.model.HomeModel;

/**
 * Zoomable full view of one HomeModel image. The model and delegate arrive through the constructor,
 * which also keeps the model in the arguments. A fragment that the framework recreates through the
 * empty constructor takes the model from there and its activity as the delegate.
 */
public class PhotoFragment extends Fragment {

    PhotoDelegate delegate;
    private HomeModel model;

    public PhotoFragment() { }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model == null) {
            model = (HomeModel) requireArguments().getSerializable("data");
            delegate = (PhotoDelegate) requireActivity();
        }
        SubsamplingScaleImageView photoView = view.findViewById(R.id.photoView);

        ImageView closeBtn = view.findViewById(R.id.closeBtn);

        // This fragment does not remove itself. Closing is handed entirely to the delegate.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickClose();
            }
        });

        // Same rule as the other image fragments: an empty url means a drawable resource id,
        // anything else an asset path. The scale view opens the source itself, so no stream is
        // handled here.
        if (model.getUrl().equals("")) {
            photoView.setImage(ImageSource.resource(model.getImage()));
        } else {
            photoView.setImage(ImageSource.asset(model.getUrl()));
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
