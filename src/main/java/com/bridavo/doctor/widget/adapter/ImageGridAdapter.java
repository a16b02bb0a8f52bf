/*
 * Shows photo paths in a grid followed by the "paizhao" add slot, which displays how many photos
 * the list holds out of nine. addData and setNewData append that slot while fewer than nine
 * entries are present, and deleteImage removes an entry and puts the slot back if it is missing.
 * Each of these changes refreshes the whole grid.
 */
package com.bridavo.doctor.widget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * "paizhao" is the placeholder item shown as the add-photo slot.
 */
public final class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageGridAdapter() {
        super(R.layout.item_image_grid);
    }

    public static final void deleteImage(BaseViewHolder helper, ImageGridAdapter adapter, View view) {
        int position = helper.getAbsoluteAdapterPosition();
        // After removing a photo from a full grid of nine, the slot is appended again so another
        // photo can be added.
        adapter.getData().remove(position);
        if (!adapter.getData().contains("paizhao")) {
            adapter.getData().add("paizhao");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.imageView);
        ImageView imageViewDelete = helper.getView(R.id.imageView_deltet);
        TextView image_size = helper.getView(R.id.image_size);
        if ("paizhao".equals(item)) {
            Glide.with(imageView).load(R.drawable.imageview_deltet_gray).into(imageView);
            imageViewDelete.setVisibility(View.GONE);
            image_size.setVisibility(View.VISIBLE);
            Object[] values = new Object[1];
            values[0] = getImageCount();
            // Counts only real photos, so three photos plus the slot read "3/9".
            String format = String.format("%s/9", Arrays.copyOf(values, 1));
            image_size.setText(format);
        } else {
            Glide.with(imageView).load(item).into(imageView);
            imageViewDelete.setVisibility(View.VISIBLE);
            image_size.setVisibility(View.GONE);
        }
        imageViewDelete.setOnClickListener(view -> {
            deleteImage(helper, ImageGridAdapter.this, view);
        });
    }

    @Override
    public void addData(Collection<? extends String> newData) {
        // The slot is removed first so new photos land before it; with eight photos, adding one
        // gives nine entries and no slot is re-added.
        getData().remove("paizhao");
        getData().addAll(newData);
        if (getData().size() < 9) {
            getData().add("paizhao");
        }
        notifyDataSetChanged();
    }

    public final int getImageCount() {
        List<String> data = getData();
        ArrayList<String> images = new ArrayList<>();
        for (String element : data) {
            if (!"paizhao".equals(element)) {
                images.add(element);
            }
        }
        return images.size();
    }

    @Override
    public void setNewData(List<String> data) {
        if (data == null || data.isEmpty()) {
            // Null or empty input yields a fresh list holding only the add slot.
            super.setNewData(new ArrayList<>(Arrays.asList("paizhao")));
        } else {
            if (data.size() < 9) {
                // The slot is appended to the caller's own list, and only when it has fewer than
                // nine entries.
                if (!data.contains("paizhao")) {
                    data.add("paizhao");
                }
            }
            super.setNewData(data);
        }
    }
}
