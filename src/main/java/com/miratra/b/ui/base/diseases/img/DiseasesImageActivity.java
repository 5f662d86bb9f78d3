/*
 * Edits a list of disease photo paths shown in a three-column grid, where the sentinel string
 * "kong" stands for the add tile rather than a photo. Incoming paths are copied in with any
 * sentinel skipped, and addPlaceholder appends one sentinel while the list has fewer than
 * MAX_PHOTO entries. Taps on the sentinel open the picker for the remaining slots, and taps on a
 * photo open the viewer at that position. The confirm button strips the sentinel before setting
 * the result.
 */
package com.miratra.b.ui.base.diseases.img;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Photos of a pest or disease: add (up to 9), view, delete; "确定" returns the list as "photos".
 */
public class DiseasesImageActivity extends BaseTitleBarActivity {

    /**
     * Caps real photos at 9: the sentinel is only added while the list holds fewer than 9 entries,
     * so 8 photos plus the tile is the largest list that still has a tile.
     */
    private static final int MAX_PHOTO = 9;

    private final ArrayList<String> mPhotos = new ArrayList<>();
    private PhotoAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initViewAndData() {
        mTvTitle.setText("病虫害图片");
        mTvRight.setText(R.string.confirm);
        mTvRight.setOnClickListener(v -> {
            // Removes only the first "kong"; addPlaceholder's contains check never adds a second
            // one.
            mPhotos.remove("kong");
            Intent intent = new Intent();
            intent.putExtra("photos", mPhotos);
            setResult(RESULT_OK, intent);
            finish();
        });
        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        ArrayList<String> photos = (ArrayList<String>) getIntent().getSerializableExtra("photos");
        if (photos != null) {
            for (String photo : photos) {
                if (!"kong".equals(photo)) {
                    mPhotos.add(photo);
                }
            }
        }
        // Example: 3 incoming photos give [p1, p2, p3, kong], which is four tiles.
        addPlaceholder();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new PhotoAdapter(mPhotos);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                if ("kong".equals(mPhotos.get(position))) {
                    // With the sentinel last, its position equals the photo count. For example, 3
                    // photos at positions 0 to 2 put it at 3, which allows 9 - 3 = 6 more picks.
                    PictureSelectorUtil.takePhotos(this, MAX_PHOTO - position);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", mPhotos);
                    bundle.putInt("currentPosition", position);
                    startActivity(PhotoViewActivity.class, bundle);
                }
            } else if (view.getId() == R.id.iv_del) {
                // Deleting from a full list of 9 photos leaves 8 and no tile, so addPlaceholder
                // appends the sentinel again before the grid refreshes.
                mPhotos.remove(position);
                addPlaceholder();
                mAdapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(mAdapter);
    }

    /**
     * The "kong" tile that opens the picture selector stays last while photos can be added.
     */
    private void addPlaceholder() {
        if (mPhotos.size() < MAX_PHOTO && !mPhotos.contains("kong")) {
            mPhotos.add("kong");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the list as it is.
        if (resultCode == RESULT_OK && requestCode == 188) {
            PictureSelectorUtil.takePhotosBack(data, mPhotos, MAX_PHOTO);
            mAdapter.notifyDataSetChanged();
        }
    }
}
