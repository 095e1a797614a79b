/*
 * Feeds a RecyclerView from one list of DataModel rows, where each row's viewType picks the
 * layout: 2 header, 3 footer, anything else an item. Only type 1 rows get text and a click
 * listener. Tapping one starts KontenActivity with the row's judul and konten, then asks the
 * activity to load its interstitial.
 */
package com.dalroto.tetepbarokah;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MainActivity activity;
    // header dan footer ada di dalam list ini juga
    private ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(MainActivity activity, ArrayList<DataModel> dataModelArrayList) {
        this.activity = activity;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 or 3 falls back to row_item, but only type 1 gets its text set
        // below.
        int layout = viewType == 2 ? R.layout.row_header
                : viewType == 3 ? R.layout.row_footer : R.layout.row_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough, because binding works
        // on itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataModel dataModel = dataModelArrayList.get(position);
        // Header and footer rows get no text and no click listener, so a click on them returns
        // false.
        if (dataModel.getViewType() != 1) {
            return;
        }
        ((TextView) holder.itemView).setText(dataModel.getJudul());
        holder.itemView.setOnClickListener(v -> {
            // buka konten dulu, iklan tampil di atasnya
            Intent intent = new Intent(activity, KontenActivity.class);
            // These extra keys must match the ones KontenActivity reads.
            intent.putExtra("judul", dataModel.getJudul());
            intent.putExtra("konten", dataModel.getKonten());
            activity.startActivity(intent);
            activity.loadInterstitial();
        });
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }
}
