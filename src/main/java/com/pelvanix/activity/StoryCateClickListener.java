/*
 * Turns a tap on a category cell into a StoryActivity launch, passing the tapped category's _id as
 * "cid" and its _title as "cateName".
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StoryCateClickListener implements AdapterView.OnItemClickListener {
    final StoryCateActivity activity;

    StoryCateClickListener(StoryCateActivity storycateactivity) {
        activity = storycateactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long l) {
        // Position indexes activity.categories, which StoryCateHandler pads with blank ArtilceCate
        // cells, so a tap on a padding cell passes whatever a new ArtilceCate holds.
        int categoryId = activity.categories.get(position)._id;
        String categoryName = activity.categories.get(position)._title;
        Intent intent = new Intent(activity, StoryActivity.class);
        intent.putExtra("cid", categoryId);
        intent.putExtra("cateName", categoryName);
        activity.startActivity(intent);
    }
}
