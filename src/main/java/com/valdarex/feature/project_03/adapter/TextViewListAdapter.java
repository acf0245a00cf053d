/*
 * Fills item_textview rows for a text page from a list the caller sets, and hands each tap to the
 * listener with the row's model and its current position. setItems replaces the list wholesale and
 * rebinds all rows; there is no update for a single item.
 */
package com.valdarex.feature.project_03.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_03.R;
import com.valdarex.feature.project_03.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows TextViewModel items: the title, hidden when empty, and the body rendered from its HTML.
 */
public class TextViewListAdapter extends RecyclerView.Adapter<TextViewListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, TextViewModel obj);
    }

    private final Context context;
    private final OnItemClickListener onItemClickListener;
    /**
     * Empty until setItems. The list passed in is held as is, not copied.
     */
    private List<TextViewModel> items = new ArrayList<>();

    public TextViewListAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void setItems(List<TextViewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextViewModel model = items.get(position);
        holder.title.setText(model.getTitle());
        // Visibility is set on every bind because rows are recycled: a row that hid an empty title
        // must show again for the next non-empty one. A null title would throw here, so use "" for
        // no title.
        holder.title.setVisibility(model.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
        // FROM_HTML_MODE_LEGACY separates block elements such as p with blank lines. A body
        // without tags shows as plain text.
        holder.body.setText(HtmlCompat.fromHtml(model.getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // getAdapterPosition is read when the tap happens, so it reflects the list at that moment,
        // not at bind time.
        holder.itemView.setOnClickListener(v ->
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView body;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            body = itemView.findViewById(R.id.body);
        }
    }
}
