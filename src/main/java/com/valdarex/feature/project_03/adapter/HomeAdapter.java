/*
 * Binds the home list. Each HomeModel row shows its name and an image, taken either from a
 * drawable resource or from an asset file. Taps on real entries go to the listener along with the
 * model itself. Ad entries are bound blank and take no taps, so list positions and drawing ids
 * differ, and callers read the id from the model. setItems replaces the whole list and rebinds
 * every row.
 */
package com.valdarex.feature.project_03.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_03.R;
import com.valdarex.feature.project_03.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows HomeModel images with their names. Ad slots stay empty and take no tap.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HomeModel obj);
    }

    private final Context context;
    private final OnItemClickListener onItemClickListener;
    /**
     * Starts empty, so getItemCount is 0 before setItems. setItems keeps the list it is given, not
     * a copy, so later changes to that list show only after another notify.
     */
    private List<HomeModel> items = new ArrayList<>();

    public HomeAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel model = items.get(position);
        holder.name.setText(model.getName());
        holder.name.setVisibility(model.getName().isEmpty() ? View.GONE : View.VISIBLE);
        // Rows are recycled, so an ad row must clear the image and listener a previous drawing
        // left. setClickable(false) is needed too, because setting a listener had made the view
        // clickable and clearing it does not undo that.
        if (model.isAds()) {
            holder.image.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            return;
        }
        // An empty url means the image is the drawable resource in getImage(), as in the fragments.
        if (model.getUrl().equals("")) {
            holder.image.setImageResource(model.getImage());
        } else {
            // An asset that can't be opened leaves the image empty rather than showing the
            // recycled row's old picture.
            try (InputStream stream = context.getAssets().open(model.getUrl())) {
                holder.image.setImageDrawable(Drawable.createFromStream(stream, null));
            } catch (IOException e) {
                holder.image.setImageDrawable(null);
            }
        }
        // The position is read at tap time, so it is current even after the list has changed. It
        // is NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener(v ->
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }
}
