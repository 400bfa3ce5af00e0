package com.sytenix.asanarabicgrammar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Page viewer. Pages through the images of GroupList.ImageData, opened at GroupList.childIndex,
 * the first page of the chapter that was tapped. The book runs from the high index to the low one.
 */
public class FullImageFragment extends Fragment {
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.full_image, container, false);
        viewPager = rootView.findViewById(R.id.pager);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setCurrentItem(GroupList.childIndex, false);
        return rootView;
    }

    /** One ImageView per ImageData position. */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return GroupList.ImageData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setImageResource(GroupList.ImageData.get(position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
